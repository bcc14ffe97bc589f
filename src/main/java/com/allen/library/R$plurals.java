/*
 * Maps a single plurals resource name to its numeric ID, held in a mutable static field.
 */
package com.allen.library;

public final class R$plurals {
  public static int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}

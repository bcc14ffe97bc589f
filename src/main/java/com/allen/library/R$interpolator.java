/*
 * Maps named interpolator resources to numeric IDs, each beginning 0x7f0a; the fields are mutable
 * and non-final, so readers get the current value at run time rather than a folded-in constant.
 */
package com.allen.library;

public final class R$interpolator {
  public static int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0a0000;

  public static int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0a0001;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0a0002;

  public static int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0a0003;

  public static int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0a0004;

  public static int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0a0005;

  public static int fast_out_slow_in = 0x7f0a0006;

  /**
   * The numbering jumps here from 0x7f0a0006 to 0x7f0a000e, a step of 8.
   */
  public static int mtrl_fast_out_linear_in = 0x7f0a000e;

  public static int mtrl_fast_out_slow_in = 0x7f0a000f;

  public static int mtrl_linear = 0x7f0a0010;

  public static int mtrl_linear_out_slow_in = 0x7f0a0011;

  private R$interpolator() {}
}

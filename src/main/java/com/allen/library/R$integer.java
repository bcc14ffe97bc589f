/*
 * Maps named integer resources to numeric IDs, one public static int field each, so callers refer
 * to a resource by field name instead of by raw number. The fields are not final, so Java neither
 * inlines them into other classes nor accepts them as switch case labels. Every ID here begins
 * 0x7f09, unlike the other ID classes in this package.
 */
package com.allen.library;

public final class R$integer {
  public static int abc_config_activityDefaultDur = 0x7f090000;

  public static int abc_config_activityShortDur = 0x7f090001;

  /**
   * IDs are not consecutive: 0x7f090001 is followed by 0x7f090003, so never derive one ID by
   * adding to another.
   */
  public static int app_bar_elevation_anim_duration = 0x7f090003;

  public static int bottom_sheet_slide_duration = 0x7f090004;

  public static int cancel_button_image_alpha = 0x7f090005;

  public static int config_tooltipAnimTime = 0x7f090006;

  public static int design_snackbar_text_max_lines = 0x7f090007;

  public static int design_tab_indicator_anim_duration_ms = 0x7f090008;

  public static int hide_password_duration = 0x7f090009;

  public static int mtrl_badge_max_character_count = 0x7f090027;

  public static int mtrl_btn_anim_delay_ms = 0x7f090028;

  public static int mtrl_btn_anim_duration_ms = 0x7f090029;

  public static int mtrl_calendar_header_orientation = 0x7f09002a;

  public static int mtrl_calendar_selection_text_lines = 0x7f09002b;

  public static int mtrl_calendar_year_selector_span = 0x7f09002c;

  public static int mtrl_card_anim_delay_ms = 0x7f09002d;

  public static int mtrl_card_anim_duration_ms = 0x7f09002e;

  public static int mtrl_chip_anim_duration = 0x7f09002f;

  public static int mtrl_tab_indicator_anim_duration_ms = 0x7f090038;

  public static int show_password_duration = 0x7f09003c;

  public static int status_bar_notification_info_maxnum = 0x7f09003d;

  private R$integer() {}
}

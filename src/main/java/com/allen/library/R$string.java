/*
 * Maps named string resources to numeric IDs, one public static int per string, so code names a
 * string by field instead of by its raw value. The values all begin 0x7f10, rise strictly in
 * declaration order and never repeat, so each value identifies exactly one field. The fields lack
 * final, which makes them ordinary static variables rather than compile-time constants: they are
 * read at run time, cannot serve as switch case labels, and a write to one is visible to every
 * reader. The private constructor blocks instantiation, since the class holds only static state.
 */
package com.allen.library;

public final class R$string {
  /**
   * From here to abc_toolbar_collapse_description, the IDs run 0x7f100000 to 0x7f10001a with no
   * gaps, 27 fields.
   */
  public static int abc_action_bar_home_description = 0x7f100000;

  public static int abc_action_bar_up_description = 0x7f100001;

  public static int abc_action_menu_overflow_description = 0x7f100002;

  public static int abc_action_mode_done = 0x7f100003;

  public static int abc_activity_chooser_view_see_all = 0x7f100004;

  public static int abc_activitychooserview_choose_application = 0x7f100005;

  public static int abc_capital_off = 0x7f100006;

  public static int abc_capital_on = 0x7f100007;

  public static int abc_menu_alt_shortcut_label = 0x7f100008;

  public static int abc_menu_ctrl_shortcut_label = 0x7f100009;

  public static int abc_menu_delete_shortcut_label = 0x7f10000a;

  public static int abc_menu_enter_shortcut_label = 0x7f10000b;

  public static int abc_menu_function_shortcut_label = 0x7f10000c;

  public static int abc_menu_meta_shortcut_label = 0x7f10000d;

  public static int abc_menu_shift_shortcut_label = 0x7f10000e;

  public static int abc_menu_space_shortcut_label = 0x7f10000f;

  public static int abc_menu_sym_shortcut_label = 0x7f100010;

  public static int abc_prepend_shortcut_label = 0x7f100011;

  public static int abc_search_hint = 0x7f100012;

  public static int abc_searchview_description_clear = 0x7f100013;

  public static int abc_searchview_description_query = 0x7f100014;

  public static int abc_searchview_description_search = 0x7f100015;

  public static int abc_searchview_description_submit = 0x7f100016;

  public static int abc_searchview_description_voice = 0x7f100017;

  public static int abc_shareactionprovider_share_with = 0x7f100018;

  public static int abc_shareactionprovider_share_with_application = 0x7f100019;

  public static int abc_toolbar_collapse_description = 0x7f10001a;

  /**
   * After 0x7f10001a the next value is 0x7f100035, a gap of 27, so IDs cannot be counted off from
   * their neighbours.
   */
  public static int app_name = 0x7f100035;

  public static int appbar_scrolling_view_behavior = 0x7f100036;

  /**
   * One value is skipped here: 0x7f100036 is followed by 0x7f100038.
   */
  public static int bottom_sheet_behavior = 0x7f100038;

  /**
   * The values jump from 0x7f100038 to 0x7f100042, a step of 10.
   */
  public static int character_counter_content_description = 0x7f100042;

  public static int character_counter_overflowed_content_description = 0x7f100043;

  public static int character_counter_pattern = 0x7f100044;

  public static int clear_text_end_icon_content_description = 0x7f100045;

  /**
   * The step here is 2, from 0x7f100045 to 0x7f100047.
   */
  public static int error_icon_content_description = 0x7f100047;

  public static int exposed_dropdown_menu_content_description = 0x7f100048;

  public static int fab_transformation_scrim_behavior = 0x7f100049;

  public static int fab_transformation_sheet_behavior = 0x7f10004a;

  public static int hide_bottom_view_on_scroll_behavior = 0x7f10004e;

  public static int icon_content_description = 0x7f10004f;

  public static int item_view_role_description = 0x7f100053;

  /**
   * The step here is from 0x7f100053 to 0x7f1000a0, 77 apart.
   */
  public static int material_slider_range_end = 0x7f1000a0;

  public static int material_slider_range_start = 0x7f1000a1;

  /**
   * The values go from 0x7f1000a1 to 0x7f1000aa, a step of 9.
   */
  public static int mtrl_badge_numberless_content_description = 0x7f1000aa;

  /**
   * The values go from 0x7f1000aa to 0x7f1000b6, a step of 12.
   */
  public static int mtrl_chip_close_icon_content_description = 0x7f1000b6;

  public static int mtrl_exceed_max_badge_number_content_description = 0x7f1000b7;

  public static int mtrl_exceed_max_badge_number_suffix = 0x7f1000b8;

  /**
   * From mtrl_exceed_max_badge_number_content_description (0x7f1000b7) through
   * mtrl_picker_a11y_prev_month (0x7f1000ba), the values are consecutive again.
   */
  public static int mtrl_picker_a11y_next_month = 0x7f1000b9;

  public static int mtrl_picker_a11y_prev_month = 0x7f1000ba;

  /**
   * Going from 0x7f1000ba to 0x7f1000bc skips one value, as does the step from 0x7f1000bc to
   * 0x7f1000be.
   */
  public static int mtrl_picker_announce_current_selection = 0x7f1000bc;

  public static int mtrl_picker_cancel = 0x7f1000be;

  public static int mtrl_picker_confirm = 0x7f1000bf;

  public static int mtrl_picker_date_header_selected = 0x7f1000c0;

  public static int mtrl_picker_date_header_title = 0x7f1000c1;

  public static int mtrl_picker_date_header_unselected = 0x7f1000c2;

  public static int mtrl_picker_day_of_week_column_header = 0x7f1000c3;

  /**
   * The step here is 2, from 0x7f1000c3 to 0x7f1000c5.
   */
  public static int mtrl_picker_invalid_format = 0x7f1000c5;

  public static int mtrl_picker_invalid_format_example = 0x7f1000c6;

  public static int mtrl_picker_invalid_format_use = 0x7f1000c7;

  public static int mtrl_picker_invalid_range = 0x7f1000c8;

  public static int mtrl_picker_navigate_to_year_description = 0x7f1000ca;

  public static int mtrl_picker_out_of_range = 0x7f1000cb;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f1000cc;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f1000cd;

  public static int mtrl_picker_range_header_selected = 0x7f1000ce;

  public static int mtrl_picker_range_header_title = 0x7f1000cf;

  public static int mtrl_picker_range_header_unselected = 0x7f1000d0;

  public static int mtrl_picker_save = 0x7f1000d1;

  public static int mtrl_picker_text_input_date_hint = 0x7f1000d3;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1000d4;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1000d5;

  public static int mtrl_picker_text_input_day_abbr = 0x7f1000d6;

  public static int mtrl_picker_text_input_month_abbr = 0x7f1000d7;

  public static int mtrl_picker_text_input_year_abbr = 0x7f1000d8;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1000da;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f1000db;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1000dc;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f1000dd;

  /**
   * The values go from 0x7f1000dd to 0x7f1000e8, a step of 11; the four path_ entries after it
   * continue consecutively to 0x7f1000ec.
   */
  public static int password_toggle_content_description = 0x7f1000e8;

  public static int path_password_eye = 0x7f1000e9;

  public static int path_password_eye_mask_strike_through = 0x7f1000ea;

  public static int path_password_eye_mask_visible = 0x7f1000eb;

  public static int path_password_strike_through = 0x7f1000ec;

  /**
   * The values go from 0x7f1000ec to 0x7f1000fd, a step of 17.
   */
  public static int search_menu_title = 0x7f1000fd;

  /**
   * This is the highest ID in the class, 0x7f10011f; 0x11f less 0xfd is 34.
   */
  public static int status_bar_notification_info_overflow = 0x7f10011f;

  private R$string() {}
}

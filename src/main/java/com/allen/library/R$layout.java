/*
 * Maps named layout resources to numeric IDs so code can name a layout by field rather than by raw
 * number. Every value begins 0x7f0b, and the fields are declared in strictly ascending order of
 * value with no value repeated, so each value traces back to one field name. None of the fields is
 * final, so none is a compile-time constant: other classes read the current value at run time, a
 * switch cannot use them as case labels, and an assignment to one field is seen by all readers.
 */
package com.allen.library;

public final class R$layout {
  /**
   * The first layout ID is 0x7f0b0000; from here through abc_tooltip (0x7f0b001b) the values rise
   * by exactly 1 per field, 28 fields in all.
   */
  public static int abc_action_bar_title_item = 0x7f0b0000;

  public static int abc_action_bar_up_container = 0x7f0b0001;

  public static int abc_action_menu_item_layout = 0x7f0b0002;

  public static int abc_action_menu_layout = 0x7f0b0003;

  public static int abc_action_mode_bar = 0x7f0b0004;

  public static int abc_action_mode_close_item_material = 0x7f0b0005;

  public static int abc_activity_chooser_view = 0x7f0b0006;

  public static int abc_activity_chooser_view_list_item = 0x7f0b0007;

  public static int abc_alert_dialog_button_bar_material = 0x7f0b0008;

  public static int abc_alert_dialog_material = 0x7f0b0009;

  public static int abc_alert_dialog_title_material = 0x7f0b000a;

  public static int abc_cascading_menu_item_layout = 0x7f0b000b;

  public static int abc_dialog_title_material = 0x7f0b000c;

  public static int abc_expanded_menu_layout = 0x7f0b000d;

  public static int abc_list_menu_item_checkbox = 0x7f0b000e;

  public static int abc_list_menu_item_icon = 0x7f0b000f;

  public static int abc_list_menu_item_layout = 0x7f0b0010;

  public static int abc_list_menu_item_radio = 0x7f0b0011;

  public static int abc_popup_menu_header_item_layout = 0x7f0b0012;

  public static int abc_popup_menu_item_layout = 0x7f0b0013;

  public static int abc_screen_content_include = 0x7f0b0014;

  public static int abc_screen_simple = 0x7f0b0015;

  public static int abc_screen_simple_overlay_action_mode = 0x7f0b0016;

  public static int abc_screen_toolbar = 0x7f0b0017;

  public static int abc_search_dropdown_item_icons_2line = 0x7f0b0018;

  public static int abc_search_view = 0x7f0b0019;

  public static int abc_select_dialog_material = 0x7f0b001a;

  public static int abc_tooltip = 0x7f0b001b;

  /**
   * Values are not contiguous: abc_tooltip is 0x7f0b001b and custom_dialog is 0x7f0b0037, 28
   * apart, so an ID cannot be computed from its neighbour.
   */
  public static int custom_dialog = 0x7f0b0037;

  /**
   * From custom_dialog through design_text_input_start_icon (0x7f0b0037 to 0x7f0b0046), the 16
   * values are consecutive again.
   */
  public static int design_bottom_navigation_item = 0x7f0b0038;

  public static int design_bottom_sheet_dialog = 0x7f0b0039;

  public static int design_layout_snackbar = 0x7f0b003a;

  public static int design_layout_snackbar_include = 0x7f0b003b;

  public static int design_layout_tab_icon = 0x7f0b003c;

  public static int design_layout_tab_text = 0x7f0b003d;

  public static int design_menu_item_action_area = 0x7f0b003e;

  public static int design_navigation_item = 0x7f0b003f;

  public static int design_navigation_item_header = 0x7f0b0040;

  public static int design_navigation_item_separator = 0x7f0b0041;

  public static int design_navigation_item_subheader = 0x7f0b0042;

  public static int design_navigation_menu = 0x7f0b0043;

  public static int design_navigation_menu_item = 0x7f0b0044;

  public static int design_text_input_end_icon = 0x7f0b0045;

  public static int design_text_input_start_icon = 0x7f0b0046;

  /**
   * This is the largest jump in the class: 0x7f0b0046 to 0x7f0b014d, a difference of 263.
   */
  public static int mtrl_alert_dialog = 0x7f0b014d;

  public static int mtrl_alert_dialog_actions = 0x7f0b014e;

  public static int mtrl_alert_dialog_title = 0x7f0b014f;

  public static int mtrl_alert_select_dialog_item = 0x7f0b0150;

  public static int mtrl_alert_select_dialog_multichoice = 0x7f0b0151;

  public static int mtrl_alert_select_dialog_singlechoice = 0x7f0b0152;

  /**
   * One value is skipped here: mtrl_alert_select_dialog_singlechoice is 0x7f0b0152 and this one is
   * 0x7f0b0154.
   */
  public static int mtrl_calendar_day = 0x7f0b0154;

  public static int mtrl_calendar_day_of_week = 0x7f0b0155;

  public static int mtrl_calendar_days_of_week = 0x7f0b0156;

  public static int mtrl_calendar_horizontal = 0x7f0b0157;

  public static int mtrl_calendar_month = 0x7f0b0158;

  public static int mtrl_calendar_month_labeled = 0x7f0b0159;

  public static int mtrl_calendar_month_navigation = 0x7f0b015a;

  public static int mtrl_calendar_months = 0x7f0b015b;

  public static int mtrl_calendar_vertical = 0x7f0b015c;

  public static int mtrl_calendar_year = 0x7f0b015d;

  public static int mtrl_layout_snackbar = 0x7f0b015e;

  public static int mtrl_layout_snackbar_include = 0x7f0b015f;

  /**
   * Again one value is skipped, from 0x7f0b015f to 0x7f0b0161.
   */
  public static int mtrl_picker_actions = 0x7f0b0161;

  public static int mtrl_picker_dialog = 0x7f0b0162;

  public static int mtrl_picker_fullscreen = 0x7f0b0163;

  public static int mtrl_picker_header_dialog = 0x7f0b0164;

  public static int mtrl_picker_header_fullscreen = 0x7f0b0165;

  public static int mtrl_picker_header_selection_text = 0x7f0b0166;

  public static int mtrl_picker_header_title_text = 0x7f0b0167;

  public static int mtrl_picker_header_toggle = 0x7f0b0168;

  public static int mtrl_picker_text_input_date = 0x7f0b0169;

  public static int mtrl_picker_text_input_date_range = 0x7f0b016a;

  /**
   * From 0x7f0b016a to 0x7f0b016d, the numbering advances by 3.
   */
  public static int notification_action = 0x7f0b016d;

  public static int notification_action_tombstone = 0x7f0b016e;

  public static int notification_template_custom_big = 0x7f0b016f;

  public static int notification_template_icon_group = 0x7f0b0170;

  public static int notification_template_part_chronometer = 0x7f0b0171;

  public static int notification_template_part_time = 0x7f0b0172;

  /**
   * After 0x7f0b0172 the next value is 0x7f0b0177, a step of 5.
   */
  public static int select_dialog_item_material = 0x7f0b0177;

  public static int select_dialog_multichoice_material = 0x7f0b0178;

  public static int select_dialog_singlechoice_material = 0x7f0b0179;

  /**
   * This is the last and highest ID in the class; 0x7f0b018b less 0x7f0b0179 is 18.
   */
  public static int support_simple_spinner_dropdown_item = 0x7f0b018b;

  /**
   * A private constructor keeps the class from being instantiated, since it carries only static
   * fields.
   */
  private R$layout() {}
}

/*
 * Final class of int constants named after layouts, of which AboutFragment inflates only
 * fragment_about. Like the other constant classes here, these static final ints are inlined into
 * callers at compile time.
 */
package com.telmeza.about;

public final class Layouts
{
  /**
   * The abc_ names group action bar, menu, search and dialog layouts.
   */
  public static final int abc_action_bar_title_item = 2130903040;
  public static final int abc_action_bar_up_container = 2130903041;
  public static final int abc_action_bar_view_list_nav_layout = 2130903042;
  public static final int abc_action_menu_item_layout = 2130903043;
  public static final int abc_action_menu_layout = 2130903044;
  public static final int abc_action_mode_bar = 2130903045;
  public static final int abc_action_mode_close_item_material = 2130903046;
  public static final int abc_activity_chooser_view = 2130903047;
  public static final int abc_activity_chooser_view_list_item = 2130903048;
  public static final int abc_alert_dialog_material = 2130903050;
  public static final int abc_dialog_title_material = 2130903051;
  public static final int abc_expanded_menu_layout = 2130903052;
  public static final int abc_list_menu_item_checkbox = 2130903053;
  public static final int abc_list_menu_item_icon = 2130903054;
  public static final int abc_list_menu_item_layout = 2130903055;
  public static final int abc_list_menu_item_radio = 2130903056;
  public static final int abc_popup_menu_item_layout = 2130903057;
  public static final int abc_screen_content_include = 2130903058;
  public static final int abc_screen_simple = 2130903059;
  public static final int abc_screen_simple_overlay_action_mode = 2130903060;
  public static final int abc_screen_toolbar = 2130903061;
  public static final int abc_search_dropdown_item_icons_2line = 2130903062;
  public static final int abc_search_view = 2130903063;
  public static final int abc_select_dialog_material = 2130903064;
  public static final int about_app_layout = 2130903065;
  public static final int app_titles_layout = 2130903070;
  public static final int bottom_statement_layout = 2130903072;
  public static final int copyright_layout = 2130903076;
  public static final int fragment_about = 2130903090;
  public static final int icon_image_layout = 2130903097;
  public static final int links_layout = 2130903105;
  /**
   * Names starting with notification_ group media, line and time templates.
   */
  public static final int notification_media_action = 2130903108;
  public static final int notification_media_cancel_action = 2130903109;
  public static final int notification_template_big_media = 2130903110;
  public static final int notification_template_big_media_narrow = 2130903111;
  public static final int notification_template_lines = 2130903112;
  public static final int notification_template_media = 2130903113;
  public static final int notification_template_part_chronometer = 2130903114;
  public static final int notification_template_part_time = 2130903115;
  public static final int select_dialog_item_material = 2130903116;
  public static final int select_dialog_multichoice_material = 2130903117;
  public static final int select_dialog_singlechoice_material = 2130903118;
  public static final int support_simple_spinner_dropdown_item = 2130903121;
  /**
   * Named like the version block, but populateViews finds the version views by id inside
   * fragment_about and never inflates this layout.
   */
  public static final int version_layout = 2130903124;
}

/*
 * Final class of int view-id constants. populateViews looks up only the ten at the end of the
 * list, from app_icon to dev_text, in the inflated fragment_about view. The earlier names follow
 * action bar, search, dialog and notification views. As static final ints they are inlined into
 * callers when compiled.
 */
package com.telmeza.about;

public final class Ids
{
  public static final int action0 = 2131427488;
  public static final int action_bar = 2131427418;
  public static final int action_bar_activity_content = 2131427328;
  public static final int action_bar_container = 2131427417;
  public static final int action_bar_root = 2131427413;
  public static final int action_bar_spinner = 2131427329;
  public static final int action_bar_subtitle = 2131427387;
  public static final int action_bar_title = 2131427386;
  public static final int action_context_bar = 2131427419;
  public static final int action_divider = 2131427492;
  public static final int action_menu_divider = 2131427330;
  public static final int action_menu_presenter = 2131427331;
  public static final int action_mode_bar = 2131427415;
  public static final int action_mode_bar_stub = 2131427414;
  public static final int action_mode_close_button = 2131427388;
  public static final int activity_chooser_view_content = 2131427389;
  public static final int alertTitle = 2131427401;
  public static final int always = 2131427379;
  public static final int beginning = 2131427377;
  public static final int buttonPanel = 2131427396;
  public static final int cancel_action = 2131427489;
  public static final int checkbox = 2131427410;
  public static final int chronometer = 2131427495;
  public static final int collapseActionView = 2131427380;
  public static final int contentPanel = 2131427402;
  public static final int custom = 2131427408;
  public static final int customPanel = 2131427407;
  public static final int decor_content_parent = 2131427416;
  public static final int default_activity_button = 2131427392;
  public static final int disableHome = 2131427342;
  public static final int edit_query = 2131427420;
  public static final int end = 2131427361;
  public static final int end_padder = 2131427500;
  public static final int expand_activities_button = 2131427390;
  public static final int expanded_menu = 2131427409;
  public static final int home = 2131427332;
  public static final int homeAsUp = 2131427343;
  public static final int icon = 2131427394;
  public static final int ifRoom = 2131427381;
  public static final int image = 2131427391;
  public static final int info = 2131427499;
  public static final int licenses = 2131427482;
  public static final int line1 = 2131427493;
  public static final int line3 = 2131427497;
  public static final int listMode = 2131427339;
  public static final int list_item = 2131427393;
  public static final int media_actions = 2131427491;
  public static final int middle = 2131427378;
  public static final int multiply = 2131427367;
  public static final int never = 2131427382;
  public static final int none = 2131427344;
  public static final int normal = 2131427340;
  public static final int parentPanel = 2131427398;
  public static final int progress_circular = 2131427334;
  public static final int progress_horizontal = 2131427335;
  public static final int radio = 2131427412;
  public static final int screen = 2131427368;
  public static final int scrollView = 2131427404;
  public static final int search_badge = 2131427422;
  public static final int search_bar = 2131427421;
  public static final int search_button = 2131427423;
  public static final int search_close_btn = 2131427428;
  public static final int search_edit_frame = 2131427424;
  public static final int search_go_btn = 2131427430;
  public static final int search_mag_icon = 2131427425;
  public static final int search_plate = 2131427426;
  public static final int search_src_text = 2131427427;
  public static final int search_voice_btn = 2131427431;
  public static final int select_dialog_listview = 2131427432;
  public static final int shortcut = 2131427411;
  public static final int showCustom = 2131427345;
  public static final int showHome = 2131427346;
  public static final int showTitle = 2131427347;
  public static final int split_action_bar = 2131427336;
  public static final int src_atop = 2131427369;
  public static final int src_in = 2131427370;
  public static final int src_over = 2131427371;
  public static final int status_bar_latest_event_content = 2131427490;
  public static final int submit_area = 2131427429;
  public static final int tabMode = 2131427341;
  public static final int text = 2131427498;
  public static final int text2 = 2131427496;
  public static final int textSpacerNoButtons = 2131427405;
  public static final int time = 2131427494;
  public static final int title = 2131427395;
  public static final int title_template = 2131427400;
  public static final int topPanel = 2131427399;
  public static final int up = 2131427337;
  public static final int useLogo = 2131427348;
  public static final int withText = 2131427383;
  public static final int wrap_content = 2131427354;
  /**
   * Image view that becomes visible and gets the host icon only when AboutHost.getAppIcon returns
   * non-null.
   */
  public static final int app_icon = 2131427464;
  /**
   * Receives appName, which shows empty when the argument was missing.
   */
  public static final int app_name = 2131427439;
  /**
   * Gets CloseClickListener, which dismisses the dialog and finishes the activity.
   */
  public static final int close = 2131427456;
  public static final int copyright = 2131427444;
  /**
   * Shows tagLine, or becomes INVISIBLE when it is null so that its row keeps its space.
   */
  public static final int tag_line = 2131427440;
  public static final int powered_by = 2131427445;
  /**
   * Made visible and underlined only for a non-empty privacy URL, and clickable only when that URL
   * is valid.
   */
  public static final int privacy = 2131427481;
  /**
   * Takes the long click; VersionLongClickListener then changes version and dev_text rather than
   * this view.
   */
  public static final int versionLayout = 2131427511;
  /**
   * Starts with version and switches to extendedVersion on an expanding long click when that value
   * is non-null.
   */
  public static final int version = 2131427512;
  /**
   * On expanding, it is filled, shown and made scrollable when devText is non-null; on collapsing,
   * it is made INVISIBLE.
   */
  public static final int dev_text = 2131427513;
}

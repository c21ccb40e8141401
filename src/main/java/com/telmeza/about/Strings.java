/*
 * Final class of int constants for strings; AboutFragment uses google_site_url and the two default
 * texts. Because they are static final ints with constant values, they are copied into callers at
 * compile time, so changing one means recompiling its users.
 */
package com.telmeza.about;

public final class Strings
{
  public static final int abc_action_bar_home_description = 2131034112;
  public static final int abc_action_bar_home_description_format = 2131034113;
  public static final int abc_action_bar_home_subtitle_description_format = 2131034114;
  public static final int abc_action_bar_up_description = 2131034115;
  public static final int abc_action_menu_overflow_description = 2131034116;
  public static final int abc_action_mode_done = 2131034117;
  public static final int abc_activity_chooser_view_see_all = 2131034118;
  public static final int abc_activitychooserview_choose_application = 2131034119;
  public static final int abc_search_hint = 2131034122;
  public static final int abc_searchview_description_clear = 2131034123;
  public static final int abc_searchview_description_query = 2131034124;
  public static final int abc_searchview_description_search = 2131034125;
  public static final int abc_searchview_description_submit = 2131034126;
  public static final int abc_searchview_description_voice = 2131034127;
  public static final int abc_shareactionprovider_share_with = 2131034128;
  public static final int abc_shareactionprovider_share_with_application = 2131034129;
  public static final int abc_toolbar_collapse_description = 2131034130;
  public static final int status_bar_notification_info_overflow = 2131034131;
  public static final int app_name = 2131034141;
  public static final int app_copyright = 2131034140;
  public static final int app_powered_by = 2131034142;
  public static final int version = 2131034199;
  public static final int space = 2131034195;
  public static final int licenses = 2131034175;
  public static final int privacy = 2131034179;
  public static final int terms = 2131034197;
  public static final int google_site_url = 2131034159;
  /**
   * Read with getString and one integer argument, the current year, so the string's format must
   * take one such argument.
   */
  public static final int default_copyright = 2131034154;
  /**
   * Takes the same single year argument and is used when no "poweredBy" argument was given.
   */
  public static final int default_poweredBy = 2131034155;
}

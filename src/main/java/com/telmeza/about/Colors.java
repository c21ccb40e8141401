/*
 * Final class of int constants named after colors. AboutFragment resolves two of them through
 * getResources().getColor: forty_percent_white_transparent lightens a host background, and
 * cop_right_link serves as the link highlight. Because they are static final ints with constant
 * values, they are inlined into callers at compile time, so changing a value means recompiling the
 * code that uses it.
 */
package com.telmeza.about;

public final class Colors
{
  /**
   * Each name ending in _dark in this class has a _light twin with the same stem. Names without a
   * suffix, such as about_background, colorPrimary and the material_ shades, stand alone.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131361885;
  public static final int abc_background_cache_hint_selector_material_light = 2131361886;
  public static final int abc_color_highlight_material = 2131361887;
  public static final int abc_input_method_navigation_guard = 2131361792;
  public static final int abc_primary_text_disable_only_material_dark = 2131361888;
  public static final int abc_primary_text_disable_only_material_light = 2131361889;
  public static final int abc_primary_text_material_dark = 2131361890;
  public static final int abc_primary_text_material_light = 2131361891;
  public static final int abc_search_url_text = 2131361892;
  public static final int abc_search_url_text_normal = 2131361793;
  public static final int abc_search_url_text_pressed = 2131361794;
  public static final int abc_search_url_text_selected = 2131361795;
  public static final int abc_secondary_text_material_dark = 2131361893;
  public static final int abc_secondary_text_material_light = 2131361894;
  public static final int about_background = 2131361796;
  public static final int accent_material_dark = 2131361797;
  public static final int accent_material_light = 2131361798;
  public static final int background_floating_material_dark = 2131361800;
  public static final int background_floating_material_light = 2131361801;
  public static final int background_light = 2131361802;
  public static final int background_material_dark = 2131361804;
  public static final int background_material_light = 2131361805;
  public static final int bright_foreground_disabled_material_dark = 2131361807;
  public static final int bright_foreground_disabled_material_light = 2131361808;
  public static final int bright_foreground_inverse_material_dark = 2131361809;
  public static final int bright_foreground_inverse_material_light = 2131361810;
  public static final int bright_foreground_material_dark = 2131361811;
  public static final int bright_foreground_material_light = 2131361812;
  public static final int button_material_dark = 2131361813;
  public static final int button_material_light = 2131361814;
  public static final int colorPrimary = 2131361820;
  public static final int cop_right_link = 2131361822;
  public static final int dim_foreground_disabled_material_dark = 2131361835;
  public static final int dim_foreground_disabled_material_light = 2131361836;
  public static final int dim_foreground_material_dark = 2131361837;
  public static final int dim_foreground_material_light = 2131361838;
  public static final int foreground_material_dark = 2131361841;
  public static final int foreground_material_light = 2131361842;
  /**
   * Applied to the host's background drawable in PorterDuff LIGHTEN mode, which keeps roughly the
   * lighter of drawable and color in each channel, so dark areas are raised toward this color
   * while lighter ones stay. It is not used when the host gives no background, because a plain
   * white one is set then.
   */
  public static final int forty_percent_white_transparent = 2131361843;
  public static final int highlighted_text_material_dark = 2131361846;
  public static final int highlighted_text_material_light = 2131361847;
  public static final int hint_foreground_material_dark = 2131361848;
  public static final int hint_foreground_material_light = 2131361849;
  /**
   * The material_blue_grey, material_deep_teal and material_grey entries name shades by number
   * within each family.
   */
  public static final int material_blue_grey_800 = 2131361854;
  public static final int material_blue_grey_900 = 2131361855;
  public static final int material_blue_grey_950 = 2131361856;
  public static final int material_deep_teal_200 = 2131361857;
  public static final int material_deep_teal_500 = 2131361858;
  public static final int material_grey_100 = 2131361859;
  public static final int material_grey_300 = 2131361860;
  public static final int material_grey_50 = 2131361861;
  public static final int material_grey_600 = 2131361862;
  public static final int material_grey_800 = 2131361863;
  public static final int material_grey_850 = 2131361864;
  public static final int material_grey_900 = 2131361865;
  public static final int primary_dark_material_dark = 2131361866;
  public static final int primary_dark_material_light = 2131361867;
  public static final int primary_material_dark = 2131361868;
  public static final int primary_material_light = 2131361869;
  public static final int primary_text_default_material_dark = 2131361870;
  public static final int primary_text_default_material_light = 2131361871;
  public static final int primary_text_disabled_material_dark = 2131361872;
  public static final int primary_text_disabled_material_light = 2131361873;
  public static final int ripple_material_dark = 2131361874;
  public static final int ripple_material_light = 2131361875;
  public static final int secondary_text_default_material_dark = 2131361876;
  public static final int secondary_text_default_material_light = 2131361877;
  public static final int secondary_text_disabled_material_dark = 2131361878;
  public static final int secondary_text_disabled_material_light = 2131361879;
  public static final int switch_thumb_disabled_material_dark = 2131361880;
  public static final int switch_thumb_disabled_material_light = 2131361881;
  public static final int switch_thumb_material_dark = 2131361895;
  public static final int switch_thumb_material_light = 2131361896;
  public static final int switch_thumb_normal_material_dark = 2131361882;
  public static final int switch_thumb_normal_material_light = 2131361883;
}

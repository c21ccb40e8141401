/*
 * DisplayUtils holds static helpers that return pixel sizes from the current theme and display
 * metrics.
 */
package com.pelvorix.android.beltrouter.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {

  public static int getActionBarHeight(Activity activity) {
    TypedValue typedValue = new TypedValue();
    // Resolves the theme's actionBarSize and turns the value into pixels for this display. If it
    // cannot be resolved, a fixed 90 is returned.
    if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
      return TypedValue.complexToDimensionPixelSize(typedValue.data,
          activity.getResources().getDisplayMetrics());
    } else {
      return 90;
    }
  }

  /**
   * Returns the display height in pixels as reported by these resources.
   */
  public static int getScreenHeight(Resources resources) {
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    return displayMetrics.heightPixels;
  }
}

/*
 * Lets the hosting activity supply the icon and background; null means fall back.
 */
package com.telmeza.about;

import android.graphics.drawable.Drawable;

public interface AboutHost
{
  Drawable getAppIcon();

  Drawable getBackgroundDrawable();
}

package com.telmeza.about;

import android.graphics.drawable.Drawable;

/**
 * Either getter may return null; the fragment checks both.
 */
public abstract interface AboutHost
{
  public abstract Drawable getAppIcon();

  public abstract Drawable getBackgroundDrawable();
}

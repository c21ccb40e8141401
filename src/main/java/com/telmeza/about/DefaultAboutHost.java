/*
 * Fallback host that returns null for both drawables, so the about screen keeps the icon view as
 * inflated and uses a white background.
 */
package com.telmeza.about;

import android.graphics.drawable.Drawable;

class DefaultAboutHost
  implements AboutHost
{
  final AboutFragment fragment;

  DefaultAboutHost(AboutFragment about)
  {
    fragment = about;
  }

  @Override
  public Drawable getAppIcon()
  {
    return null;
  }

  @Override
  public Drawable getBackgroundDrawable() {
    return null;
  }
}

package com.telmeza.about;

/**
 * Style constants; AboutFragment shows itself with FULLSCREEN_DIALOG.
 */
public final class Styles
{
  public static final int FULLSCREEN_DIALOG = 2131230913;
}

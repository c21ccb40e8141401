/*
 * Handles the back key in the about dialog by dismissing the fragment and finishing its activity,
 * consuming the key; any other key returns false for default handling.
 */
package com.telmeza.about;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener
  implements DialogInterface.OnKeyListener
{
  final AboutFragment fragment;

  BackKeyListener(AboutFragment about)
  {
    fragment = about;
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    boolean handled = false;
    if (keyCode == KeyEvent.KEYCODE_BACK)
    {
      handled = true;
      fragment.dismiss();
      android.support.v4.app.ActivityCompat.finishAfterTransition(fragment.getActivity());
    }
    return handled;
  }
}

/*
 * On a click, dismisses the fragment's dialog and then finishes its activity with any exit
 * transition.
 */
package com.telmeza.about;

import android.view.View;

class CloseClickListener
  implements View.OnClickListener
{
  final AboutFragment fragment;

  CloseClickListener(AboutFragment about)
  {
    fragment = about;
  }

  @Override
  public void onClick(View v)
  {
    fragment.dismiss();
    android.support.v4.app.ActivityCompat.finishAfterTransition(fragment.getActivity());
  }
}

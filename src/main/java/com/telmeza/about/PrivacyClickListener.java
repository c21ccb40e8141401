/*
 * Opens the fragment's privacy URL in a viewing activity, reading the URL at click time.
 */
package com.telmeza.about;

import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.view.View;

class PrivacyClickListener
  implements View.OnClickListener
{
  final AboutFragment fragment;

  PrivacyClickListener(AboutFragment about)
  {
    fragment = about;
  }

  @Override
  public void onClick(View v)
  {
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.privacyUrl));
    i.putExtra(Browser.EXTRA_APPLICATION_ID, fragment.getActivity().getPackageName());
    // resolveActivity guards startActivity, which would throw when no installed activity handles
    // the URL; in that case the click does nothing.
    if (i.resolveActivity(fragment.getActivity().getPackageManager()) != null)
    {
      fragment.startActivity(i);
    }
  }
}

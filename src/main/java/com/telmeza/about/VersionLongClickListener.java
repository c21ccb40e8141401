/*
 * Each long click flips the expanded flag, which starts false. Expanding shows extendedVersion and
 * the developer text, each only when it is non-null; collapsing restores version and hides the
 * developer text.
 */
package com.telmeza.about;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

// Toggles between the short version and the extended version with developer text.
class VersionLongClickListener
  implements View.OnLongClickListener
{
  final AboutFragment fragment;
  final TextView versionText;
  final TextView devText;
  boolean expanded;

  VersionLongClickListener(AboutFragment about, TextView versionText, TextView devText)
  {
    fragment = about;
    this.versionText = versionText;
    this.devText = devText;
    expanded = false;
  }

  @Override
  public boolean onLongClick(View v)
  {
    if (!expanded)
    {
      if (fragment.extendedVersion != null)
      {
        versionText.setText(fragment.extendedVersion);
      }

      if (fragment.devText != null)
      {
          devText.setText(fragment.devText);
          devText.setVisibility(View.VISIBLE);
          // Lets long developer text scroll inside its view.
          devText.setMovementMethod(new ScrollingMovementMethod());
      }
      expanded = true;
    } else
    {
        versionText.setText(fragment.version);
        devText.setVisibility(View.INVISIBLE);
      expanded = false;
    }

    // Returning false leaves the long click unconsumed, so the view's own long-click handling
    // still runs.
    return false;
  }
}

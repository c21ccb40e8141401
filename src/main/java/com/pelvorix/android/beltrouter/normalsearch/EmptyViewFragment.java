/*
 * EmptyViewFragment shows a message when there is nothing else to display. The message is the
 * "message" string from the fragment's arguments, rendered as HTML into a bound TextView. It is
 * bound in onCreateView, filled in onViewCreated and unbound in onDestroyView.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

public class EmptyViewFragment extends Fragment {

  @Bind(R.id.emptyTextView)
  TextView emptyTextView;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_empty_view, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  /**
   * With no arguments the text view keeps the text set in its layout.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      // The argument is parsed with Html.fromHtml, so markup in the message is rendered, not shown
      // as raw text.
      String text = args.getString("message");
      emptyTextView.setText(Html.fromHtml(text));
    }

  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    ButterKnife.unbind(this);
  }

  public EmptyViewFragment() {
    super();
  }

  /**
   * args should carry the "message" key that onViewCreated reads.
   */
  public static EmptyViewFragment newInstance(Bundle args) {
    EmptyViewFragment fragment = new EmptyViewFragment();
    fragment.setArguments(args);
    return fragment;
  }
}

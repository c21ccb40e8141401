/*
 * DiagramSearchFragment shows the belts of a diagram search. After its view is inflated and bound,
 * it picks a list or grid layout from the screen orientation. It then asks the hosting activity,
 * which must implement ResultRequester, to deliver a SearchResult to it as a ResultCallback.
 * showResult fills the RecyclerView through a NormalSearchAdapter, sets the count label and shows
 * the first belt's diagram image when a drawable exists.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelvorix.android.beltrouter.BeltTextUtils;
import com.pelvorix.android.beltrouter.model.Belt;
import com.jkfenner.topdrive.beltrouting.R;

import java.util.List;

public class DiagramSearchFragment extends Fragment implements ResultCallback {

  @Bind(R.id.recyclerView)
  RecyclerView recyclerView;

  @Bind(R.id.imageView)
  AppCompatImageView imageView;

  @Bind(R.id.modelLabelTextView)
  TextView modelLabelTextView;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_diagram_search, container, false);
    // Fills the @Bind fields from the inflated view. Everything that touches those views must run
    // after this and before onDestroyView.
    ButterKnife.bind(this, v);
    return v;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The layout manager is set before results are requested, so it is in place whether showResult
    // is called during the request or later.
    setupLayoutManager();
    requestResults();
  }

  private void setupLayoutManager() {
    RecyclerView.LayoutManager rvLayoutManager;
    // Portrait gives a single-column list, and any other orientation gives a grid of 2 columns.
    int orientation = getActivity().getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      rvLayoutManager =  new LinearLayoutManager(getActivity());
    } else {
      rvLayoutManager =  new GridLayoutManager(getActivity(), 2);
    }
    recyclerView.setLayoutManager(rvLayoutManager);
    recyclerView.setHasFixedSize(true);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields, so showResult must not be called after the view is destroyed.
    ButterKnife.unbind(this);
  }

  /**
   * The cast throws ClassCastException if the hosting activity does not implement ResultRequester.
   */
  private void requestResults() {
    ((ResultRequester)getActivity()).requestResult(this);
  }

  @Override public void showResult(SearchResult result) {
    NormalSearchAdapter adapter = new NormalSearchAdapter(getActivity(), result.belts);
    showModelCount(result.belts);
    recyclerView.setAdapter(adapter);
  }

  /**
   * Writes the belt count into msg_models_count. The image comes from the first belt's diagramNo.
   * A list that is empty, or a resource id of 0, hides the image view.
   */
  private void showModelCount(List belts) {
    modelLabelTextView.setText(String.format(
        getString(R.string.msg_models_count),
        belts.size()));
    int drawableResId = 0;
    if (belts.size() > 0) {
      drawableResId = BeltTextUtils.getDrawableResId(getActivity(), ((Belt)(belts.get(0))).getDiagramNo());
    }
    if (drawableResId == 0) {
      imageView.setVisibility(View.GONE);
    } else {
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageResource(drawableResId);
    }
  }

  public DiagramSearchFragment() {
    super();
  }

  /**
   * Creates the fragment with args attached as its arguments. Nothing in this class reads them.
   */
  public static DiagramSearchFragment newInstance(Bundle args) {
    DiagramSearchFragment fragment = new DiagramSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }
}

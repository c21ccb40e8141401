/*
 * NormalSearchFragment lists keyword search results. Once its view is bound it sets a list or
 * 2-column grid layout by orientation. It then asks the hosting activity, which must implement
 * ResultRequester, to deliver a SearchResult to it through showResult. That call builds a
 * NormalSearchAdapter over the result's belts and writes the count label. Unlike
 * DiagramSearchFragment it shows no diagram image and does not set a fixed size on the
 * RecyclerView.
 */
package com.pelvorix.android.beltrouter.normalsearch;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jkfenner.topdrive.beltrouting.R;

import java.util.List;

public class NormalSearchFragment extends Fragment implements ResultCallback {

  @Bind(R.id.recyclerView)
  RecyclerView recyclerView;

  @Bind(R.id.modelLabelTextView)
  TextView modelLabelTextView;

  public NormalSearchFragment() {
    super();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_normal_search, container, false);
    ButterKnife.bind(this, v);
    return v;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The layout manager is attached before results are requested, so it is there whenever
    // showResult sets the adapter.
    setupLayoutManager();
    requestResults();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // After this the bound fields are null, so results must arrive while the view exists.
    ButterKnife.unbind(this);
  }

  private void setupLayoutManager() {
    RecyclerView.LayoutManager rvLayoutManager;
    int orientation = getActivity().getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      rvLayoutManager =  new LinearLayoutManager(getActivity());
    } else {
      rvLayoutManager =  new GridLayoutManager(getContext(), 2);
    }
    recyclerView.setLayoutManager(rvLayoutManager);
  }

  private void requestResults() {
    ((ResultRequester)getActivity()).requestResult(this);
  }

  @Override public void showResult(SearchResult result) {
    NormalSearchAdapter adapter = new NormalSearchAdapter(getActivity(), result.belts);
    showModelCount(result.belts);
    recyclerView.setAdapter(adapter);
  }

  /**
   * A null list leaves the label as it is, but showResult still passes the list to the adapter.
   */
  private void showModelCount(List belts) {
    if (belts != null) {
      modelLabelTextView.setText(String.format(
          getString(R.string.msg_models_count),
          belts.size()));
    }
  }

  public static NormalSearchFragment newInstance(Bundle args) {
    NormalSearchFragment fragment = new NormalSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }
}

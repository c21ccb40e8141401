/*
 * Home screen: hosts a HomeFragment in R.id.container, opens the search and about screens from two
 * images, and keeps a presenter that feeds the fragment. The presenter's manufacturer, model and
 * year lists are saved with the instance state and handed back to the new presenter on recreation.
 */
package com.pelvorix.android.beltrouter.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvorix.android.beltrouter.BaseActivity;
import com.pelvorix.android.beltrouter.model.dao.BeltRepository;
import com.pelvorix.android.beltrouter.normalsearch.SearchActivity;
import com.jkfenner.topdrive.beltrouting.R;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {
    private SearchPresenterImpl presenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @OnClick(R.id.infoImageView)
    public void onClickInfo() {
        startActivity(new Intent(this, AboutActivity.class));
    }

    @OnClick(R.id.searchImageView)
    public void onClickSearch() {
        startActivity(new Intent(this, SearchActivity.class));
        // Must follow startActivity directly; the slide in from the right is reversed by
        // SearchActivity.closeSearch.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_out_left);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        HomeFragment homeFragment;
        // After recreation the fragment manager already holds the old HomeFragment, so it is found
        // by tag and reused, keeping the presenter wired to the instance on screen.
        if (savedInstanceState != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG);
        } else {
            homeFragment = HomeFragment.newInstance(new Bundle());
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, homeFragment, HomeFragment.TAG)
                .commit();
        // The presenter is created after the fragment is chosen, since it takes the fragment as
        // its view.
        presenter = new SearchPresenterImpl(BeltRepository.getInstance(), homeFragment);
        if (savedInstanceState != null) {
            presenter.setManufacturers(savedInstanceState.getStringArrayList("manufacturers"));
            presenter.setModels(savedInstanceState.getStringArrayList("models"));
            presenter.setYears(savedInstanceState.getStringArrayList("years"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The casts require the presenter to return ArrayList instances or null; any other list
        // type throws ClassCastException.
        outState.putStringArrayList("manufacturers", (ArrayList) presenter.getManufacturers());
        outState.putStringArrayList("models", (ArrayList) presenter.getModels());
        outState.putStringArrayList("years", (ArrayList) presenter.getYears());
    }
}

/*
 * Shows one belt's detail screen. onCreate applies AppTheme unless the isTablet resource is true,
 * inflates the layout, binds the view fields and creates DetailPresenterImpl over the shared
 * BeltRepository. onPostCreate then tints the close icon, installs the toolbar and sets up a
 * two-column grid. As its last step, it asks the presenter to load the belt whose id arrived in
 * the intent. showTitle sets the title, and showItems fills the grid by creating a new
 * DetailRecyclerAdapter.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvorix.android.beltrouter.BaseActivity;
import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.model.dao.BeltRepository;
import com.jkfenner.topdrive.beltrouting.R;

import java.util.List;

public class DetailActivity extends BaseActivity implements DetailView {

    private DetailPresenter presenter;
    @Bind(R.id.closeImageView) ImageView closeImageView;
    @Bind(R.id.titleTextView) TextView titleTextView;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.recyclerView) RecyclerView recyclerView;

    private void loadBeltFromIntent(Intent intent) {
        if (intent != null) {
            // -1 marks a missing extra, so an intent without beltId loads nothing and the grid
            // gets no adapter.
            final long beltId = intent.getLongExtra("beltId", -1);
            if (-1 != beltId) {
                presenter.loadBelt(beltId);
            }
        }
    }

    private void setupRecyclerView() {
        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(DetailActivity.this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The grid has two columns, but the lookup gives position 0 and the last three rows the
        // full width.
        gridLayoutManager.setSpanSizeLookup(new ManagerSpanSizeLookup(DetailActivity.this, gridLayoutManager));
    }

    private void setupCloseButton() {
        Drawable closeDrawable = getResources().getDrawable(R.drawable.ic_close_button);
        if (closeDrawable != null) {
            // SRC_ATOP tints the icon's drawn pixels white while keeping its shape.
            closeDrawable.setColorFilter(getResources().getColor(android.R.color.white),
                    PorterDuff.Mode.SRC_ATOP);
        }
        closeImageView.setImageDrawable(closeDrawable);
    }

    @Override
    public void showItems(Belt item, List relatedItems) {
        DetailRecyclerAdapter recyclerAdapter = new DetailRecyclerAdapter(DetailActivity.this, item, relatedItems);
        recyclerView.setAdapter(recyclerAdapter);
    }

    public void setPresenter(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // Any value that is not a DetailPresenter throws ClassCastException.
        setPresenter((DetailPresenter) value);
    }

    @Override
    public void showTitle(String title) {
        titleTextView.setText(title);
    }

    @OnClick(R.id.closeImageView)
    public void onClick() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be set before setContentView so the inflated views pick it up.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setTheme(R.style.AppTheme);
        }
        setContentView(R.layout.activity_detail_view);
        ButterKnife.bind(this);
        presenter = new DetailPresenterImpl(BeltRepository.getInstance(), this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setupCloseButton();
        setSupportActionBar(toolbar);
        setupRecyclerView();
        // Runs last so the grid already has its layout manager when results arrive.
        loadBeltFromIntent(getIntent());
    }
}

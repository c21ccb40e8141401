/*
 * Presents one belt on the detail screen. The constructor registers this presenter with the view,
 * and loadBelt fetches the belt by id, shows its title, then hands the view the belt together with
 * its related belts from the repository.
 */
package com.pelvorix.android.beltrouter.searchdetail;

import com.pelvorix.android.beltrouter.BeltTextUtils;
import com.pelvorix.android.beltrouter.model.Belt;
import com.pelvorix.android.beltrouter.model.dao.BeltRepository;

/**
 * Loads one belt and the other belts of the same vehicle for the detail screen.
 */
public class DetailPresenterImpl implements DetailPresenter {
    private final BeltRepository repository;
    private final DetailView view;

    public DetailPresenterImpl(BeltRepository repository, DetailView view) {
        this.repository = repository;
        this.view = view;
        this.view.onValue(this);
    }

    /**
     * Has nothing to do, because all the work waits for loadBelt.
     */
    @Override
    public void run() {
    }

    @Override
    public void loadBelt(long id) {
        Belt belt = repository.findById(id);
        view.showTitle(BeltTextUtils.getBeltTitle(belt));
        view.showItems(belt, repository.findDiagramsLike(belt));
    }
}

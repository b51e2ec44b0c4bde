/*
 * Saves menu entrance settings by passing a SaveEntrance to ApiRequestFactory.saveEntrance,
 * together with this presenter rather than its view, and a MenuManageListener bound here handles
 * the result.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.TripleActionView;
import com.talnelia.taldara.ui.index.model.SaveEntrance;
import com.talnelia.mvp.Presenter;

public class MenuManagePresenter extends Presenter<TripleActionView> {

    public void saveMenuEntrance(SaveEntrance save) {
        ApiRequestFactory.saveEntrance(this, save, new MenuManageListener(this));
    }

}

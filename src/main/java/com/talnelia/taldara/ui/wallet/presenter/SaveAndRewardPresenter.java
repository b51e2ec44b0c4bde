/*
 * Requests the saving detail for an id and an event id; SaveAndRewardCallback handles the reply.
 */
package com.talnelia.taldara.ui.wallet.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.wallet.view.SaveRewardView;
import com.talnelia.mvp.Presenter;

public class SaveAndRewardPresenter extends Presenter<SaveRewardView> {

    public void loadSavingDetail(final String id, final String eventId) {
        // The factory receives getView() here, where the other presenters pass this.
        ApiRequestFactory.getSavingDetail(getView(),id,eventId,new SaveAndRewardCallback(this));
    }
}

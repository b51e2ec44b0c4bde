/*
 * Loads the attention travel list without parameters and hands the reply to TravelListCallback,
 * which updates the attached AttentionTravelView.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.view.AttentionTravelView;
import com.talnelia.mvp.Presenter;

public class TravelPresenter extends Presenter<AttentionTravelView> {

    public void loadTravelList() {
        ApiRequestFactory.getAttentionTravelList(this, new TravelListCallback(this));

    }

}

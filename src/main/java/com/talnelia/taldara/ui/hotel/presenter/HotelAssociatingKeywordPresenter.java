/*
 * Starts an associating-keyword lookup for a keyword within a city, with
 * AssociatingKeywordCallback routing the reply to the attached view.
 */
package com.talnelia.taldara.ui.hotel.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.view.AssociatingKeywordView;
import com.talnelia.mvp.Presenter;

public class HotelAssociatingKeywordPresenter extends Presenter<AssociatingKeywordView> {

    /**
     * A new callback is made per search, each holding this presenter so it can read the current
     * view when the reply arrives.
     */
    public void search(String keyword, String cityId) {
        ApiRequestFactory.getAssociatingKeywordV2(this, keyword, cityId, new AssociatingKeywordCallback(this));
    }
}

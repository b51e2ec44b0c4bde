/*
 * Fetches hotel brands for the current user's company id and hands the result to a callback that
 * reports back to this presenter's view.
 */
package com.talnelia.taldara.ui.rule.presenter;

import com.talnelia.taldara.ui.travelrule.api.HotelBrandApi;
import com.talnelia.taldara.ui.travelrule.view.HotelBrandView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.UserManagerCompact;

public class HotelRuleBrandPresenter extends Presenter<HotelBrandView> {
    public void loadBrands() {
        makeCall(Net.build(HotelBrandApi.class).getHotelBrands(UserManagerCompact.getInstance().getComId()))
                .enqueue(new HotelRuleBrandCallback(this));
    }
}

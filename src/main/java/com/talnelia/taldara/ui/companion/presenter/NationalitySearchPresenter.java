/*
 * Starts a nationality-list request whose listener holds this presenter, so the result comes back
 * to the view attached here.
 */
package com.talnelia.taldara.ui.companion.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.companion.view.NationalityView;
import com.talnelia.mvp.Presenter;

public class NationalitySearchPresenter extends Presenter<NationalityView> {

    public void loadNationalities() {
        ApiRequestFactory.getNationalityList(new NationalityListListener(this));
    }
}

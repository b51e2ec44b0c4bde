/*
 * Fetches the car authorization rule with no parameters and routes the reply through
 * TravelCarAuthCallback to the attached CarAuthorView.
 */
package com.talnelia.taldara.ui.attention.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.attention.view.CarAuthorView;
import com.talnelia.mvp.Presenter;

public class TravelGetCarAuthPresenter extends Presenter<CarAuthorView> {


    public void loadCarAuthRule() {

        ApiRequestFactory.getCarAuthorRule(this, new TravelCarAuthCallback(this));

    }
}

/*
 * Loads the child cities under a parent id, tagging the request with an index that
 * GetGfAddressListener hands back to the view with the results.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.express.view.ExpressAddressView;
import com.talnelia.mvp.Presenter;

public class GetGfAddressPresenter extends Presenter<ExpressAddressView> {

    public void loadGfCities(String parentId,int index) {

        ApiRequestFactory.chooseGfOpenCardCity(this, parentId, new GetGfAddressListener(this, index));

    }

}

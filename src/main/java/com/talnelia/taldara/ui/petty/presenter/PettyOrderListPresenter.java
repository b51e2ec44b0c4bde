package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.petty.model.PettyOrderListParam;
import com.talnelia.taldara.ui.petty.view.PettyOrderListView;
import com.talnelia.mvp.Presenter;

/**
 * Requests trade records with the given parameters. PettyOrderListCallback later hands the result,
 * any error and the end of loading to the view.
 */
public class PettyOrderListPresenter extends Presenter<PettyOrderListView> {
    public PettyOrderListPresenter() {
    }


    public void loadOrderList(PettyOrderListParam param) {
        // The parameter object goes to the factory as it is, and this class neither checks nor
        // copies it.
        ApiRequestFactory.getPettyOrderList(getView(), param, new PettyOrderListCallback(this));
    }
}

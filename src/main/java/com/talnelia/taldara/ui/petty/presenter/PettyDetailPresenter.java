package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.petty.view.PettyDetailView;
import com.talnelia.mvp.Presenter;

/**
 * Starts the detail request for one petty id. PettyDetailCallback later delivers the result, any
 * error and the end of loading to the attached view.
 */
public class PettyDetailPresenter extends Presenter<PettyDetailView> {


    public PettyDetailPresenter(){}



    public void loadDetail(String pettyId){
        // Each call builds a new callback, so overlapping loads each report to the view on their
        // own.
        ApiRequestFactory.getPettyDetail(getView(),pettyId,new PettyDetailCallback(this));
    }
}

package com.talnelia.taldara.ui.petty.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.petty.view.PettyHomeView;
import com.talnelia.mvp.Presenter;

/**
 * Starts the two requests of the petty home screen: a page of the list, and a check. Each request
 * gets its own callback bound back to this presenter, and the results reach the view later through
 * those callbacks.
 */
public class ApplyPettyListPresenter extends Presenter<PettyHomeView> {

    /**
     * Every page request asks for 20 items, and pageIndex chooses which page.
     */
    int pageSize = 20;


    public void loadPettyList(String pettyId, int pageIndex) {
        ApiRequestFactory.postPettyList(getView(), pettyId, pageIndex, pageSize, new ApplyPettyListCallback(this));
    }

    public void checkPetty() {
        ApiRequestFactory.postCheckPetty(getView(), new PettyCheckCallback(this));
    }

}

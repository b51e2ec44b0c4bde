package com.talnelia.biz.virtualcard.presenter;

import virtual.card.module.mvp.api.WorkBenchApi;
import app.virtualcard.view.PettyConfigView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetPettyConfigPresenter extends Presenter<PettyConfigView> {

    /**
     * Requests the petty config; PettyConfigCallback routes the result to the view.
     */
    public void loadPettyConfig() {
        WorkBenchApi workBenchApi = Net.build(WorkBenchApi.class);
        makeCall(workBenchApi.getPettyConfig()).enqueue(new PettyConfigCallback(this));
    }
}

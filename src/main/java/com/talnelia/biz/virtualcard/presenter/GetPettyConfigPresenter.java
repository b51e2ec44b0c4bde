/*
 * Requests the petty configuration from a WorkbenchApi built by Net and routes the response
 * through a PettyConfigCallback to PettyConfigView.
 */
package com.talnelia.biz.virtualcard.presenter;

import app.virtualcard.api.WorkbenchApi;
import app.virtualcard.view.PettyConfigView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetPettyConfigPresenter extends Presenter<PettyConfigView> {

    public void loadPettyConfig() {
        WorkbenchApi workBenchApi = Net.build(WorkbenchApi.class);
        makeCall(workBenchApi.fetchPettyConfig()).enqueue(new PettyConfigCallback(this));
    }
}

/*
 * Fetches the occupation list through the bank-card API client and enqueues it with
 * ZBProfessionCallback, which shows the items or the network error on this presenter's view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.view.OccupationListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetZBProfessionPresenter extends Presenter<OccupationListView>{
    public GetZBProfessionPresenter(){}

    public void loadZBProfessions(){
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.getOccupationList()).enqueue(new ZBProfessionCallback(this));
    }
}

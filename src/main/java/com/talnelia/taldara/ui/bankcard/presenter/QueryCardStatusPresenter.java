/*
 * Queries the apply status for a fixed channel and enqueues the call with QueryCardStatusCallback,
 * which reports to the virtual account view.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.api.ZBCardApi;
import com.talnelia.taldara.ui.bankcard.view.ZBVirtualAccountView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class QueryCardStatusPresenter extends Presenter<ZBVirtualAccountView> {
    public QueryCardStatusPresenter(){}

    public void queryCardStatus(){
        // The channel value is fixed here, so callers cannot query another channel.
        String channelNo = "ZBBANK";
        ZBCardApi api = Net.build(ZBCardApi.class);
        makeCall(api.queryHupoApplyStatus(channelNo)).enqueue(new QueryCardStatusCallback(this));
    }
}

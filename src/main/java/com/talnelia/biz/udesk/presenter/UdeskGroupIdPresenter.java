/*
 * Presenter that builds the group-id API through Net and enqueues its two requests, passing itself
 * to each callback so results can reach the attached view.
 */
package com.talnelia.biz.udesk.presenter;

import com.talnelia.biz.udesk.api.UdeskGroupIdApi;
import com.talnelia.biz.udesk.view.UdeskGroupIdView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.udesk.model.UdeskGroupIdResult;

/**
 * description：uDesk客服的GroupId
 */
public class UdeskGroupIdPresenter extends Presenter<UdeskGroupIdView> {

    public void loadGroupId() {
        FCall<UdeskGroupIdResult> call = Net.build(UdeskGroupIdApi.class).getGroupId();
        makeCall(call).enqueue(new GroupIdCallback(this));
    }

    public void markMessageRead(){
        // The msgType query is always the fixed string "512"; nothing from the caller changes it.
        FCall<BaseBean> call = Net.build(UdeskGroupIdApi.class).markMessageRead("512");
        makeCall(call).enqueue(new ReadMessageCallback(this));
    }
}

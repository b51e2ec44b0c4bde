/*
 * Starts the request for the list of dinner applications. The reply reaches the view only through
 * MeishiApplyListCallback, which first checks that a view is still attached.
 */
package com.talnelia.biz.meishi.presenter;

import com.talnelia.biz.meishi.api.MeishiApi;
import com.talnelia.biz.meishi.view.MeishiApplyListView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class MeishiApplyListPresenter extends Presenter<MeishiApplyListView> {

    public void loadApplyList(){
        makeCall(Net.build(MeishiApi.class).getValidList()).enqueue(new MeishiApplyListCallback(this));
    }
}

/*
 * Starts the virtual-user check: builds the ManagerApi call and enqueues it through makeCall with
 * a callback holding this presenter, so the result reaches whichever view is attached when it
 * arrives.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.api.ManagerApi;
import com.talnelia.biz.manager.view.CheckVirtualUserView;
import com.talnelia.common.model.VirtualUser;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.net.client.FCall;

public class CheckVirtualUserPresenter extends Presenter<CheckVirtualUserView> {

    public void loadVirtualUser() {

        FCall<VirtualUser> call = Net.build(ManagerApi.class).checkVirtualUser();

        makeCall(call).enqueue(new CheckVirtualUserCallback(this));

    }
}

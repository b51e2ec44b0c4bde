/*
 * Requests the latest message through ApiRequestFactory.getLatestMessage with the current view,
 * and a GetLastestMessageListener bound to this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.LatestMessageView;
import com.talnelia.mvp.Presenter;

public class GetLastesteMessagePresenter extends Presenter<LatestMessageView> {

    public void loadLatestMessage() {
        ApiRequestFactory.getLatestMessage(getView(), new GetLastestMessageListener(this));
    }

}

/*
 * Requests the index message count through ApiRequestFactory.getIndexMsgCount, passing neither
 * view nor presenter, only a GetIndexMsgCountListener bound here.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.IndexMsgCountView;
import com.talnelia.mvp.Presenter;

public class GetIndexMsgCountPresenter extends Presenter<IndexMsgCountView> {

    public void loadIndexMsgCount() {
        ApiRequestFactory.getIndexMsgCount(new GetIndexMsgCountListener(this));
    }

}

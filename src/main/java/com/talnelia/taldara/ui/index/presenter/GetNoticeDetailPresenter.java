/*
 * Requests one notice by id through ApiRequestFactory.getNoticeDetail with the current view, and a
 * GetNoticeDetailListener bound to this presenter handles the reply.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.NoticeDetailView;
import com.talnelia.mvp.Presenter;

public class GetNoticeDetailPresenter extends Presenter<NoticeDetailView> {

    public void loadNoticeDetail(String id) {
        ApiRequestFactory.getNoticeDetail(getView(), id, new GetNoticeDetailListener(this));
    }

}

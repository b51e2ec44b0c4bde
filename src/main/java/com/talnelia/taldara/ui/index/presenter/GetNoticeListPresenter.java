/*
 * Passes a NoticeRequestParam and the current view to ApiRequestFactory.getNoticeList, and a
 * GetNoticeListListener bound to this presenter receives the resulting list.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.index.listener.NoticeResultView;
import com.talnelia.taldara.ui.index.model.NoticeRequestParam;
import com.talnelia.mvp.Presenter;

public class GetNoticeListPresenter extends Presenter<NoticeResultView> {

    public void loadNoticeList(NoticeRequestParam param) {
        ApiRequestFactory.getNoticeList(getView(), param, new GetNoticeListListener(this));
    }

}

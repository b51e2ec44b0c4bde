/*
 * Receives the feedback detail response requested by FeedbackDetailPresenter and forwards it to
 * that presenter's view: the list bean on success, or an error message otherwise.
 */
package com.talnelia.taldara.ui.feedback.presenter;

import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class FeedbackDetailListener implements ApiRequestListener<FeedbackListBean> {
    final FeedbackDetailPresenter presenter;

    FeedbackDetailListener(FeedbackDetailPresenter feedbackDetailPresenter) {
        this.presenter = feedbackDetailPresenter;
    }

    @Override
    public void onSuccess(FeedbackListBean feedbackListBean) {
       // The view may be detached by the time the response arrives, so both result callbacks
       // return early then.
       if(presenter.getView()==null){
           return;
       }
        // A null body reported as success is still shown as an error, with a fixed message.
        if (feedbackListBean == null) {
            presenter.getView().showError("获取详情失败");
        } else {
            presenter.getView().showFeedbackList(feedbackListBean);
        }

    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        if(presenter.getView()==null){
            return;
        }
        presenter.getView().showError(errMsg);
    }

    @Override
    public void onFinish() {

    }
}

/*
 * Completes the SMS code call of ZBSendMsgPresenter, passing the send result or the HTTP error to
 * the SMS result view only while that view is attached.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.bankcard.view.SmsResultView;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ZBSendMsgCallback extends FCallback<GFSendSmsResult>{
    final ZBSendMsgPresenter presenter;

    ZBSendMsgCallback(ZBSendMsgPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GFSendSmsResult response) {
        if(presenter.hasView()){
            SmsResultView view = presenter.getView();
            view.showSmsResult(response);
        }
    }

    @Override
    public void onError(HttpError error) {
        if(presenter.hasView()){
            SmsResultView view = presenter.getView();
            view.showSmsFailure(error);
        }
    }
}

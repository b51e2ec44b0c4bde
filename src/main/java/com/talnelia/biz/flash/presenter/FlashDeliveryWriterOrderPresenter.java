/*
 * openWriterOrder only calls showLoading on the view; it sends no request and keeps no state.
 */
package com.talnelia.biz.flash.presenter;

import com.talnelia.biz.flash.callback.FlashLoadingView;
import com.talnelia.mvp.Presenter;

public class FlashDeliveryWriterOrderPresenter extends Presenter<FlashLoadingView> {

    public void openWriterOrder() {
        getView().showLoading();
    }
}

/*
 * Relays the delivery-time request to the write-order presenter's view: the time list on success,
 * the error text on failure, and hiding the loading indicator once the request ends. Every
 * callback does nothing while the presenter has no view attached.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;

import java.util.List;

import javax.annotation.Nullable;

/**
 * 外卖到达时间
 */
class ArriveTimeCallback implements ApiRequestListener<List<MeiTuanArriveTime>> {

    final MeiTuanWriterOrderPresenter presenter;

    ArriveTimeCallback(MeiTuanWriterOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MeiTuanArriveTime> meiTuanArriveTimes) {
        if (presenter.hasView()) {
            presenter.getView().showArriveTimes(meiTuanArriveTimes);
        }
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (presenter.hasView()) {
            // Only the error text reaches the view, through its approval error display.
            presenter.getView().showApprovalError(error);
        }
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideLoading();
    }
}

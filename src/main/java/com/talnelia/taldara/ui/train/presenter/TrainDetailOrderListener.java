/*
 * Passes an ongoing order fetched for one row to TrainDetailPresenter's view. It sends the order
 * together with that row's position, progress bar, button and enabled flag, all captured at
 * construction. Failures go to showSeatFailure with code and message, and onFinish dismisses the
 * seat loading state.
 */
package com.talnelia.taldara.ui.train.presenter;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class TrainDetailOrderListener implements ApiRequestListener<OnGoingOrder> {

    final TrainDetailPresenter presenter;
    final int position;
    final ProgressBar progressBar;
    final Button button;
    final boolean enabled;

    TrainDetailOrderListener(TrainDetailPresenter presenter, int position, ProgressBar progressBar,
                             Button button, boolean enabled)
    {
        this.presenter = presenter;
        this.position = position;
        this.progressBar = progressBar;
        this.button = button;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(OnGoingOrder value) {

        // Skipped when the view is detached, so the captured progress bar and button are not
        // touched for a screen that is gone.
        if (presenter.hasView()) {
            presenter.getView().updateOnGoingOrder(value, position, progressBar, button, enabled);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showSeatFailure(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().dismissSeatLoading();
        }
    }

}

/*
 * Reports the result of a seat action for one row back to TrainDetailPresenter's view. The
 * constructor fixes the row position, its progress bar, its button and the enabled flag, and
 * onSuccess passes them back unchanged, so each instance serves one row and one request. Failures
 * are shown by error code and message, and onFinish dismisses the seat loading state.
 */
package com.talnelia.taldara.ui.train.presenter;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * Implements the raw ApiRequestListener type, so onSuccess takes an Object, and that value is
 * never read.
 */
class TrainDetailActionListener implements ApiRequestListener {

    final TrainDetailPresenter presenter;
    final int position;
    final ProgressBar progressBar;
    final Button button;
    final boolean enabled;

    TrainDetailActionListener(TrainDetailPresenter presenter,
                              int position,
                              ProgressBar progressBar,
                              Button button,
                              boolean enabled)
    {
        this.presenter = presenter;
        this.position = position;
        this.progressBar = progressBar;
        this.button = button;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(Object value) {

        // Each callback checks hasView first, so nothing reaches a detached view.
        if (presenter.hasView()) {
            presenter.getView().updateSeatButton(position, progressBar, button, enabled);
        }

    }

    @Override
    public void onFailure(long errcode, String errmsg, @Nullable String detailErrmsg) {

        if (presenter.hasView()) {
            presenter.getView().showCheckReasonAt(errcode, errmsg);
        }

    }

    @Override
    public void onFinish() {

        if (presenter.hasView()) {
            presenter.getView().dismissSeatLoading();
        }

    }

}

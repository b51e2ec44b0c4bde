/*
 * Delivers the check reasons fetched for one seat row to TrainDetailPresenter's view. The position
 * is sent with the list so the view can tell which row the reasons belong to. The progress bar and
 * button are held only for onFinish, which hands them to showSeatLoading. Failures go to
 * showSeatFailure with the error code and message.
 */
package com.talnelia.taldara.ui.train.presenter;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.model.CheckReason;
import com.talnelia.taldara.network.ApiRequestListener;

import java.util.List;

import javax.annotation.Nullable;

class TrainDetailCheckReasonListener implements ApiRequestListener<List<CheckReason>> {

    final TrainDetailPresenter presenter;
    final int position;
    final ProgressBar progressBar;
    final Button button;

    TrainDetailCheckReasonListener(TrainDetailPresenter presenter, int position, ProgressBar progressBar, Button button) {
        this.presenter = presenter;
        this.position = position;
        this.progressBar = progressBar;
        this.button = button;
    }

    @Override
    public void onSuccess(List<CheckReason> value) {

        // Skipped when the view is detached, so late results are dropped.
        if (presenter.hasView()) {
            presenter.getView().showCheckReasons(value, position);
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
            presenter.getView().showSeatLoading(progressBar, button);
        }

    }

}

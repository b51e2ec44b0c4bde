/*
 * Issues the train detail screen's requests through ApiRequestFactory and pairs each one with a
 * listener that reports to the TrainSeatView.
 */
package com.talnelia.taldara.ui.train.presenter;

import android.widget.Button;
import android.widget.ProgressBar;

import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainRecommentRequest;
import com.talnelia.taldara.ui.train.view.TrainSeatView;
import com.talnelia.mvp.Presenter;

public class TrainDetailPresenter extends Presenter<TrainSeatView> {
    public TrainDetailPresenter() {
    }

    /**
     * The position, ProgressBar, Button and flag are not sent in the request. They go only to the
     * listener, so each reply carries the row and widgets that started it.
     */
    public void loadOngoingOrder(int position, ProgressBar progressBar, Button btn, boolean flag) {
        ApiRequestFactory.onGoingOrderForPerson(this, new TrainDetailOrderListener(this, position, progressBar, btn, flag));
    }

    /**
     * Follows the same pattern as loadOngoingOrder, with the CrestateRequest as the payload.
     */
    public void loadCrestate(CrestateRequest request, int position, ProgressBar progressBar, Button btn, boolean flag) {
        ApiRequestFactory.crestate(this, request, new TrainDetailActionListener(this, position, progressBar, btn, flag));
    }

    /**
     * openMoreBtn goes into the request, not the listener, and this listener takes no flag.
     */
    public void checkBooking(String scheduleId, boolean openMoreBtn, int position, ProgressBar progressBar, Button btn) {
        ApiRequestFactory.trainBookingCheck(this, scheduleId, openMoreBtn, new TrainDetailCheckReasonListener(this, position, progressBar, btn));
    }

    /**
     * Unlike the three calls above, this listener gets only the presenter.
     */
    public void loadTrainDetail(TrainDetailRequest request) {
        ApiRequestFactory.getTrainDetail(this, request, new TrainDetailSeatListener(this));
    }

    public void loadRecommend(TrainRecommentRequest request) {
        ApiRequestFactory.getTrainRecommend(this, request, new TrainDetailRecommendListener(this));
    }
}

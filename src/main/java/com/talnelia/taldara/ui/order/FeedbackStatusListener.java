package com.talnelia.taldara.ui.order;

import androidx.annotation.Nullable;

import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.taldara.network.ApiRequestListener;

/**
 * Remembers the complaint already filed for the order, if any; without one the feedback button
 * opens a new complaint.
 */
class FeedbackStatusListener implements ApiRequestListener<FeedbackId> {
    final DiningOrderDetailActivity activity;

    FeedbackStatusListener(DiningOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FeedbackId data) {
        activity.feedbackOrderId = data == null ? null : data.getId();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.feedbackOrderId = null;
    }

    @Override
    public void onFinish() {
    }
}

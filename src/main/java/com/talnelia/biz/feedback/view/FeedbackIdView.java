/*
 * Receives either the feedback id for an order or the HTTP error from its lookup.
 */
package com.talnelia.biz.feedback.view;

import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface FeedbackIdView extends IView {

    void showFeedbackId(FeedbackId bean);

    void showError(HttpError error);
}

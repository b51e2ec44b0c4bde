/*
 * Shows a loaded feedback list, or an error message already reduced to plain text.
 */
package com.talnelia.biz.feedback.view;

import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface FeedbackListView extends IView {

    public void showFeedbackList(List<FeedbackListBean> feedbackListBeen);

    public void showErrorMessage(String msg);
}

/*
 * Shows the loaded feedback types. Errors arrive through the inherited IView methods.
 */
package com.talnelia.biz.feedback.view;

import com.talnelia.feedback.model.FeedBackTypeBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface FeedbackTypeView extends IView {

    public void showFeedbackTypes(List<FeedBackTypeBean> feedbackTypeList);
}

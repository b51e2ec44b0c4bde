/*
 * Shows the feedback types available for an order category. Errors come through the inherited
 * IView methods.
 */
package com.talnelia.biz.feedback.view;

import com.talnelia.feedback.model.FeedbackTypeOrderBean;
import com.talnelia.mvp.IView;

import java.util.List;

public interface FeedbackOrderTypeView extends IView {

    public void showOrderTypeList(List<FeedbackTypeOrderBean> feedbackTypeList);
}

/*
 * View contract for the feedback list screen, which either reports an error or shows a loaded
 * list.
 */
package com.talnelia.taldara.ui.feedback.view;

import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.mvp.IView;

public interface FeedBackListView extends IView {
    void showError(String errEntity);

    void showFeedbackList(FeedbackListBean bean);
}

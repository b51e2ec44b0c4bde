/*
 * View contract for the feedback detail screen, with callbacks for an error, a loaded detail, and
 * hiding the loading state.
 */
package com.talnelia.taldara.ui.feedback.view;

import com.talnelia.mvp.IView;

public interface FeedBackDetailView extends IView {
    void showError(String errEntity);

    void showDetailLoaded();

    void hideLoading();
}

/*
 * Receives a refresh request, a string error, or an empty signal.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.mvp.IView;

public interface IndexPageView extends IView {
    void onIndexPageRefresh();
    void onIndexPageError(String error);
    void onIndexPageEmpty();
}

/*
 * Receives a NoticeResult on success, a string on error, or an empty signal carrying no data.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.NoticeResult;
import com.talnelia.mvp.IView;

public interface NoticeResultView extends IView {
    void onNoticeResultSuccess(NoticeResult result);
    void onNoticeResultError(String error);
    void onNoticeResultEmpty();
}

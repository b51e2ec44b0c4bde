/*
 * Receives a NoticeDetail on success, a string on error, or an empty signal carrying no data.
 */
package com.talnelia.taldara.ui.index.listener;

import com.talnelia.taldara.ui.index.model.NoticeDetail;
import com.talnelia.mvp.IView;

public interface NoticeDetailView extends IView {
    void onNoticeDetailSuccess(NoticeDetail result);
    void onNoticeDetailError(String error);
    void onNoticeDetailEmpty();
}

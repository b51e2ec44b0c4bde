/*
 * View contract with a single no-argument callback, showApprovalNotice, that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalNoticeView extends IView {
    void showApprovalNotice();
}

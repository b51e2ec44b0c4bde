/*
 * Callbacks through which a view receives an approval notice setting, an error message, or a
 * hidden or empty outcome.
 */
package com.talnelia.taldara.ui.attention.view;

import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;
import com.talnelia.mvp.IView;

public interface ApprovalNoticeView extends IView {
    void showApprovalNotice(ApprovalNoticeSetting approvalNoticeSetting);
    void showApprovalError(String msg);
    void onApprovalNoticeHidden();
    void onApprovalNoticeEmpty();
}

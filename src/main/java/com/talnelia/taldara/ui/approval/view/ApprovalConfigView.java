/*
 * View callbacks that receive either an ApprovalConfig or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.mvp.IView;

public interface ApprovalConfigView extends IView {
    void showApprovalConfig(ApprovalConfig data);
    void showApprovalConfigError(String errorMessage);
}

/*
 * View callbacks that receive an ApprovalFlow or an error message string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.mvp.IView;

public interface ApprovalFlowView extends IView {
    void showApprovalFlow(ApprovalFlow data);
    void showApprovalFlowError(String errorMessage);
}

/*
 * View contract with one callback that receives an ApprovalForm.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormSavedView extends IView {
    void showApprovalFormSaved(ApprovalForm data);
}

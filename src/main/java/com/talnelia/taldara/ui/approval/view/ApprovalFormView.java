/*
 * View contract with one callback that receives an ApprovalForm to show.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormView extends IView {
    void showApprovalForm(ApprovalForm data);
}

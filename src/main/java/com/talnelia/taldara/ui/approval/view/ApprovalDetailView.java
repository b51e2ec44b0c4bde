/*
 * View contract for an approval detail screen: a progress state, an error message, or the loaded
 * form.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalDetailView extends IView{

    void showProgress4();
    void showError(String msg);
    void showApprovalForm2(ApprovalForm detail);
}

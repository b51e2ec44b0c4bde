/*
 * View contract for editing an approval form: it receives the form, an error message, or a refresh
 * callback.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormEditView extends IView{

    void showFormDetail(ApprovalForm approvalDetailResult);

    void showFormError(String errMsg);

    void onFormRefresh();
}

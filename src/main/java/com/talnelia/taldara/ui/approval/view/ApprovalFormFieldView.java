/*
 * View callbacks that receive ApprovalForm data or an error message, plus one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.mvp.IView;

public interface ApprovalFormFieldView extends IView {
    void showFormData(ApprovalForm data);
    void showFormError(String errorMessage);
    void hideFormLoading();
}

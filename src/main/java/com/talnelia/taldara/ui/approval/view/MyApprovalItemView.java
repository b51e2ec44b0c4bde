/*
 * View callbacks that receive a MyApprovalItem or an error message, plus one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

public interface MyApprovalItemView extends IView {
    void showMyApprovalItem(MyApprovalItem data);
    void showMyApprovalError(String errorMessage);
    void hideMyApprovalLoading();
}

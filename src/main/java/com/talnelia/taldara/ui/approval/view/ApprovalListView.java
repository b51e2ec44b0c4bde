/*
 * View callbacks that receive a MyApprovalItem, a failure message, or a no-argument signal that
 * the list is empty.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

public interface ApprovalListView extends IView {
    void showApprovalItem(MyApprovalItem data);

    void getApprovalListFailed(String errorData);

    void showApprovalListEmpty();
}

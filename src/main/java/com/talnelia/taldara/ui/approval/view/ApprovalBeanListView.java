/*
 * View callbacks that receive a list of MyApprovalItem.DataBean entries or an error message, plus
 * one to hide loading.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

import java.util.List;

public interface ApprovalBeanListView extends IView {
    void showApprovalBeanList(List<MyApprovalItem.DataBean> data);
    void showApprovalBeanError(String errorMessage);
    void hideApprovalBeanLoading();
}

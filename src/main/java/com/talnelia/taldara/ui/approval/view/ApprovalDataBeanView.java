/*
 * View callbacks that receive a list of MyApprovalItem.DataBean entries or an error message
 * string.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.mvp.IView;

import java.util.List;

public interface ApprovalDataBeanView extends IView {
    void showApprovalDataBeans(List<MyApprovalItem.DataBean> data);
    void showApprovalDataError(String errorMessage);
}

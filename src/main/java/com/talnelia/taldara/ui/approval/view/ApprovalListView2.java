/*
 * View contract with one callback, showApprovalList, which takes no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalListView2 extends IView {


    void showApprovalList();
}

/*
 * View contract with one no-argument callback, onApprovalDataRefreshed, that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalRefreshView extends IView {
    void onApprovalDataRefreshed();
}

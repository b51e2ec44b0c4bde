/*
 * View contract with one no-argument callback, showApprovalDone, that carries no data.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.mvp.IView;

public interface ApprovalDoneView extends IView {
    void showApprovalDone();
}

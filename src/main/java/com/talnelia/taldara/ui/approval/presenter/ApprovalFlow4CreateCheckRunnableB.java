/*
 * Reloads the approval flow of ApprovalFlow4CreatePresenter, deciding the path from flowKey when
 * run rather than when constructed.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

class ApprovalFlow4CreateCheckRunnableB implements Runnable {
    final ApprovalFlow4CreatePresenter presenter;

    ApprovalFlow4CreateCheckRunnableB(ApprovalFlow4CreatePresenter p) {
        this.presenter = p;
    }

    @Override
    public void run() {
        // With no flowKey (null or "") the reload goes by category; otherwise reloadFlow uses the
        // existing key.
        if (TextUtils.isEmpty(presenter.flowKey)) {
            presenter.reloadByCategory();
        } else {
            presenter.reloadFlow();
        }
    }
}

/*
 * Decides how ApprovalFlow4CreatePresenter continues once the condition keys arrive. It sets ready
 * and visibleKeys, then does one of three things: reloads at once, dispatches the queued
 * pendingConditions with a FlowNextRunnable that reloads afterwards, or shows an empty flow. It
 * clears pendingConditions on every success, and errors go to the static dispatchError.
 */
package com.talnelia.taldara.ui.approval.presenter;

import android.text.TextUtils;

import com.talnelia.approval.model.ApprovalConditionsResult;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

/**
 * Flow 条件解析回调
 */
class FlowConditionsCallback extends FCallback<ApprovalConditionsResult> {
    final ApprovalFlow4CreatePresenter presenter;

    FlowConditionsCallback(ApprovalFlow4CreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApprovalConditionsResult result) {
        presenter.ready = true;
        if (null != result) {
            // A null result keeps whatever visibleKeys already held.
            presenter.visibleKeys = result.getConditions();
        }
        // A single key equal to exceed_buy_type counts as no conditions. For example,
        // ["exceed_buy_type"] reloads directly, while ["exceed_buy_type", "x"] takes the
        // pending-conditions path.
        if (ListUtil.isEmpty(presenter.visibleKeys) ||
                (presenter.visibleKeys.size() == 1 && "exceed_buy_type".equals(presenter.visibleKeys.get(0)))) {
            if (TextUtils.isEmpty(presenter.flowKey)) {
                presenter.reloadByCategory();
            } else {
                presenter.reloadFlow();
            }
        } else {
            if (!ListUtil.isEmpty(presenter.pendingConditions)) {
                // dispatchConditions receives this copy, so the clear at the end of the method
                // does not empty the list it was given.
                ArrayList list = new ArrayList<>(presenter.pendingConditions.size());
                list.addAll(presenter.pendingConditions);
                ApprovalFlow4CreatePresenter.dispatchConditions(presenter, list, new FlowNextRunnable(this));
            } else if (presenter.getView() != null) {
                presenter.getView().showFlowEmpty();
            }
        }

        presenter.pendingConditions.clear();
    }

    @Override
    public void onError(HttpError error) {
        ApprovalFlow4CreatePresenter.dispatchError(presenter, error);
    }
}

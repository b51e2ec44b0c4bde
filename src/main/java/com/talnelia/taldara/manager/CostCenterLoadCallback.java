/*
 * Receives the cost-center type query result for CostCenterManager2. Success stores the model on
 * the manager and notifies its listener; failure only shows the error message as a toast.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CostCenterLoadCallback implements ApiRequestListener<CostCenterType> {

    final Activity activity;
    final CostCenterManager2 manager;

    CostCenterLoadCallback(CostCenterManager2 manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * The model is stored on the manager's field before notifying, so the listener and later
     * readers of costCenterType see the same model. With no listener set, the model is only
     * stored.
     */
    @Override
    public void onSuccess(CostCenterType model) {
        manager.costCenterType = model;
        if (manager.listener != null) {
            manager.listener.onCostCenterLoaded(manager.costCenterType);
        }
    }

    /**
     * The listener is not called on failure, and costCenterType keeps its previous value.
     */
    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String role) {
        ToastUtil.show(activity, errorMessage);
    }

    @Override
    public void onFinish() {

    }
}

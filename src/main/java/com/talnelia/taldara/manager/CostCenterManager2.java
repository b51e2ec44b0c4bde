/*
 * Holds one process-wide cost-center type, loaded on request and passed to a single listener
 * through CostCenterLoadCallback.
 */
package com.talnelia.taldara.manager;

import android.app.Activity;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestFactory;

public class CostCenterManager2 {

    private Activity activity;
    /**
     * Package-private so CostCenterLoadCallback can read it; only one listener is kept, and
     * setListener replaces it.
     */
    CostCenterListener listener;
    CostCenterType costCenterType;

    public void setListener(CostCenterListener listener) {
        this.listener = listener;
    }

    public static CostCenterManager2 getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is initialised on the first getInstance() call, so creation is lazy and
     * thread-safe under the JVM's class-initialisation rules.
     */
    private static class InstanceHolder {
        private static final CostCenterManager2 INSTANCE = new CostCenterManager2();
    }

    /**
     * Each call starts a new request. The result comes through CostCenterLoadCallback rather than
     * as a return value, so costCenterType is not yet updated when this returns.
     */
    public void loadCostCenterType(Activity activity) {
        this.activity = activity;
        ApiRequestFactory.queryCostCenterType(activity, 3, new CostCenterLoadCallback(this, activity));
    }

    public interface CostCenterListener {
        void onCostCenterLoaded(CostCenterType costCenterType);
    }

}

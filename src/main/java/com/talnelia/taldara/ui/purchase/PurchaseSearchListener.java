package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles the supplier list reply for the search result screen and writes the chosen supplier back
 * into the activity's fields.
 */
class PurchaseSearchListener  implements ApiRequestListener<List<PurchaseSupplier>> {
    final PurchaseSearchResultActivity activity;

    PurchaseSearchListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurchaseSupplier> result) {
        // The cast assumes the result is an ArrayList; any other List implementation throws
        // ClassCastException here.
        activity.supplierList = (ArrayList<PurchaseSupplier>) result;
        // In edit mode every supplier whose key equals "10000000" is marked selected, and the last
        // match becomes supplierMode. With no match, supplierMode is left as it was.
        if (activity.isEditMode) {
            for (PurchaseSupplier supplier : activity.supplierList) {
                if (supplier.getKey().equals("10000000")) {
                    supplier.setSelected(true);
                    activity.supplierMode = supplier;
                }
            }
        } else if (!activity.supplierList.isEmpty()) {
            // Outside edit mode the first supplier is picked, if the list has one.
            activity.supplierList.get(0).setSelected(true);
            activity.supplierMode = activity.supplierList.get(0);
        }
        // With no supplier chosen there is nothing to search in, so neither the view nor the
        // deferred action, both of which read supplierMode, runs.
        if (activity.supplierMode == null) {
            return;
        }
        // The view is built only once a city code or an address is known. Otherwise building is
        // left to whichever path supplies one.
        if (activity.cityCodeResult != null || activity.addressItem != null) {
            activity.initView();
        }

        // The deferred action runs after supplierMode is set, so it can read the chosen supplier.
        if (activity.pendingRunnable != null) {
            activity.pendingRunnable.run();
        }
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String subMsg) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
    }
}

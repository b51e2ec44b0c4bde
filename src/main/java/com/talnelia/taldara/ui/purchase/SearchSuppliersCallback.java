/*
 * Loads the supplier list for the search screen. On success it stores the list, makes the first
 * supplier the selected default, and calls initView. Failure and finish are ignored.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

class SearchSuppliersCallback implements ApiRequestListener<List<PurchaseSupplier>> {
    private final PurchaseSearchActivity activity;

    SearchSuppliersCallback(PurchaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurchaseSupplier> suppliers) {
        // If the activity's supply-type view is null, the result is dropped and supplierList is
        // left unchanged.
        if (activity.tvSearchSupplyType == null) {
            return;
        }
        // This cast requires the delivered list to be an ArrayList.
        activity.supplierList = (ArrayList<PurchaseSupplier>) suppliers;
        // An empty list is still stored, but no default supplier is set and initView is skipped.
        if (ListUtil.isEmpty(activity.supplierList)) {
            return;
        }
        activity.supplier = activity.supplierList.get(0);
        if (activity.supplierList.get(0) != null) {
            activity.supplierList.get(0).setSelected(true);
        }
        activity.initView();
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String apiType) {
        // do nothing here
    }

    @Override
    public void onFinish() {
        // do nothing here
    }
}

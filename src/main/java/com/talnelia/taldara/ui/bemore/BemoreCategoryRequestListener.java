/*
 * Handles the category list request for BemoreCategoryActivity. Results are appended to the
 * activity's categories list and the adapter is told to redraw, failures show the server message
 * as a toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.bemore;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class BemoreCategoryRequestListener implements ApiRequestListener<List<BemoreCategory>> {
    final BemoreCategoryActivity activity;

    BemoreCategoryRequestListener(final BemoreCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<BemoreCategory> targetObject) {
        // addAll appends, so each successful load adds to whatever categories are already in the
        // list.
        activity.categories.addAll(targetObject);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errorMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

/*
 * Handles the bill list request for BillListActivity. Success stores the instruction URL, extracts
 * the year list and shows it while hiding the empty view; failure shows a full-screen error only
 * when the list is empty; onFinish always ends the refresh.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.BillListItem;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class BillListRequestListener implements ApiRequestListener<BillListItem> {
    final BillListActivity activity;

    BillListRequestListener(BillListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BillListItem result) {
        activity.setWebUrl(result.getBill_instruction_url());

        List<BillListItem.BillListBean.YearListBean> yearListBeen =
                activity.extractYearList(result);
        activity.showBillList(yearListBeen);
        // The empty view is hidden after the list is shown, even when the extracted list has no
        // rows.
        activity.linearEmptyview.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        // With rows already on screen, a failure keeps them visible and only shows a toast.
        if (activity.isAdapterEmpty()) {
            // Return code -2 selects the network-disabled view; every other code selects the
            // general network error view.
            if (retCode == -2) {
                activity.showNetworkDisableView();
            } else {
                activity.showNetworkErrorView();
            }
        } else {
            ToastUtil.show(activity, retMsg);
        }
    }

    @Override
    public void onFinish() {
        // Runs for both outcomes, so the refresh indicator always stops.
        activity.stopRefresh();
    }
}

/*
 * Fills FoodAddressActivity's address screen from the address-list response. The result is stored
 * on the activity. The screen then takes one of two layouts: an empty layout when there are
 * neither personal nor official addresses, or a list layout whose rows depend on addressMode and
 * fromSource. In the list layout, the shared employeeAddresses list is rebuilt from the response
 * and the adapter is refreshed. onFinish stops the refresh indicator that the caller started.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.food.model.EmployeeFoodAddressResult;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddressListCallback implements ApiRequestListener<EmployeeFoodAddressResult> {
    final FoodAddressActivity activity;

    AddressListCallback(FoodAddressActivity foodAddressActivity) {
        this.activity = foodAddressActivity;
    }

    @Override
    public void onSuccess(EmployeeFoodAddressResult result) {
        this.activity.addressResult = result;
        // The empty layout is used only when both lists are empty. One non-empty list is enough to
        // show the list.
        if (ListUtil.isEmpty(result.getPersonal_address()) && ListUtil.isEmpty(result.getOfficial_address())) {
            if (this.activity.addressMode == FoodAddressActivity.AddressMode.ADDRESS_CHOOISE) {
                this.activity.initActionBar("选择收货地址", "");
            }
            this.activity.addressListView.setVisibility(View.GONE);
            this.activity.rlAddMangageAddress.setVisibility(View.GONE);
            this.activity.tvAddressTitle.setVisibility(View.GONE);
            // For the one source string compared here, the empty view and the add-address row are
            // left as they were. For every other source, the empty view is shown and the add row
            // is hidden.
            if (!"meituan".equals(this.activity.fromSource)) {
                this.activity.linearEmptyview.setVisibility(View.VISIBLE);
                this.activity.llAddAddress.setVisibility(View.GONE);
            }
        } else {
            // Only choose mode gets the title with a manage action. The nearby and location rows
            // appear only for the matching source.
            if (this.activity.addressMode == FoodAddressActivity.AddressMode.ADDRESS_CHOOISE) {
                this.activity.initActionBar("选择收货地址", "管理");
                if ("meituan".equals(this.activity.fromSource)) {
                    this.activity.llNearbyAddress.setVisibility(View.VISIBLE);
                    this.activity.llMeituanLocation.setVisibility(View.VISIBLE);
                    this.activity.tvAddressTitle.setVisibility(View.VISIBLE);
                } else {
                    this.activity.llNearbyAddress.setVisibility(View.GONE);
                    this.activity.llMeituanLocation.setVisibility(View.GONE);
                    this.activity.tvAddressTitle.setVisibility(View.GONE);
                }
            }
            // Manager mode shows the manage row and hides the add row and the nearby rows,
            // overriding what the choose branch set. Every other mode shows the add row instead.
            if (this.activity.addressMode == FoodAddressActivity.AddressMode.ADDRRESS_MANAGER) {
                this.activity.llAddAddress.setVisibility(View.GONE);
                this.activity.rlAddMangageAddress.setVisibility(View.VISIBLE);
                this.activity.llNearbyAddress.setVisibility(View.GONE);
                this.activity.llMeituanLocation.setVisibility(View.GONE);
                this.activity.tvAddressTitle.setVisibility(View.GONE);
            } else {
                this.activity.llAddAddress.setVisibility(View.VISIBLE);
                this.activity.rlAddMangageAddress.setVisibility(View.GONE);
            }
            this.activity.linearEmptyview.setVisibility(View.GONE);
            this.activity.addressListView.setVisibility(View.VISIBLE);
            // Clearing before the refill keeps a reload from duplicating rows. In the empty layout
            // the list is not cleared, but the list view is hidden.
            if (!ListUtil.isEmpty(this.activity.employeeAddresses)) {
                this.activity.employeeAddresses.clear();
            }
            // The personal list may be null when only official addresses exist.
            if (!ListUtil.isEmpty(result.getPersonal_address())) {
                this.activity.employeeAddresses.addAll(result.getPersonal_address());
            }
            // Official addresses are appended after the personal ones and flagged, so the adapter
            // can tell them apart. For example, 2 personal and 1 official address give 3 rows, and
            // only the third is flagged.
            if (!ListUtil.isEmpty(result.getOfficial_address())) {
                for (EmployeeFoodAddressBean bean : result.getOfficial_address()) {
                    bean.setOfficalAddress(true);
                    this.activity.employeeAddresses.add(bean);
                }
            }
            if (StringUtil.isEmpty(result.getTips())) {
                this.activity.tvAddressTip.setVisibility(View.GONE);
            } else {
                this.activity.tvAddressTip.setVisibility(View.VISIBLE);
                this.activity.tvAddressTip.setText(result.getTips());
            }
        }
        // This runs for both layouts, so the adapter always reflects employeeAddresses after a
        // response.
        this.activity.addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
        // A failed load shows the empty view and hides the list and nearby rows, then shows the
        // server message.
        this.activity.linearEmptyview.setVisibility(View.VISIBLE);
        this.activity.addressListView.setVisibility(View.GONE);
        this.activity.llNearbyAddress.setVisibility(View.GONE);
        this.activity.llMeituanLocation.setVisibility(View.GONE);
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}

/*
 * Handles the province list reply for ChoosePurchaseAddressScrollDialog. A non-empty list resets
 * the dialog to its first level, and the progress bar is hidden when the request ends.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.graphics.Color;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

/**
 * Fills the province level when the dialog opens. An empty or failed reply leaves the lists as
 * they are.
 */
class AddressListCallback implements ApiRequestListener<List<AddressBean>> {
    final ChoosePurchaseAddressScrollDialog dialog;

    AddressListCallback(ChoosePurchaseAddressScrollDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        // City, county and town lists are hidden before the provinces show, so only the first
        // level is visible.
        if (!ListUtil.isEmpty(data)) {
            dialog.cityList.setVisibility(View.GONE);
            dialog.countryList.setVisibility(View.GONE);
            dialog.townList.setVisibility(View.GONE);
            dialog.provinceAdapter.setData(data);
            dialog.provinceList.setVisibility(View.VISIBLE);
            // The province header goes back to the dialog's default prompt. Color.parseColor
            // throws if selectedColor is not a valid color string.
            dialog.province.setText(dialog.defaultText);
            dialog.province.setTextColor(Color.parseColor(dialog.selectedColor));
        }
    }

    @Override
    public void onFinish() {
        // Runs after either outcome, so the spinner also disappears on failure.
        dialog.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(long resultCode, String message, String data) {
    }
}

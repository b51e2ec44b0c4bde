/*
 * Handles the town-list reply for the deepest level. A non-empty list fills the town adapter and
 * makes the town tab active, and a tap on a town then completes the pick. An empty list ends the
 * pick at the country level: the current selection is reported and the dialog closes.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.graphics.Color;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class TownRequestListener implements ApiRequestListener<List<AddressBean>> {
    final ChoosePurchaseAddressScrollDialog dialog;

    TownRequestListener(ChoosePurchaseAddressScrollDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        if (!ListUtil.isEmpty(data)) {
            dialog.provinceList.setVisibility(View.GONE);
            dialog.cityList.setVisibility(View.GONE);
            dialog.countryList.setVisibility(View.GONE);
            // The selected code is reset to 0 before the new towns are set.
            dialog.townAdapter.setSelectedCode(0);
            dialog.townAdapter.setData(data);
            dialog.townList.setVisibility(View.VISIBLE);
            dialog.town.setText(dialog.defaultText);
            dialog.town.setTextColor(Color.parseColor(dialog.selectedColor));
            dialog.town.setVisibility(View.VISIBLE);
            dialog.moveIndicator(R.id.town);
            dialog.country.setTextColor(Color.parseColor(dialog.normalColor));
        } else {
            if (dialog.addressListener != null) {
                // Example: with a province, city and country tapped and no towns returned, the
                // listener gets [province, city, country, null], since the country tap cleared
                // slot 3.
                dialog.addressListener.onAddressSelected(dialog.selectedAddresses);
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onFinish() {
        // progressBar is null once the view binding's unbind has run, so a late onFinish skips
        // hiding it rather than failing.
        if (dialog.progressBar != null) {
            dialog.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(long resultCode, String message, String data) {
        // do nothing
    }
}

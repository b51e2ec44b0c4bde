/*
 * Handles the city-list reply by writing to the address dialog's package-visible fields. A
 * non-empty list replaces the city adapter's data, shows only the city list and makes the city tab
 * active with placeholder text. An empty list changes nothing, so the user stays on the province
 * level with no city tab.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.graphics.Color;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class CityRequestListener implements ApiRequestListener<List<AddressBean>> {
    final ChoosePurchaseAddressScrollDialog dialog;

    CityRequestListener(ChoosePurchaseAddressScrollDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        if (!ListUtil.isEmpty(data)) {
            dialog.provinceList.setVisibility(View.GONE);
            dialog.countryList.setVisibility(View.GONE);
            dialog.townList.setVisibility(View.GONE);
            // The selected code is reset to 0 so no earlier city code carries into the new list.
            dialog.cityAdapter.setSelectedCode(0);
            dialog.cityAdapter.setData(data);
            dialog.cityList.setVisibility(View.VISIBLE);
            dialog.city.setText(dialog.defaultText);
            dialog.city.setTextColor(Color.parseColor(dialog.selectedColor));
            dialog.city.setVisibility(View.VISIBLE);
            dialog.moveIndicator(R.id.city);
            // The province tab drops to the normal colour now that the city tab is active.
            dialog.province.setTextColor(Color.parseColor(dialog.normalColor));
        }
    }

    @Override
    public void onFinish() {
        dialog.progressBar.setVisibility(View.GONE);
    }

    /**
     * A failed request leaves the tabs and lists as they were.
     */
    @Override
    public void onFailure(long resultCode, String message, String data) {
        // do nothing
    }
}

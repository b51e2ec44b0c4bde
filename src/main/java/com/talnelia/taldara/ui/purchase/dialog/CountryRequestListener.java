/*
 * Handles the country-list reply. A non-empty list fills the country adapter, shows only the
 * country list and makes the country tab active. An empty list ends the pick at the city level:
 * the current selection is reported and the dialog closes.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.graphics.Color;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class CountryRequestListener implements ApiRequestListener<List<AddressBean>> {
    final ChoosePurchaseAddressScrollDialog dialog;

    CountryRequestListener(ChoosePurchaseAddressScrollDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(List<AddressBean> data) {
        if (!ListUtil.isEmpty(data)) {
            // The town list is not hidden here; the city tap that started this request already hid
            // it.
            dialog.provinceList.setVisibility(View.GONE);
            dialog.cityList.setVisibility(View.GONE);
            dialog.countryAdapter.setSelectedCode(0);
            dialog.countryAdapter.setData(data);
            dialog.countryList.setVisibility(View.VISIBLE);
            dialog.country.setText(dialog.defaultText);
            dialog.country.setTextColor(Color.parseColor(dialog.selectedColor));
            dialog.country.setVisibility(View.VISIBLE);
            dialog.moveIndicator(R.id.country);
            dialog.city.setTextColor(Color.parseColor(dialog.normalColor));
        } else {
            if (dialog.addressListener != null) {
                dialog.addressListener.onAddressSelected(dialog.selectedAddresses);
            }
            dialog.dismiss();
        }
    }

    @Override
    public void onFinish() {
        // Hides the spinner that loadCountries showed.
        dialog.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(long resultCode, String message, String data) {
        // do nothing
    }
}

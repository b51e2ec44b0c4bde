/*
 * Drives a three-step address picker on PurchaseSearchResultActivity: each tap reads the tapped
 * entry from the list for the current addressLevel and stores its code and name in activity
 * fields. The first two steps then load the next list, and the third asks for a city code and
 * closes the picker.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.AdapterView;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
    final PurchaseSearchResultActivity activity;

    AddressItemClickListener(PurchaseSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position indexes provinceList, addressList or cityList depending on the level. Level 3
        // sends the names saved by the two earlier taps, so the levels must be walked in order,
        // and any other level ignores the tap.
        switch (this.activity.addressLevel) {
            case 1:
                this.activity.cityId = this.activity.provinceList.get(position).getCode();
                this.activity.countryName = this.activity.provinceList.get(position).getName();
                this.activity.loadCities();
                return;
            case 2:
                this.activity.countryId = this.activity.addressList.get(position).getCode();
                this.activity.cityName = this.activity.addressList.get(position).getName();
                this.activity.loadCountries();
                return;
            case 3:
                this.activity.provinceCode = this.activity.cityList.get(position).getCode();
                this.activity.districtName = this.activity.cityList.get(position).getName();
                activity.requestCityCodeByName(this.activity.countryName, this.activity.cityName, this.activity.districtName);
                this.activity.hideAddressLayout();
                return;
            default:
                return;
        }
    }
}

/*
 * Reacts to a city chosen in CityListDialog by showing progress, putting the city's value into the
 * activity's cityName view and requesting addresses by the city's key.
 */
package com.talnelia.mileagesubsidy;

import com.talnelia.mileagesubsidy.dialog.CityListDialog;
import com.talnelia.mileagesubsidy.model.CityNameListModel;

class CityPickListener implements CityListDialog.OnCitySelectListener
{
    final EnterpriseAddressActivity activity;


    CityPickListener(EnterpriseAddressActivity activity)
    {
        this.activity = activity;
    }


    @Override public void onSelected(CityNameListModel model)
    {
        activity.showProgress();
        activity.cityName.setText(model.getValue());
        activity.requestAddressList(model.getKey());
    }
}

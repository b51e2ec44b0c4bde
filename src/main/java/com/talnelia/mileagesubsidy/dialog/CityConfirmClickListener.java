/*
 * Handles the confirm tap of the city picker: it reports the first city in the dialog's shared
 * list whose choose flag is set, then closes the dialog whether or not one was found.
 */
package com.talnelia.mileagesubsidy.dialog;

import android.view.View;

import com.talnelia.mileagesubsidy.model.CityNameListModel;
import com.talnelia.util.utils.ListUtil;

class CityConfirmClickListener implements View.OnClickListener {

    final CityListDialog dialog;
    final CityListDialog.OnCitySelectListener listener;

    CityConfirmClickListener(CityListDialog dialog, CityListDialog.OnCitySelectListener listener) { this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener or an empty list nothing is reported, but the dialog still dismisses
        // below.
        if (listener != null && !ListUtil.isEmpty(dialog.cityNames)) {
            for (CityNameListModel city : dialog.cityNames) {
                if (city.isChoose()) {
                    listener.onSelected(city);
                    break;
                }
            }
        }
        dialog.dismiss();
    }

}

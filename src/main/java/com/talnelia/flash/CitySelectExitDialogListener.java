/*
 * Same city-list choice on the negative button as the camera variant, with the result returned
 * under request code 111, but the positive button closes the home activity.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityType;
import com.talnelia.router.app.AppRouter;

class CitySelectExitDialogListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryHomeActivity activity;

    CitySelectExitDialogListener(FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        this.activity.finish();
    }

    @Override
    public void onNegativeClick(View v) {
        AppRouter.getInstance().openCityList(CityType.CITY_TYPE_FLASHDELIVERY).navigation(this.activity, 111);
    }
}

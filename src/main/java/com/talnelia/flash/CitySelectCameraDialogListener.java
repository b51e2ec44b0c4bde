/*
 * Two-button handler for a city prompt on the home screen: the positive button recentres the map
 * on the current position with animation, the negative one opens the flash delivery city list for
 * a result.
 */
package com.talnelia.flash;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.CityType;
import com.talnelia.router.app.AppRouter;

class CitySelectCameraDialogListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryHomeActivity activity;

    CitySelectCameraDialogListener(FlashDeliveryHomeActivity flashDeliveryHomeActivity) {
        this.activity = flashDeliveryHomeActivity;
    }

    @Override
    public void onPositiveClick(View v) {
        // Skipped while no position is stored, so moveCamera never receives a null point.
        if (this.activity.currentLatLng != null) {
            this.activity.moveCamera(this.activity.currentLatLng, true);
        }
    }

    @Override
    public void onNegativeClick(View v) {
        AppRouter.getInstance().openCityList(CityType.CITY_TYPE_FLASHDELIVERY).navigation(this.activity, 111);
    }
}

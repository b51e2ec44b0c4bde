/*
 * Opens the location selection screen for get-off locations. It passes the IDs of the rows already
 * in the get-off adapter, split into a fixed list and a non-fixed list, along with a fixed title.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.rule.model.CarUsableLocation;

import java.util.ArrayList;

class CarLocationSelectClickListener implements View.OnClickListener {
    final CarRuleEditActivity activity;

    CarLocationSelectClickListener(CarRuleEditActivity carRuleEditActivity) {
        this.activity = carRuleEditActivity;
    }

    public void onClick(View view) {
        ArrayList<Integer> locationIds = new ArrayList<>();
        ArrayList<Integer> fixedLocationIds = new ArrayList<>();
        // With no adapter yet, both ID lists stay empty and the selection screen still opens.
        if (this.activity.getOffAdapter != null) {
            for (CarUsableLocation carUsableLocation : this.activity.getOffAdapter.getData()) {
                if (carUsableLocation.isFixed()) {
                    fixedLocationIds.add(carUsableLocation.getId());
                } else {
                    locationIds.add(carUsableLocation.getId());
                }
            }
        }
        Intent createIntent = CarLocationSelectionActivity.createIntent(this.activity, locationIds, fixedLocationIds, "选择下车位置");
        CarRuleEditActivity carRuleEditActivity = this.activity;
        // The result returns to the activity's onActivityResult under request code 102, so that
        // code must stay in step with the handling there.
        carRuleEditActivity.startActivityForResult(createIntent, 102);
    }
}

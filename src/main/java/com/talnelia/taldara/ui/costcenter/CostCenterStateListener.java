/*
 * Keeps the state label in step with a compound button: checked shows the normal label and
 * unchecked shows the disabled label.
 */
package com.talnelia.taldara.ui.costcenter;

import android.widget.CompoundButton;

class CostCenterStateListener implements CompoundButton.OnCheckedChangeListener {
    final CostCenterEditActivity activity;

    CostCenterStateListener(CostCenterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.tvProjectState.setText("正常");
        } else {
            activity.tvProjectState.setText("已停用");
        }

    }
}

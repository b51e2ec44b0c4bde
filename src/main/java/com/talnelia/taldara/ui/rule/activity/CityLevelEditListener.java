/*
 * Handles the city level edit request. onFinish restores the screen by hiding the shadow and
 * progress bar and re-enabling the title button. onSuccess returns the outcome to the caller.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class CityLevelEditListener implements ApiRequestListener {
    final CityLevelEditActivity activity;

    CityLevelEditListener(CityLevelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long errorCode, String responseDesc, @Nullable String extras) {
        ToastUtil.show(activity, "编辑失败");
    }

    @Override
    public void onFinish() {
        activity.mViewShadow.setVisibility(View.GONE);
        activity.mPbar.setVisibility(View.GONE);
        // Re-enabling the right title button lets the user submit the edit again.
        activity.textViewRightTitle.setEnabled(true);
    }

    @Override
    public void onSuccess(Object response) {
        ToastUtil.show(activity, "编辑成功");
        Intent intent = new Intent();
        // applyLevelChanges decides which extras are returned. When it returns true, the cities
        // list is attached with the changed flag set to true. Otherwise only a false flag is sent,
        // so callers must check the flag before reading cities.
        if (activity.applyLevelChanges()) {
            intent.putExtra("extra_key_cities", activity.cities);
            intent.putExtra("extra_key_is_city_changed", true);
        } else {
            intent.putExtra("extra_key_is_city_changed", false);
        }
        // Extras and result code are set before finish so they reach the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

package com.talnelia.flash;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ExitOnNegativeListener implements DialogFactory.TwoButtonListener {
    final FlashDeliveryCreateOrderActivity activity;

    ExitOnNegativeListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("extra_data", activity.sendInfo);
        // The caller receives the sender info even though the user backed out of
        // this screen.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}

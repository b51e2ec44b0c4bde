/*
 * Positive-click listener bound to FoodWebViewActivity. It keeps the activity reference passed to
 * its constructor.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FoodWebViewDialogListener implements DialogUtils.OnPositiveClickListener {

    final FoodWebViewActivity activity;

    FoodWebViewDialogListener(FoodWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

/*
 * Positive-click listener tied to FoodWriteControlInfoActivity. It keeps the activity reference
 * handed to its constructor.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class ControlInfoEmptyDialogListener implements DialogUtils.OnPositiveClickListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoEmptyDialogListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

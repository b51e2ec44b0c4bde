/*
 * Plain click listener that closes FoodWebViewActivity at once, without debounce or any web
 * history step.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;

class FoodWebViewCloseListener implements View.OnClickListener {

    final FoodWebViewActivity activity;

    FoodWebViewCloseListener(FoodWebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Built by CarTipsLoadListener, whose field named activity holds the tips screen. The click
 * reaches that screen through it.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Returns the tapped tip's message under RESULT_KEY_TIPS with RESULT_OK, then closes the tips
 * screen.
 */
class TaxiTipItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CarTipsLoadListener activity;

    TaxiTipItemClickListener(CarTipsLoadListener carTipsLoadListener) {
        this.activity = carTipsLoadListener;
    }

    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Intent intent = new Intent();
        // The position indexes the activity's tips list, which is the same list handed to the
        // adapter, so row and entry match. A tap on any child of a row triggers the return.
        intent.putExtra("RESULT_KEY_TIPS", this.activity.activity.tips.get(position).getMessage());
        this.activity.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.activity.finish();
    }
}

/*
 * Handles a tap on the last guide page: it opens MainActivity through the adapter's activity, then
 * finishes that activity so the guide leaves the back stack.
 */
package com.talnelia.taldara.ui.guide;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.MainActivity;

class GuideEnterClickListener implements View.OnClickListener {
    final GuideNoAnimActivity.GuideImageAdapter adapter;

    GuideEnterClickListener(GuideNoAnimActivity.GuideImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.startActivity(new Intent(adapter.activity.getBaseContext(), MainActivity.class));
        adapter.activity.finish();
    }
}

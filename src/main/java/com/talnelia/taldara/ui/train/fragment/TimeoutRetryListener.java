/*
 * Handles a tap on the empty-state panel for result code -5. Taps that ClickUtil.isRealClick()
 * rejects are dropped; otherwise it hides the panel and calls the fragment's refresh().
 */
package com.talnelia.taldara.ui.train.fragment;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class TimeoutRetryListener implements View.OnClickListener {
    final TrainSearchResultFragment fragment;

    TimeoutRetryListener(TrainSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) return;
        fragment.linearEmptyview.setVisibility(View.GONE);
        fragment.refresh();
    }
}

/*
 * Handles a tap on the fragment's empty-state panel, which showEmptyState attaches for result code
 * -1. It hides the panel and then calls the fragment's refresh().
 */
package com.talnelia.taldara.ui.train.fragment;

import android.view.View;

class EmptyViewRetryListener implements View.OnClickListener {
    final TrainSearchResultFragment fragment;

    EmptyViewRetryListener(TrainSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.linearEmptyview.setVisibility(View.GONE);
        fragment.refresh();
    }
}

package com.talnelia.taldara.ui.singleconfig;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * List manager with scrolling turned off, so the list lays out all receivers and the refresh
 * layout around it handles the pull.
 */
class MessageEmployeeLayoutManager extends LinearLayoutManager {
    final MessageEmployeeListActivity activity;

    MessageEmployeeLayoutManager(Context context, MessageEmployeeListActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

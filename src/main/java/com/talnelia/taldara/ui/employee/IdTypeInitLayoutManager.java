package com.talnelia.taldara.ui.employee;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list manager with scrolling turned off, so the dialog's list lays out all options.
 */
class IdTypeInitLayoutManager extends LinearLayoutManager {
    final ShowIdTypeDialog dialog;

    IdTypeInitLayoutManager(ShowIdTypeDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}

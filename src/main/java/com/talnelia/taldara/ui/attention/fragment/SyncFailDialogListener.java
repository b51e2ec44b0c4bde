package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Brings the sync button back once the server-failure dialog is closed.
 */
class SyncFailDialogListener implements DialogUtils.OnPositiveClickListener {
    final CalendarSyncCallback callback;

    SyncFailDialogListener(CalendarSyncCallback calendarSyncCallback) {
        this.callback = calendarSyncCallback;
    }

    @Override
    public void onPositiveClick(View view) {
        this.callback.fragment.tvSyncAction.setVisibility(View.VISIBLE);
        this.callback.fragment.syncProgress.setVisibility(View.GONE);
    }
}

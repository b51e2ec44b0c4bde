/*
 * Button handler for the failure dialog shown by CalendarSyncListener: it shows the sync action
 * again and hides the progress indicator so the user can retry.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class DialogDismissListener implements DialogUtils.OnPositiveClickListener {
    final CalendarSyncListener syncListener;

    DialogDismissListener(CalendarSyncListener calendarSyncListener) {
        this.syncListener = calendarSyncListener;
    }

    @Override
    public void onPositiveClick(View view) {
        this.syncListener.fragment.tvSyncAction.setVisibility(View.VISIBLE);
        this.syncListener.fragment.syncProgress.setVisibility(View.GONE);
    }
}

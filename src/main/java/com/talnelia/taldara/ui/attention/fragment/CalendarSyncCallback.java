/*
 * Handles the server reply to a calendar sync request started from the travel attention fragment,
 * reading and writing that fragment's shared sync state directly. On failure it deletes every
 * calendar event recorded in the fragment's calendarModels, so locally written entries are removed
 * when the server rejects the sync, then shows a one-button failure dialog whose handler restores
 * the sync action. onFinish stops the fragment's refresh indicator, and onSuccess turns the sync
 * action into a green label and hides the progress indicator.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;
import cn.udesk.R;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.utils.CalendarReminderUtils;
import com.talnelia.util.widget.DialogUtils;

import javax.annotation.Nullable;

class CalendarSyncCallback implements ApiRequestListener {
    final TravelAttentionFragment fragment;

    CalendarSyncCallback(TravelAttentionFragment travelAtteintionFragment) {
        this.fragment = travelAtteintionFragment;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, @Nullable String data) {
        for (int i = 0; i < this.fragment.calendarModels.size(); i++) {
            CalendarReminderUtils.deleteCalendarEvent(this.fragment.getActivity(), this.fragment.calendarModels.get(i), this.fragment.showPermissionHint);
        }
        DialogUtils.build1BtnDialog(this.fragment.getActivity(), "日程同步失败", "知道了", false, new SyncFailDialogListener(this)).show();
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
        this.fragment.stopRefresh();
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(Object data) {
        this.fragment.tvSyncAction.setText("同步成功");
        // Disabling the action stops another tap from sending the same sync again.
        this.fragment.tvSyncAction.setEnabled(false);
        this.fragment.tvSyncAction.setTextColor(this.fragment.getResources().getColor(R.color.c_order_green));
        this.fragment.tvSyncAction.setVisibility(View.VISIBLE);
        this.fragment.syncProgress.setVisibility(View.GONE);
    }
}

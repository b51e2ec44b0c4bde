/*
 * Receives the result of writing one trip into the device calendar and updates the travel
 * attention fragment's shared sync state. Each success appends the trip id to changeTripIds and
 * the event model to calendarModels, the list that CalendarSyncCallback deletes from if the server
 * sync later fails.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.utils.CalendarReminderUtils;
import com.talnelia.taldara.utils.model.SynchroCalendarModel;
import com.talnelia.util.widget.DialogUtils;

class CalendarSyncListener implements CalendarReminderUtils.SynchroCalendarListener {
    final TripChildListBean bean;
    final TravelAttentionFragment fragment;
    final SynchroCalendarModel model;

    CalendarSyncListener(TravelAttentionFragment TravelAtteintionFragment, TripChildListBean tripChildListBean, SynchroCalendarModel synchroCalendarModel) {
        this.fragment = TravelAtteintionFragment;
        this.bean = tripChildListBean;
        this.model = synchroCalendarModel;
    }

    @Override
    public void onFailed(int code) {
        // Every failure marks a sync as pending, whatever the code.
        this.fragment.syncPending = true;
        // Code 1 is the only branch that rolls back events already written (when fetchPermission
        // returns true) or else shows the permission dialog, and the only one that shows the
        // failure dialog.
        if (code == 1) {
            this.fragment.showPermissionHint = true;
            if (CalendarReminderUtils.fetchPermission(this.fragment.getActivity())) {
                for (int i = 0; i < this.fragment.calendarModels.size(); i++) {
                    CalendarReminderUtils.deleteCalendarEvent(this.fragment.getActivity(), this.fragment.calendarModels.get(i), this.fragment.showPermissionHint);
                }
            } else {
                CalendarReminderUtils.buildPermissionDialog(this.fragment.getActivity());
            }
            DialogUtils.build1BtnDialog(this.fragment.getActivity(), "日程同步失败", "知道了", false, new DialogDismissListener(this)).show();
        } else if (code == 0) {
            this.fragment.showPermissionHint = true;
        } else if (code == 2) {
            this.fragment.showPermissionHint = false;
        }
        // The sync action is restored for every code, including codes no branch handles, which
        // only set syncPending.
        this.fragment.tvSyncAction.setVisibility(View.VISIBLE);
        this.fragment.syncProgress.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess() {
        this.fragment.changeTripIds.add(this.bean.getId());
        this.fragment.calendarModels.add(this.model);
    }
}

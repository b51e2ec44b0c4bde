/*
 * Opens the detail screen for one bill row of the year list, using the activity held by the owning
 * BillYearListCallback.
 */
package com.talnelia.taldara.ui.dashboard;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.dashboard.model.BillListItem;

class BillListItemClickListener implements View.OnClickListener {
    final BillYearListCallback parentCallback;
    final BillListItem.BillListBean.YearListBean bean;

    BillListItemClickListener(BillYearListCallback parentCallback,
            BillListItem.BillListBean.YearListBean bean) {
        this.parentCallback = parentCallback;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The title passed on joins the year and bill name with no separator, so a year Y and name
        // N give YN; the cooperation mode is read from the activity at click time.
        Intent intent = BillDetailActivity.createIntent(
                parentCallback.activity, parentCallback.activity.cooperationMode,
                bean.getBill_id(), bean.getYear() + bean.getBill_name());
        // The activity starts the detail screen because the listener itself has no context of its
        // own.
        parentCallback.activity.startActivity(intent);
    }
}

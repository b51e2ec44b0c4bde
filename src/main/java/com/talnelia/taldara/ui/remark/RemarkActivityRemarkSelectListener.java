/*
 * Makes the tapped row the only selected item in the activity's second list, remarks2, redraws
 * adapter2 and records the position in selectedIndex2. It also shows editReason2 so a reason can
 * be entered for that choice.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.Remark;

class RemarkActivityRemarkSelectListener extends OnItemClickListener {
    final RemarkActivity activity;

    RemarkActivityRemarkSelectListener(RemarkActivity remarkActivity) {
        this.activity = remarkActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        for (Remark remark : activity.remarks2) {
            remark.setSelected(activity.remarks2.indexOf(remark) == position);
        }
        activity.adapter2.notifyDataSetChanged();
        activity.selectedIndex2 = position;
        // Nothing in this listener hides editReason2 again, so it stays visible after the first
        // pick.
        activity.editReason2.setVisibility(View.VISIBLE);
    }
}

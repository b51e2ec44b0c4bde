/*
 * Makes the tapped row the only selected remark in the activity's remarks list, redraws the
 * adapter, and records the position in selectedIndex for the activity to read later.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.Remark;

class RemarkActivityRemarkItemClickListener extends OnItemClickListener {
    final RemarkActivity activity;

    RemarkActivityRemarkItemClickListener(RemarkActivity remarkActivity) {
        this.activity = remarkActivity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        for (Remark it : activity.remarks) {
            // indexOf uses equals, so an item equal to an earlier one gets that earlier index.
            it.setSelected(activity.remarks.indexOf(it) == position);
        }
        activity.adapter.notifyDataSetChanged();
        activity.selectedIndex = position;
    }
}

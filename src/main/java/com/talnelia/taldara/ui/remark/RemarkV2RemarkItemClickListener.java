/*
 * Marks the tapped row as the only selected entry of RemarkV2Activity's remarkList, redraws
 * remarkAdapter, and saves the position in selectedIndex for later reads.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.common.model.Remark;

class RemarkV2RemarkItemClickListener extends OnItemClickListener {
    final RemarkV2Activity activity;

    RemarkV2RemarkItemClickListener(RemarkV2Activity remarkV2Activity) {
        this.activity = remarkV2Activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        for (Remark it : activity.remarkList) {
            // indexOf compares with equals, so duplicates all resolve to the first matching index.
            it.setSelected(activity.remarkList.indexOf(it) == position);
        }
        activity.remarkAdapter.notifyDataSetChanged();
        activity.selectedIndex = position;
    }
}

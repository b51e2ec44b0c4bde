/*
 * Handles taps on child views of the location rows in the mileage subsidy edit screen. A tap on
 * the delete control removes that row, and then the position hint is set to match the rows that
 * remain.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.ListUtil;

class MileageSubsidyItemClickListener extends OnItemChildClickListener {
    final EditMileageSubsidyActivity activity;

    MileageSubsidyItemClickListener(EditMileageSubsidyActivity editMileageSubsidyActivity) {
        this.activity = editMileageSubsidyActivity;
    }

    public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // A tap on any other child leaves the data as it is, but the hint is still updated below.
        if (view.getId() == R.id.ll_delete) {
            baseQuickAdapter.remove(position);
        }
        // The position hint shows only when the list is empty.
        if (ListUtil.isEmpty(baseQuickAdapter.getData())) {
            this.activity.tvCarGetPositionTips.setVisibility(View.VISIBLE);
        } else {
            this.activity.tvCarGetPositionTips.setVisibility(View.GONE);
        }
    }
}

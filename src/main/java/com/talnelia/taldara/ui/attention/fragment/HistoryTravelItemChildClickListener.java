/*
 * Dispatches clicks on child views inside history trip rows. A click on the location block opens
 * that trip's order detail; a click on the hint view logs a statistics event and opens a
 * two-button confirmation dialog whose DeleteConfirmListener carries the trip on to the delete
 * request.
 */
package com.talnelia.taldara.ui.attention.fragment;

import android.view.View;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.EventStatistics;

class HistoryTravelItemChildClickListener extends OnItemChildClickListener {
    final HistoryTravelFragment fragment;

    HistoryTravelItemChildClickListener(HistoryTravelFragment historyTravelFragment) {
        this.fragment = historyTravelFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The item is looked up before branching, so it is fetched even for clicks that are then
        // ignored.
        TripChildListBean tripChildListBean = (TripChildListBean) baseQuickAdapter.getItem(position);
        int id = view.getId();
        // Any view other than tv_hint returns early, and among those only ll_location does
        // anything, so clicks on other child views are ignored.
        if (id != R.id.tv_hint) {
            if (id == R.id.ll_location){
                this.fragment.openOrderDetail(tripChildListBean);
            }
            return;
        }
        EventStatistics.event(this.fragment.getActivity(), "Schedule_History_List_Delet");
        DialogUtil.build2BtnTitleConfirmRightDialog(this.fragment.getActivity(), "确认删除日程?", "日程信息删除后无法恢复", "取消", this.fragment.getResources().getColor(R.color.c006), "删除日程", this.fragment.getResources().getColor(R.color.c_order_red), true, new DeleteConfirmListener(this, tripChildListBean)).show();
    }
}

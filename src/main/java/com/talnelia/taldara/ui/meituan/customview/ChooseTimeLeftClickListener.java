/*
 * Handles a tap on a day in the left list of MeiTuanChooseTimeView by highlighting it and loading
 * that day's delivery slots into the right list.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.util.utils.ListUtil;

class ChooseTimeLeftClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeiTuanChooseTimeView timeView;

    ChooseTimeLeftClickListener(MeiTuanChooseTimeView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MeiTuanArriveTime arriveTime = (MeiTuanArriveTime) adapter.getData().get(position);
        timeView.leftAdapter.selectPosition(position);
        // When ListUtil.isEmpty reports the day's slot list empty, the right list keeps the
        // previous day's slots and selection. Otherwise the first slot of the new day becomes
        // selected.
        if(!ListUtil.isEmpty(arriveTime.getDelivery_time_list())){
            timeView.rightAdapter.setNewData(arriveTime.getDelivery_time_list());
            timeView.rightAdapter.selectPosition(0);
        }
    }
}

/*
 * Handles a tap on a delivery time slot in MeiTuanChooseTimeView. It marks the row selected and,
 * when a TimeSelectListener is set, passes it the tapped slot and closes the popup.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;

class ChooseTimeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeiTuanChooseTimeView timeView;

    ChooseTimeClickListener(MeiTuanChooseTimeView timeView) {
        this.timeView = timeView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MeiTuanArriveTime.DeliveryTimeListBean bean = (MeiTuanArriveTime.DeliveryTimeListBean) adapter.getData().get(position);
        timeView.rightAdapter.selectPosition(position);
        // Without a listener the popup stays open, and the only change is the highlighted row.
        if (timeView.selectListener != null) {
            timeView.selectListener.onSelect(bean);
            timeView.dismiss();
        }
    }
}

/*
 * Toggles the check state of one seat-type row when its item allows grabbing, keeping the row's
 * icon and the TrainSeatItem model in step. Otherwise it shows a toast and changes nothing.
 */
package com.talnelia.taldara.ui.train.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.mvp.R;
import com.talnelia.util.utils.ToastUtil;

class SeatItemClickListener implements View.OnClickListener {

    SeatItemClickListener(TrainChooseSeatTypeView.TrainChooseSeatTypeAdapter trainChooseSeatTypeAdapter, TrainSeatItem trainSeatItem, BaseViewHolder baseViewHolder) {
        this.adapter = trainChooseSeatTypeAdapter;
        this.seatItem = trainSeatItem;
        this.holder = baseViewHolder;
    }

    final TrainChooseSeatTypeView.TrainChooseSeatTypeAdapter adapter;
    final TrainSeatItem seatItem;
    final BaseViewHolder holder;

    @Override
    public void onClick(View v) {
        if (seatItem.isCan_grab()) {

            // The icon view's selected state, not the model's flag, decides which way the toggle
            // goes; both are then set to the new value.
            if (holder.getView(R.id.iv_select_icon).isSelected()) {
                holder.getView(R.id.iv_select_icon).setSelected(false);
                seatItem.setCheked(false);
            } else {
                holder.getView(R.id.iv_select_icon).setSelected(true);
                seatItem.setCheked(true);
            }

        } else {
            ToastUtil.show(v.getContext(), "超出可选坐席权限");
        }
    }
}

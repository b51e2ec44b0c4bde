/*
 * Lists guests grouped by room. A row whose passenger status is 1 starts a room: it shows the room
 * code and the resident label and hides view2. Other rows show the co-resident label, keep the
 * room code's space but make it invisible, and show view2.
 */
package com.talnelia.taldara.ui.hotel.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

/**
 * 房间乘机人列表adapter
 */

public class PreOrderRoomAdapter extends BaseQuickAdapter<PassengerResponse, BaseViewHolder> {

    public PreOrderRoomAdapter(@Nullable List<PassengerResponse> data) {
        super(R.layout.item_pre_order_room, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PassengerResponse item) {
        if (item.getPassengerStatus() == 1) {
            holder.setVisible(R.id.tv_room_code, true);
            holder.setGone(R.id.view2, false);
            holder.setText(R.id.tv_staying_people, "入住人");
            // view3 is hidden for a status-1 row only when the entry after this layout position
            // exists and its status is not 1. For example, statuses [1, 2, 1] leave row 0 without
            // view3, and the last row shows it.
            if (holder.getLayoutPosition() + 1 < mData.size() && mData.get(holder.getLayoutPosition() + 1).getPassengerStatus() != 1) {
                holder.getView(R.id.view3).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.view3).setVisibility(View.VISIBLE);
            }
        } else {
            holder.setVisible(R.id.tv_room_code, false);
            holder.setGone(R.id.view2, true);
            holder.setText(R.id.tv_staying_people, "同住人");
            holder.getView(R.id.view3).setVisibility(View.VISIBLE);
        }
        // The room code text is set on every row, even where the view is invisible.
        holder.setText(R.id.tv_room_code, "房间" + item.getRoomCode());
        // When name is empty, the row falls back to family_name/given_name.
        holder.setText(R.id.tv_psg_name, StringUtil.isEmpty(item.getName()) ? item.getFamily_name() + "/" + item.getGiven_name() : item.getName());
        holder.setText(R.id.tv_phone_number, "手机号 " + item.getPhone_num());

    }
}

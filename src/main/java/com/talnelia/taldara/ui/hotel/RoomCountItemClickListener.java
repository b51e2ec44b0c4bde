/*
 * Applies a room count picked from a list in HotelWriteOrderActivity. A count above the rooms left
 * at the current price shows a warning dialog and changes nothing. Otherwise the count is stored
 * and the label updated, and only the tapped item stays selected. The room headers in the
 * passenger list are then trimmed or added to match, and both adapters are refreshed.
 */
package com.talnelia.taldara.ui.hotel;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelPassngerModel;
import com.talnelia.taldara.ui.hotel.model.HotelRoomCount;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

class RoomCountItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final HotelWriteOrderActivity activity;

    RoomCountItemClickListener(HotelWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotelRoomCount item = (HotelRoomCount) adapter.getData().get(position);
        // Example: with 2 rooms left, picking 3 shows "only 2 rooms left at this price, change the
        // count or pick another room type" and returns, so the selection and passengers stay as
        // they were.
        if (item.getCount() > activity.roomPlanItem.getPrice().getRoom_count()) {
            Dialog roomCountShortDialog = DialogUtils.build1BtnDialog(
                ActivityStack.getInstance().getTopActivity(),
                "当前价格剩余" + activity.roomPlanItem.getPrice().getRoom_count() + "间房，请修改房间数或选择其他房型", "知道了",
                false, new RoomCountDialogListener(this));
            roomCountShortDialog.show();
            return;
        }
        activity.roomCount = item.getCount();
        activity.occupantsPerRoom = item.getCount();
        activity.setRoomLiveWithStatus(item.getCount());
        activity.textRoomCount.setText(activity.getString(cn.udesk.R.string.room_count, "" + item.getCount()));
        for (int i = 0; i < activity.roomCounts.size(); i++) {
            if (i == position) {
                activity.roomCounts.get(i).setSelect(true);
            } else {
                activity.roomCounts.get(i).setSelect(false);
            }
        }
        // Trim or add room headers so that their number matches the selected room count
        if (activity.countRooms() > activity.roomCount) {
            // Example: 3 headers and a new count of 1 give 2 to remove; every entry from the
            // returned index onward is dropped, and only what precedes it is kept.
            int headerCountRemove = activity.countRooms() - activity.roomCount;
            int firstHeaderIndex = activity.findRoomHeaderIndex(headerCountRemove);
            List<HotelPassngerModel> models = new ArrayList<>();
            models.addAll(activity.passengerModels.subList(0, firstHeaderIndex));
            activity.passengerModels.clear();
            activity.passengerModels.addAll(models);
        } else if (activity.countRooms() < activity.roomCount) {
            int roomCount = activity.countRooms();
            int headerCountAdd = activity.roomCount - roomCount;
            for (int i = 0; i < headerCountAdd; i++) {
                // Example: going from 2 to 4 rooms adds headers labelled "房间3" and "房间4",
                // continuing the numbering.
                activity.addRoom("房间" + (roomCount + 1 + i));
            }
        }
        activity.passengerAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }
}

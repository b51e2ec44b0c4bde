/*
 * Binds one line item of a monthly bill into a two-column row, with the title on the left and the
 * content on the right. It uses nothing beyond the item it is given.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.dashboard.model.MonthBillDetail;
import com.talnelia.taldara.view.recycleView.RecyclerCallBack;
import com.talnelia.taldara.view.recycleView.RecyclerViewHolder;

class MonthBillItemCallback implements RecyclerCallBack<MonthBillDetail.ItemsBean> {
    final MonthsBillDetailActivity activity;

    MonthBillItemCallback(MonthsBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(int position, RecyclerViewHolder holder,
            MonthBillDetail.ItemsBean itemData) {
        // Position is not used, so every row is laid out the same way whatever its place in the
        // list.
        holder.setText(R.id.txt_item_left, itemData.getTitle());
        holder.setText(R.id.txt_item_right, itemData.getContent());
    }
}

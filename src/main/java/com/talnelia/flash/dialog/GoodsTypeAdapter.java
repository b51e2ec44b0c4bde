/*
 * Binds each goods type to a grid tile and styles it according to the dialog's selectedPosition. A
 * tap writes that position back into the dialog and refreshes the whole list.
 */
package com.talnelia.flash.dialog;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.flash.R;
import com.talnelia.flash.model.FlashDeliveryGoodsType;

class GoodsTypeAdapter extends RecyclerAdapter<FlashDeliveryGoodsType> {
    final ChooseGoodsTypeBottomDialog dialog;

    GoodsTypeAdapter(ChooseGoodsTypeBottomDialog dialog, int itemResId) {
        super(itemResId);
        this.dialog = dialog;
    }

    @Override
    public void onBind(CommHolder holder, final int position, int viewType, final FlashDeliveryGoodsType item) {
        LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.item_layout);
        TextView itemText = (TextView) holder.getView(R.id.item_text);
        itemText.setText(item.getValue());
        // Both branches set the background and the text colour, so a reused view never keeps the
        // old highlight.
        if (dialog.selectedPosition == position) {
            itemLayout.setBackground(dialog.getContext().getResources().getDrawable(R.drawable.bg_orange_corner_4dp));
            itemText.setTextColor(Color.WHITE);
        } else {
            itemLayout.setBackground(dialog.getContext().getResources().getDrawable(R.drawable.bg_white_corner_4dp));
            itemText.setTextColor(Color.parseColor("#333333"));
        }
        // The lambda keeps the position from bind time. notifyDataSetChanged rebinds every row,
        // which moves the highlight from the old tile to the new one.
        itemLayout.setOnClickListener(v -> {
            // 对应的position被选中
            dialog.selectedPosition = position;
            // 刷新
            notifyDataSetChanged();
        });
    }
}

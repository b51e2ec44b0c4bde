/*
 * Binds each ExpressType row to an item layout, showing its value as text and styling the row as
 * selected or not from the item's own isSelect flag; drawables come from the owning dialog's
 * context.
 */
package com.talnelia.express.dialog;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.express.R;
import com.talnelia.express.model.ExpressType;

class GoodsTypeAdapter
        extends RecyclerAdapter<ExpressType> {
    final GoodsTypeDialog dialog;

    GoodsTypeAdapter(GoodsTypeDialog dialog, int res) {
        super(res);
        this.dialog = dialog;
    }

    @Override
    public void onBind(CommHolder holder, int position, int viewType, ExpressType type) {
        LinearLayout itemLayout = (LinearLayout) holder.getView(R.id.item_layout);
        TextView textView = (TextView) holder.getView(R.id.item_text);

        textView.setText(type.getValue());

        // Selection is read from the item, so changing which row is selected means updating the
        // flags and rebinding; the adapter keeps no selection state of its own.
        if (type.isSelect()) {
            itemLayout.setBackground(this.dialog.getContext().getResources().getDrawable(R.drawable.shape_item_background_conner6_orange_with_inner));
            textView.setTextColor(Color.parseColor("#FF8E22"));
        } else {
            itemLayout.setBackground(this.dialog.getContext().getResources().getDrawable(R.drawable.bg_white_corner_4dp));
            textView.setTextColor(Color.parseColor("#333333"));
        }
    }
}

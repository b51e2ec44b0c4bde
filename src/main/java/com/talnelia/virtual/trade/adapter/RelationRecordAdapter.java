/*
 * Binds relation records into a single row layout: the name and price each fall back to a fixed
 * text when empty, and the price colour comes from the record's colour string, or #333333 when
 * that string is empty.
 */
package com.talnelia.virtual.trade.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.RelationRecordModel;
import com.talnelia.virtual.trade.R;

public class RelationRecordAdapter extends RecyclerAdapter<RelationRecordModel> {

    public RelationRecordAdapter() {
        super(R.layout.item_relaton_record_list);
    }

    @Override
    public void onBind(CommHolder holder, int position, int itemViewType, RelationRecordModel item) {

        TextView tvTradeTypeName = holder.getView(R.id.tv_trade_type_name);
        TextView tvPrice = holder.getView(R.id.tvPrice);

        if (StringUtil.isEmpty(item.getName())) {
            // The fallback text reads "data query failed", and the price uses the same fallback.
            tvTradeTypeName.setText("数据查询失败");
        } else {
            tvTradeTypeName.setText(item.getName());
        }

        if (StringUtil.isEmpty(item.getShowPrice())) {
            tvPrice.setText("数据查询失败");
        } else {
            tvPrice.setText(item.getShowPrice());
        }

        // Color.parseColor throws IllegalArgumentException for a non-empty string it cannot parse,
        // so the colour must be a value such as "#RRGGBB".
        if (!StringUtil.isEmpty(item.getColor())) {
            tvPrice.setTextColor(Color.parseColor(item.getColor()));
        } else {
            tvPrice.setTextColor(Color.parseColor("#333333"));
        }

    }
}

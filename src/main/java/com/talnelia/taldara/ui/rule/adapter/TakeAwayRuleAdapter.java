/*
 * Shows AddressForFoodBean items as rows of comment name and address. Each row keeps its holder in
 * the view's tag so recycled rows skip inflating and looking up views.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;

public class TakeAwayRuleAdapter extends BaseListAdapter<AddressForFoodBean> {

    public TakeAwayRuleAdapter(Context context) {
        super(context);
    }

    private void bindRow(ViewHolder holder, int position) {
        // Reads from getData by position on every bind, so position must be within the current
        // data list.
        holder.titleLocation.setText(getData().get(position).getComment_name());
        holder.descLocation.setText(getData().get(position).getAddress());
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only new rows are inflated. A recycled row gets its holder back from the tag, so any
        // convertView passed in must come from this adapter.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tmp_item_takeaway_location, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindRow(holder, position);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_location)
        TextView titleLocation;
        @BindView(R.id.desc_location)
        TextView descLocation;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

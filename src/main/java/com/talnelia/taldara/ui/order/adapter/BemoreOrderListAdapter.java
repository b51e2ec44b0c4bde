/*
 * List adapter for orders. getItemView inflates an item_bemore_order row once, keeps its
 * ViewHolder in the view's tag and reuses it when a view is recycled. bindViewHolder then copies
 * the order at that position into the five texts. The list, context and inflater come from
 * BaseListAdapter.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.BemoreOrder;

public class BemoreOrderListAdapter extends BaseListAdapter<BemoreOrder> {

    /**
     * Caches the row's text views so recycled rows skip repeated view lookups.
     */
    static class ViewHolder {
        @BindView(R.id.text_count)
        TextView textCount;
        @BindView(R.id.text_date)
        TextView textDate;
        @BindView(R.id.text_price)
        TextView textPrice;
        @BindView(R.id.text_product_name)
        TextView textProductName;
        @BindView(R.id.text_status)
        TextView textStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public BemoreOrderListAdapter(Context context) {
        super(context);
    }

    private void bindViewHolder(ViewHolder viewHolder, int i) {
        BemoreOrder bemoreOrder = this.list.get(i);
        viewHolder.textDate.setText(bemoreOrder.getCreate_time());
        // Appending an empty string turns the count into text, e.g. 3 becomes "3". Passing the int
        // straight to setText would be read as a string resource id.
        viewHolder.textCount.setText(bemoreOrder.getCount() + "");
        viewHolder.textProductName.setText(bemoreOrder.getProduct().getName());
        // The price is the rmb string resource followed by the bill total. The product, bill and
        // status objects read on these lines must be non-null for the row to bind.
        viewHolder.textPrice.setText(this.context.getResources().getString(R.string.rmb) + bemoreOrder.getOrder_bill().getTotal_price());
        viewHolder.textStatus.setText(bemoreOrder.getOrder_status().getStatus());
    }

    @Override
    public View getItemView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is nothing to recycle, so a row is inflated and its holder
        // stored as the tag for later reuse.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_bemore_order, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            // A recycled view came from the branch above, so its tag already holds the holder.
            viewHolder = (ViewHolder) view.getTag();
        }
        bindViewHolder(viewHolder, i);
        return view;
    }
}

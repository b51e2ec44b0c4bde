/*
 * Renders a generic order list with one OtherOrder.ListBean per row, plus a booker line that
 * displayMode can turn on. getItemView reuses a convertView when one is given, and otherwise
 * inflates a row and keeps its holder in the view's tag. bindData then sets the booker line,
 * price, label badge, type names, creation time and a status. That status comes from the refund
 * status or the normal status. displayMode is one value shared by all rows, and each row bound
 * after a change uses the new value.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.OtherOrder;
import com.talnelia.util.utils.StringUtil;

/**
 * 描述 :通用的订单列表显示
 */
public class OtherOrderAdapter extends BaseListAdapter<OtherOrder.ListBean> {

    /**
     * Any value other than 1, including the default 0, hides the booker line.
     */
    private int displayMode;//为1时显示预订人

    public OtherOrderAdapter(Context context) {
        super(context);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Uses item_movie_order, the same layout as MovieOrderAdapter, so that layout must
            // also contain the booker and label ids this holder binds.
            convertView = inflater.inflate(R.layout.item_movie_order,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(holder,position);

        return convertView;
    }

    /**
     * Each branch sets visibility both ways, so a recycled row never keeps the booker line or
     * label badge of a previous item.
     */
    private void bindData(ViewHolder holder, int position){
        OtherOrder.ListBean bean = list.get(position);
        if (displayMode == 1){
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            // A null user name clears the booker text.
            if (bean.getUserName()!=null){
                holder.tvOrderBooker.setText(bean.getUserName());
            }else{
                holder.tvOrderBooker.setText("");
            }
        }else{
            holder.llOrderBooker.setVisibility(View.GONE);
        }
        // Without price info the price view is cleared.
        if (bean.getPriceInfo()!=null)
            holder.tvMoviePrice.setText(bean.getPriceInfo().getShowTotalPrice());
        else
            holder.tvMoviePrice.setText("");
        // The label's text is never shown. Only whether it is empty decides if the
        // customer-booking badge appears.
        if (StringUtil.isEmpty(bean.getLabel())){
            holder.tvCustomerBooking.setVisibility(View.GONE);
        }else{
            holder.tvCustomerBooking.setVisibility(View.VISIBLE);
        }
        holder.tvMovieName.setText(bean.getOrderTypeClassifyName());
        holder.tvMovieContent.setText(bean.getOrderTypeName());
        holder.tvMovieTime.setText(bean.getCreateTime());
        // A row counts as a refund only with a non-empty refund order id and a refund status. For
        // example, an id with a null status falls through to the normal status.
        if (!StringUtil.isEmpty(bean.getRefundOrderId()) && bean.getRefundOrderStatus() != null) {
            //explain that this is a refund order.
            holder.tvMovieStatus.setTextColor(Color.parseColor(bean.getRefundOrderStatus().getColor()));
            holder.tvMovieStatus.setText(bean.getRefundOrderStatus().getValue());
        } else{ //explain that this is a normal order.
            // An empty normal-status color falls back to the view's default color;
            // getOrderStatus() must not be null here.
            if (!StringUtil.isEmpty(bean.getOrderStatus().getColor())){
                holder.tvMovieStatus.setTextColor(Color.parseColor(bean.getOrderStatus().getColor()));
            }else{
                holder.tvMovieStatus.setTextColor(holder.defaultStatusColors);
            }
            holder.tvMovieStatus.setText(bean.getOrderStatus().getValue());
        }

    }

    static class ViewHolder {
        @BindView(R.id.tv_movie_name)
        TextView tvMovieName;
        @BindView(R.id.tv_movie_status)
        TextView tvMovieStatus;
        @BindView(R.id.tv_movie_content)
        TextView tvMovieContent;
        @BindView(R.id.tv_movie_time)
        TextView tvMovieTime;
        @BindView(R.id.tv_movie_price)
        TextView tvMoviePrice;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        @BindView(R.id.tv_order_booker)
        TextView tvOrderBooker;
        @BindView(R.id.tv_cutomer_booking)
        TextView tvCustomerBooking;
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;
        /**
         * The status text colors as inflated, kept so that a recycled row which showed a parsed
         * color can be reset.
         */
        ColorStateList defaultStatusColors;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Read right after binding, before bindData ever changes the color, so it holds the
            // layout's own colors.
            defaultStatusColors = tvMovieStatus.getTextColors();
        }
    }
}

/*
 * Adapts takeaway order entries to list rows, keeping each row's ViewHolder in the row's tag so
 * reused rows skip view lookups. getItemView inflates or reuses a row and hands its holder to
 * bindHolder, which writes the restaurant name, creation time, status and price for that position.
 * The viewMode field decides whether the booker line is shown and which price string is used. The
 * status color comes from the entry's color string or from the layout color kept in the status
 * view's tag.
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
import com.talnelia.taldara.ui.order.model.TakeawayOrder;
import com.talnelia.util.utils.StringUtil;

/**
 * 类介绍：外卖订单列表适配器
 */
public class TakeawayOrderAdapter extends BaseListAdapter<TakeawayOrder.ContentBean> {
    /**
     * Mode 1 shows the booker line and the company total price; any other value, including the
     * default 0, hides the booker and shows the total price.
     */
    private int viewMode;

    public TakeawayOrderAdapter(Context context) {
        super(context);
    }

    /**
     * The mode is read on each bind, so rows already on screen show the old mode until they are
     * bound again.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }


    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_store_list_layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A reused row already carries the holder stored when it was inflated, so its views
            // are not looked up again.
            holder = (ViewHolder) convertView.getTag();
        }
        bindHolder(holder, position);
        return convertView;

    }

    private void bindHolder(ViewHolder holder, int position) {
        TakeawayOrder.ContentBean contentBean = this.list.get(position);
        // Booker visibility is set in both branches because a reused row may still have the other
        // mode's visibility.
        if (viewMode == 1) {
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            if (contentBean.getUserInfo() != null) {
                holder.tvOrderBooker.setText(contentBean.getUserInfo().getUsername());
            }
            if (contentBean.getPaymentInfo() != null) {
                holder.tvMoviePrice.setText(contentBean.getPaymentInfo().getCompanyTotalPayStr());
            }
        } else {
            holder.llOrderBooker.setVisibility(View.GONE);
            if (contentBean.getPaymentInfo() != null) {
                holder.tvMoviePrice.setText(contentBean.getPaymentInfo().getTotalPriceStr());
            }
        }


        if (contentBean.getRestaurantInfo() != null) {
            holder.tvMovieName.setText(contentBean.getRestaurantInfo().getRestaurantName());
        }
        holder.tvMovieTime.setText(contentBean.getCreateTime());
        holder.tvMovieStatus.setText(contentBean.getOrderStatus().getValue());

        // The status color must be a string that Color.parseColor accepts; an unparseable value
        // throws. When empty, the row shows the layout's original color.
        if (!(holder.tvMovieStatus.getTag() instanceof ColorStateList)) {
            // Only the first bind of a status view finds no ColorStateList in its tag and saves
            // the layout colors there; later binds keep that saved value, so a color applied for
            // one entry never replaces the fallback.
            holder.tvMovieStatus.setTag(holder.tvMovieStatus.getTextColors());
        }
        if (!StringUtil.isEmpty(contentBean.getStatusColor())) {
            holder.tvMovieStatus.setTextColor(Color.parseColor(contentBean.getStatusColor()));
        } else {
            holder.tvMovieStatus.setTextColor((ColorStateList) holder.tvMovieStatus.getTag());
        }

    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor; each id must exist in the row
     * inflated by getItemView or binding fails.
     */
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
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

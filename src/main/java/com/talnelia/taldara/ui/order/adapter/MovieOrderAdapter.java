/*
 * Shows a list of movie orders as rows of one layout, and reuses row views through a holder stored
 * in each view's tag. getItemView inflates a row only when no convertView is offered, and binds
 * that row's views once through ButterKnife. bindData then copies the place, show name, reserve
 * time, price and status of the item at that position into the holder's views.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.MovieOrder;

public class MovieOrderAdapter extends BaseListAdapter<MovieOrder.ContentBean> {

    public MovieOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Every call rewrites all five texts and the status color, so a recycled row never keeps
     * values from an earlier order. getOrderStatus() must not be null. getStatusColor() must be a
     * string that Color.parseColor accepts, such as "#FF8800", or parseColor throws
     * IllegalArgumentException.
     */
    private void bindData(ViewHolder holder, int position){
        MovieOrder.ContentBean contentBean = list.get(position);
        holder.tvMovieName.setText(contentBean.getShowPlace());
        holder.tvMovieContent.setText(contentBean.getShowName());
        holder.tvMovieTime.setText(contentBean.getReserveTime());
        holder.tvMovieStatus.setText(contentBean.getOrderStatus().getValue());
        holder.tvMoviePrice.setText(contentBean.getTotalPrice());
        holder.tvMovieStatus.setTextColor(Color.parseColor(contentBean.getStatusColor()));
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_movie_order,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        bindData(holder,position);
        return convertView;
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

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}

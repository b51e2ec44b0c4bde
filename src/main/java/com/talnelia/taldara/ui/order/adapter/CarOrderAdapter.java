/*
 * Fills each row of a car-order list from a CarOrder and reuses row views through a ViewHolder
 * stored in the view tag. getItemView inflates or reuses a row and hands it to bindCarOrder.
 * bindCarOrder sets the texts and then restyles most views from the order's status code, so a
 * reused row does not keep the look of the order it showed before. The two settings shared by all
 * rows, mode and keyword, are only read during binding, so rows already on screen reflect a change
 * only when they are bound again.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.common.model.CarOrder;
import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.util.utils.StringUtil;

public class CarOrderAdapter extends BaseListAdapter<CarOrder> {

    /**
     * Display mode; only the value 1 shows the booker row with the employee name, and any other
     * value hides it.
     */
    private int mode;
    /**
     * Text to highlight in passenger names; when StringUtil.isEmpty reports it empty, names are
     * shown plain.
     */
    private String keyword;

    public CarOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Only stores the value, like setMode; nothing here asks the list to redraw, so the caller
     * must trigger a rebind.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Colours only the first occurrence of keyword in name with R.color.c002, and returns name
     * unstyled when it does not contain the keyword. For example, name "AB12" with keyword "B1"
     * gives start 1, so characters 1 and 2 are coloured. bindCarOrder calls it only when
     * StringUtil.isEmpty(keyword) is false.
     */
    private SpannableString highlightKeyword(String name) {
        int start = name.indexOf(keyword);
        SpannableString ss = new SpannableString(name);
        if (start >= 0) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)), start, start + keyword.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * When the list passes back a convertView, its holder is read from the tag set at inflation,
     * so the cast relies on every row coming from this method. Binding runs on both paths, which
     * is why each styling choice in bindCarOrder sets a value in every branch.
     */
    @Override
    public View getItemView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false, so the row gets the parent's layout params while the list
            // itself attaches it.
            convertView = inflater.inflate(R.layout.item_car_order, viewGroup, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindCarOrder(holder, position);
        return convertView;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Sets every text first, then runs two switches on getStatus. The first picks the price
     * visibility and the status colour; the second picks the colour of the other texts, the route
     * icons and the middle line. Each switch has a default, so every status writes all of these
     * properties and clears whatever a recycled row had.
     */
    private void bindCarOrder(ViewHolder holder, int position) {
        CarOrder data = list.get(position);
        holder.textTime.setText(data.getSchedule_time());
        holder.textAboard.setText(data.getDeparture_name());
        holder.textDestination.setText(data.getArrival_name());
        //车型
        holder.tvCarOrderType.setText(data.getSpec().getName());
        //订单标签
        holder.textOrderTag.setText(data.getType_name());
        //供应商类型
        holder.tvCarOrderVenderType.setText("(" + data.getVendor_name() + ")");
        //订单金额
        holder.tvCarOrderPrice.setText(data.getTotal_price_str());
        //设置乘车人
        if (StringUtil.isEmpty(keyword)) {
            // Plain text when there is no keyword, so a recycled row loses any earlier highlight.
            holder.tvPassengerName.setText(data.getPassenger_name());
        } else {
            holder.tvPassengerName.setText(highlightKeyword(data.getPassenger_name()));
        }

        /**
         * 免审标记
         */
        if (data.getIs_relief() == 1) {
            // Only a value of exactly 1 shows the tag; any other value hides it with GONE, which
            // also frees its space.
            holder.tvRelief.setVisibility(View.VISIBLE);
        } else {
            holder.tvRelief.setVisibility(View.GONE);
        }

        if (mode == 1) {
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            //订单预订人
            holder.tvOrderBooker.setText(data.getEmployee_name());
        } else {
            holder.llOrderBooker.setVisibility(View.GONE);
        }
        //订单状态信息
        holder.textStatus.setText(data.getStatus_info());

        //按订单状态设置金额显示和状态颜色
        switch (data.getStatus()) {
            // Outcomes: 300, 350, 360, 400, 410 and 500 hide the price and colour the status c002.
            // 690 shows the price with c002. 310, 610 and 611 show it with c006. Any other code,
            // 311 and 351 included, shows it with c005.
            case 300:
                holder.tvCarOrderPrice.setVisibility(View.GONE);
                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c002));
                break;

            case 350:
            case 360:
            case 400:
            case 410:
            case 500:
                holder.tvCarOrderPrice.setVisibility(View.GONE);
                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c002));
                break;
            case 690:
                //订单总金额
                holder.tvCarOrderPrice.setVisibility(View.VISIBLE);
                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c002));
                break;

            case 310:
                //订单总金额
                holder.tvCarOrderPrice.setVisibility(View.VISIBLE);

                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;
            case 610:
            case 611:
                holder.tvCarOrderPrice.setVisibility(View.VISIBLE);

                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;

            // Needed so that a row reused from a hidden-price status gets its price back.
            default:
                holder.tvCarOrderPrice.setVisibility(View.VISIBLE);

                holder.textStatus.setTextColor(context.getResources().getColor(R.color.c005));
        }

        switch (data.getStatus()) {
            // 311 and 351 have no break and fall into the 610/611 case, so all four share the cc
            // styling. For example, status 610 gets a visible price and a c006 status from the
            // first switch, then cc for the price and every other text here.
            case 311:
            case 351:
                //这些状态显示为灰色
            case 610:
            case 611:
                holder.textOrderTag.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvCarOrderType.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvCarOrderPrice.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvCarOrderVenderType.setTextColor(context.getResources().getColor(R.color.cc));

                holder.textAboard.setTextColor(context.getResources().getColor(R.color.cc));
                holder.textDestination.setTextColor(context.getResources().getColor(R.color.cc));

                // Both route icons become the same circle shape; the default branch restores the
                // two separate icons.
                holder.ivArrive.setImageResource(R.drawable.shape_grey_circle);
                holder.ivStart.setImageResource(R.drawable.shape_grey_circle);

                holder.viewMiddle.setBackgroundColor(context.getResources().getColor(R.color.cc));
                holder.textTime.setTextColor(context.getResources().getColor(R.color.cc));
                break;
            // The default branch also resets the vendor text colour, so a recycled row does not
            // keep grey from a 311, 351, 610 or 611 order.
            default:
                holder.textOrderTag.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvCarOrderType.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvCarOrderPrice.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvCarOrderVenderType.setTextColor(context.getResources().getColor(R.color.c004));

                holder.ivArrive.setImageResource(R.drawable.car_destination_icon);
                holder.ivStart.setImageResource(R.drawable.car_aboard_icon);

                holder.viewMiddle.setBackgroundColor(context.getResources().getColor(R.color.c004));
                holder.textAboard.setTextColor(context.getResources().getColor(R.color.c006));
                holder.textDestination.setTextColor(context.getResources().getColor(R.color.c006));
                holder.textTime.setTextColor(context.getResources().getColor(R.color.c006));
                break;
        }
        // Runs last, so a non-empty server colour overrides the colour either switch chose, while
        // an empty one leaves the switch colour in place. Color.parseColor throws
        // IllegalArgumentException for a value it cannot parse.
        if (!StringUtil.isEmpty(data.getStatus_color())) {
            holder.textStatus.setTextColor(Color.parseColor(data.getStatus_color()));
        }
    }

    /**
     * Holds one row's views. ButterKnife.bind fills the annotated fields through
     * CarOrderAdapter$ViewHolder_ViewBinding, which assigns them directly, so the fields must not
     * be private.
     */
    static class ViewHolder {
        @BindView(R.id.text_time)
        TextView textTime;
        @BindView(R.id.text_status)
        TextView textStatus;
        @BindView(R.id.text_aboard)
        TextView textAboard;
        @BindView(R.id.text_destination)
        TextView textDestination;
        @BindView(R.id.text_order_tag)
        TextView textOrderTag;
        @BindView(R.id.img_order_status)
        ImageView imgOrderStatus;
        @BindView(R.id.tv_car_order_type)
        TextView tvCarOrderType;
        @BindView(R.id.tv_car_order_vender_type)
        TextView tvCarOrderVenderType;
        @BindView(R.id.tv_car_order_price)
        TextView tvCarOrderPrice;
        @BindView(R.id.view_middle)
        View viewMiddle;
        @BindView(R.id.iv_start)
        ImageView ivStart;
        @BindView(R.id.iv_arrive)
        ImageView ivArrive;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        @BindView(R.id.tv_passenger_name)
        TextView tvPassengerName;
        @BindView(R.id.tv_order_booker)
        TextView tvOrderBooker;
        @BindView(R.id.ll_order_booker)
        LinearLayout llOrderBooker;
        @BindView(R.id.tv_relief)
        TextView tvRelief;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}

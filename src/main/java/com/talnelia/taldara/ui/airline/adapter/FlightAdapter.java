/*
 * Binds each Flight into a list row showing times, airline logo, terminals, flight number,
 * code-share and stop markers, plane model, a price and tag labels. endorsementMode is fixed at
 * construction and picks the price: in that mode it is the gap price with a change-fee caption,
 * otherwise it is the total minimum price, falling back to the minimum price. Each bind reads the
 * shared AirlineBookingState singleton to decide whether the return-total view shows. Tag views
 * are reused across binds and are grown or trimmed to match each flight's tag count.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DensityUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

public class FlightAdapter extends AirlineAdapter<Flight, AirlineViewHolder> {
    /**
     * True when flights are listed for rebooking. It switches the price source and shows the
     * change-fee caption.
     */
    private boolean endorsementMode;

    public FlightAdapter(Context context, boolean endorsementMode) {
        super(context);
        this.endorsementMode = endorsementMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.airline_flight_item;
    }


    @Override
    protected AirlineViewHolder createViewHolder(View container) {
        return new AirlineViewHolder(container);
    }

    @Override
    protected View.OnClickListener createClickListener(AirlineAdapter.ItemViewHolder holder, int position) {
        // Returns null, so this adapter builds no click listener for flight rows.
        return null;
    }


    @Override
    protected void bindViewHolder(Flight item, AirlineViewHolder holder) {
        //设置起飞和到达时间
        holder.tvDepartureTime.setText(DateUtil.getHHMM(item.getDeparture_time()));
        holder.tvArriviationTime.setText(DateUtil.getHHMM(item.getArrived_time()));

        //显示航空公司的logo
        if (StringUtil.isEmpty(item.getAirline_logo_url())) {
            holder.flightCompanyIcon.setVisibility(View.GONE);
        } else {
            holder.flightCompanyIcon.setVisibility(View.VISIBLE);
            // Glide loads the logo into the recycled icon view. The GONE branch hides the icon
            // when no URL is given.
            Glide.with(context).load(item.getAirline_logo_url()).into(holder.flightCompanyIcon);
        }

        /* 是否预定返程机票 */
        if (AirlineBookingState.getInstance().isBookingForReturn()) {
            holder.tvReturnTotalPrice.setVisibility(View.VISIBLE);
        } else {
            holder.tvReturnTotalPrice.setVisibility(View.GONE);

        }

        //设置航站楼
        String starting_airport_short = item.getStarting_airport_short();
        String starting_terminal = item.getStarting_terminal();
        // Each missing part becomes an empty string, so for example an airport short name "X" with
        // terminal "T2" gives "XT2", and a missing terminal gives just "X".
        holder.tvDepartureTerminal.setText((StringUtil.isEmpty(starting_airport_short) ? "" : starting_airport_short) + (StringUtil.isEmpty(starting_terminal) ? "" : starting_terminal));

        String destination_airport_short = item.getDestination_airport_short();
        String destination_terminal = item.getDestination_terminal();
        holder.tvArriviationTerminal.setText((StringUtil.isEmpty(destination_airport_short) ? "" : destination_airport_short) + (StringUtil.isEmpty(destination_terminal) ? "" : destination_terminal));

        //设置航班
        String airline_name = item.getAirline_name();
        String flight_no = item.getFlight_no();
        holder.tvFlightNo.setText((StringUtil.isEmpty(airline_name) ? "" : airline_name) + (StringUtil.isEmpty(flight_no) ? "" : flight_no));
        //判断是否为共享航班
        if (item.isCode_share()) {
            holder.tvIsShare.setVisibility(View.VISIBLE);
        } else {
            holder.tvIsShare.setVisibility(View.GONE);
        }

        //设置机型和机身大小
        String plane_type_short = item.getPlane_type_short();
        String plane_size_short = item.getPlane_size_short();
        // The size is wrapped in parentheses only when present, for example "737" and "M" give
        // "737(M)". A missing size adds nothing.
        holder.tvFlightModel.setText((StringUtil.isEmpty(plane_type_short) ? "" : plane_type_short) + (StringUtil.isEmpty(plane_size_short) ? "" : "(" + plane_size_short + ")"));
        //设置价格字体
        FontCache.setMoneyFont(holder.tvPrice, context);
        // In rebooking mode the caption names the fee as exact when the flight supports online
        // change, and as estimated otherwise.
        if (endorsementMode) {
            if (item.isSupport_online_change()) {
                holder.tvFlightEndorsePrice.setText("总改期费");
            } else {
                holder.tvFlightEndorsePrice.setText("预估总改期费");
            }
            holder.tvFlightEndorsePrice.setVisibility(View.VISIBLE);
            // A zero or negative gap price is shown as "0", so the fee text never goes negative.
            if (item.getGap_price() <= 0) {
                holder.tvPrice.setText("0");
            } else {
                holder.tvPrice.setText(item.getGap_price() + "");
            }
        } else {
            // Outside rebooking mode a total minimum price of 0 is treated as absent, and the
            // per-item minimum price is shown instead.
            if (item.getTotal_min_price() != 0) {
                holder.tvPrice.setText(item.getTotal_min_price() + "");
            } else {
                holder.tvPrice.setText(item.getMin_price() + "");
            }
        }


        //设置经停信息
        if (item.is_middle_stop()) {
            holder.tvStopCity.setVisibility(View.VISIBLE);
            holder.tvStopAndTrain.setVisibility(View.VISIBLE);
            holder.ivMiddleStop.setImageResource(R.drawable.ic_midstop);
            holder.tvStopCity.setText(item.getStop_info());
        } else {
            //直飞, 隐藏经停信息
            holder.ivMiddleStop.setImageResource(R.drawable.ic_direct);
            holder.tvStopCity.setVisibility(View.GONE);
            holder.tvStopAndTrain.setVisibility(View.GONE);
        }
        //显示标签, 复用已有的标签视图
        int childCount = holder.llTagContainer.getChildCount();
        // Existing TextView children are relabelled, surplus ones removed and missing ones
        // created. For example, 2 tags bound into a row that holds 4 views relabel views 0 and 1,
        // then remove views 3 and 2.
        if (ListUtil.isEmpty(item.getTags())) {
            //没有标签时移除复用留下的标签视图
            holder.llTagContainer.removeAllViews();
        } else {
            int tagCount = item.getTags().size();
            if (tagCount <= childCount) {//标签的数目不大于现有的视图个数

                //更新信息
                for (int i = 0; i < tagCount; i++) {
                    TextView view = (TextView) holder.llTagContainer.getChildAt(i);
                    view.setVisibility(View.VISIBLE);
                    view.setText(item.getTags().get(i));
                }

                //标签数比视图个数小,把多余的视图个数移除
                for (int i = childCount - 1; i >= tagCount; i--) {
                    holder.llTagContainer.removeViewAt(i);
                }
            } else {//标签数量大于现有的视图个数
                for (int i = 0; i < childCount; i++) {
                    //复用已有视图
                    TextView view = (TextView) holder.llTagContainer.getChildAt(i);
                    view.setVisibility(View.VISIBLE);
                    view.setText(item.getTags().get(i));
                }

                // Only tags beyond the existing view count get new views. For example, 3 tags with
                // 1 existing view reuse view 0 and add views for tags 1 and 2.
                for (int i = childCount; i < tagCount; i++) {
                    //标签数大于子视图个数
                    TextView view = createTagView(item.getTags().get(i));
                    holder.llTagContainer.addView(view);

                    // The params are read after addView because a newly created view has no layout
                    // params until it is added. Each added tag gets a 5dp left margin.
                    ViewGroup.MarginLayoutParams lp = ((ViewGroup.MarginLayoutParams) view.getLayoutParams());
                    lp.leftMargin = DensityUtil.dip2px(context, 5);
                    view.setLayoutParams(lp);
                }
            }
        }

    }

    /**
     * Builds one tag label with 3dp horizontal padding, a blue tag background and 10sp text. The
     * caller sets the margin after adding it.
     */
    private TextView createTagView(String text) {
        TextView tv = new TextView(context);
        tv.setPadding(DensityUtil.dip2px(context, 3), 0, DensityUtil.dip2px(context, 3), 0);
        tv.setBackgroundResource(R.drawable.bg_tag_blue);
        tv.setTextColor(context.getResources().getColor(R.color.c009));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setText(text);
        return tv;
    }
}

/*
 * Adapts train order entries to list rows, reusing each row's ViewHolder from its tag, and writes
 * dates, times, stations, passengers, price and status into it. Two settings shape each bound row:
 * setViewMode shows the booker line for mode 1, and setHighlightKeyword colors the first match in
 * the passenger text. The status key picks the status color and, for two keys, a muted color for
 * the rest of the row; a non-empty color string on the entry then overrides the status color.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.udesk.R;

import com.talnelia.taldara.ui.base.BaseListAdapter;
import com.talnelia.taldara.ui.order.model.TrainOrder;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.StringUtil;

public class TrainOrderAdapter extends BaseListAdapter<TrainOrder.ResultsBean> {


    /**
     * Mode 1 shows the booker line with the employee name; any other value, including the default
     * 0, hides it.
     */
    private int viewMode;
    /**
     * When StringUtil.isEmpty reports it empty, passenger text is set without spans; otherwise
     * bindHolder passes it through highlightText.
     */
    private String highlightKeyword;

    public TrainOrderAdapter(Context context) {
        super(context);

    }

    /**
     * Colors only the first occurrence of the keyword, from its index to index plus keyword
     * length, in color c002; for example keyword "Ben" in "Ana/Ben/Cal" is found at 4, so
     * characters 4 to 6 are colored.
     */
    private SpannableString highlightText(String message) {

        int startPosition = message.indexOf(highlightKeyword);

        SpannableString spanMessage = new SpannableString(message);

        // A keyword absent from the message gives index -1, and the text is returned with no span.
        if (startPosition >= 0) {
            spanMessage.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.c002)),
                    startPosition,
                    startPosition + highlightKeyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanMessage;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }


    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_train_order, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindHolder(holder, position);
        return convertView;

    }

    /**
     * Read on each bind, so rows already shown keep their old highlight until they are bound
     * again.
     */
    public void setHighlightKeyword(String highlightKeyword) {
        this.highlightKeyword = highlightKeyword;
    }

    private void bindHolder(ViewHolder holder, int position) {
        TrainOrder.ResultsBean resultsBean = this.list.get(position);


        // Departure and arrival are compared by their year-month-day strings; when the day
        // matches, only the arrival time follows the dash, otherwise the month-day date comes
        // first, so an overnight train shows its arrival date.
        if (DateUtil.getYYYY_MM_ddString(resultsBean.getDeparture_time()).equals(DateUtil.getYYYY_MM_ddString(resultsBean.getArrival_time()))) {
            holder.tvArriveTime.setText("- " + DateUtil.getHHMM(resultsBean.getArrival_time()));
        } else {
            holder.tvArriveTime.setText("- " + DateUtil.getMMDDCHDate(resultsBean.getArrival_time()) + " " + DateUtil.getHHMM(resultsBean.getArrival_time()));
        }
        holder.tvTrainDate.setText(DateUtil.getMMDDCHDate(resultsBean.getDeparture_time()));

        // The later switch statements use their default branches when the status is absent.
        if (resultsBean.getStatus() != null) {
            holder.tvTrainOrderStatus.setText(resultsBean.getStatus().getValue());
        }


        holder.tvStartTime.setText(DateUtil.getHHMM(resultsBean.getDeparture_time()) + " ");
        holder.tvTrainNo.setText(resultsBean.getTrain_code());
        holder.tvPriceTotal.setText(resultsBean.getTotal_price_str());

        holder.tvTrainStartStation.setText(resultsBean.getFrom_station_name());

        // Grab orders get a fixed suffix on the arrival station; the else branch sets the plain
        // name so a reused row drops the suffix.
        if (resultsBean.is_grab_order()) {
            holder.tvTrainArrivalStation.setText(resultsBean.getTo_station_name() + " (抢票)");
        } else {
            holder.tvTrainArrivalStation.setText(resultsBean.getTo_station_name());
        }

        // Visibility is set in both branches because rows are reused and may carry the other
        // mode's state.
        if (viewMode == 1) {
            holder.llOrderBooker.setVisibility(View.VISIBLE);
            holder.tvOrderBooker.setText(resultsBean.getEmployee_name());
        } else {
            holder.llOrderBooker.setVisibility(View.GONE);
        }
        // Up to three names are joined with "/"; four or more give the first three plus "...", so
        // names A, B, C, D show as "A/B/C...".
        String ppassenger = "";
        if (resultsBean.getPassenger_names().size() == 1) {

            ppassenger = resultsBean.getPassenger_names().get(0);
        } else if (resultsBean.getPassenger_names().size() == 2) {

            ppassenger = resultsBean.getPassenger_names().get(0) + "/" + resultsBean.getPassenger_names().get(1);
        } else if (resultsBean.getPassenger_names().size() == 3) {

            ppassenger = resultsBean.getPassenger_names().get(0) + "/" + resultsBean.getPassenger_names().get(1) + "/" + resultsBean.getPassenger_names().get(2);
        } else {

            ppassenger = resultsBean.getPassenger_names().get(0) + "/" + resultsBean.getPassenger_names().get(1) + "/" + resultsBean.getPassenger_names().get(2) + "...";
        }
        if (StringUtil.isEmpty(highlightKeyword)) {
            holder.tvTrainPassenger.setText(ppassenger);
        } else {
            holder.tvTrainPassenger.setText(highlightText(ppassenger));
        }
        // Only the value 1 shows the customer-booking label; any other value hides it, set both
        // ways for reused rows.
        if (resultsBean.getIs_external_order() == 1) {
            holder.tvCustomerBooking.setVisibility(View.VISIBLE);
        } else {
            holder.tvCustomerBooking.setVisibility(View.GONE);
        }
        if (resultsBean.getIs_relief() == 1) {
            holder.tvRelief.setVisibility(View.VISIBLE);
        } else {
            holder.tvRelief.setVisibility(View.GONE);
        }
        // Keys fall into four status colors: c002, c006, c005 (shared with default) and cff4a27;
        // for example key 3101 picks c006 and key 3203 picks cff4a27.
        switch (resultsBean.getStatus() == null ? 0 : resultsBean.getStatus().getKey()) {
            case 3100:
            case 3201:
            case 3204:
            case 3050:
            case 3400:
            case 3600:
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c002));
                break;
            case 3101:
            case 3102:
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c006));
                break;

            // Cases 3801, 3202 and 3703 fall through the blank lines into default, so they share
            // c005 with every unlisted key.
            case 3801:

            case 3202:

            case 3703:

            default:
                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.c005));
                break;

            // Case order does not affect matching: 3203, 3802 and 3704 sit after default yet are
            // still matched directly and reach the cff4a27 branch.
            case 3203:

            case 3802:

            case 3704:

                holder.tvTrainOrderStatus.setTextColor(context.getResources().getColor(R.color.cff4a27));
                break;

        }

        // This second switch on the same key colors the rest of the row: keys 3101 and 3102 use cc
        // for all eight texts and the ic_view_middle_2 drawable, every other key uses c004 and
        // c006 with ic_view_middle. Both branches set all these views, so a reused row never keeps
        // the other branch's colors.
        switch (resultsBean.getStatus() == null ? 0 : resultsBean.getStatus().getKey()) {
            case 3101:
            case 3102:
                holder.tvTrainArrivalStation.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvTrainStartStation.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvPriceTotal.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvStartTime.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvArriveTime.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvTrainDate.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvTrainNo.setTextColor(context.getResources().getColor(R.color.cc));
                holder.tvTrainPassenger.setTextColor(context.getResources().getColor(R.color.cc));
                holder.viewMiddle.setImageResource(R.drawable.ic_view_middle_2);
                break;
            default:
                holder.tvTrainArrivalStation.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvTrainStartStation.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvPriceTotal.setTextColor(context.getResources().getColor(R.color.c004));
                holder.tvStartTime.setTextColor(context.getResources().getColor(R.color.c006));
                holder.tvArriveTime.setTextColor(context.getResources().getColor(R.color.c006));
                holder.tvTrainNo.setTextColor(context.getResources().getColor(R.color.c006));
                holder.tvTrainDate.setTextColor(context.getResources().getColor(R.color.c006));
                holder.tvTrainPassenger.setTextColor(context.getResources().getColor(R.color.c006));
                holder.viewMiddle.setImageResource(R.drawable.ic_view_middle);
                break;
        }

        // Placed after both switches so that the entry's own color string replaces the key-based
        // status color; it must be a format Color.parseColor accepts, or the bind throws
        // IllegalArgumentException.
        if (!StringUtil.isEmpty(resultsBean.getStatus_color())) {
            holder.tvTrainOrderStatus.setTextColor(Color.parseColor(resultsBean.getStatus_color()));
        }

    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor from the item_train_order row; each
     * id must exist there or binding fails.
     */
    static class ViewHolder {
        @BindView(R.id.tv_train_date)
        TextView tvTrainDate;
        @BindView(R.id.tv_train_order_status)
        TextView tvTrainOrderStatus;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_arrive_time)
        TextView tvArriveTime;
        @BindView(R.id.tv_train_no)
        TextView tvTrainNo;
        @BindView(R.id.tv_train_passenger)
        TextView tvTrainPassenger;
        @BindView(R.id.tv_price_total)
        TextView tvPriceTotal;
        @BindView(R.id.tv_train_start_station)
        TextView tvTrainStartStation;
        @BindView(R.id.tv_train_arrival_station)
        TextView tvTrainArrivalStation;
        @BindView(R.id.ll_order_item)
        LinearLayout llOrderItem;
        @BindView(R.id.view_middle)
        ImageView viewMiddle;
        @BindView(R.id.tv_customer_booking)
        TextView tvCustomerBooking;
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

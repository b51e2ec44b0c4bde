/*
 * Binds one segment of an international flight order into a list row. Order-wide data comes from
 * the activity's orderDetail, so that detail must be set before rows are bound. llChange appears
 * only on the first row, and a single-segment order hides the trip tag and travel type. Status
 * keys 1811 and 1821 hide tv_change_pick. The route line is built as HTML with an inline arrow
 * image, stop and transfer counts become a short label, and the first flight in the segment
 * supplies the airline and flight number.
 */
package com.talnelia.taldara.ui.order;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class InternationalSegmentAdapter extends BaseQuickAdapter<InternationalFlightOrderDetail.SegmentInfoListBean, BaseViewHolder> {
    final InternationalFlightOrderDetailActivity activity;

    InternationalSegmentAdapter(InternationalFlightOrderDetailActivity activity, int layoutResId, List<InternationalFlightOrderDetail.SegmentInfoListBean> segmentItemList) {
        super(layoutResId, segmentItemList);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InternationalFlightOrderDetail.SegmentInfoListBean item) {
        // Only position 0 shows llChange, so the block appears once, on the first segment.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.llChange).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.llChange).setVisibility(View.GONE);
        }

        // This checks the segment count of the whole order rather than this row, so every row of
        // an order gets the same choice.
        if (activity.orderDetail.getSegment_info_list().size() == 1) {//单程
            helper.getView(R.id.viewChange).setVisibility(View.GONE);
            helper.getView(R.id.tv_trave_type).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.viewChange).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_trave_type).setVisibility(View.VISIBLE);
        }
        TextView tvTown = helper.getView(R.id.txt_order_status);
        // This runs after the one-way check, so for keys 1811 and 1821 viewChange becomes visible
        // again even on a single-segment order.
        if (activity.orderDetail.getStatus().getKey() == 1811 || activity.orderDetail.getStatus().getKey() == 1821) {
            helper.getView(R.id.tv_change_pick).setVisibility(View.GONE);
            helper.getView(R.id.viewChange).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_change_pick).setVisibility(View.VISIBLE);
        }
        //往返标识
        helper.setImageResource(R.id.viewChange, item.getTrip_type() == 1 ? R.drawable.ic_tag_go : R.drawable.ic_tag_return);
        // Both branches build the same HTML. The src attribute carries the drawable's resource id
        // as text and is handed to the image getter's getDrawable for the arrow. Only the branch
        // with a departure date also writes tv_time_date, and it uses a different getter.
        if (!StringUtil.isEmpty(item.getDep_date())) {
            tvTown.setText(Html.fromHtml(item.getDep_city_name() + "  <img src='" + R.drawable.ic_flight_forward + "'>  " + item.getArr_city_name(), new ResourceImageGetter(this), null));
            helper.setText(R.id.tv_time_date, item.getDep_date());
        } else {
            tvTown.setText(Html.fromHtml(item.getDep_city_name() + "  <img src='" + R.drawable.ic_flight_forward + "'>  " + item.getArr_city_name(), new ResourceImageGetter2(this), null));
        }

        if (!StringUtil.isEmpty(item.getArr_date())) {
            helper.setText(R.id.tvStopDepartureDate, item.getArr_date());
        }

        // A nonzero day count shows as "+N天", so 1 gives "+1天". At zero the view is INVISIBLE
        // rather than GONE, which keeps its space in the layout.
        if (item.getDays() != 0) {
            helper.setText(R.id.tv_trave_add_date, "+" + item.getDays() + "天");
            helper.getView(R.id.tv_trave_add_date).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_trave_add_date).setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_trave_duration, item.getDuration());
        helper.setText(R.id.tvDepartureTime, item.getDep_time());
        helper.setText(R.id.tvArriviationTime, item.getArr_time());
        // In BaseViewHolder, setGone(id, true) means visible. The label therefore starts shown
        // with the solid dot, and only the branch with no stops and no transfers hides it and
        // switches to the hollow dot.
        helper.setGone(R.id.tvStopInfo, true);
        helper.setBackgroundRes(R.id.oval, R.drawable.ic_point_solid100555);
        // Cases by (stops, transfers): (0,2) gives "2转", (1,0) gives "停", and (0,0) hides the
        // label. Pairs no branch matches, such as (2,2), fall through to the last form, "2停2转".
        if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() > 1) {
            helper.setText(R.id.tvStopInfo, item.getTransfer_count() + "转");
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() > 1) {
            helper.setText(R.id.tvStopInfo, "停 " + item.getTransfer_count() + "转");
        } else if (item.getMiddle_stop_count() > 1 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvStopInfo, item.getMiddle_stop_count() + "停 +转");
        } else if (item.getMiddle_stop_count() > 1 && item.getTransfer_count() == 0) {
            helper.setText(R.id.tvStopInfo, item.getMiddle_stop_count() + "停");
        } else if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvStopInfo, "转");
        } else if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() == 0) {
            helper.setGone(R.id.tvStopInfo, false);
            helper.setBackgroundRes(R.id.oval, R.drawable.ic_point_hollow);
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvStopInfo, "停 转");
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() == 0) {
            helper.setText(R.id.tvStopInfo, "停");
        } else {
            helper.setText(R.id.tvStopInfo, item.getMiddle_stop_count() + "停" + item.getTransfer_count() + "转");
        }

        // The terminal is appended straight after the airport name, with no separator added here.
        helper.setText(R.id.tv_trave_start_air_port, item.getDep_airport() + StringUtil.nullFormat(item.getDep_terminal()));
        helper.setText(R.id.tv_trave_arrive_air_port, item.getArr_airport() + StringUtil.nullFormat(item.getArr_terminal()));

        StringBuilder info = new StringBuilder();
        // Only the first flight is named; when there are more, "等" is appended. Both branches call
        // get(0), so the flight list must hold at least one entry.
        if (item.getFlight_info_list().size() > 1) {
            info.append(StringUtil.nullFormat(item.getFlight_info_list().get(0).getAirline_name()));
            info.append(item.getFlight_info_list().get(0).getFlight_no());
            info.append("等");
        } else {
            info.append(StringUtil.nullFormat(item.getFlight_info_list().get(0).getAirline_name()));
            info.append(item.getFlight_info_list().get(0).getFlight_no());
        }
        helper.setText(R.id.tv_trave_flight_info, item.getCabin_msg() + "|" + info.toString());
        // A new forwarding listener is attached on every bind, which replaces the one left from
        // the row's previous item.
        helper.getView(R.id.tv_change_pick).setOnClickListener(new ForwardingClickListener(this));
    }
}

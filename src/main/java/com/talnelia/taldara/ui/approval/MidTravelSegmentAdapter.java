/*
 * Renders each segment of an international flight order as a list row: the route, dates, times,
 * day offset, stop and transfer label, airports with terminals, and the cabin with airline and
 * flight number. Besides the item itself, convert reads the owning activity's midApprovalDetail to
 * count all segments, so that detail must be loaded before any row is bound. The expand area is
 * hidden on every bind, and a new click listener is set on it each time.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class MidTravelSegmentAdapter extends BaseQuickAdapter<InternationalFlightOrderDetail.SegmentInfoListBean, BaseViewHolder> {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelSegmentAdapter(MidTravelApprovalDetailActivityNew activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InternationalFlightOrderDetail.SegmentInfoListBean item) {
        // Only the first row shows the top connector line. The explicit GONE for other positions
        // is needed because view holders are recycled between rows.
        if (helper.getPosition() == 0) {
            helper.getView(R.id.view_line_top).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.view_line_top).setVisibility(View.GONE);
        }
        // An order with a single segment hides the arrow and the bottom line; any other count
        // shows both on every row.
        if (activity.midApprovalDetail.getOrder_info().getIntl_air_info().getSegment_info_list().size() == 1) {
            helper.getView(R.id.img_arrow_right).setVisibility(View.GONE);
            helper.getView(R.id.view_line_bottom).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.img_arrow_right).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_line_bottom).setVisibility(View.VISIBLE);
        }
        TextView sourceWithTarget = helper.getView(R.id.tvDepartureDateTime);
        helper.getView(R.id.ll_expand).setVisibility(View.GONE);
        // Trip type 1 picks one arrow drawable and every other value picks the other.
        helper.setImageResource(R.id.img_arrow_right, item.getTrip_type() == 1 ? R.drawable.ic_mid_travel_segment_adapter_4 :
                R.drawable.ic_mid_travel_segment_adapter_3);
        // Both branches build the route text and differ in the image getter; only a non-empty
        // date is prefixed to the route text and also fills tvDepartureDate.
        if (!StringUtil.isEmpty(item.getDep_date())) {
            String textSourceWithTarget = item.getDep_date() + " " + item.getDep_city_name() + "  <img src='2131231868'>  " +
                    item.getArr_city_name();
            sourceWithTarget.setText(Html.fromHtml(textSourceWithTarget, new ApprovalImageGetter(this), null));
            helper.setText(R.id.tvDepartureDate, item.getDep_date());
        } else {
            // The empty-date branch leaves the date out and starts with the city names.
            String textSourceWithTarget = item.getDep_city_name() + "  <img src='2131231868'>  " +
                    item.getArr_city_name();
            sourceWithTarget.setText(Html.fromHtml(textSourceWithTarget, new ActivityImageGetter(this), null));
        }
        // The arrival date is set only when it is non-empty; otherwise the view keeps whatever
        // text it already holds.
        if (!StringUtil.isEmpty(item.getArr_date())) {
            helper.setText(R.id.tvArriviationDate, item.getArr_date());
        }
        // A nonzero day count shows as +N天, so 1 gives +1天. Zero uses INVISIBLE rather than GONE
        // so the slot keeps its space in the layout.
        if (item.getDays() != 0) {
            helper.setText(R.id.tvDayNum, "+" + item.getDays() + "天");
            helper.getView(R.id.tvDayNum).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tvDayNum).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tvTime, item.getDuration());
        helper.setText(R.id.tvDepartureTime, item.getDep_time());
        helper.setText(R.id.tvArriviationTime, item.getArr_time());
        // The direction label starts visible with the stops-or-transfers background; only the case
        // with no stops and no transfers hides it and swaps the background.
        helper.setGone(R.id.tvDirection, true);
        helper.setBackgroundRes(R.id.img_buttom_num, R.drawable.ic_mid_travel_segment_adapter_2);
        // The label is built from middle stops S and transfers T: S=0,T=2 gives 2转; S=1,T=2 gives
        // 停 2转; S=2,T=1 gives 2停 +转; S=2,T=0 gives 2停. A pair that no branch matches, such as
        // S=2,T=3, falls to the last branch and gives 2停3转.
        if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() > 1) {
            helper.setText(R.id.tvDirection, item.getTransfer_count() + "转");
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() > 1) {
            helper.setText(R.id.tvDirection, "停 " + item.getTransfer_count() + "转");
        } else if (item.getMiddle_stop_count() > 1 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvDirection, item.getMiddle_stop_count() + "停 +转");
        } else if (item.getMiddle_stop_count() > 1 && item.getTransfer_count() == 0) {
            helper.setText(R.id.tvDirection, item.getMiddle_stop_count() + "停");
        } else if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvDirection, "转");
        } else if (item.getMiddle_stop_count() == 0 && item.getTransfer_count() == 0) {
            helper.setGone(R.id.tvDirection, false);
            helper.setBackgroundRes(R.id.img_buttom_num, R.drawable.ic_mid_travel_segment_adapter);
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() == 1) {
            helper.setText(R.id.tvDirection, "停 转");
        } else if (item.getMiddle_stop_count() == 1 && item.getTransfer_count() == 0) {
            helper.setText(R.id.tvDirection, "停");
        } else {
            helper.setText(R.id.tvDirection, item.getMiddle_stop_count() + "停" + item.getTransfer_count() + "转");
        }
        // The terminal, passed through StringUtil.nullFormat, is appended directly after the
        // airport name with no separator.
        helper.setText(R.id.tvDepartureAirPort, item.getDep_airport() + StringUtil.nullFormat(item.getDep_terminal()));
        helper.setText(R.id.tvArriviationAirPort, item.getArr_airport() + StringUtil.nullFormat(item.getArr_terminal()));
        StringBuilder sb = new StringBuilder();
        // With more than one flight, the first airline and flight number are shown followed by 等;
        // with exactly one, only that flight is shown. Both branches read the first flight, so the
        // list must hold at least one entry.
        if (item.getFlight_info_list().size() > 1) {
            sb.append(StringUtil.nullFormat(item.getFlight_info_list().get(0).getAirline_name()));
            sb.append(item.getFlight_info_list().get(0).getFlight_no());
            sb.append("等");
        } else {
            sb.append(StringUtil.nullFormat(item.getFlight_info_list().get(0).getAirline_name()));
            sb.append(item.getFlight_info_list().get(0).getFlight_no());
        }
        // For example, cabin text C with airline A, flight 123 and further flights gives C|A123等.
        helper.setText(R.id.tvAirline, item.getCabin_msg() + "|" + sb.toString());
        // A new listener is created on each bind and replaces the one left from the holder's
        // previous row.
        helper.getView(R.id.ll_expand).setOnClickListener(new ApprovalPanelClickListener(this));
    }
}

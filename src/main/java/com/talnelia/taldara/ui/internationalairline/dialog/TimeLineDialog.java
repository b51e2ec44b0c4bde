/*
 * Bottom sheet with two ListViews, one for the outbound segments and one for the return, each
 * driven by its own InternationalAirlineDetailAdapter, plus the price and rules texts.
 * bindFlightInfo builds the timelines from the flight detail. bindFlightInfoWithText reuses it for
 * the lists and then overwrites the price and rules with texts from the caller. Each bind makes
 * new adapters, so a later call replaces the earlier lists.
 */
package com.talnelia.taldara.ui.internationalairline.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.dialog.BaseBottomDialog;
import com.talnelia.taldara.ui.internationalairline.adpter.InternationalAirlineDetailAdapter;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;

/**
 * The flights of a booking as timelines (the return too on a round trip), with the fare's price
 * and its refund and change rules.
 */
public class TimeLineDialog extends BaseBottomDialog {

    @BindView(R.id.lv_time_line_go)
    ListView lvGo;
    @BindView(R.id.lv_time_line_back)
    ListView lvBack;
    @BindView(R.id.tv_time_line_price)
    TextView tvPrice;
    @BindView(R.id.tv_time_line_rules)
    TextView tvRules;

    public TimeLineDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_time_line;
    }

    @Override
    protected void initDialog() {
        setCanceledOnTouchOutside(true);
    }

    public void bindFlightInfo(boolean roundTrip, InternationalFlightDetailResult.BackSegmentsBean backSegment,
                               InternationalFlightDetailResult.GoSegmentsBean goSegment,
                               InternationalFlightDetailResult.PriceInfoBean.TgqInfoBean tgqInfo,
                               InternationalFlightDetailResult.PriceInfoBean priceInfo, Activity activity) {
        // The outbound list always gets a fresh adapter, which is filled only when goSegment is
        // present; rows from an earlier bind's adapter are no longer shown.
        InternationalAirlineDetailAdapter goAdapter = new InternationalAirlineDetailAdapter(activity);
        lvGo.setAdapter(goAdapter);
        if (goSegment != null) {
            goAdapter.update(goSegment.getSegments());
        }
        // The return list is shown only when roundTrip is true and backSegment exists; a one-way
        // call that still passes backSegment hides it. When hidden, lvBack keeps whatever adapter
        // an earlier bind gave it.
        if (roundTrip && backSegment != null) {
            InternationalAirlineDetailAdapter backAdapter = new InternationalAirlineDetailAdapter(activity);
            lvBack.setAdapter(backAdapter);
            backAdapter.update(backSegment.getSegments());
            lvBack.setVisibility(View.VISIBLE);
        } else {
            lvBack.setVisibility(View.GONE);
        }
        if (priceInfo != null) {
            // A null priceInfo leaves the price text as it was. Otherwise the price shows as ¥
            // plus the value, e.g. "¥1280".
            tvPrice.setText("¥" + priceInfo.getPrice());
        }
        if (tgqInfo != null) {
            // Refund lines, then a newline, then change lines. Refund ["r1"] with change ["c1",
            // "c2"] gives "r1\nc1\nc2", and an empty refund list leaves a leading blank line.
            tvRules.setText(TicketRemarkDialog.joinLines(tgqInfo.getRefund_info()) + "\n"
                    + TicketRemarkDialog.joinLines(tgqInfo.getChange_info()));
        }
    }

    /**
     * For a booked order: the price and rules come as the order's own texts, the cabin above the
     * segment tips.
     */
    public void bindFlightInfoWithText(boolean roundTrip, InternationalFlightDetailResult.BackSegmentsBean backSegment,
                                       InternationalFlightDetailResult.GoSegmentsBean goSegment,
                                       String cabinMsg, String priceText, String segmentTips, Activity activity) {
        // Passing null rules and price makes bindFlightInfo leave both texts alone, so only the
        // lists are built here; the texts are set right after.
        bindFlightInfo(roundTrip, backSegment, goSegment, null, null, activity);
        // The caller's price text is set as it is, with no ¥ added.
        tvPrice.setText(priceText);
        StringBuilder rules = new StringBuilder();
        if (cabinMsg != null && cabinMsg.length() > 0) {
            rules.append(cabinMsg);
        }
        if (segmentTips != null && segmentTips.length() > 0) {
            // cabinMsg "Economy" with segmentTips "Visa" gives "Economy\nVisa". With only one of
            // them there is no newline, and with neither the rules text is set to empty, clearing
            // any earlier rules.
            if (rules.length() > 0) {
                rules.append("\n");
            }
            rules.append(segmentTips);
        }
        tvRules.setText(rules.toString());
    }
}

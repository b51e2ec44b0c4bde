/*
 * Shows one flight segment for an approval screen and tracks the list of rule-exceed messages for
 * it. The arguments come from one of two factories: newInstance marks the messages as unknown, so
 * setup asks PostFlightRuleExceedPresenter to check, while newInstanceWithExtras passes the
 * messages in and marks them known, so setup only wires the tip. The presenter answers through
 * showRetreatExceedInfo or showRetreatExceedError. hasExceedInfo and exceedRequesting are shared
 * by these callbacks, setup and hasExceed, so that only one check runs at a time.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;
import com.talnelia.taldara.ui.approval.presenter.PostFlightRuleExceedPresenter;
import com.talnelia.taldara.ui.approval.view.RetreatApplyExceedView;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FlightReformInfoApprovalDetailFragment extends BaseMvpFragment implements RetreatApplyExceedView {
    /**
     * Filled by readArguments. segmentInfo is required for anything to show, flight only feeds the
     * airline logo, seatInfo only feeds the plane detail line, and all three are passed to the
     * presenter check.
     */
    private SeatInfo seatInfo;
    private SegmentInfo segmentInfo;
    private Flight flight;

    @BindView(R.id.ivFlightTrip)
    ImageView ivFlightTrip;
    @BindView(R.id.all_page)
    LinearLayout allPage;
    @BindView(R.id.ivFlightCompanyIcon)
    ImageView ivFlightCompanyIcon;
    @BindView(R.id.tvFlightCompanyName)
    TextView tvFlightCompanyName;
    @BindView(R.id.tvBoardDate)
    TextView tvBoardDate;
    @BindView(R.id.llFlightCom)
    LinearLayout llFlightCom;
    @BindView(R.id.ivChangeIcon)
    ImageView ivChangeIcon;
    @BindView(R.id.tvRealCarrier)
    TextView tvRealCarrier;
    @BindView(R.id.ivCarrierCompanyIcon)
    ImageView ivCarrierCompanyIcon;
    @BindView(R.id.tvCarrierComAndNo)
    TextView tvCarrierComAndNo;
    @BindView(R.id.ll_real_carrier)
    LinearLayout llRealCarrier;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tvDepartureTerminal)
    TextView tvDepartureTerminal;
    @BindView(R.id.tvDuration)
    TextView tvDuration;
    @BindView(R.id.tvStop)
    TextView tvStop;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tvDateSpan)
    TextView tvDateSpan;
    @BindView(R.id.tvArriviationTerminal)
    TextView tvArriviationTerminal;
    @BindView(R.id.rlDetail)
    LinearLayout rlDetail;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.tvAirplane)
    TextView tvAirplane;
    @BindView(R.id.tvPlaneDetail)
    TextView tvPlaneDetail;
    @BindView(R.id.tvShareAirplane)
    TextView tvShareAirplane;
    @BindView(R.id.tvSharePlaneDetail)
    TextView tvSharePlaneDetail;
    @BindView(R.id.rl_plane_desc)
    RelativeLayout rlPlaneDesc;

    @BindView(R.id.exceed_tip_layout)
    RelativeLayout exceedTipLayout;

    @AutowiredPresenter
    PostFlightRuleExceedPresenter exceedPresenter;

    /**
     * Messages for the tip dialog, taken from the arguments or replaced by the presenter reply;
     * null or empty hides the tip.
     */
    private List<String> exceedInfos = null;
    /**
     * True once messages are known, either passed in by newInstanceWithExtras or received in
     * showRetreatExceedInfo, even when that list is empty.
     */
    private boolean hasExceedInfo = false;
    /**
     * Set while a presenter check is pending so that hasExceed does not start a second one; either
     * callback clears it.
     */
    private boolean exceedRequesting = false;

    /**
     * Without arguments the root view is hidden and every field keeps its default, so setup then
     * stops because segmentInfo is null.
     */
    private void readArguments() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            seatInfo = bundle.getParcelable("extra_seat_info");
            segmentInfo = bundle.getParcelable("extra_segment");
            flight = bundle.getParcelable("extra_flight_info");
            exceedInfos = bundle.getStringArrayList("extra_extras");
            hasExceedInfo = bundle.getBoolean("extra_has_exceed_info", false);
        } else {
            allPage.setVisibility(View.GONE);
        }
    }

    /**
     * Called only after setup has confirmed segmentInfo is non-null, because every line here reads
     * it without a check.
     */
    private void bindFlightDetails() {
        tvBoardDate.setText(DateUtil.getMMddWeek(this.segmentInfo.getDeparture_timestamp()));
        tvDepartureTime.setText(DateUtil.getHHMM(this.segmentInfo.getDeparture_timestamp()));
        tvFlightCompanyName.setText(((this.segmentInfo).getAirline_name()) + " " + ((this.segmentInfo).getFlight_no()));
        tvDepartureTerminal.setText(((this.segmentInfo).getStarting_airport()) + ((this.segmentInfo).getStarting_terminal()));
        tvArriviationTime.setText(DateUtil.getHHMM(this.segmentInfo.getArrived_timestamp()));
        tvDuration.setText(DateUtil.getDuration(this.segmentInfo.getArrived_timestamp() - this.segmentInfo.getDeparture_timestamp()));
        tvArriviationTerminal.setText(((this.segmentInfo).getDestination_airport()) + ((this.segmentInfo).getDestination_terminal()));

        if (flight != null && !StringUtil.isEmpty(flight.getAirline_logo_url())) {
            ivFlightCompanyIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(flight.getAirline_logo_url()).into(ivFlightCompanyIcon);
        } else {
            ivFlightCompanyIcon.setVisibility(View.GONE);
        }

        //没有舱位信息时只显示机型
        if (seatInfo == null) {
            tvPlaneDetail.setText(segmentInfo.getPlane_type());
        } else {
            tvPlaneDetail.setText(" | " + segmentInfo.getPlane_type() + " | 机建" + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(seatInfo.getPrice_info().getAirport_tax()));
        }

        // The stop label needs both the stop flag and non-empty stop text; otherwise the view is
        // removed from the layout.
        if (segmentInfo.is_middle_stop() && !StringUtil.isEmpty(segmentInfo.getStop_info())) {
            tvStop.setText("经停·" + segmentInfo.getStop_info());
            tvStop.setVisibility(View.VISIBLE);
        } else {
            tvStop.setVisibility(View.GONE);
        }
        Calendar startDate = DateUtil.getGMT8CalenderInstance();
        startDate.setTimeInMillis(segmentInfo.getDeparture_timestamp());
        Calendar endDate = DateUtil.getGMT8CalenderInstance();
        endDate.setTimeInMillis(segmentInfo.getArrived_timestamp());

        // Counts calendar days crossed, not 24-hour periods; a 23:00 to 01:00 flight gives 1.
        // Across a year end, for example departure on day 365 of a 365-day year and arrival on day
        // 1, this gives 365 - 365 + 1 = 1, so the label reads "+1天".
        int diff = 0;
        if (startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR)) {
            diff = endDate.get(Calendar.DAY_OF_YEAR) - startDate.get(Calendar.DAY_OF_YEAR);
        } else {
            diff = startDate.getActualMaximum(Calendar.DAY_OF_YEAR) - startDate.get(Calendar.DAY_OF_YEAR) + endDate.get(Calendar.DAY_OF_YEAR);
        }
        if (diff == 0) {
            tvDateSpan.setVisibility(View.GONE);
        } else {
            tvDateSpan.setVisibility(View.VISIBLE);
            tvDateSpan.setText("+" + diff + "天");
        }

        // The real-carrier row needs both the share flight number and the share airline name.
        if (!TextUtils.isEmpty(segmentInfo.getShare_num()) && !TextUtils.isEmpty(segmentInfo.getShare_airline_name())){
            llRealCarrier.setVisibility(View.VISIBLE);
            tvCarrierComAndNo.setText(segmentInfo.getShare_airline_name() + " " + segmentInfo.getShare_num());
        } else {
            llRealCarrier.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty list hides the tip. Otherwise each tap builds and shows a fresh
     * single-button dialog listing exceedInfos as they are at that moment.
     */
    private void setupExceedTip() {
        if (ListUtil.isEmpty(exceedInfos)) {
            exceedTipLayout.setVisibility(View.GONE);
            return;
        }

        exceedTipLayout.setVisibility(View.VISIBLE);
        exceedTipLayout.setOnClickListener(view ->
                DialogUtil.build1BtnWarnTipDialog(getActivity(), exceedInfos, "知道了", true, new FlightReformDialogConfirmListener(this)).show()
        );
    }

    /**
     * 创建一个新的Fragment对象
     */
    public static FlightReformInfoApprovalDetailFragment newInstance(SeatInfo seatInfo, SegmentInfo segmentInfo, Flight flight) {
        // Stores the exceed flag as false, so setup starts a presenter check.
        final Bundle args = new Bundle();

        FlightReformInfoApprovalDetailFragment fragment = new FlightReformInfoApprovalDetailFragment();

        args.putParcelable("extra_seat_info", seatInfo);
        args.putParcelable("extra_segment", segmentInfo);
        args.putParcelable("extra_flight_info", flight);
        args.putBoolean("extra_has_exceed_info", false);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_flight_info_approval_detail;
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);

        readArguments();

        // Returning here skips both the exceed request and the binding, which would otherwise
        // dereference the missing segment.
        if (segmentInfo == null) {
            allPage.setVisibility(View.GONE);
            return;
        }

        allPage.setVisibility(View.VISIBLE);

        // Messages that were passed in only need the tip wired; otherwise a check is started
        // before the views are filled.
        if (!hasExceedInfo) {
            requestExceedCheck();
        } else {
            setupExceedTip();
        }

        bindFlightDetails();
    }

    @Override
    public void showRetreatExceedError(String message) {
        // Clears the pending flag so that the next hasExceed call can retry; hasExceedInfo stays
        // false.
        exceedRequesting = false;
        ToastUtil.show(getContext(), message);
    }

    public void requestExceedCheck() {
        // Setting the flag before submitting means a callback, even one delivered during
        // submitFlightRule, leaves it cleared afterwards.
        exceedRequesting = true;
        exceedPresenter.submitFlightRule(seatInfo, segmentInfo, flight);
    }

    public List<String> getExceedInfos() {
        return exceedInfos;
    }

    /**
     * Returns the current state and can start a check as a side effect. It returns false while a
     * check is pending, and true after any successful reply, whatever the reply holds.
     */
    public boolean hasExceed() {
        if (!hasExceedInfo && !exceedRequesting) {
            requestExceedCheck();
        }
        return hasExceedInfo;
    }

    @Override
    public void showRetreatExceedInfo(RetreatApplyExceedInfo retreatExceedInfo) {
        // Replaces any earlier list and refreshes the tip before the flags change.
        exceedInfos = retreatExceedInfo.getExceedInfo();
        setupExceedTip();
        hasExceedInfo = true;
        exceedRequesting = false;
    }

    /**
     * 创建一个新的Fragment对象
     */
    public static FlightReformInfoApprovalDetailFragment newInstanceWithExtras(SeatInfo seatInfo, SegmentInfo segmentInfo, Flight flight, ArrayList<String> requestExtras) {
        // Stores the caller's messages with the flag set to true, so setup shows the tip and sends
        // no request.
        final Bundle args = new Bundle();

        FlightReformInfoApprovalDetailFragment fragment = new FlightReformInfoApprovalDetailFragment();

        args.putParcelable("extra_seat_info", seatInfo);
        args.putParcelable("extra_segment", segmentInfo);
        args.putParcelable("extra_flight_info", flight);
        args.putStringArrayList("extra_extras", requestExtras);
        args.putBoolean("extra_has_exceed_info", true);
        fragment.setArguments(args);

        return fragment;
    }
}

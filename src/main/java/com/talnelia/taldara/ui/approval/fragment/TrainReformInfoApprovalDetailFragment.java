/*
 * Shows a train's route, times and ID-card marker in an approval detail, and fetches or displays
 * the rule-exceed notes for that train. A TrainItem and, optionally, an already-known list of
 * notes arrive through the arguments; when no notes were passed, setup asks the presenter to check
 * the train's rules, and the answer comes back through showRetreatApplyExceed or
 * showRetreatApplyError. exceedInfo holds the notes, hasExceedInfo marks them as known, and
 * exceedInfoRequested stops a second request while one is pending. Tapping the tip banner opens a
 * dialog listing the notes.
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

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.approval.view.RetreatExceedInfoView;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;
import com.talnelia.taldara.ui.approval.presenter.PostTrainRuleExceedPresenter;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements RetreatExceedInfoView so the presenter can return the rule-check result through
 * showRetreatApplyExceed or showRetreatApplyError.
 */
public class TrainReformInfoApprovalDetailFragment extends BaseMvpFragment implements RetreatExceedInfoView
{

    /**
     * Receives the rule check in requestExceedInfo; its answers come back through the view
     * callbacks below.
     */
    @AutowiredPresenter
    PostTrainRuleExceedPresenter presenter;

    @BindView(R.id.all_page)
    LinearLayout           allPage;
    @BindView(R.id.exceed_tip_layout)
    RelativeLayout         exceedTipLayout;
    @BindView(R.id.tv_start_station)
    TextView               tvStartStation;
    @BindView(R.id.tvDepartureTime)
    TextView               tvDepartureTime;
    @BindView(R.id.tvArriviationTime)
    TextView               tvArriviationTime;
    @BindView(R.id.tv_start_date)
    TextView               tvStartDate;
    @BindView(R.id.tv_train_detail_duration)
    TextView               tvTrainDetailDuration;
    @BindView(R.id.tv_arrive_station)
    TextView               tvArriveStation;
    @BindView(R.id.tv_arrive_date)
    TextView               tvArriveDate;
    @BindView(R.id.tv_detail_train_no)
    TextView               tvDetailTrainNo;
    @BindView(R.id.iv_order_arrow)
    ImageView              ivOrderArrow;
    @BindView(R.id.show_station_list)
    LinearLayout           showStationList;
    @BindView(R.id.tv_duration_days)
    TextView               tvDurationDays;
    @BindView(R.id.ic_id_card)
    ImageView              icIdCard;
    @BindView(R.id.rlDetail)
    LinearLayout           rlDetail;
    /**
     * Train shown on the page and sent for the rule check; null hides the page.
     */
    private TrainItem trainItem;
    /**
     * Exceed notes, from "extra_exceed_info" or the presenter's answer; null or empty hides the
     * tip banner.
     */
    private List<String>       exceedInfo         = null;
    /**
     * True once the notes are known, either passed in by newInstanceWithExceedInfo or returned by
     * the presenter; an empty answer still counts as known.
     */
    private boolean            hasExceedInfo      = false;
    /**
     * True while a rule check is pending and reset by either presenter callback, so
     * checkExceedInfo does not start a duplicate.
     */
    private boolean            exceedInfoRequested = false;

    /**
     * Without an arguments bundle the page is hidden at once and every field keeps its default.
     */
    private void initArguments()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            trainItem = args.getParcelable("extra_detail");
            exceedInfo = args.getStringArrayList("extra_exceed_info");
            hasExceedInfo = args.getBoolean("extra_has_exceed_info",false);
        }else{
            allPage.setVisibility(View.GONE);
        }
    }

    /**
     * Station-list and ID-card state is set before the null check, so with no train only the
     * ID-card icon is hidden here and then the whole page is hidden.
     */
    private void showTrainInfo()
    {
        if (trainItem != null) {
            // the station list is disabled when a station code is missing or "*"
            if(!StringUtil.isEmpty(trainItem.getFrom_station_code()) && !StringUtil.isEmpty(trainItem.getTo_station_code())){
                if(!StringUtil.isEmpty(trainItem.getFrom_station_code()) && (trainItem.getFrom_station_code().equals("*"))){
                    showStationList.setEnabled(false);
                    ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
                }else if(!StringUtil.isEmpty(trainItem.getTo_station_code()) && (trainItem.getTo_station_code().equals("*"))){
                    showStationList.setEnabled(false);
                    ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
                }
            }else{
                showStationList.setEnabled(false);
                ivOrderArrow.setImageDrawable(getResources().getDrawable(R.drawable.icon_train_detial_arrow_right));
            }

            String access_byidcard = trainItem.getAccess_byidcard();

            // Empty or "0" hides the ID-card icon and any other value shows it; when the icon view
            // is null, nothing is changed.
            if(TextUtils.isEmpty(access_byidcard) || "0".equals(access_byidcard)){
                if (icIdCard != null) {
                    icIdCard.setVisibility(View.GONE);
                }
            }else{
                if (icIdCard != null) {
                    icIdCard.setVisibility(View.VISIBLE);
                }
            }
        } else {
            icIdCard.setVisibility(View.GONE);
        }

        if (trainItem == null) {
            allPage.setVisibility(View.GONE);
            return;
        }

        allPage.setVisibility(View.VISIBLE);
        long millis = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time());
        tvStartStation.setText(trainItem.getFrom_station_name());
        tvArriveStation.setText(trainItem.getTo_station_name());
        tvDepartureTime.setText(trainItem.getStart_time());
        tvArriviationTime.setText(trainItem.getArrive_time());
        tvStartDate.setText(DateUtil.getMMddWeek(millis));
        // arrival date is the departure date plus the arrive-days offset
        int arriveDays = 0;
        try {
            // A null or non-numeric arrive_days throws NumberFormatException, which is swallowed
            // so the offset stays 0 and arrival shows the departure day.
            arriveDays = Integer.valueOf(trainItem.getArrive_days());
        } catch (NumberFormatException ignored) {
        }
        Calendar arriveDate = Calendar.getInstance();
        // Starting from millis carries the departure day into the calendar; adding to
        // Calendar.DATE rolls over months and years, so a departure on a month's last day plus 1
        // lands on the next month's first day.
        arriveDate.setTimeInMillis(millis);
        arriveDate.add(Calendar.DATE, arriveDays);
        tvArriveDate.setText(DateUtil.getDisplayWeekDate(arriveDate));
        if (!StringUtil.isEmpty(trainItem.getRun_time())) {
            // Same run-time formatting as the original-train page: "03:15" shows "03小时15分钟" and a
            // bare "45" shows "45分钟".
            if (trainItem.getRun_time().contains(":")) {
                tvTrainDetailDuration.setText(trainItem.getRun_time().replaceAll(":", "小时") + "分钟");
            } else {
                tvTrainDetailDuration.setText(trainItem.getRun_time() + "分钟");
            }
        }
        tvDetailTrainNo.setText(trainItem.getTrain_code());
        // An arrive_days of "1" shows "+1天"; empty or "0" leaves the label alone.
        if (!StringUtil.isEmpty(trainItem.getArrive_days()) && !trainItem.getArrive_days().equals("0")) {
            tvDurationDays.setText("+" + trainItem.getArrive_days() + "天");
        }
    }

    /**
     * Hides the banner when there are no notes, otherwise makes it tappable. Runs after the
     * arguments are read and again after each presenter answer, replacing the listener each time.
     */
    private void showExceedTip() {
        if (ListUtil.isEmpty(exceedInfo)) {
            exceedTipLayout.setVisibility(View.GONE);
        } else {
            exceedTipLayout.setVisibility(View.VISIBLE);
            exceedTipLayout.setOnClickListener((v) -> {
                // The lambda reads the exceedInfo field at tap time, so the single-button warning
                // dialog lists the latest notes.
                DialogUtil.build1BtnWarnTipDialog(getActivity(), exceedInfo, "知道了", true, new TrainReformInfoDetailPositiveListener(this)).show();
            });
        }
    }

    /**
     * Passes no notes and marks them unknown, so setup starts a rule check.
     */
    public static TrainReformInfoApprovalDetailFragment newInstance(
            TrainItem trainItem)
    {
        TrainReformInfoApprovalDetailFragment result = new TrainReformInfoApprovalDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_detail", trainItem);
        args.putBoolean("extra_has_exceed_info",false);
        result.setArguments(args);
        return result;
    }

    /**
     * Marks a check as pending before calling the presenter, so checkExceedInfo will not start
     * another; trainItem is sent as it is.
     */
    public void requestExceedInfo(){
        exceedInfoRequested = true;
        presenter.submitTrainRule(trainItem);
    }

    /**
     * Null until notes are passed in or returned; may be empty after a presenter answer.
     */
    public List<String> getExceedInfo(){
        return exceedInfo;
    }

    /**
     * Returns whether the notes are known; when they are not and no check is pending, it starts
     * one first, so a caller that gets false can ask again after the callback arrives.
     */
    public boolean checkExceedInfo(){
        if(!hasExceedInfo && !exceedInfoRequested){
            requestExceedInfo();
        }
        return hasExceedInfo;
    }

    /**
     * Clearing the pending flag lets the next checkExceedInfo retry; hasExceedInfo stays false.
     */
    @Override
    public void showRetreatApplyError(String message) {
        exceedInfoRequested = false;
        ToastUtil.show(getContext(),message);
    }

    /**
     * Hands over known notes, so setup shows the banner directly and skips the presenter.
     */
    public static TrainReformInfoApprovalDetailFragment newInstanceWithExceedInfo(
            TrainItem trainItem, ArrayList<String> exceedInfo)
    {
        TrainReformInfoApprovalDetailFragment result = new TrainReformInfoApprovalDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_detail", trainItem);
        args.putStringArrayList("extra_exceed_info",exceedInfo);
        args.putBoolean("extra_has_exceed_info",true);
        result.setArguments(args);
        return result;
    }

    /**
     * In the request branch the banner keeps its layout state until the presenter answers; either
     * branch runs before showTrainInfo.
     */
    @Override
    protected void setup(View rootView, @Nullable Bundle savedInstanceState)
    {
        super.setup(rootView, savedInstanceState);
        initArguments();
        if(!hasExceedInfo){
            requestExceedInfo();
        }else{
            showExceedTip();
        }
        showTrainInfo();
    }

    /**
     * Stores the returned notes, marks them known even when empty, and redraws the banner from
     * them.
     */
    @Override
    public void showRetreatApplyExceed(RetreatApplyExceedInfo info) {
        exceedInfoRequested = false;
        exceedInfo = info.getExceedInfo();
        hasExceedInfo = true;
        showExceedTip();
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_train_approval_detail_reform_info;
    }
}

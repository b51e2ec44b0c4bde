/*
 * Shows the completed write-off list with a summary header (cost, received, not-received and
 * receivable totals plus a progress ring) and controls for filters and time range. request()
 * copies the current filters and time type into one shared FinishWriteoffRequstParam and hands it
 * to the presenter. The presenter's answer arrives in showFinishWriteoffList, which fills the
 * header on the first load and passes the rows to onDataLoaded. The filter sheet reports back
 * through confirm, and the time tabs through onClick and resetTimeTabs. These usually end in
 * refresh(), except the custom-range tab, which clears the screen and waits for dates; onResume
 * also refreshes, so the list reloads each time the screen returns.
 */
package com.talnelia.taldara.ui.approval;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.taldara.ui.approval.adapter.WriteoffListAdapter;
import com.talnelia.taldara.ui.approval.view.FinishWriteoffView;
import com.talnelia.taldara.ui.approval.model.FinishWriteoffListResult;
import com.talnelia.taldara.ui.approval.model.FinishWriteoffRequstParam;
import com.talnelia.taldara.ui.approval.model.WriteoffResult;
import com.talnelia.taldara.ui.approval.presenter.FinishWriteofflistPresenter;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.RoundProgressBar;
import com.talnelia.taldara.view.WriteoffListScreenView;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 已完成列表
 */

public class FinishWriteoffListActivity extends SupportRecyclerActivity<WriteoffResult> implements FinishWriteoffView,
        WriteoffListScreenView.ConfirmListener, RecyclerAdapter.OnItemClickListener2<WriteoffResult> {

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.filt)
    WriteoffListScreenView filter;
    @BindView(R.id.filter_icon)
    ImageView filterIcon;
    @BindView(R.id.filter_content)
    TextView filterContent;
    @BindView(R.id.progressbar)
    RoundProgressBar progressbar;
    @BindView(R.id.tv_costAmountTotal)
    TextView tvCostAmountTotal;
    @BindView(R.id.tv_receviedAmountTotal)
    TextView tvReceviedAmountTotal;
    @BindView(R.id.tv_notReceviedAmountTotal)
    TextView tvNotReceviedAmountTotal;
    @BindView(R.id.tv_actualReceivableAmount)
    TextView tvActualReceivableAmount;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    @AutowiredPresenter
    FinishWriteofflistPresenter presenter;
    /**
     * Created lazily by request() and reused for every page. confirm and resetTimeTabs read and
     * write it, so they rely on request() having run first.
     */
    FinishWriteoffRequstParam requestParam;

    /**
     * Filter codes sent as state and type. Both start at "0" and are replaced by whatever the
     * filter sheet returns in confirm.
     */
    private String stateFilter = "0";
    private String typeFilter = "0";
    /**
     * Kept only to build the filter label and to restore the sheet's selection when it reopens.
     * Null until the first confirm.
     */
    private String statusFilter;
    private String userFilter;

    /**
     * Time tab code sent as time_type: 1 week, 2 month, 3 year, 4 custom range, matching the tab
     * cases in onClick.
     */
    private int timeType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_finish_writeoff_list;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initView();
    }

    @Override
    public LinearLayoutManager createLayoutManager() {
        return new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    }

    @Override
    public RecyclerAdapter<WriteoffResult> createAdapter() {
        WriteoffListAdapter myApprovalListAdapter = new WriteoffListAdapter(this);
        myApprovalListAdapter.setOnItemClickListener(this);
        return myApprovalListAdapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void request() {
        if (requestParam == null) {
            requestParam = new FinishWriteoffRequstParam();
        }
        // The page value is taken from the base class's getItemCount(), with a fixed page size of
        // 20. State, type and time type are rewritten on every call, so each request carries the
        // current UI choices.
        requestParam.setPage(getItemCount());
        requestParam.setPage_size(20);
        requestParam.setState(stateFilter);
        requestParam.setType(typeFilter);
        requestParam.setTime_type(timeType);
        // A failure of the presenter call is only printed; nothing on screen changes here.
        try {
            presenter.finishWriteoffList(requestParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, WriteoffResult data) {
        // State 1 opens an edit screen for the draft and any other state opens a detail screen.
        // Within each branch, type 16 goes to the verification screens and every other type to the
        // business screens.
        if (data.getState() == 1) {//状态为草稿
            if (data.getType() == 16) {
                startActivity(CreateVerificationApprovalActivity.createDraftIntent(this, Constants.ApprovalFormType.VERIFICATION, data.getId(), false));
            } else {
                startActivity(CreateBusinessApprovalActivity.createResubmitIntent(this, data.getId(), false));
            }
        } else {
            if (data.getType() == 16) {
                startActivity(MyApprovalVerificationDetailActivity.createIntent(this, data.getId()));
            } else {
                startActivity(MyApprovalBusinessDetailActivity.newIntent(this, data.getId()));
            }
        }
    }


    private void initView() {
        setCenterTitle("已完成报销单");
        // The list sits inside a NestedScrollView, so paging is driven by its scroll. The bottom
        // is reached when scrollY equals content height minus viewport height, e.g. 3000 − 1200 =
        // 1800, and only that exact value calls getData().
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滑动到底部时加载下一页
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    getData();
                }
            }
        });
        // The filter sheet is configured before initArgs() and given this activity as its confirm
        // listener, which routes its result to confirm().
        filter.setFrom_type(1);
        filter.setIsComplete(2);
        filter.initArgs();
        filter.setConfirmListener(this);

        // A max of 1 means the progress set later is a 0–1 ratio rather than a percentage.
        progressbar.setMaxProgress(1);
    }

    @Override
    public void showFinishWriteoffList(FinishWriteoffListResult finishWriteoffListResult) {
        // The empty view shows only when getItemCount() is 1 and the returned rows are empty; any
        // other response hides it.
        if (ListUtil.isEmpty(finishWriteoffListResult.getData().getData()) && getItemCount() == 1) {
            linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
        }
        // Header totals and the ring are set only when getItemCount() is 1, so later pages append
        // rows without touching the summary.
        if (getItemCount() == 1) {
            BigDecimal bigDecimal = new BigDecimal(0);
            tvCostAmountTotal.setText("费用总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(finishWriteoffListResult.getCostAmountTotal()));
            tvReceviedAmountTotal.setText("已收总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(finishWriteoffListResult.getReceviedAmountTotal()));
            tvNotReceviedAmountTotal.setText("未收总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(finishWriteoffListResult.getNotReceviedAmountTotal()));
            FontCache.setMoneyFont(tvActualReceivableAmount, this);
            tvActualReceivableAmount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(finishWriteoffListResult.getActualReceivableAmount()));
            // The ratio is computed only when both the received and the receivable amounts are
            // non-null and non-zero, which keeps divide from seeing a null or zero divisor. For
            // example, 250 received of 1000 receivable gives 0.25; otherwise the ring is set to 0.
            if (finishWriteoffListResult.getReceviedAmountTotal() != null && finishWriteoffListResult.getReceviedAmountTotal().compareTo(bigDecimal) != 0 && finishWriteoffListResult.getActualReceivableAmount() != null && finishWriteoffListResult.getActualReceivableAmount().compareTo(bigDecimal) != 0) {
                // divide(…, DECIMAL64) keeps full precision whatever the dividend's scale, so
                // 1 / 3 gives 0.333… rather than 0. The ring's max is 1, so this ratio is a
                // fraction of the whole.
                progressbar.setCurrentProgress(finishWriteoffListResult.getReceviedAmountTotal().divide(finishWriteoffListResult.getActualReceivableAmount(), MathContext.DECIMAL64).doubleValue());
            } else {
                progressbar.setCurrentProgress(0);
            }
        }
        // Runs for every response, including empty ones, after the header has been updated.
        onDataLoaded(-1, finishWriteoffListResult.getData().getData());
    }

    /**
     * 清空列表并重置统计数据
     */
    private void resetSummaryAmounts() {
        // Clears the list returned by getAdapter().getAll() in place and redraws. The empty view
        // is shown only if there were rows to clear.
        if (!ListUtil.isEmpty(getAdapter().getAll())) {
            getAdapter().getAll().clear();
            getAdapter().notifyDataSetChanged();
            linearEmptyview.setVisibility(View.VISIBLE);
        }

        // Every total is shown as a formatted zero and the ring is emptied, so figures from the
        // previous range do not stay on screen while a custom range is being chosen.
        BigDecimal bigDecimal = new BigDecimal(0);
        tvCostAmountTotal.setText("费用总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(bigDecimal));
        tvReceviedAmountTotal.setText("已收总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(bigDecimal));
        tvNotReceviedAmountTotal.setText("未收总额" + PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(bigDecimal));
        FontCache.setMoneyFont(tvActualReceivableAmount, this);
        tvActualReceivableAmount.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparatorWithSymbol(bigDecimal));
        progressbar.setCurrentProgress(0);
    }

    @Override
    public void showFinishWriteoffError(String msg) {

    }

    @Override
    public void onFinishWriteoffDone() {

    }

    @Override
    public void confirm(String state, String left, String type, String statusType) {
        // All four selections are stored first, so the label below and a later reopen of the sheet
        // use the same values.
        typeFilter = type;
        stateFilter = state;
        statusFilter = statusType;
        userFilter = left;
        // Label rule: if status and user are both empty or "全部" (all), the neutral icon and "筛选"
        // are shown. If both are set, the label is "user，status"; if only status is set, just
        // status; if only user is set, left keeps the user text. For example, user "A" and status
        // "B" give "A，B".
        if ((TextUtils.isEmpty(statusType) || "全部".equals(statusType)) && (TextUtils.isEmpty(left) || "全部".equals(left))) {
            filterIcon.setImageResource(R.drawable.icon_screen_40px);
            filterContent.setText("筛选");
            filterContent.setTextColor(getResources().getColor(R.color.color_666666));
        } else {

            if ((!TextUtils.isEmpty(statusType) && !"全部".equals(statusType)) && (!TextUtils.isEmpty(left) && !"全部".equals(left))) {
                left = left + "，" + statusType;
            } else if (TextUtils.isEmpty(left) || "全部".equals(left)) {
                left = statusType;
            }
            filterIcon.setImageResource(R.drawable.icon_screen_selection);
            filterContent.setText(left);
            filterContent.setTextColor(getResources().getColor(R.color.color_ff8e22));
        }
        // In custom-range mode a refresh needs both dates. If either is missing, only a toast is
        // shown and the new filters wait for the next refresh.
        if (requestParam.getTime_type() == 4 && (StringUtil.isEmpty(tvStartTime.getText().toString()) || StringUtil.isEmpty(tvEndTime.getText().toString()))) {
            ToastUtil.show(this, "请选择初始时间和结束时间");
        } else {
            refresh();
        }
    }

    /**
     * The timeType parameter is passed to TravelDatePickedListener along with this activity, and
     * the picker opens on the current time in GMT+8.
     */
    private void showDatePicker(int timeType, String fullTime) {
        DialogUtil.buildYesrMonthDayimePickerBottomDialog(this, Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00")), 2020, new TravelDatePickedListener(this, timeType)).show();

    }

    @OnClick({R.id.filer, R.id.tv_week, R.id.tv_month, R.id.tv_input, R.id.tv_year, R.id.tv_btnReset, R.id.tv_start, R.id.tv_statistics_help})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reopens the sheet with the last confirmed choices preselected.
            case R.id.filer:
                filter.setChoosePos(stateFilter, userFilter, typeFilter, statusFilter);
                filter.show();
                break;
            case R.id.tv_week:
                timeType = 1;
                resetTimeTabs();
                break;
            case R.id.tv_month:
                timeType = 2;
                resetTimeTabs();
                break;
            case R.id.tv_year:
                timeType = 3;
                resetTimeTabs();
                break;
            // Custom range clears the list and totals before switching tabs, because resetTimeTabs
            // does not refresh for this tab.
            case R.id.tv_input:
                timeType = 4;
                resetSummaryAmounts();
                resetTimeTabs();
                break;
            // Opens the date picker in mode 0. tv_start uses mode 1 and is allowed only after a
            // start time is shown.
            case R.id.tv_btnReset:
                showDatePicker(0, "");
                break;
            case R.id.tv_start:
                String start = tvStartTime.getText().toString();
                if (!StringUtil.isEmpty(start)) {
                    showDatePicker(1, "");
                } else {
                    ToastUtil.show(this, "请先选择起始时间");
                }
                break;
            case R.id.tv_statistics_help:
                DialogUtil.build1BtnTitleUnregularDialog(this, "统计说明", "报销统计数据中，不包含已撤回以及已拒绝的单据金额；\n应收总额=已收总额+未收总额", "知道了", true, dialog -> {

                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Turns every tab grey with no background, clears the shown dates and the param's start and
     * end times, and hides the range row, then highlights the tab for timeType. Tabs 1 to 3
     * refresh at once. Tab 4 only shows the range row and leaves loading to date entry, and
     * confirm refuses to refresh until both dates are present.
     */
    private void resetTimeTabs() {
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvWeek.setTextColor(Color.parseColor("#666666"));
        tvMonth.setTextColor(Color.parseColor("#666666"));
        tvInput.setTextColor(Color.parseColor("#666666"));
        tvYear.setTextColor(Color.parseColor("#666666"));

        tvWeek.setBackground(null);
        tvMonth.setBackground(null);
        tvInput.setBackground(null);
        tvYear.setBackground(null);

        llTime.setVisibility(View.GONE);
        // Written here as well as in request(), so confirm's time-type check sees the new tab even
        // before the next request.
        requestParam.setTime_type(timeType);
        requestParam.setEnd_time("");
        requestParam.setStart_time("");
        switch (timeType) {
            case 1:
                tvWeek.setBackgroundResource(R.drawable.background_corner_orange_6_left);
                tvWeek.setTextColor(Color.parseColor("#ffffff"));
                refresh();
                break;
            case 2:
                tvMonth.setBackgroundResource(R.color.color_ff8e22);
                tvMonth.setTextColor(Color.parseColor("#ffffff"));
                refresh();
                break;
            case 3:
                tvYear.setBackgroundResource(R.color.color_ff8e22);
                tvYear.setTextColor(Color.parseColor("#ffffff"));
                refresh();
                break;

            case 4:
                tvInput.setTextColor(Color.parseColor("#ffffff"));
                tvInput.setBackgroundResource(R.drawable.background_corner_orange_6_right);
                llTime.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns false when either date text is empty or the start parses to a later time than the
     * end. Equal days count as valid; both texts are parsed with DateUtil.getMillsFromYYYYMMDD.
     */
    final boolean isTimeRangeValid() {
        if (StringUtil.isEmpty(tvStartTime.getText().toString()) || StringUtil.isEmpty(tvEndTime.getText().toString())) {
            return false;
        } else {
            long startTimeInMills = DateUtil.getMillsFromYYYYMMDD(tvStartTime.getText().toString());
            long endTimeInMills = DateUtil.getMillsFromYYYYMMDD(tvEndTime.getText().toString());

            if (startTimeInMills > endTimeInMills) {
                return false;
            } else {
                return true;
            }

        }
    }
}

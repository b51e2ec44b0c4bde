/*
 * Lists virtual card trade records page by page, with a total amount and count, filtered by a
 * month chosen from a four-entry spinner. setup runs initView, which wires the spinner, month
 * picker, remind header and approval button, applies a cached switch and asks
 * QueryFunctionPresenter for a fresh one. Each load goes through request, which fills a
 * TradeRecordListParam and calls the presenter. Results return in showTradeRecord and errors in
 * showTradeRecordError. The spinner and date listeners read and write dateOptions, spinnerAdapter,
 * monthType and monthParam directly.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.invoice.presenter.PostVirtualCardTradeRecordListPresenter;
import com.talnelia.biz.invoice.view.TradeRecordView;
import com.talnelia.taldara.ui.approval.CreateVerificationApprovalActivity;
import com.talnelia.taldara.ui.bankcard.TradeRecordUndoListActivity;
import com.talnelia.taldara.ui.bankcard.adapter.TradeListV2Adapter;
import com.talnelia.taldara.ui.index.listener.QueryFunctionStatusView;
import com.talnelia.taldara.ui.index.presenter.QueryFunctionPresenter;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public class TradeRecordFragment extends SupportRecyclerFragment<TradeRecordDetail> implements TradeRecordView, QueryFunctionStatusView {
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.spinner_date)
    SpinnerSameSeletedEnable spinnerDate;
    @BindView(R.id.tv_amount_title)
    TextView tvAmountTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_count_title)
    TextView tvCountTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.create_hx_approval)
    TextView createHxApproval;
    @BindView(R.id.bottom_button_panel)
    LinearLayout bottomButtonPannel;

    /**
     * Sent as check_status with each request. A value of 0 keeps the bottom panel hidden and makes
     * showRemindHeader do nothing.
     */
    private int checkStatus;
    private String cardNo;
    /**
     * The titles are chosen from this value once, in initView, so it must be set before setup. Any
     * value other than "work" makes showTradeRecord show total rather than unchecked figures.
     */
    private String consumeType = "other";//消费类型，other 消费记录， work 待核销记录
    /**
     * Filled from preferences in setup. While it is empty, request builds an empty result locally
     * instead of calling the presenter.
     */
    private String bankAccountNo = "";
    /**
     * Starts from the cached preference value and is replaced when the function query answers. The
     * bottom panel is shown only while it is true.
     */
    private boolean bankIndividualApply = false;

    View headerView;
    ImageView headerIcon;
    TextView headerTitle, headerRemindText, headerCountText;

    @AutowiredPresenter
    PostVirtualCardTradeRecordListPresenter tradeRecordPresenter;
    @AutowiredPresenter
    QueryFunctionPresenter functionPresenter;

    ArrayAdapter<String> spinnerAdapter;
    /**
     * Each index matches a monthType value. Entry 3 is overwritten with the picked month label,
     * which the spinner shows after its adapter is notified.
     */
    String[] dateOptions = {"全部", "本月", "上月", "自定义"};
    private MonthYearPickerDialog monthYearPicker;
    private TradeRecordListParam listParam;

    private boolean hasLoaded = false;
    int monthType = 0;  //0全部，1本月，2上月，3自定义
    /**
     * Empty means no month filter. Otherwise it holds the chosen month string, which is sent as
     * month_type.
     */
    String monthParam = "";

    private void initMonthPicker() {
        monthYearPicker = new MonthYearPickerDialog();

        // The picker reports back through TradeDateSetListener, which stores the month, sets
        // monthType to 3 and refreshes.
        monthYearPicker.setListener(new TradeDateSetListener(this));
    }

    private void initHeader() {
        // Inflated against the recycler view to get its layout params but not attached to it;
        // showRemindHeader adds it to the adapter when there is something to show.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_trade_remind, getRecyclerView(), false);
        headerIcon = (ImageView) headerView.findViewById(R.id.iv_image);
        headerTitle = (TextView) headerView.findViewById(R.id.tv_title);
        headerRemindText = (TextView) headerView.findViewById(R.id.tv_remind);
        headerCountText = (TextView) headerView.findViewById(R.id.tv_remind_count);

        headerView.setOnClickListener(view -> {
            Intent intent = TradeRecordUndoListActivity.createIntent(getActivity());
            startActivity(intent);
        });
    }

    private void initView() {
        // The titles and empty text follow consumeType. A value other than these two leaves the
        // layout's own text.
        if (consumeType.equals("other")) {//消费记录
            tvAmountTitle.setText("消费金额");
            tvCountTitle.setText("交易次数");
            textEmptyview.setText("暂无交易记录");

        } else if (consumeType.equals("work")) {//待核销记录
            tvAmountTitle.setText("未核销消费金额");
            tvCountTitle.setText("未核销交易次数");
            textEmptyview.setText("暂无需要核销的虚拟卡交易");
        }

        initMonthPicker();
        FontCache.setMoneyFont(tvCount, getActivity());

        spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.app_spinner_date_common_selected_item, dateOptions);
        spinnerAdapter.setDropDownViewResource(R.layout.app_spinner_date_common_dropdown_item);
        spinnerDate.setAdapter(spinnerAdapter);
        spinnerDate.setOnItemSelectedListener(new TradeSpinnerListener(this));
        initHeader();

        // 读取缓存的个人申请开关
        bankIndividualApply = (boolean) SpUtils.get(getActivity()).get("bank_individual_apply",false);
        // The cached switch sets the panel at once. The query below may change it when its answer
        // arrives in onQueryFunctionStatus.
        updateBottomPanel();
        queryIndividualApply();
        //创建核销审批事件
        createHxApproval.setOnClickListener(view ->{
            startActivity(CreateVerificationApprovalActivity.createIntent(getActivity(), Constants.ApprovalFormType.VERIFICATION));
        });
    }

    /*
    * 查询个人申请功能是否开启
    * */
    private void queryIndividualApply(){
        functionPresenter.queryFunction("m_bank_individual_apply", "3");
    }

    /**
     * Maps a spinner position to monthParam and monthType and reloads the list. For the previous
     * month, Calendar.add rolls the year back too, so a January date yields December of the year
     * before. The custom entry only opens the picker; the reload happens in TradeDateSetListener,
     * and until a month is picked both fields keep their earlier values.
     */
    final void onDateOptionSelected(int position) {//0全部，1本月，2上月，3自定义
        switch (position) {
            case 0:
                monthParam = "";
                monthType = 0;
                refresh();
                break;
            case 1:
                monthParam = DateUtil.getYyyym(Calendar.getInstance());
                refresh();
                monthType = position;
                break;
            case 2:
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                calendar.add(Calendar.MONTH, -1);
                monthParam = DateUtil.getYyyym(calendar);
                monthType = position;
                refresh();
                break;
            case 3:
                // The picker is seeded with the last custom month only when custom is the active
                // filter. Otherwise monthParam is empty or was set by another option.
                if (monthType == 3) {//将上次自定义的结果显示在选择器上
                    monthYearPicker.setYYYYCnMCnTime(monthParam);
                }
                monthYearPicker.show(getActivity().getFragmentManager(), "monthPicker");
                break;
        }
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trade_list_v2;
    }

    /**
     * 更新底部提交核销按钮
     */

    public void updateBottomPanel() {

       // The panel is shown only when the individual apply switch is on and checkStatus is
       // non-zero; if either fails, it is hidden.
       if(bankIndividualApply && checkStatus != 0){
           bottomButtonPannel.setVisibility(View.VISIBLE);
       }else{
           bottomButtonPannel.setVisibility(View.GONE);
       }

    }

    @Override
    public RecyclerAdapter createAdapter() {
        RecyclerAdapter<TradeRecordDetail> adapter = new TradeListV2Adapter(getActivity());

        adapter.setOnItemClickListener(new TradeItemClickListener(this));
        return adapter;
    }

    @Override
    protected void setup(View root, @Nullable Bundle savedInstanceState) {
        super.setup(root, savedInstanceState);
        initView();

        bankAccountNo = (String) SpUtils.get(getContext()).get("bank_card_no", "");
    }

    @Override
    public void request() {
        // getItemCount() serves as the page index. showTradeRecord treats a value of 1 as the
        // first page, where it decides the empty view and the remind header.
        if (listParam == null) listParam = new TradeRecordListParam();
        listParam.setCheck_status(checkStatus);
        listParam.setBank_account_no(bankAccountNo);
        listParam.setPage_index(getItemCount());
        listParam.setPage_size(20);
        listParam.setMonth_type(monthParam);

        if (!TextUtils.isEmpty(listParam.getBank_account_no())) {
            tradeRecordPresenter.loadTradeRecords(listParam);
        } else {
            // Without an account number no request is made. A result with zero counts and an empty
            // list goes straight through showTradeRecord, so the empty view and zero totals appear
            // just as after a real load.
            TradeRecordResult tradeRecordResult = new TradeRecordResult();
            tradeRecordResult.setTotalUse(0);
            tradeRecordResult.setUncheckUse(0);
            tradeRecordResult.setList(new ArrayList<>(1));

            showTradeRecord(tradeRecordResult);
        }
    }

    public void showRemindHeader(int count, String remindText) {
        // Returns early if initHeader has not run yet or checkStatus is 0. Otherwise a positive
        // count shows the header with its text, and zero or less removes it.
        if (headerCountText == null || checkStatus == 0) return;

        if (count > 0) {
            headerCountText.setText(count + "");
            headerRemindText.setText(remindText);
            getAdapter().header(headerView);
        } else {
            getAdapter().removeHeader();
        }
    }

    @Override
    public void showTradeRecord(TradeRecordResult result) {

        if (isAdded()) {
            // An empty list shows the empty view and resets the amount and count to zero only on
            // the first page. Any other page hides the empty view.
            if (ListUtil.isEmpty(result.getList()) && getItemCount() == 1){
                linearEmptyview.setVisibility(View.VISIBLE);
                PriceFormatUtil.standardPriceFormat(getActivity(), tvAmount, 0.0);
                tvCount.setText("0");
            }

            else
                linearEmptyview.setVisibility(View.GONE);
        }

        // Starts at zero and takes the total consume price when one is present. For "work", the
        // unchecked price replaces it only if present, so a missing unchecked price still leaves
        // the total showing.
        double money = 0;

        if (result != null && result.getTotalConsume() != null && result.getTotalConsume().getPrice() != null)
            money = result.getTotalConsume().getPrice().doubleValue();

        if(consumeType.equals("work")) {

            if (result != null && result.getUncheckConsume() != null && result.getUncheckConsume().getPrice() != null)
                money = result.getUncheckConsume().getPrice().doubleValue();
            tvCount.setText(result.getUncheckUse() + "");
        }else{
            tvCount.setText(result.getTotalUse() + "");
        }

        PriceFormatUtil.standardPriceFormat(getActivity(), tvAmount, money);

        // Reminders are decided on the first page only. The message key is shown as the count and
        // its value as the text; a missing message removes the header.
        if (getItemCount() == 1) {//第一页情况
            if (result != null && result.getRemindMsg() != null) {
                showRemindHeader(result.getRemindMsg().getKey(), result.getRemindMsg().getValue());
            } else {
                getAdapter().removeHeader();
            }
        }

        dismissProgress();

        // The page's list goes to the base class last, after the totals and the header are set.
        onDataLoaded(-1, result.getList());
    }

    @Override
    public void showTradeRecordError(HttpError httpError) {
        // Shows the error, ends the progress indicator and stops pull-to-refresh. The list and
        // totals keep their previous contents.
        ToastUtil.show(getContext(), httpError);

        dismissProgress();

        getRefreshView().stopRefresh();
    }

    @Override
    public void onQueryFunctionStatus(QuertFunctionModelResult quertFunctionModelResult) {
        // The fresh flag is cached so the next initView starts from it, and then the panel is
        // recomputed.
        bankIndividualApply = quertFunctionModelResult.isM_bank_individual_apply();
        SpUtils.get(getActivity()).put("bank_individual_apply",bankIndividualApply);
        updateBottomPanel();
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }
}

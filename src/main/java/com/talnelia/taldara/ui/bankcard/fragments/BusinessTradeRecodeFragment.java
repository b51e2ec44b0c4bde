/*
 * Shows a paged list of business trade orders with totals, and sends a month value with each
 * query. The spinner choice goes to onDateOptionSelected, which sets monthType and calls refresh.
 * request copies monthType, a page size of 20 and the current item count into a reused query
 * object and passes it to the presenter. The presenter answers through showBusinessTrade, which
 * updates the totals and the empty view and hands the rows to onDataLoaded, or through
 * showBusinessTradeError.
 */
package com.talnelia.taldara.ui.bankcard.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.udesk.R;

import com.talnelia.base.EmptyItemDecoration;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerFragment;
import com.talnelia.biz.invoice.presenter.BusinessTradePresenter;
import com.talnelia.biz.invoice.view.BusinessTradeView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.taldara.view.MonthYearPickerDialog;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.order.base.OrderListAdapter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.SpinnerSameSeletedEnable;
import com.talnelia.virtual.model.BusinessTradeParam;
import com.talnelia.virtual.model.BusinessTradeResult;

import java.util.Calendar;
import java.util.TimeZone;

public class BusinessTradeRecodeFragment extends SupportRecyclerFragment<OrderListBean> implements BusinessTradeView {

    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @AutowiredPresenter
    BusinessTradePresenter presenter;
    /**
     * Created on the first request and reused afterwards, so each query overwrites the same
     * fields.
     */
    private BusinessTradeParam tradeParam;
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

    private MonthYearPickerDialog monthPicker;

    /**
     * The positions here match the cases in onDateOptionSelected.
     */
    String[] dateOptions = {"全部", "本月", "上月", "自定义"};
    ArrayAdapter<String> dateAdapter;
    int selectedDateType = 0;//0全部 1本月 2上月 3自定义
    /**
     * Month sent with each query; empty for the all option, otherwise built by DateUtil.getYyyym.
     */
    String monthType = "";
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;


    private void initMonthPicker() {
        monthPicker = new MonthYearPickerDialog();
        monthPicker.setListener(new BusinessDateSetListener(this));
    }

    private void initViews() {
        // The picker must exist before the spinner listener is attached, because choosing the
        // custom option calls show on it.
        initMonthPicker();
        tvAmountTitle.setText("未核销订单金额");
        tvCountTitle.setText("未核销订单笔数");
        textEmptyview.setText("暂无需要核销的商务订单");
        FontCache.setMoneyFont(tvAmount, getActivity());
        FontCache.setMoneyFont(tvCount, getActivity());
        dateAdapter = new ArrayAdapter<>(getContext(), R.layout.fragment_business_trade_recode, dateOptions);
        dateAdapter.setDropDownViewResource(R.layout.fragment_business_trade_recode_2);
        spinnerDate.setAdapter(dateAdapter);
        spinnerDate.setOnItemSelectedListener(new BusinessTradeSpinnerListener(this));
    }

    final void onDateOptionSelected(int position) {
        switch (position) {
            case 0://全部
                monthType = "";
                selectedDateType = 0;
                refresh();
                break;
            case 1://本月
                Calendar calendar = Calendar.getInstance();
                monthType = DateUtil.getYyyym(calendar);
                refresh();
                selectedDateType = 1;
                break;
            case 2://上月
                // Last month is computed in the GMT+8 zone, while this month uses the device
                // default; in January, adding minus one month rolls back to December of the
                // previous year.
                Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
                c.add(Calendar.MONTH, -1);
                monthType = DateUtil.getYyyym(c);
                selectedDateType = 2;
                refresh();
                break;
            case 3://自定义
                // selectedDateType is not changed here; the picker is preset with monthType only
                // when selectedDateType is already 3.
                if (selectedDateType == 3) {
                    monthPicker.setYYYYCnMCnTime(monthType);
                }
                monthPicker.show(getActivity()
                        .getFragmentManager(), "monthPicker");
                break;
        }
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        return new EmptyItemDecoration();
    }


    @Override
    public void request() {
        if (tradeParam == null) {
            tradeParam = new BusinessTradeParam();
        }
        // page_index takes the number of items already in the adapter, not a page number; with 40
        // items loaded, the next query sends page_index 40 and page_size 20.
        tradeParam.setPage_index(getItemCount());
        tradeParam.setPage_size(20);
        tradeParam.setMonth_type(monthType);
        presenter.queryBusinessTrade(tradeParam);
    }


    @Override
    public void showBusinessTradeError(HttpError error) {
        // Progress is dismissed after the toast so that a failed load does not leave the indicator
        // showing.
        ToastUtil.show(getContext(), error);
        dismissProgress();
    }

    @Override
    public RecyclerAdapter createAdapter() {
        RecyclerAdapter<OrderListBean> adapter = new OrderListAdapter(this.getContext());
        adapter.setOnItemClickListener(new BusinessItemClickListener(this));
        return adapter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business_trade_recode_3;
    }

    @Override
    protected void setup(View fragmentRootView, @Nullable Bundle savedInstanceState) {
        super.setup(fragmentRootView, savedInstanceState);
        initViews();
    }

    @Override
    public void showBusinessTrade(BusinessTradeResult result) {
        // Only the empty-view toggle is guarded by isAdded; the totals and onDataLoaded run either
        // way. The empty view appears only when the response has no rows and the adapter holds
        // exactly one item.
        if (isAdded()) {
            if (ListUtil.isEmpty(result.getData_list()) && getItemCount() == 1) {
                linearEmptyview.setVisibility(View.VISIBLE);
            } else {
                linearEmptyview.setVisibility(View.GONE);
            }
        }
        tvAmount.setText(result.getTotal_order_amount());
        // Appending an empty string passes text to setText; a bare int would be read as a string
        // resource id.
        tvCount.setText(result.getTotal_order_number() + "");
        dismissProgress();
        onDataLoaded(-1, result.getData_list());
    }
}

/*
 * Lists the trade records of one bank account in a paged list with pull-to-refresh, built on
 * SupportRecyclerActivity. The account number comes from the launching intent. request() builds a
 * TradeRecordListParam from that number, with getItemCount() as the page index and 15 as the page
 * size, and asks the presenter to load it. The presenter answers through the BankCardInfoView
 * callbacks. showTradeRecordDetail toggles the empty view, writes the record total and hands the
 * page count and rows to onDataLoaded, while the error and empty callbacks stop the spinner.
 * Tapping a row opens its TradeRecordDetailActivity.
 */
package com.talnelia.taldara.ui.bankcard;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.base.list.SupportRecyclerActivity;
import com.talnelia.base.view.GroupHeaderItemDecoration;
import com.talnelia.taldara.ui.bankcard.presenter.PersonalVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.view.BankCardInfoView;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

public class NoSignRecordActivity extends SupportRecyclerActivity<TradeRecordDetail> implements SwipeRefreshLayout.OnRefreshListener, BankCardInfoView, BaseQuickAdapter.OnItemClickListener, RecyclerAdapter.OnItemClickListener2<TradeRecordDetail> {


    /**
     * Account number read from the intent extras; request() copies it into each new
     * TradeRecordListParam.
     */
    private String bankNum;
    private int pageSize = 15;
    /**
     * Created in request(); onRefresh reuses it, so request() must have run before the first
     * pull-to-refresh.
     */
    private TradeRecordListParam recordParam;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;
    @AutowiredPresenter
    PersonalVirtualCardPresenter presenter;
    @BindView(R.id.tv_recodrd_num)
    TextView tvRecodrdNum;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;

    @Override
    protected int getLayoutId() {
        return R.layout.bank_card_record_layout;
    }

    @Override
    protected void setup(@Nullable Bundle bundle) {
        super.setup(bundle);
        initArgs();
        initView();
        getData();
    }

    private void initArgs() {
        // getExtras() must be non-null here or setup throws; a missing key leaves bankNum null,
        // and that null is then sent as the account number.
        bankNum = getIntent().getExtras().getString("EXTRA_KEY_BANKNUM");
    }

    private void initView() {
        setCenterTitle("未标记交易记录");
        initSwipeRefreshLayout();
    }

    /**
     * Both spinner toggles run after a 100 ms delay and check the field again, because unbind() in
     * the view binding sets swipeRefreshLayout to null and that can happen before the runnable
     * fires.
     */
    protected void startRefresh() {
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(true);
            }
        }, 100);
    }

    protected void stopRefresh() {
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
            }
        }, 100);
    }

    private void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        // White spinner arrows drawn over the c002 background colour.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }


    @Override
    public void onItemClick(int position, TradeRecordDetail item) {
        startActivity(TradeRecordDetailActivity.createIntent(this,item.getOrderId(),true));
    }

    @Override
    public void showTradeRecordError(String msg) {
        ToastUtil.show(this, msg);
        stopRefresh();
    }

    @Override
    public void showTradeRecordEmpty() {
        stopRefresh();
    }

    @Override
    public void showTradeRecordDetail(TradeRecordResult mTradeRecordResult) {
        // An empty page shows the empty view and leaves the count text as it was; a non-empty one
        // hides the empty view and shows the total, so a total size of 42 reads 共有42条交易记录.
        if (ListUtil.isEmpty(mTradeRecordResult.getList())) {
            linearEmptyview.setVisibility(View.VISIBLE);
        } else {
            linearEmptyview.setVisibility(View.GONE);
            tvRecodrdNum.setText("共有" + mTradeRecordResult.getTotalSize() + "条交易记录");
        }
        // Reached for empty and non-empty lists alike, so the base class always receives the page
        // count and the rows.
        onDataLoaded(mTradeRecordResult.getTotalPages(), mTradeRecordResult.getList());

    }

    @Override
    public void showTradeRecords(TradeRecordResult mTradeRecordResult) {

    }

    @Override
    public RecyclerAdapter<TradeRecordDetail> createAdapter() {
        // The cast to OnItemClickListener2 selects the (int, TradeRecordDetail) onItemClick
        // overload, because this class also has the three-argument BaseQuickAdapter one.
        RecyclerAdapter adapter = new TradeRecordAdapter(this, R.layout.trade_record_item);
        adapter.setOnItemClickListener((RecyclerAdapter.OnItemClickListener2<TradeRecordDetail>) this::onItemClick);
        return adapter;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Group headers use the f7f8f9 and 999999 colours, and TradeRecordGroupNameProvider
        // supplies the header name for each row.
        return new GroupHeaderItemDecoration(this, R.color.color_f7f8f9, R.color.color_999999, 12, 12, new TradeRecordGroupNameProvider(this));
    }

    @Override
    public void showBankCardInfoError(String msg) {
        ToastUtil.show(this, msg);
        // Shows the empty view as well as the message.
        linearEmptyview.setVisibility(View.VISIBLE);
    }

    /**
     * The remaining card-info callbacks leave this screen unchanged.
     */
    @Override
    public void showBankCardEmpty() {

    }

    @Override
    public void showBankCardLoading() {

    }

    @Override
    public void showBankCardLoadError(String msg) {

    }

    @Override
    public void showBankCardInfo(BankCardInformation card) {

    }

    @Override
    public void onRefresh() {
        // Goes back to the first page and reloads with the existing recordParam, which keeps the
        // account number and page size that request() set.
        setItemCount(1);
        recordParam.setPage_index(getItemCount());
        presenter.loadTradeRecordList(recordParam);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's element at position is cast to TradeRecordDetail, so the list must hold
        // only that type.
        startActivity(TradeRecordDetailActivity.createIntent(this, ((TradeRecordDetail) adapter.getData().get(position)).getOrderId(),true));
    }

    @Override
    public void request() {
        // Shows the spinner and then builds a fresh parameter object, so every call replaces the
        // one that onRefresh reuses.
        startRefresh();
        recordParam = new TradeRecordListParam();
        recordParam.setBank_account_no(bankNum);
        recordParam.setPage_index(getItemCount());
        recordParam.setPage_size(pageSize);
        presenter.loadTradeRecordList(recordParam);
    }
}

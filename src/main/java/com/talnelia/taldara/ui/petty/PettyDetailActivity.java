/*
 * Shows one petty-cash record with its total and remaining amounts, a progress bar for the
 * remainder, and a paged list of trade records. It also has buttons to view the approval and to
 * return money. Each onResume resets to page 1, starts the refresh indicator and runs getData,
 * which asks one presenter for the detail and another for the order list. showDetail and
 * showOrderList receive the answers, and the bizNo from the detail feeds the approval button. The
 * record id and the title come from the intent that actIntent builds.
 */
package com.talnelia.taldara.ui.petty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.taldara.ui.approval.PettyApprovalDetailActivity;
import com.talnelia.taldara.ui.bankcard.ReturnAmountActivity;
import com.talnelia.taldara.ui.petty.view.PettyDetailView;
import com.talnelia.taldara.ui.petty.view.PettyOrderListView;
import com.talnelia.taldara.ui.petty.adapter.PettyOrderListAdapter;
import com.talnelia.taldara.ui.petty.model.PettyDetailResult;
import com.talnelia.taldara.ui.petty.model.PettyOrderListParam;
import com.talnelia.taldara.ui.petty.presenter.PettyDetailPresenter;
import com.talnelia.taldara.ui.petty.presenter.PettyOrderListPresenter;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.model.TradeRecordResult;

import java.math.BigDecimal;

public class PettyDetailActivity extends SupportRefreshActivity implements PettyOrderListView, PettyDetailView {

    @AutowiredPresenter
    PettyDetailPresenter detailPresenter;

    @AutowiredPresenter
    PettyOrderListPresenter orderListPresenter;

    @BindView(R.id.tv_petty_balance)
    TextView tvPettyBalance;
    @BindView(R.id.tv_petty_refund)
    TextView tvPettyRefund;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_look_approval)
    TextView tvLookApproval;
    @BindView(R.id.trade_record_list)
    RecyclerView tradeRecordList;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyView;

    private PettyOrderListAdapter adapter;
    /**
     * This page size is sent with every order-list request. pageIndex starts at 1, and
     * startRefresh resets it to 1.
     */
    private final int pageSize = 20;
    private String pettyId = "";
    int pageIndex = 1;
    private String title = "";

    int status = 0;
    private static final String EXTRA_KEY_PETTYID = "extra_key_pettyid";
    private static final String EXTRA_KEY_title = "extra_key_title";
    private PettyOrderListParam orderListParam;
    private String bizNo = "";

    public static Intent actIntent(Context context, String id, String title1) {
        Intent intent = new Intent(context, PettyDetailActivity.class);
        intent.putExtra(EXTRA_KEY_PETTYID, id);
        intent.putExtra(EXTRA_KEY_title, title1);
        return intent;
    }

    private void initArgs() {
        if (getIntent() != null) {
            // actIntent always puts both extras, and a key that is absent falls back to an empty
            // string.
            title = getIntent().getExtras().getString(EXTRA_KEY_title, "");
            pettyId = getIntent().getExtras().getString(EXTRA_KEY_PETTYID, "");
        }
    }

    private void initView() {
        setCenterTitle(title);
        FontCache.setMoneyFont(tvPettyBalance, this);
        FontCache.setMoneyFont(tvAmount, this);
        tradeRecordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PettyOrderListAdapter();
        tradeRecordList.setAdapter(adapter);

        // Scroll events and item clicks are handled by helper classes that receive this activity.
        scroll.setOnScrollChangeListener(new PettyDetailScrollListener(this));

        adapter.setOnItemClickListener(new PettyDetailItemClickListener(this));
    }

    @Override
    public void getData() {
        detailPresenter.loadDetail(pettyId);
        // orderListParam is created once and reused. Each call overwrites its index, size and id,
        // so the current pageIndex decides which page is fetched.
        if (orderListParam == null)
            orderListParam = new PettyOrderListParam();
        orderListParam.setPage_index(pageIndex);
        orderListParam.setPage_size(pageSize);
        orderListParam.setPetty_id(pettyId);
        orderListPresenter.loadOrderList(orderListParam);

    }

    @Override
    public void hideLoading3() {
        stopRefresh();
    }

    @OnClick({R.id.tv_petty_refund, R.id.tv_look_approval})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_approval:
                // bizNo stays empty until a detail with a non-empty bizNo arrives.
                startActivity(PettyApprovalDetailActivity.getStartIntent(this,bizNo,1));
                break;
            case R.id.tv_petty_refund:
                startActivity(ReturnAmountActivity.createIntent(this, pettyId));
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_petty_detail_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the data reloads from page 1 whenever another
        // screen closes over it.
        startRefresh();
        getData();

    }

    @Override
    public void hideLoading() {
        stopRefresh();
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        initArgs();
        initView();
    }

    @Override
    public void startRefresh() {
        // pageIndex is reset first so that the next order list replaces the adapter data instead
        // of being appended to it. The refresh is posted with a 100 ms delay and is skipped when
        // refreshLayout is null.
        pageIndex = 1;
        if (refreshLayout != null)
            refreshLayout.postDelayed(new PettyDetailRefreshRunnable(this), 100);
    }

    @Override
    public void showDetail(PettyDetailResult result) {
        if (null != result) {
            // A missing or zero balance hides both the bar and the refund button. Example:
            // applySum 12345 and balance 5000 give a max of 12345 and a progress of 5000 in raw
            // units, while the amounts passed to the labels are 123.45 and 50.0.
            if (result.getBalance() == null || result.getBalance().doubleValue() == 0) {
                progress.setVisibility(View.GONE);
                tvPettyRefund.setVisibility(View.GONE);
            } else {
                progress.setVisibility(View.VISIBLE);
                tvPettyRefund.setVisibility(View.VISIBLE);
                // The bar works in whole units; the max is set only when applySum is present.
                if (null != result.getApplySum())
                    progress.setMax(result.getApplySum().intValue());
                progress.setProgress(result.getBalance().intValue());
            }
            if(!TextUtils.isEmpty(result.getBizNo()))
                bizNo = result.getBizNo();
            if (null != result.getApplySum()) {
                // Dividing by 100 always gives a finite decimal, so BigDecimal.divide needs no
                // rounding mode here.
                double amount = result.getApplySum().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue();
                PriceFormatUtil.standardPriceFormat(this, tvAmount, amount);
            } else
            {
                PriceFormatUtil.standardPriceFormat(this, tvAmount, 0.0);
            }

            if (null != result.getBalance())
            {
                double amount = result.getBalance().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue();
                PriceFormatUtil.standardPriceFormat(this, tvPettyBalance, amount);
            } else
            {
                PriceFormatUtil.standardPriceFormat(this, tvPettyBalance, 0.0);
            }

        }
    }

    @Override
    public void showDetailError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void showOrderList(TradeRecordResult result) {
        // The empty view appears only when both the new page and the adapter are empty. Otherwise
        // page 1 replaces the rows and later pages append to them, so an empty page 1 arriving
        // over old rows clears them through setNewData.
        if (ListUtil.isEmpty(result.getList()) && ListUtil.isEmpty(adapter.getData())) {
            linearEmptyView.setVisibility(View.VISIBLE);
        } else {
            linearEmptyView.setVisibility(View.GONE);
            if (adapter != null) {
                if (pageIndex == 1) {
                    adapter.setNewData(result.getList());
                } else {
                    adapter.addData(result.getList());
                }
            }
        }
    }

    @Override
    public void showOrderListError(String error) {
        ToastUtil.show(this, error);
    }
}

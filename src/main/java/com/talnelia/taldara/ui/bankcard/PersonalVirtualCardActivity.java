/*
 * Shows one virtual bank card with pull-to-refresh: the company name, the card number, the balance
 * and a short list of its latest trade records. On setup it reads the card information extra,
 * fetching mark introduction info when that extra is empty. It then builds the views and asks
 * cardPresenter for the card named by the stored bank_card_name preference and
 * invoiceCountPresenter for the invoice count. showBankCardInfo stores the account number in
 * bankAccountNo and recordParam, and showBankCardLoading then requests the first five trade
 * records, which showTradeRecordDetail hands to the adapter. Clicks on the card, more, copy, bill
 * and verify views open other screens or copy the account number.
 */
package com.talnelia.taldara.ui.bankcard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.base.BaseMvpActivity;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.VerificationListActivity;
import com.talnelia.taldara.ui.bankcard.adapter.TradeListAdapter;
import com.talnelia.taldara.ui.bankcard.presenter.InvoiceCountPresenter;
import com.talnelia.taldara.ui.bankcard.presenter.PersonalVirtualCardPresenter;
import com.talnelia.taldara.ui.bankcard.view.BankCardInfoView;
import com.talnelia.taldara.ui.bankcard.view.InvoiceCountView;
import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.virtual.invoice.InvoiceHomeActivity;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.InvoiceCount;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.trade.TradeRecordDetailActivity;

import java.math.BigDecimal;

public class PersonalVirtualCardActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener, BankCardInfoView, BaseQuickAdapter.OnItemClickListener, InvoiceCountView {

    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_card_num)
    TextView tvCardNum;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.trade_record_list)
    RecyclerView tradeRecordList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayoutOnlyY swipeRefreshLayout;
    @AutowiredPresenter
    PersonalVirtualCardPresenter cardPresenter;
    @AutowiredPresenter
    InvoiceCountPresenter invoiceCountPresenter;
    @BindView(R.id.img_emptyview)
    ImageView imgEmptyview;
    @BindView(R.id.text_emptyview)
    TextView textEmptyview;
    @BindView(R.id.linear_emptyview)
    LinearLayout linearEmptyview;
    @BindView(R.id.tv_banlance)
    TextView tvBanlance;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.ll_card)
    RelativeLayout llCard;


    private TradeListAdapter tradeListAdapter;

    /**
     * Intent extra read in initArgs; an empty value triggers fetchMarkIntroduceInfo.
     */
    String
            cardInformation;
    /**
     * Created once in initData; showBankCardInfo fills its account number and showBankCardLoading
     * sets its page, so both callbacks depend on initData having run first.
     */
    private TradeRecordListParam recordParam;
    /**
     * Set from the loaded card; while it is empty, clicks on the more, card and copy views do
     * nothing.
     */
    private String bankAccountNo;

    @Override
    protected int getLayoutId() {
        return R.layout.virtual_card_layout_personal;
    }


    @Override
    protected void setup(@Nullable Bundle bundle) {
        super.setup(bundle);
        initArgs();
        initView();
        initData();
    }

    private void initArgs() {
        // getExtras() must be non-null here, or setup throws.
        cardInformation = getIntent().getExtras().getString("extra_key_information");
        if (StringUtil.isEmpty(cardInformation)) {
            fetchMarkIntroduceInfo();
        }
    }

    private void initData() {
        startRefresh();
        recordParam = new TradeRecordListParam();
        // The card is looked up by the name saved under the bank_card_name preference, with an
        // empty string when none is saved.
        String card_information = (String) SpUtils.get(PersonalVirtualCardActivity.this).get("bank_card_name", "");
        cardPresenter.loadBankCardInformation(card_information);
        invoiceCountPresenter.loadInvoiceCount();
    }

    private void initView() {
        setCenterTitle("示例虚拟卡");
        setRightTitle("使用说明");
        initSwipeRefreshLayout();

        //初始化企业信息
        tvCompanyName.setText(CompanySettings.getInstance().getComName());
        setRightClickHander(new PersonalCardSaveClickListener(this));
        //初始化交易记录列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts with null data; rows arrive later through setNewData in
        // showTradeRecordDetail.
        tradeListAdapter = new TradeListAdapter(this, null);
        tradeRecyclerListSetup(layoutManager);
    }

    private void tradeRecyclerListSetup(LinearLayoutManager layoutManager) {
        tradeRecordList.setLayoutManager(layoutManager);
        tradeRecordList.setAdapter(tradeListAdapter);
        tradeListAdapter.setOnItemClickListener(this);
    }


    private void fetchMarkIntroduceInfo() {
        // The response goes to SaveRecordTipsCallback, which holds this activity.
        ApiRequestFactory.getMarkIntroduceInfo(this, "1", new SaveRecordTipsCallback(this));
    }


    /**
     * Returns false instead of throwing when getting the clipboard or setting the clip fails, so
     * the caller shows its success toast only on true.
     */
    private boolean copyToClipboard(String text) {
        try {
            ClipboardManager myCliper = (ClipboardManager) this.getSystemService(this.CLIPBOARD_SERVICE);
            //复制到剪切板
            myCliper.setPrimaryClip(ClipData.newPlainText("Label", text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void showBankCardInfoError(String msg) {
        ToastUtil.show(this, msg);
        tradeRecordList.setVisibility(View.GONE);
        linearEmptyview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBankCardInfo(BankCardInformation card) {
        // A null card leaves the number, the balance and recordParam unchanged.
        if (card != null) {
            bankAccountNo = card.getBankAccountNo();
            tvCardNum.setText(StringUtil.addSpaceByCredit(bankAccountNo));
            recordParam.setBank_account_no(bankAccountNo);
            if (card.getCardBalance() != null) {
                // The balance is divided by 100 before formatting, so 123456 becomes 1234.56.
                // Dividing by 100 always gives a terminating decimal, so the divide without a
                // scale cannot throw, and stripTrailingZeros only drops zeros before the double
                // conversion.
                tvBanlance.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(card.getCardBalance().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            }
        }

    }

    @Override
    public void showBankCardEmpty() {

    }

    @Override
    public void showBankCardLoading() {

        // Requests the first five records with whatever account number recordParam holds at this
        // point.
        recordParam.setPage_index(1);
        recordParam.setPage_size(5);
        cardPresenter.loadTradeRecordList(recordParam);
    }

    @Override
    public void showBankCardLoadError(String msg) {

    }

    @Override
    public void showTradeRecordError(String msg) {
        // Only the message is shown; the list and the spinner stay as they were.
        ToastUtil.show(this, msg);
    }

    @Override
    public void showTradeRecordEmpty() {
        stopRefresh();
    }

    @Override
    public void showTradeRecords(TradeRecordResult mTradeRecordResult) {

    }

    @Override
    public void showTradeRecordDetail(TradeRecordResult mTradeRecordResult) {
        // A null result changes nothing; an empty list swaps the list for the empty view, and the
        // adapter still gets the empty data. showTradeRecordEmpty stops the refresh afterwards.
        if (mTradeRecordResult == null) return;
        if (ListUtil.isEmpty(mTradeRecordResult.getList())) {
            tradeRecordList.setVisibility(View.GONE);
            linearEmptyview.setVisibility((View.VISIBLE));
        } else {
            tradeRecordList.setVisibility(View.VISIBLE);
            linearEmptyview.setVisibility(View.GONE);
        }

        tradeListAdapter.setNewData(mTradeRecordResult.getList());
    }

    protected void initSwipeRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(com.talnelia.mvp.R.color.white));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.c002));
    }

    /**
     * Delayed by 100 ms and null-checked, because unbind() can clear swipeRefreshLayout before the
     * runnable runs.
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

    @OnClick({R.id.ll_verify_list, R.id.ll_export, R.id.tv_more, R.id.copy_num, R.id.ll_bill, R.id.ll_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_verify_list:
                startActivity(new Intent(this, VerificationListActivity.class));
                break;
            // The card area and the more link share one branch, which opens the full record list
            // for the account with "other" as the third argument.
            case R.id.ll_card:
            case R.id.tv_more:
                if (!StringUtil.isEmpty(bankAccountNo))
                    startActivity(TradeRecordActivity.actIntent(this, bankAccountNo, "other"));
                break;
            case R.id.copy_num:
                if (!StringUtil.isEmpty(bankAccountNo)) {
                    // The toast appears only when the copy succeeded.
                    if (copyToClipboard(bankAccountNo))
                        ToastUtil.show(this, "复制成功");
                }
                break;
            case R.id.ll_bill:
                startActivity(InvoiceHomeActivity.createIntent(this,false,false));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Repeats the loads from initData without restarting the spinner or replacing recordParam;
        // when showBankCardLoading fires it resets the page to 1 and the size to 5.
        String card_information = (String) SpUtils.get(PersonalVirtualCardActivity.this).get("bank_card_name", "");
        cardPresenter.loadBankCardInformation(card_information);
        invoiceCountPresenter.loadInvoiceCount();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the clicked element to TradeRecordDetail, so the adapter must hold only that type.
        startActivity(TradeRecordDetailActivity.createIntent(this,((TradeRecordDetail)adapter.getData().get(position)).getOrderId(),true));
    }

    @Override
    public void showInvoiceCount(InvoiceCount invoiceCount) {

    }

    @Override
    public void showInvoiceCountError(String msg) {

    }

    @Override
    public void showInvoiceCountEmpty() {

    }

}

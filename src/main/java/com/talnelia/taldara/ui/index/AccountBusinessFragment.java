/*
 * Shows the business account page: balance and credit line, labels and an icon chosen by account
 * model, and a bill summary. The data comes from setAccountManageResult, which has to run before
 * setup, because setup applies the money font to the amount views and then fills them from that
 * result. Clicks open either the red-coupon description or one of two bill screens, again chosen
 * by account model.
 */
package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.dashboard.BillInformationActivityV2;
import com.talnelia.taldara.ui.dashboard.BillListActivity;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.util.utils.FontCache;

public class AccountBusinessFragment extends BaseMvpFragment {
    @BindView(R2.id.tv_title_business)
    TextView tvTitleBusiness;
    @BindView(R2.id.tv_business_amount_tip)
    TextView tv_business_amount_tip;
    @BindView(R2.id.tv_business_amount)
    TextView tvBusinessAmount;
    @BindView(R2.id.tv_red_amount)
    TextView tvRedAmount;
    @BindView(R2.id.tv_credit_amount)
    TextView tvCreditAmount;
    @BindView(R2.id.ll_red_packet)
    LinearLayout llRedPacket;
    @BindView(R2.id.tv_bill_title)
    TextView tvBillTitle;
    @BindView(R2.id.tv_unpaid_total_amount)
    TextView tvUnpaidTotalAmount;
    @BindView(R2.id.tv_unpaid_count)
    TextView tvUnpaidCount;
    @BindView(R2.id.ll_business_bill_info)
    LinearLayout llBusinessBillInfo;

    /**
     * Read without null checks by refreshBusinessAccount and onViewClicked, and so is its business
     * account; the host activity adds this page only when that account is present.
     */
    AccountManageResult accountManageResult;

    private void refreshBusinessAccount() {

        // ===== 商务账户 ===== //
        if (null != accountManageResult.getBusiness_account().getBusiness_account_sub()) {
            tvBusinessAmount.setText("¥" + accountManageResult.getBusiness_account().getBusiness_account_sub().getBalance());
            // Account model 1 shows available credit with the credit-limit line beside it; any
            // other model shows the balance and makes the credit line INVISIBLE, so it still takes
            // up its space.
            if (accountManageResult.getBusiness_account().getAccount_model() == 1) {  // 信用模式
                tv_business_amount_tip.setText("可用额度");
                tvTitleBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment_2, 0);
                tvCreditAmount.setVisibility(View.VISIBLE);
                tvCreditAmount.setText("授信额度:¥" + accountManageResult.getBusiness_account().getBusiness_account_sub().getInit_credit());
            } else {
                tv_business_amount_tip.setText("账户余额");
                tvTitleBusiness.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment, 0);
                tvCreditAmount.setVisibility(View.INVISIBLE);
            }
        }

        // The bill block appears only when bill_info exists and bill_show is exactly 1.
        if (accountManageResult.getBusiness_account() == null || accountManageResult.getBusiness_account().getBill_info() == null) {
            llBusinessBillInfo.setVisibility(View.GONE);
        } else {
            if (accountManageResult.getBusiness_account().getBill_show() == 1) {
                if (accountManageResult.getBusiness_account().getAccount_model() == 1) { //信用模式
                    // For example, 3 unpaid bills reads as 未还清账单3期, shown above the total still
                    // owed.
                    tvUnpaidCount.setText("未还清账单" + accountManageResult.getBusiness_account().getBill_info().getUnpaid_bill_count() + "期");
                    tvUnpaidTotalAmount.setText("¥" + accountManageResult.getBusiness_account().getBill_info().getUnpaid_total_amount());
                    tvBillTitle.setText("账单总剩余应还");
                    tvUnpaidCount.setVisibility(View.VISIBLE);
                } else {   // 非信用模式
                    // Outside credit mode only the bill amount is shown, and the unpaid count is
                    // removed from the layout.
                    tvBillTitle.setText("账单金额");
                    tvUnpaidTotalAmount.setText("¥" + accountManageResult.getBusiness_account().getBill_info().getBill_amount());
                    tvUnpaidCount.setVisibility(View.GONE);
                }

                llBusinessBillInfo.setVisibility(View.VISIBLE);
            } else {
                llBusinessBillInfo.setVisibility(View.GONE);
            }
        }
    }

    public void setAccountManageResult(AccountManageResult accountManageResult) {
        this.accountManageResult = accountManageResult;
    }

    /**
     * One handler for the bill row and account_business_fragment_view, told apart by id.
     */
    @OnClick({R2.id.ll_bill_info, R.id.account_business_fragment_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_business_fragment_view:
                // Nothing happens when there is no red coupon; otherwise its instructions are
                // serialised to a JSON string with fastjson and passed to the description screen.
                if (accountManageResult.getBusiness_account().getBusiness_account_redcoupon() != null) {
                    String description = JSON.toJSONString(accountManageResult.getBusiness_account().getBusiness_account_redcoupon().getRedcoupon_instructions());
                    startActivity(SaveDescriptionActivity.newIntent(getActivity(), description));
                }
                break;
            case R.id.ll_bill_info:
                // Credit mode opens the bill list with argument 1; otherwise the bill detail
                // screen opens with argument 2 and bill_info's out_bill_id and not_out_bill_id.
                if (accountManageResult.getBusiness_account().getAccount_model() == 1) {
                    startActivity(BillListActivity.actIntent(getActivity(), 1));
                } else {
                    startActivity(BillInformationActivityV2.createIntent(getActivity(), 2, accountManageResult.getBusiness_account().getBill_info().getOut_bill_id(),
                            accountManageResult.getBusiness_account().getBill_info().getNot_out_bill_id()));
                }
                break;
        }
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        // Fonts are set before refreshBusinessAccount fills in the amounts.
        FontCache.setMoneyFont(tvCreditAmount, getActivity());
        FontCache.setMoneyFont(tvBusinessAmount, getActivity());
        FontCache.setMoneyFont(tvRedAmount, getActivity());
        FontCache.setMoneyFont(tvUnpaidTotalAmount, getActivity());
        refreshBusinessAccount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_business;
    }

}

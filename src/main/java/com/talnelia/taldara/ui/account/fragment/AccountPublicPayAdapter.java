/*
 * Renders each corporate payment sub-account as a list row. The row shows the balance with a
 * currency sign, a title ending in the last four digits of the bank account number, and the owning
 * company's name with a label for whether it is the current entity. BaseQuickAdapter calls convert
 * once for each bound item, with that row's holder.
 */
package com.talnelia.taldara.ui.account.fragment;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

class AccountPublicPayAdapter extends BaseQuickAdapter<AccountManageResult.CorporatePaymentAccountBean.PaymentAccountSubBean, BaseViewHolder> {
    final AccountPublicPayFragment fragment;

    AccountPublicPayAdapter(AccountPublicPayFragment fragment, @LayoutRes int layoutResId, @Nullable List<AccountManageResult.CorporatePaymentAccountBean.PaymentAccountSubBean> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountManageResult.CorporatePaymentAccountBean.PaymentAccountSubBean item) {
        TextView tvBalanceNum = helper.getView(R.id.tv_balance_num);
        tvBalanceNum.setText("\u00A5" + item.getBalance());
        // Defaults to empty, so an account with a missing or short number still renders with "()"
        // in the title. For example, "6222021234567890" yields "7890".
        String sub = "";
        if (!StringUtil.isEmpty(item.getBank_account_no()) && item.getBank_account_no().length() >= 4) {
            sub = item.getBank_account_no().substring(item.getBank_account_no().length() - 4, item.getBank_account_no().length());
        }
        helper.setText(R.id.tv_balance_title, "\u5BF9\u516C\u4ED8\u6B3E\u4F59\u989D-" + item.getBank_name() + "(" + sub + ")");
        // Applied after the text is set, and to the balance view only.
        FontCache.setMoneyFont(tvBalanceNum, mContext);
        // Type 1 marks the current entity. Every other value, including 0, gets the other label.
        String companyTypeLabel = item.getCompany_main_type() == 1 ? "（当前主体）" : "（其他主体）";
        helper.setText(R.id.tv_public_pay_account_company_name, "主体：" + item.getCompany_main_name() + companyTypeLabel);

    }
}

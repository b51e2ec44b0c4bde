/*
 * Displays the virtual card account from an AccountManageResult. It shows the account balance and
 * the employee balance with a currency sign and money font, and a title ending in the last four
 * digits of the card's bank account number. Everything is filled once in setup. So
 * setAccountManageResult has to be called before the view is set up, and calling it afterwards
 * changes nothing on screen.
 */
package com.talnelia.taldara.ui.account.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.StringUtil;

public class AccountVirtualFragment extends BaseMvpFragment {
    @BindView(R.id.tv_virtual_account)
    TextView tvVirtualAccount;
    private AccountManageResult accountManageResult;
    @BindView(R.id.tv_employee_virtual_account)
    TextView tvEmployeeVirtualAccount;
    @BindView(R.id.tv_virtual_account_title)
    TextView tvVirtualAccountTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_virtual;
    }


    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        // With no result or no virtual card account, all three views keep the text from the
        // layout.
        if (accountManageResult != null && accountManageResult.getVirtual_card_account() != null) {
            tvVirtualAccount.setText("\u00A5" + accountManageResult.getVirtual_card_account().getBalance());
            tvEmployeeVirtualAccount.setText("\u00A5" + accountManageResult.getVirtual_card_account().getBalance_employee());
            FontCache.setMoneyFont(tvVirtualAccount, getActivity());
            FontCache.setMoneyFont(tvEmployeeVirtualAccount, getActivity());
            // Stays empty when the number is empty or shorter than four characters, which gives
            // "()" in the title. For example, "6222021234567890" gives "7890".
            String sub = "";
            if (!StringUtil.isEmpty(accountManageResult.getVirtual_card_account().getBank_account_no()) && accountManageResult.getVirtual_card_account().getBank_account_no().length() >= 4) {
                sub = accountManageResult.getVirtual_card_account().getBank_account_no().substring(accountManageResult.getVirtual_card_account().getBank_account_no().length() - 4, accountManageResult.getVirtual_card_account().getBank_account_no().length());
            }
            tvVirtualAccountTitle.setText("虚拟卡余额-" + accountManageResult.getVirtual_card_account().getBank_name() + "(" + sub + ")");

        }
    }

    public void setAccountManageResult(AccountManageResult AccountManageResult) {
        this.accountManageResult = AccountManageResult;
    }
}

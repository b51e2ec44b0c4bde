package com.talnelia.taldara.ui.index;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.util.utils.FontCache;

/**
 * Individual account page; reads accountManageResult, which must be set before setup runs.
 * account_model 1 is the credit mode: the amount is the available limit, otherwise the balance.
 */
public class AccountIndividualFragment extends BaseMvpFragment {

    TextView tvTitleIndividual;
    TextView tvIndividualAmountTip;
    TextView tvIndividualAmount;

    AccountManageResult accountManageResult;

    /**
     * Must be called before the fragment is set up, since setup reads the result at once.
     */
    public void setAccountManageResult(AccountManageResult accountManageResult) {
        this.accountManageResult = accountManageResult;
    }

    private void refreshIndividualAccount() {
        if (accountManageResult == null || accountManageResult.getIndividual_account() == null) {
            return;
        }
        AccountManageResult.IndividualAccountBean account = accountManageResult.getIndividual_account();
        if (account.getIndividual_account_sub() != null) {
            tvIndividualAmount.setText("¥" + account.getIndividual_account_sub().getBalance());
        }
        if (account.getAccount_model() == 1) {  // 信用模式
            tvIndividualAmountTip.setText("可用额度");
            tvTitleIndividual.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment_2, 0);
        } else {
            tvIndividualAmountTip.setText("账户余额");
            tvTitleIndividual.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_account_business_fragment, 0);
        }
    }

    /**
     * The page has no clickable area of its own; its two click forwarders are left unbound.
     */
    public void onViewClicked(View view) {
    }

    @Override
    protected void setup(View view, @Nullable Bundle savedInstanceState) {
        super.setup(view, savedInstanceState);
        FontCache.setMoneyFont(tvIndividualAmount, getActivity());
        refreshIndividualAccount();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_individual;
    }
}

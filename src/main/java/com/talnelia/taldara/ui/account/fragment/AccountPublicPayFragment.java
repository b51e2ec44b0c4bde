/*
 * Shows the corporate payment sub-accounts from an AccountManageResult in a vertical list. The
 * result must be passed in through setAccountManageResult before setup runs. The adapter is built
 * from it only once, during setup, so later calls to the setter do not refresh the list.
 */
package com.talnelia.taldara.ui.account.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talnelia.base.BaseMvpFragment;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.index.model.AccountManageResult;

public class AccountPublicPayFragment extends BaseMvpFragment {
    @BindView(R.id.recycler_public_pay_account)
    RecyclerView recyclerPublicPayAccount;
    private AccountManageResult accountManageResult;

    private void initRecycler() {
        // If the result or its corporate account is null, the recycler gets neither a layout
        // manager nor an adapter, so the list shows nothing.
        if (accountManageResult != null && accountManageResult.getCorporate_payment_account() != null) {
            recyclerPublicPayAccount.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerPublicPayAccount.setAdapter(new AccountPublicPayAdapter(this, R.layout.layout_account_public_pay_item,
                    accountManageResult.getCorporate_payment_account().getPayment_account_sub()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_public_pay;
    }


    @Override
    protected void setup(View v, @Nullable Bundle savedInstanceState) {
        super.setup(v, savedInstanceState);
        initRecycler();
    }

    public void setAccountManageResult(AccountManageResult AccountManageResult) {
        this.accountManageResult = AccountManageResult;
    }
}

/*
 * Loads the bank list for a country and the sub-bank list for a bank, each through the request
 * factory with its own callback holding this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.BankListView;
import com.talnelia.mvp.Presenter;


public class SelectBankPresenter extends Presenter<BankListView> {

    public void loadBanks(String country) {
        ApiRequestFactory.getPublicPayBank(this, country, new SelectBankCallback(this));
    }

    public void loadSubBanks(String parentBankName, String bankName) {
        ApiRequestFactory.getPublicPaySubBank(this, bankName, parentBankName, new SelectSubBankCallback(this));

    }

}

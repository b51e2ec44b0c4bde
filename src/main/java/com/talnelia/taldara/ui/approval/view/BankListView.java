/*
 * View contract for picking a bank on two levels: lists of banks and of sub-banks, an error
 * callback for each level, and one shared progress hide.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.BankResult;
import com.talnelia.taldara.ui.approval.model.SubBankResult;
import com.talnelia.mvp.IView;

import java.util.List;

public interface BankListView extends IView{

    void showBanks(List<BankResult> bankResultList);

    void showBankError(String errMsg);

    void showSubBanks(List<SubBankResult> subBankResultList);

    void showSubBankError(String errMsg);

    void hideBankProgress();


}

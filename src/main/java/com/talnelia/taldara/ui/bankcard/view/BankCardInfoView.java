/*
 * Callbacks for two kinds of data: bank card information with loading, empty and error states, and
 * trade records as a list or single detail with their own states.
 */
package com.talnelia.taldara.ui.bankcard.view;

import com.talnelia.mvp.IView;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.TradeRecordResult;

public interface BankCardInfoView extends IView {
    void showBankCardLoading();
    void showBankCardInfo(BankCardInformation bankCardInformation);
    void showBankCardEmpty();
    void showBankCardLoadError(String msg);

    void showTradeRecords(TradeRecordResult tradeRecordResult);

    void showTradeRecordDetail(TradeRecordResult tradeRecordResult);

    void showBankCardInfoError(String msg);

    void showTradeRecordError(String msg);

    void showTradeRecordEmpty();
}

/*
 * Display methods for the voucher list. They cover notices, the function query result, effective
 * tickets or an empty state, the ticket count, and save and reward results, each with a status and
 * a number.
 */
package com.talnelia.taldara.ui.wallet.view;

import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.mvp.IView;
import com.talnelia.voucher.model.FenBeiEffectiveTicketResult;

public interface FenbeiTicketView extends IView {

    void showTicketNotice(String notice);

    void showFunctionResult(QueryFunctionResult model);

    void showEffectiveTickets(FenBeiEffectiveTicketResult result);

    void showEmptyTickets();

    void showTicketCount(int count);

    void showSaveResult(String status, long numValidationState);

    void showRewardResult(String status, long result);
}

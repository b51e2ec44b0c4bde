/*
 * Loads a virtual card's information and two kinds of record lists, each through its own request
 * and listener bound to this presenter, all for one card info view. The two list requests take the
 * same parameter type but call different factory methods with different listeners.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.BankCardInfoView;
import com.talnelia.mvp.Presenter;
import com.talnelia.virtual.model.TradeRecordListParam;

public class PersonalVirtualCardPresenter extends Presenter<BankCardInfoView>{

    public void loadBankCardInformation(String kaId) {
        ApiRequestFactory.getBankCardInformation(this,kaId, new PersonalVirtualCardInfoListener(this));
    }

    /**
     * 获取流水
     */
    public void loadTradeRecordList(TradeRecordListParam param) {
        ApiRequestFactory.getTradeRecordList(this, param, new PersonalVirtualCardRecordListener(this));
    }

    /**
     * 红蓝字卡核销流水
     */
    public void loadVerificationRecordList(TradeRecordListParam param){
        ApiRequestFactory.getVerificationRecordList(this, param, new PersonalVirtualCardTradeListener(this));
    }
}

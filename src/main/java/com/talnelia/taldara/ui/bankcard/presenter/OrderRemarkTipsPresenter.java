/*
 * Loads remark tip titles for a category type, passing the current view to the request factory,
 * with OrderRemarkTipsRequestListener delivering the result.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.bankcard.view.RemarkTitleView;
import com.talnelia.mvp.Presenter;

/**
 * 预订类型提示title
 */
public class OrderRemarkTipsPresenter extends Presenter<RemarkTitleView>{
    public void loadOrderRemarkTips(int categoryType){
        ApiRequestFactory.getOrderRemarkTips(getView(),categoryType,new OrderRemarkTipsRequestListener(this));
    }


}

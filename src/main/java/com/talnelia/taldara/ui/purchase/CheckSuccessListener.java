/*
 * Links the cost-center check to order submission: once the check reports success, the purchase
 * order page submits the order, and the message argument is not used.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

/**
 * 校验成功，开始提交订单
 */
class CheckSuccessListener implements CostCenterCheckManager.CheckListener {
    private final PurchaseWriteOrderActivity activity;

    CheckSuccessListener(PurchaseWriteOrderActivity activity){
        this.activity = activity;
    }


    @Override
    public void onSuccessCheckCheck(String msg) {
        activity.submitBookOrder();
    }


}

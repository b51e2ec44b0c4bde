/*
 * View contract with one method that receives a TakeawayAfterOrder for display.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.TakeawayAfterOrder;

public interface TakeawayAfterSaleView extends IView{
    void showAfterSaleOrder(TakeawayAfterOrder afterOrder);
}

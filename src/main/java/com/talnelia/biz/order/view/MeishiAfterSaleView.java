/*
 * View contract with one method that takes a loaded MeishiAfterOrder for display.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.MeishiAfterOrder;

public interface MeishiAfterSaleView extends IView{
    void showAfterSaleOrder(MeishiAfterOrder afterOrder);
}

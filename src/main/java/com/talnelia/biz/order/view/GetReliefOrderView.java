/*
 * View contract for GetReliefOrderPresenter, receiving the ReliefOrderResult of a submission.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.ReliefOrderResult;

public interface GetReliefOrderView extends IView{
    void showReliefResult(ReliefOrderResult resultR);
}

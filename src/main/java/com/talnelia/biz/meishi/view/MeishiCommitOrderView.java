/*
 * A screen implements this contract to receive the create-order result of a dining order
 * submission, or the HTTP error it failed with.
 */
package com.talnelia.biz.meishi.view;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface MeishiCommitOrderView extends IView {
    /**
     * 提交美食订单请求结果
     */
    void showCommitResult(TrainCreateOrderResult order);

    void showCommitError(HttpError error);
}

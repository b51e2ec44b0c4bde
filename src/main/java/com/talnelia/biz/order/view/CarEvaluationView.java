/*
 * View contract for CarEvaluationPresenter. Unlike the complaint view, its success method receives
 * the raw BaseBean reply.
 */
package com.talnelia.biz.order.view;

import com.talnelia.mvp.IView;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

public interface CarEvaluationView extends IView{
    void showEvaluationError(HttpError error);
    void showEvaluationSuccess(BaseBean baseBean);
}

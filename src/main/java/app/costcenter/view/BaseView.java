/*
 * View callback that takes the OperationInfo, the model that BaseApi.getTips returns.
 */
package app.costcenter.view;

import com.talnelia.common.model.OperationInfo;
import com.talnelia.mvp.IView;

public interface BaseView extends IView {
    void getOperationSuccess(OperationInfo operationInfo);
}

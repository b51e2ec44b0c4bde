/*
 * View callbacks for the cost-attribution type lookup and the attribution check. Each call has a
 * callback taking its parsed model and a separate callback taking an HttpError.
 */
package app.costcenter.view;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface CheckCostAttributionView extends IView {

    void onCostCenterError(HttpError httpError);

    void onCheckCostError(HttpError httpError);

    void onCostCenterTypeSuccess(CostCenterType costCenterType);

    void onCheckCostAttributionSuccess(CheckCostAttributionResult costAttributionResult);
}

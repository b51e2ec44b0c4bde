/*
 * View callback that takes the OnGoingOrder, the model that fetchOngoingOrder returns.
 */
package app.costcenter.view;

import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.mvp.IView;

public interface OnGoingForPersonView extends IView {
    void onOngoingOrderSuccess(OnGoingOrder onGoingOrder);
}

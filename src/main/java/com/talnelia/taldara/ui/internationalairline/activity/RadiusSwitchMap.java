/*
 * Callback for a request made with a PreCreatOrder from the fill-in-order screen. A failure's
 * code, message and data go to showCreateOrderError, and a success opens the submit-order screen
 * for a result with request code 111.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;

import javax.annotation.Nullable;

class RadiusSwitchMap implements ApiRequestListener {
    final InterAirTicketFillInOrderActivity activity;
    final PreCreatOrder order;

    RadiusSwitchMap(InterAirTicketFillInOrderActivity activity, PreCreatOrder precreatorder) {
        this.activity = activity;
        order = precreatorder;
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        activity.showCreateOrderError(code, message, data);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSuccess(Object data) {
        // The submit screen receives priceInfo, tgqInfo, this order, the passengers, the
        // cost-center name as currently displayed, and ccPerson; the response data itself is not
        // passed on.
        activity.startActivityForResult(com.talnelia.taldara.ui.internationalairline.activity.InternationalAirTicketSubmitOrderActivity.newIntent(activity, activity.priceInfo, activity.tgqInfo, order, activity.passengers, activity.tv_cost_center_name.getText().toString(), activity.ccPerson), 111);
    }
}

/*
 * View callbacks for an international flight order's detail, an error message, or an empty result.
 */
package com.talnelia.taldara.ui.attention.view;

import com.talnelia.mvp.IView;
import com.talnelia.order.model.InternationalFlightOrderDetail;

public interface InternationalFlightOrderView extends IView {

    void showOrderDetail(InternationalFlightOrderDetail internationalFlightOrderDetail);

    void showOrderError(String msg);

    void onOrderEmpty();
}

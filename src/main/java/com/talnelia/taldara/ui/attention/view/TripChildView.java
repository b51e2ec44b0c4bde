/*
 * View callbacks for a trip child item, an empty result, or a cancel error tagged with its trip
 * id.
 */
package com.talnelia.taldara.ui.attention.view;

import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.mvp.IView;

public interface TripChildView extends IView {

    void showTripChild(TripChildListBean tripChildListBean);

    void onTripChildEmpty();

    void showTripCancelError(long tripId, String errMsg);
}

/*
 * Callbacks that deliver loaded hotel detail to a view, or the HttpError when loading fails.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface HotelDetailView extends IView {
    void onHotelDetailLoaded(HotelDetailV2 hotelDetailV2);

    void onHotelDetailError(HttpError httpError);
}

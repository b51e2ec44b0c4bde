/*
 * Callbacks a view implements to receive the enterprise hotel result, or the HttpError when the
 * request fails.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.HasEnterpriseHotel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface EnterpriseHotelView extends IView {
    void onEnterpriseHotelLoaded(HasEnterpriseHotel enterpriseHotel);

    void onEnterpriseHotelError(HttpError error);
}

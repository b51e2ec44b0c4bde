/*
 * Callbacks that give a view the list of recommended hotels, or a text description on failure.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.mvp.IView;

import java.util.List;

public interface HotelRecommendsView extends IView {
    void onRecommendsLoaded(List<HotelRecommendsItem> items);
    void onRecommendsError(String description);
}

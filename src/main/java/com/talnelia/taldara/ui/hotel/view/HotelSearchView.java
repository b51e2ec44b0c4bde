/*
 * Hotel search view callbacks: a result arrives, an entry is picked by id and name, or the search
 * is cleared.
 */
package com.talnelia.taldara.ui.hotel.view;

import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.mvp.IView;

public interface HotelSearchView extends IView {
    void onSearchResult(HotelSearchResult result);
    void onResultSelected(long id,String name);
    void onSearchCleared();
}

package com.talnelia.taldara.ui.hotel;

/**
 * Told by the search result list when its "clear filters" bar has reset the search request, so the
 * screen around the list can reset its filter views too.
 */
public interface ResetCallback {
    void onFilterCleared();
}

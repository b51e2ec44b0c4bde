/*
 * Handles the trip price response for TripPriceRequester. Both onSuccess and onFailure set the
 * requester's priceLoaded flag. A successful result goes to handleVerifyResult for GRAPTRAIN trips
 * and to handleResult otherwise. onFinish reports an error only while the flag is still false,
 * which covers a request that ended without either answer.
 */
package com.talnelia.taldara.manager;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class TripPriceCallback implements ApiRequestListener<TripPriResult> {
    /**
     * The builder that made the request; its tripType picks the result handler and its context
     * shows failure toasts.
     */
    final TripPriceRequester.TripPriceRequestBuilder query;
    final TripPriceRequester.TripPriceListener callback;
    final TripPriceRequester manager;

    TripPriceCallback(TripPriceRequester manager, TripPriceRequester.TripPriceRequestBuilder query, TripPriceRequester.TripPriceListener callback) {
        this.manager = manager;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public void onSuccess(TripPriResult tripPriResult) {
        // The flag is set before dispatch, so onFinish treats the request as answered whatever the
        // handler does.
        manager.priceLoaded = true;
        if (query.tripType == TripPriceRequester.TripType.GRAPTRAIN) {
            manager.handleVerifyResult(query, tripPriResult, callback);
        } else {
            manager.handleResult(query, tripPriResult, callback);
        }
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, @Nullable String role) {
        ToastUtil.show(query.context, errorMessage);
        // The flag is set after the toast, so onFinish does not also report this failure; the
        // listener is told here instead.
        manager.priceLoaded = true;
        if (callback != null) callback.onError();
    }

    @Override
    public void onFinish() {
        // priceLoaded lives on the shared requester, so this reads the requester's current value
        // rather than a per-request one. With a null callback nothing is reported.
        if (!manager.priceLoaded && callback != null) callback.onError();
    }
}

/*
 * Receives the result of a car-author request: on success it opens CarHomeActivity with the
 * returned model and marks the shuttle pop-up as used in AppPreferences, and on failure it shows
 * the returned message as a toast.
 */
package com.talnelia.taldara.ui.attention.adapter;

import androidx.annotation.Nullable;

import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.CarHomeActivity;
import com.talnelia.util.utils.ToastUtil;

class CarAuthorCallback implements ApiRequestListener<CarAuthorModel> {
    final TravelAttentionAdapter adapter;

    CarAuthorCallback(TravelAttentionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(CarAuthorModel response) {
        adapter.context.startActivity(CarHomeActivity.actIntent(adapter.context, response));
        // Set only after a successful response, so a failed request leaves the flag unchanged.
        AppPreferences.getInstance().setShuttlePopUsed(true);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String value) {
        ToastUtil.show(adapter.context, message);
    }

    @Override
    public void onFinish() {

    }
}

/*
 * Receives the car-type constants result requested from the order home fragment. A non-null result
 * is cached as JSON under the key car_constant in the SpUtils store, and a failure only shows the
 * server message as a toast.
 */
package com.talnelia.taldara.ui.order;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.car.model.CarTypeResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.ToastUtil;

class CarConstantCallback implements ApiRequestListener<CarTypeResult> {
    final OrderHomeFragmentV2 fragment;

    CarConstantCallback(OrderHomeFragmentV2 orderHomeFragmentV2) {
        this.fragment = orderHomeFragmentV2;
    }

    @Override
    public void onSuccess(CarTypeResult carTypeResult) {
        // A null result writes nothing, so any value stored earlier stays as it was.
        if (carTypeResult != null) {
            SpUtils.get(AppInfo.getAppContext()).putAsJson("car_constant", carTypeResult);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.fragment.getContext(), message);
    }

    /**
     * Nothing is cleared here, so this callback leaves no loading state to reset.
     */
    @Override
    public void onFinish() {
    }
}

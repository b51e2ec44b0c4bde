/*
 * Callbacks for a HomeComAddressResult request: the result on success, an error string on failure,
 * and a finish signal.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.mvp.IView;

public interface IHomeComAddressView extends IView {

    void getHomeComAddresSuccess(HomeComAddressResult result);

    void getHomeComAddressFailed(String error);

    void getHomeComAddressFinish();
}

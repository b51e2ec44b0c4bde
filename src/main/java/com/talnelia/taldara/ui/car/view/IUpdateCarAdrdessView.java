/*
 * Callbacks for a car-address update: an error string on failure, and a finish signal.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.mvp.IView;

public interface IUpdateCarAdrdessView extends IView {

    void updateCarFailure(String error);

    void updateCarFinish();
}

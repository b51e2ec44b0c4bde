/*
 * Receives the component result that CarComponentCallback delivers on success.
 */
package com.talnelia.biz.car.view;

import com.talnelia.car.model.CarComponent;
import com.talnelia.mvp.IView;

public interface CarComponentView extends IView{

    void onPostCarComponentSuccess(CarComponent carComponent);

}

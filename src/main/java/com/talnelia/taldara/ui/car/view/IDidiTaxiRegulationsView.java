/*
 * Callbacks giving a view either a list of privilege car entries on success or an HTTP error on
 * failure.
 */
package com.talnelia.taldara.ui.car.view;

import com.talnelia.taldara.ui.car.model.PrivilegeCar;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface IDidiTaxiRegulationsView  extends IView{

    void onGetDidiTaxiRegulationsSuccess(List<PrivilegeCar> synchroBean);

    void onGetDidiTaxiRegulationsFailed(HttpError error);

}

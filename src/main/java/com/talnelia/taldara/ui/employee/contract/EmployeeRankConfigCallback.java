/*
 * Declares the view callbacks for loading the employee authority rank configuration, which end in
 * either the loaded config or an HTTP error.
 */
package com.talnelia.taldara.ui.employee.contract;

import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface EmployeeRankConfigCallback extends IView{
    void onRankConfigLoaded(EmployeeAuthRankConfig rankConfig);

    void onRankConfigError(HttpError error);
}

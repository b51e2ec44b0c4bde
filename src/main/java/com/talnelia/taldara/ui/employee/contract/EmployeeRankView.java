/*
 * Declares the view callbacks for loading one employee rank, with a success result or an HTTP
 * error.
 */
package com.talnelia.taldara.ui.employee.contract;

import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

public interface EmployeeRankView extends IView{
    void onRankLoaded(EmployeeRank rank);

    void onRankError(HttpError error);
}

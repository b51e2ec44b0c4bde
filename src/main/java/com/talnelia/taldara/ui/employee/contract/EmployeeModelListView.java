/*
 * Declares the view callbacks for loading a list of employee models, receiving either the list or
 * an HTTP error.
 */
package com.talnelia.taldara.ui.employee.contract;

import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

public interface EmployeeModelListView extends IView{
    void onModelsLoaded(List<EmployeeModel> models);

    void onModelsError(HttpError httpError);
}

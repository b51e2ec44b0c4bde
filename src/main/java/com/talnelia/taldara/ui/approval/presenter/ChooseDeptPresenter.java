/*
 * Loads the current user's departments, reading the user and company ids from the CompanySettings
 * singleton at call time and passing them to ApiRequestFactory with a ChooseDeptListener.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.DepartmentSelectView;
import com.talnelia.mvp.Presenter;

public class ChooseDeptPresenter extends Presenter<DepartmentSelectView> {
    public void loadDepartments() {
        ApiRequestFactory.getEmployeeDepartment(this,
                CompanySettings.getInstance().getUserId(),
                CompanySettings.getInstance().getComId(),
                new ChooseDeptListener(this));
    }
}

/*
 * View contract for department selection: show the employee department result, show an error
 * message, or finish the screen.
 */
package com.talnelia.taldara.ui.approval.view;

import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.mvp.IView;

public interface DepartmentSelectView extends IView{


    void showDepartment(EmployeeDepartmentResult employeeDepartmentResult);

    void showDepartmentError(String errMsg);

    void finish();
}

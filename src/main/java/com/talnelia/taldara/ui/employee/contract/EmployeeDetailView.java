/*
 * Declares the view callback through which a presenter hands one employee's information to a
 * screen.
 */
package com.talnelia.taldara.ui.employee.contract;

import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.mvp.IView;

public interface EmployeeDetailView extends IView{
    void setEmployeeInformation(EmployeeInformation employeeInformation);
}

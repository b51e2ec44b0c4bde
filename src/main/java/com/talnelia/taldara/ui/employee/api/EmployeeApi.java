/*
 * Declares the Retrofit GET endpoints for employee rule templates, employee details and rank
 * configuration. Each method returns an FCall typed with the parsed response model. Two of the
 * methods send a string id as a query parameter; the others take no arguments.
 */
package com.talnelia.taldara.ui.employee.api;

import com.talnelia.taldara.ui.employee.model.EmployeeAuthRankConfig;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.employee.model.EmployeeModel;
import com.talnelia.taldara.ui.employee.model.EmployeeRank;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EmployeeApi {

    @GET("/uc/employee/rule/template/list")
    FCall<List<EmployeeModel>> getTemplateList();

    /**
     * The template detail uses the same EmployeeInformation model as an employee's own info.
     */
    @GET("/uc/employee/rule/template/detail_app")
    FCall<EmployeeInformation> getTemplateDetail(@Query("template_id") String id);

    @GET("/uc/employee/info")
    FCall<EmployeeInformation> getEmployeeInfo(@Query("employee_id") String id);

    @GET("/uc/employee/auth_rank/config")
    FCall<EmployeeAuthRankConfig> getAuthRankConfig();

    @GET("/uc/employee/auth_rank/list")
    FCall<EmployeeRank> getAuthRankList();

}

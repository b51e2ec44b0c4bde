/*
 * Retrofit-annotated GET endpoints for listing companies, refreshing a login and switching the
 * current company. The refresh and switch calls both return a UserLoginInfo and take platform and
 * entrance as query parameters.
 */
package com.talnelia.biz.user.api;

import com.talnelia.net.client.FCall;
import com.talnelia.user.model.CompanyListBean;
import com.talnelia.user.model.UserLoginInfo;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CompanyApi {

    @GET("/uc/employee/query_all_company")
    FCall<List<CompanyListBean>> getCompanyList();

    @GET("/uc/auth/login/refresh/v2")
    FCall<UserLoginInfo> refreshLogin(@Query("platform") String platform, @Query("entrance") String entrance);

    /**
     * 修改公司
     * @param companyId 公司ID
     */
    @GET("/uc/employee/change_current_company")
    FCall<UserLoginInfo> changeCompany(@Query("company_id") String companyId,
                                      @Query("platform") String platform,
                                      @Query("entrance") String entrance);
}

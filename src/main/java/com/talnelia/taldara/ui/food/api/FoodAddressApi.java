/*
 * Retrofit interface that fetches the employee address list, inserting orderType as a path segment
 * and wrapping the reply in FCall.
 */
package com.talnelia.taldara.ui.food.api;

import com.talnelia.taldara.ui.food.model.EmployeeFoodAddressResult;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FoodAddressApi {
    @GET("/dinner/takeaway/employee/address/list/{orderType}")
    FCall<EmployeeFoodAddressResult> getAddressList(@Path("orderType") String orderType);

}

/*
 * Declares a Retrofit endpoint that POSTs a RegAndActCustParam as the JSON-free request body to
 * the regAndActCust path and returns an FCall typed to the response model.
 */
package com.talnelia.taldara.ui.register.api;

import com.talnelia.taldara.ui.airline.model.RegAndActCustParam;
import com.talnelia.taldara.ui.index.model.SpringAirlinesRegReqRsp;
import com.talnelia.net.client.FCall;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AirRegisterApi {

    @POST("/air_biz/v1/api/air/flight/regAndActCust")
    FCall<SpringAirlinesRegReqRsp> registerAndActivateCustomer(@Body RegAndActCustParam regAndActCustParam);

}

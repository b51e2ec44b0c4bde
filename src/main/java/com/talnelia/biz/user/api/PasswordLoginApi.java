/*
 * Declares a form-encoded POST for password login: each map entry becomes one form field, and the
 * server answers with a UserLoginInfo.
 */
package com.talnelia.biz.user.api;

import com.talnelia.net.client.FCall;
import com.talnelia.user.model.UserLoginInfo;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PasswordLoginApi {

    @POST("/uc/auth/login/password/v4")
    @FormUrlEncoded
    FCall<UserLoginInfo> login(@FieldMap Map<String, String> params);
}

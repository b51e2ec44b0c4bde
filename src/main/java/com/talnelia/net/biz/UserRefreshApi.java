package com.talnelia.net.biz;

import com.talnelia.net.client.FCall;
import com.talnelia.user.model.UserLoginInfo;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Refreshes the signed-in user's login info (and with it the auth token).
 */
public interface UserRefreshApi {

    @GET("/uc/auth/login/refresh/v2")
    FCall<UserLoginInfo> refreshLogininfo(@Query("platform") String platform, @Query("entrance") String entrance);
}

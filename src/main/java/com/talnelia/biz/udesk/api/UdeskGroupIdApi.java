/*
 * Retrofit endpoint declarations: one GET fetches the support-group id result, and the other marks
 * messages of a given msgType as read.
 */
package com.talnelia.biz.udesk.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.udesk.model.UdeskGroupIdResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UdeskGroupIdApi {

    @GET("/uc/online/service/query_group_id")
    FCall<UdeskGroupIdResult> getGroupId();

    @GET("/saas_plus/message/read")
    FCall<BaseBean> markMessageRead(@Query("msgType") String messgType);

}

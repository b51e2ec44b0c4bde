package com.talnelia.biz.approval.api;

import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * @description：获取行程类型
 */
public interface ApplyTripTypeApi {

    /**
     * 查询行程类型
     */
    @GET("/saas_plus/apply/queryApplyTripType")
    FCall<ApplyTripTypeBean> queryTripType(@Query("apply_id") String apply_id);
}

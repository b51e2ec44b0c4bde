/*
 * Declares the Retrofit calls for mileage applications: create and revoke post a body, and detail
 * reads one application by its id.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Unlike ApprovalApi, these paths carry no {category} segment, and creation returns a plain
 * BaseBean rather than a SubmitApprovalResponse.
 */
public interface MileageApprovalApi {
    /**
     * 里程申请创建
     */
    @POST("/saas/apply/mileage/create")
    FCall<BaseBean> createMileageApply(@Body ApprovalForm request);

    /**
     * 里程申请撤销
     */
    @POST("/saas/apply/mileage/revoke")
    FCall<BaseBean> revokeMileageApply(@Body IdBean idBean);

    /**
     * 里程申请详情
     */
    @GET("/saas/apply/mileage/detail")
    FCall<ApprovalForm> getMileageApplyDetail(@Query("apply_id") String applyId);

}

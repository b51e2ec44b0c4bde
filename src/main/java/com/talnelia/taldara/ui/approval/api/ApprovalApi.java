/*
 * Declares the Retrofit endpoints for approval applications: listing, creating, changing,
 * approving, rejecting, cancelling, revoking, deleting, and reading details and flows, plus
 * write-off lists and taxi application calls. Each method returns an FCall typed by its response
 * model, and Retrofit builds the request from the annotations. A @Path value replaces {category}
 * in the URL, each @Query becomes one query parameter, a @QueryMap adds every map entry as a
 * parameter, and a @Body object is serialized as the request body. The paths start with a slash,
 * so Retrofit resolves them from the host root of the base URL.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.approval.model.ApprovalConditionsResult;
import com.talnelia.approval.model.ApprovalFlowNew;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.CancelApprovalRequest;
import com.talnelia.taldara.ui.approval.model.DeleteApprovalBody;
import com.talnelia.taldara.ui.approval.model.DidiTaxiRule;
import com.talnelia.taldara.ui.approval.model.FinishWriteoffListResult;
import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.taldara.ui.approval.model.GetApprovalFlowRequest;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.approval.model.QueryCityRequest;
import com.talnelia.taldara.ui.approval.model.QueryCityResult;
import com.talnelia.taldara.ui.approval.model.RetreatApplyBaseType;
import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApprovalApi {

    /**
     * 获取审批流配置
     */
    @GET("/saas_plus/message/setup/flowable/config/query")
    FCall<FlowableConfigResponse> getFlowableConfig();

    /**
     * 滴滴打车审批规则查询
     */
    @GET("/saas_plus/didi/taxi/regulations/get")
    FCall<DidiTaxiRule> getDidiTaxiRule(@Query("approval_type") int type);

    /**
     * 获取历史审批单据列表
     */
    @GET("/saas_plus/apply/history_apply_list")
    FCall<MyApprovalItem> getHistoryApplyList(@Query("page") int page, @Query("page_size") int pageSize, @Query("user_id") String userId, @Query("type") int type);

    /**
     * 滴滴打车申请创建
     */
    @POST("/saas/apply/didi/taxi/create")
    FCall<SubmitApprovalResponse> createDidiTaxiApply(@Body ApprovalForm request);

    /**
     * 滴滴打车申请撤销
     */
    @POST("/saas/apply/didi/taxi/revoke")
    FCall<BaseBean> revokeDidiTaxiApply(@Body IdBean idBean);

    /**
     * 查询城市供应商
     */
    @POST("/saas_plus/custform/form/query/city/vender")
    FCall<QueryCityResult> queryCityVendor(@Body QueryCityRequest request);

    /**
     * 获取审批流的条件
     */
    @GET("/saas_plus/apply/{category}/flow/conditions")
    FCall<ApprovalConditionsResult> getFlowConditions(@Path("category") String category);

    /**
     * 获取申请审批列表
     */
    @GET("/saas_plus/apply/start_apply_list")
    FCall<MyApprovalItem> getStartApplyList(@Query("type") String type, @Query("page") int page, @Query("page_size") int pageSize);

    /**
     * 通过申请单
     */
    @POST("/saas_plus/apply/{category}/approve")
    FCall<BaseBean> approveApply(@Path("category") String category, @Body AgreeMidApprovalResponse response);

    /**
     * 申请单据修改
     */
    @POST("/saas_plus/apply/{category}/change")
    FCall<SubmitApprovalResponse> changeApply(@Path("category") String category, @Body ApprovalForm response);

    /**
     * 撤销申请单
     */
    @POST("/saas_plus/apply/{category}/cancel")
    FCall<BaseBean> cancelApply(@Path("category") String category, @Body CancelApprovalRequest cancelRequest);

    /**
     * 删除申请单
     */
    @POST("/saas_plus/apply/{category}/delete")
    FCall<BaseBean> deleteApply(@Path("category") String category, @Body DeleteApprovalBody deleteApprovalBody);

    /**
     * 查看审批流程
     */
    @POST("/saas_plus/apply/{category}/flow")
    FCall<FlowResultModel> getApprovalFlow(@Path("category") String category, @Body GetApprovalFlowRequest getApprovalFlowRequest);

    /**
     * 撤销申请单
     */
    @POST("/saas_plus/apply/{category}/revoke")
    FCall<ApprovalFlowNew> revokeApply(@Path("category") String category, @Body IdBean idBean);

    /**
     * 通过申请单（pass）
     */
    @POST("/saas_plus/apply/{category}/pass")
    FCall<BaseBean> passApply(@Path("category") String category, @Body OperatingRuquest request);

    /**
     * 创建申请单
     */
    @POST("/saas_plus/apply/{category}/create")
    FCall<SubmitApprovalResponse> createApply(@Path("category") String category, @Body RetreatApplyBaseType response);

    /**
     * 申请详情
     */
    @GET("/saas_plus/apply/{category}/detail")
    FCall<ApprovalForm> getApplyDetail(@Path("category") String category, @Query("apply_id") String applyId);

    /**
     * 待我审批列表
     */
    @GET("/saas_plus/apply/approve_list")
    FCall<MyApprovalItem> getApproveList(@QueryMap Map<String, String> request);

    /**
     * 根据申请单ID删除申请单
     */
    @DELETE("/saas/apply/delete")
    FCall<BaseBean> deleteApplyById(@Query("apply_id") String applyId);

    /**
     * 拒绝申请单
     */
    @POST("/saas_plus/apply/{category}/repulse")
    FCall<BaseBean> repulseApply(@Path("category") String category, @Body AgreeMidApprovalResponse response);

    /**
     * 修改审批单中的订单
     */
    @POST("/saas_plus/apply/{category}/update/apply_order")
    FCall<BaseBean> updateApplyOrder(@Path("category") String category, @Body ApprovalForm value);

    /**
     * 操作人拒绝申请
     */
    @POST("/saas_plus/apply/{category}/repulse")
    FCall<BaseBean> repulseApplyByOperating(@Path("category") String category, @Body OperatingRuquest request);

    /**
     * 退改签申请详情
     */
    @GET("/saas_plus/apply/{category}/detail")
    FCall<RetreatReformApprovalDetail> getReformApplyDetail(@Path("category") String category, @Query("apply_id") String applyId);

    /**
     * 抄送我的列表
     */
    @GET("/saas_plus/apply/cc_list")
    FCall<MyApprovalItem> getCcList(@QueryMap Map<String, String> request);

    /**
     * 滴滴打车申请详情
     */
    @GET("/saas/apply/didi/taxi/detail")
    FCall<ApprovalForm> getDidiTaxiDetail(@Query("apply_id") String applyId);

    /**
     * 创建申请单
     */
    @POST("/saas_plus/apply/{category}/create")
    FCall<SubmitApprovalResponse> createApplyByForm(@Path("category") String category, @Body ApprovalForm response);

    /**
     * 操作人通过申请单
     */
    @POST("/saas_plus/apply/{category}/approve")
    FCall<BaseBean> approveApplyByOperating(@Path("category") String category, @Body OperatingRuquest request);

    /**
     * 审批详情
     */
    @GET("/saas_plus/apply/{category}/detail")
    FCall<MidApprovalDetail> getMidApprovalDetail(@Path("category") String category, @Query("apply_id") String id);

    /**
     * 已完成核销列表
     */
    @GET("/saas_plus/apply/writeoff_list/finished")
    FCall<FinishWriteoffListResult> getFinishedWriteoffList(@QueryMap Map<String, String> requestBean);

    /**
     * 获取申请详情 v2
     */
    @GET("/saas/apply/v2/detail")
    FCall<ApprovalForm> getApplyDetailV2(@Query("apply_id") String applyId);

    /**
     * 获取申请列表
     */
    @GET("/saas_plus/apply/apply_list")
    FCall<MyApprovalItem> getApplyList(@QueryMap Map<String, String> requestBean);

    /**
     * 未完成核销列表
     */
    @GET("/saas_plus/apply/writeoff_list/unfinished")
    FCall<WriteoffListResult> getUnfinishedWriteoffList(@QueryMap Map<String, String> requestBean);
}

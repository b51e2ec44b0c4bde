/*
 * Reads approval settings through two parameterless GET calls; the budget switch reuses
 * FlowableConfigResponse, the same model as the flowable config query in ApprovalApi.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;

public interface ApprovalConfigApi {
    @GET("/saas/message/setup/apply_config/query")
    FCall<ApprovalConfig> getApprovalConfig();

    /**
     * 获取预算的新旧版开关
     */
    @GET("/saas_plus/message/setup/budget/new/switch")
    FCall<FlowableConfigResponse> getBudgetSwitch();

}

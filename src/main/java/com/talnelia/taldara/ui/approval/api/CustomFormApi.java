/*
 * Declares Retrofit GET calls for the car approval rule and for custom forms: listing form
 * entrances by status and loading one form's modules by id.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.taldara.ui.approval.model.CustomFormDetail;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.net.client.FCall;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * getCustomFormDetail sends its formId argument under the query name objId, not formId.
 */
public interface CustomFormApi {

    /**
     * 获取用车审批规则
     */
    @GET("/saas_plus/taxiApproveRule/queryDetailByToken")
    FCall<CarApprovalRuleDetail> getCarApprovalRuleDetail();

    /**
     * 查询自定义表单入口集合
     */
    @GET("/saas_plus/custform/form/list")
    FCall<CustomFormEntrance> getCustomFormList(@Query("status") int status);

    /**
     * 根据objId 查询表单信息
     */
    @GET("/saas_plus/custform/module/detail")
    FCall<CustomFormDetail> getCustomFormDetail(@Query("objId") String formId);
}

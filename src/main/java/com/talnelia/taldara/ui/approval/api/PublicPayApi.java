/*
 * Declares Retrofit calls for corporate payment suppliers, payment proofs and custom form data.
 * Supplier create and update both send and receive the same PublicPaySuppliser.ListBean model.
 * Proof creation returns an IdBean from the virtual model package, not the approval one.
 */
package com.talnelia.taldara.ui.approval.api;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.taldara.ui.approval.model.CreatePublicPayProofRequest;
import com.talnelia.taldara.ui.approval.model.CustomFormDetailData;
import com.talnelia.taldara.ui.approval.model.IsOpenCustomFormStatus;
import com.talnelia.taldara.ui.approval.model.ProofDetail;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.IdBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The two form-data writes take a raw okhttp3 RequestBody, so Retrofit passes the caller's content
 * and media type through unchanged instead of serializing a model, and the caller must build that
 * body. getCustomFormApplyData and getCustomFormDetailById both return CustomFormDetailData but
 * use different paths and query names: id with type in one, formId in the other.
 */
public interface PublicPayApi {
    /**
     * 获取自定义表单是否开启
     */
    @GET("/saas_plus/message/setup/custform/switch")
    FCall<IsOpenCustomFormStatus> getCustomFormSwitch();

    /**
     * 新增供应商
     */
    @POST("/uc/company/payment/supplier/create")
    FCall<PublicPaySuppliser.ListBean> createPublicPaySupplier(@Body PublicPaySuppliser.ListBean value);

    /**
     * 新增对公付款单
     */
    @POST("/uc/company/payment/proof/create")
    FCall<IdBean> createPublicPayProof(@Body CreatePublicPayProofRequest request);

    /**
     * 对公付款单详情
     */
    @GET("/uc/company/payment/proof/detail")
    FCall<ProofDetail> getPublicPayProofDetail(@Query("id") String id);

    /**
     * 单个表单详情
     */
    @GET("/saas_plus/custform/apply/data/detail")
    FCall<CustomFormDetailData> getCustomFormApplyData(@Query("id") String formId, @Query("type") int type);

    /**
     * 新增表单数据
     */
    @POST("/saas_plus/custform/apply/data/add")
    FCall<BaseBean> addCustomFormApplyData(@Body RequestBody request);

    /**
     * 编辑供应商
     */
    @POST("/uc/company/payment/supplier/update")
    FCall<PublicPaySuppliser.ListBean> updatePublicPaySupplier(@Body PublicPaySuppliser.ListBean value);

    /**
     * 自定义表单详情
     */
    @GET("/saas_plus/custform/form/detail")
    FCall<CustomFormDetailData> getCustomFormDetailById(@Query("formId") String formId);

    /**
     * 编辑表单数据
     */
    @POST("/saas_plus/custform/apply/data/update")
    FCall<BaseBean> updateCustomFormApplyData(@Body RequestBody request);


}

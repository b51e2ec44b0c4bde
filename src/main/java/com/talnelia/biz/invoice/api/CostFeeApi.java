/*
 * Declares the cost and fee endpoints as a Retrofit interface whose methods return FCall objects
 * typed to each response bean. Paths start with "/", so Retrofit resolves them against the host
 * root of the base URL. Most of them sit under /saas_plus/finance/cost, while the write-off config
 * and uncheck-count calls use other prefixes. @Query arguments become URL parameters, and @Body
 * arguments are serialized as the POST body.
 */
package com.talnelia.biz.invoice.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.BusinessCostConfigBean;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.CreateFeeConfigBean;
import com.talnelia.virtual.model.DeleteFeeParam;
import com.talnelia.virtual.model.FeeListBean;
import com.talnelia.virtual.model.FeeListV2Bean;
import com.talnelia.virtual.model.IsBusinessHxNeedTicketResponse;
import com.talnelia.virtual.model.SaveCostSuccessBean;
import com.talnelia.virtual.model.UncheckNumBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CostFeeApi {

    @GET("/saas/custom/reason/business/writeoff/biz/conf")
    FCall<IsBusinessHxNeedTicketResponse> getWriteOffConfig(@Query("biz_type") int biz_type);

    /**
     * Retrofit omits String filters that are left null from the query, while page and page_size
     * are always sent; the argument named key is sent as apply_id.
     */
    @GET("/saas_plus/finance/cost/wait/submit/list")
    FCall<FeeListBean> getWaitSubmitFeeList(@Query("page") int page,
                                            @Query("page_size") int page_size,
                                            @Query("type") String type,
                                            @Query("state") String state,
                                            @Query("time") String time,
                                            @Query("apply_id") String key);

    /**
     * getCostFeeDetailById requests the same path with the same id parameter and the same response
     * type.
     */
    @GET("/saas_plus/finance/cost/detail")
    FCall<CostFeeDetailBean> getCostFeeDetail(@Query("id") int id);

    @POST("/saas_plus/finance/cost/save")
    FCall<SaveCostSuccessBean> saveFee(@Body CostFeeDetailBean saveFeeParam);

    @GET("/saas_plus/finance/cost/submit/list")
    FCall<FeeListBean> getSubmitFeeList(@Query("page") int page,
                                        @Query("page_size") int page_size,
                                        @Query("type") String type,
                                        @Query("time") String time);

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @GET("/saas_plus/finance/cost/v2/list/")
    FCall<FeeListV2Bean> getFeeListV2(@Query("page") int page,
                                      @Query("page_size") int page_size,
                                      @Query("type") String type,
                                      @Query("state") String state);

    /**
     * @description 查询费用详情
     */
    @GET("/saas_plus/finance/cost/detail")
    FCall<CostFeeDetailBean> getCostFeeDetailById(@Query("id") int id);


    /**
     * @description 获取新建报销单需要的配置信息
     */
    @GET("/saas_plus/finance/cost/filedConfig/list")
    FCall<CreateFeeConfigBean> getFeeConfig();

    /**
     * Deletion is a POST with a DeleteFeeParam body, and the reply is only a BaseBean.
     */
    @POST("/saas_plus/finance/cost/delete")
    FCall<BaseBean> deleteFee(@Body DeleteFeeParam param);

    /**
     * @description 业务账功能签收配置项
     */
    @POST("/saas_plus/message/setup/business/writeoff/config/query")
    FCall<BusinessCostConfigBean> getBusinessWriteOffConfig();

    @GET("/noc/search/bank/app/order/getUncheckNum")
    FCall<UncheckNumBean> getUncheckNum();
}

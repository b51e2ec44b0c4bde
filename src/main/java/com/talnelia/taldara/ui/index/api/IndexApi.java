package com.talnelia.taldara.ui.index.api;

import com.talnelia.taldara.ui.index.model.ApplyHuabeiEmployeeRequest;
import com.talnelia.taldara.ui.index.model.ElmeMeishiUrlBean;
import com.talnelia.taldara.ui.index.model.HuaBeiAccountOpenResult;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.index.model.ConsumeAuthBean;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * desc: 发送首页相关请求
 */

public interface IndexApi {

    /**
     * 查询花呗员工数据配置
     */
    @GET("/uc/employee/query/employee/huabei")
    FCall<ApplyHuabeiEmployeeRequest> queryHuabeiEmployee();


    /**
     * 修改花呗员工数据配置
     */
    @POST("/uc/employee/update/employee/huabei")
    FCall<BaseBean> updateHuabeiEmployee(@Body ApplyHuabeiEmployeeRequest request);


    /**
     * 花呗账号开通
     */
    @POST("/bank/hbe/account/open")
    FCall<HuaBeiAccountOpenResult> openHuabeiAccount();


    /**
     * 功能配置查询
     */
    @GET("/uc/privilege/query_function_moudle")
    FCall<QuertFunctionModelResult> queryFunctionModule(@Query("company_id") String companyId, @Query("code") String id,
                                                        @Query("type") String type);

    /**
     * 查询消费权限
     */
    @GET("/saas_plus/common/query_consume_auth")
    FCall<ConsumeAuthBean> queryConsumeAuth();

    /**
     * 功能配置批量查询
     */
    @GET("/uc/privilege/batch/query_function_moudle")
    FCall<QuertFunctionModelResult> queryBatchFunctionModule(@Query("company_id") String companyId,
                                                             @Query("codeList") String code, @Query("type") String type);


    /**
     * 饿了么到店 登录
     */
    @POST("/dinner/eleme/arrival/login")
    FCall<ElmeMeishiUrlBean> elemeArrivalLogin(@Body MeiShiUrlParam param);


}

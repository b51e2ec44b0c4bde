/*
 * Declares the Retrofit HTTP endpoints that the presenters in this module call through Net.build.
 * Each method returns an FCall typed to its response model, and every presenter wraps that call
 * with makeCall and enqueues it with a matching callback. POST methods send their parameter object
 * as the request body. GET methods send their arguments as query parameters.
 */
package com.talnelia.biz.manager.api;

import com.talnelia.common.model.CustomFieldListResult;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.common.model.QueryCostSettingResult;
import com.talnelia.common.model.QueryLotteryParam;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.common.model.ValidMsgOrderParam;
import com.talnelia.common.model.VirtualUser;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Query names are sent exactly as written and must match the server. Note the camelCase busiCode
 * and itemCode beside the snake_case config_type and page_size. The Java parameter name can differ
 * from the wire name: text is sent as option. checkVirtualUser takes no arguments.
 */
public interface ManagerApi {


    /**
     * 请求奖励设置
     */
    @POST("/activity/fbq/query_lottery_v3")
    FCall<QueryLotteryResult> queryLottery(
            @Body QueryLotteryParam param
    );


    /**
     * 获取保存的描述
     */
    @POST("/activity/fbq/query_page")
    FCall<SaveDescResultModel> queryPage(
            @Body DescParam descParam
    );

    /**
     * 查询成本设置
     */
    @GET("/saas_plus/custom/reason/cost/setting")
    FCall<QueryCostSettingResult> queryCostSetting(
            @Query("config_type") int configType
    );

    /**
     * 查询公共设置
     */
    @GET("/saas_plus/common/common_setting/query")
    FCall<QueryCommonSettingResult> queryCommonSetting(
            @Query("busiCode") String busiCode,
            @Query("itemCode") String itemCode
    );


    /**
     * 校验消息订单
     */
    @POST("/saas_plus/order/setting/order/msg/valid")
    FCall<BaseBean> validateMsgOrder(
            @Body ValidMsgOrderParam param
    );

    /**
     * 查询自定义字段列表
     */
    @GET("/saas/fields/setup/app_query")
    FCall<List<CustomFieldResult>> queryCustomFields(
            @Query("business") String business
    );

    /**
     * 查询自定义字段选项
     */
    @GET("/saas/custom/reason/field/option/list")
    FCall<CustomFieldListResult> queryCustomFieldOptions(
            @Query("id") String id,
            @Query("option") String text,
            @Query("page") int page,
            @Query("page_size") int pageSize
    );

    /**
     * 查看是否为虚拟账号
     */
    @GET("/uc/employee/check_virtual_user")
    FCall<VirtualUser> checkVirtualUser();

}

/*
 * Declares the car-booking HTTP endpoints as a Retrofit interface: each method maps to one GET or
 * POST path, @Query arguments are appended to the URL and @Body objects are serialized as the
 * request body. Every method returns an FCall typed with the parsed response. The permission query
 * sends a code string and an integer source, and the approval query is paged by page number and
 * page size. Paths start with a slash, so Retrofit resolves them against the host of the base URL
 * and drops any path it has.
 */
package com.talnelia.taldara.ui.car.api;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.taldara.ui.car.model.CarPoiResult;
import com.talnelia.taldara.ui.car.model.CheckParam;
import com.talnelia.taldara.ui.car.model.DidiWebOrderDetailParam;
import com.talnelia.taldara.ui.car.model.DidiWebParam;
import com.talnelia.taldara.ui.car.model.DidiWebResult;
import com.talnelia.taldara.ui.car.model.PrivilegeCar;
import com.talnelia.taldara.ui.car.model.PrivilegeCarResult;
import com.talnelia.taldara.ui.car.model.TaxiPermission;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarV2Api {

    // 员工价
    @GET("/uc/employee/query/taxi_rule/privilege")
    FCall<PrivilegeCarResult> queryPrivilege();

    // 查询是否可用滴滴用车
    @GET("/uc/privilege/query_taxi_permission")
    FCall<TaxiPermission> queryTaxiPermission();

    // 等车模板跳转url
    @POST("/car_biz/didi_web/index")
    FCall<DidiWebResult> didiWebIndex(@Body DidiWebParam didiWebParam);

    /**
     * Same response type as the index call, but takes an order-detail parameter object.
     */
    @POST("/car_biz/didi_web/order_detail")
    FCall<DidiWebResult> didiWebOrderDetail(@Body DidiWebOrderDetailParam param);

    // 查询权限
    @GET("/uc/privilege/query/permission")
    FCall<List<String>> queryPermissom(@Query("code") String code, @Query("source") int source);

    // 首页用车有无审批单
    @GET("/saas/apply/v2/valid_didi_taxi")
    FCall<MyApprovalItem> carHomeDidiApprovalList(@Query("page") int pageNo,@Query("page_size") int pageSize);

    // 违规校验
    @POST("/saas/order/check/taxi/preCheck")
    FCall<BreakRuleNewResponse> taxiPreCheck(@Body CheckParam taxiPreCheckParam);
    //poi
    @GET("/car_biz/poi/suggest")
    FCall<CarPoiResult> poiAddress(@Query("city") String city, @Query("input") String input, @Query("client_lat") double client_lat, @Query("client_lng") double client_lng);

    // 获取滴滴违规规则
    @GET("/saas_plus/didi/taxi/regulations")
    FCall<List<PrivilegeCar>> didiTaxiRegulations();

}

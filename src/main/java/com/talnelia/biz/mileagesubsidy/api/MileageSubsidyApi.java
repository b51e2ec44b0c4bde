/*
 * Retrofit endpoints for the mileage subsidy feature, spread over several server path prefixes.
 * They delete and list a user's applications, read and check location points, list cities and a
 * city's rule points, and read the remaining limit. They also compute mileage and drive a subsidy
 * trip through start, finish, supplement and cancel, alongside the home query and the address
 * history.
 */
package com.talnelia.biz.mileagesubsidy.api;

import com.talnelia.mileagesubsidy.model.AddressHistoryBean;
import com.talnelia.mileagesubsidy.model.CancelMileageSubsidyRequest;
import com.talnelia.mileagesubsidy.model.CheckMileageBean;
import com.talnelia.mileagesubsidy.model.CheckMileageRequest;
import com.talnelia.mileagesubsidy.model.CityNameListModel;
import com.talnelia.mileagesubsidy.model.DeleteRequest;
import com.talnelia.mileagesubsidy.model.FinishMileageSubsidyBean;
import com.talnelia.mileagesubsidy.model.MileageInfoBean;
import com.talnelia.mileagesubsidy.model.MileageInfoRequest;
import com.talnelia.mileagesubsidy.model.MileageListBean;
import com.talnelia.mileagesubsidy.model.MileageListlRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyHomeBean;
import com.talnelia.mileagesubsidy.model.RuleAddressListBean;
import com.talnelia.mileagesubsidy.model.StartMileageSubsidyRequest;
import com.talnelia.mileagesubsidy.model.SuppementMileageSubsidyRequest;
import com.talnelia.mileagesubsidy.model.SurplusLimitBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getInfos, getCityList, getSurplusLimit, getAddressHistory and getSubsidyHome take no input.
 * getCityRuleAddresses puts both cityId and cityName into the URL path, where Retrofit encodes
 * them and refuses null. Every other call sends its request object as the body. finishSubsidy and
 * cancelSubsidy share CancelMileageSubsidyRequest as input, and supplementSubsidy returns that
 * same type as its reply.
 */
public interface MileageSubsidyApi {

    // 删除申请
    @POST("/noc/allowance/mileage/app/order/delete/v1")
    FCall<BaseBean> deleteOrder(@Body DeleteRequest request);

    // 点信息
    @POST("/saas_plus/mileage/infos")
    FCall<MileageInfoBean> getInfos();

    // 核查点信息
    @POST("/saas_plus/mileage/checkLocations")
    FCall<MileageInfoBean> checkLocations(@Body MileageInfoRequest request);

    // 城市列表
    @GET("/saas_plus/mileage/locationCities")
    FCall<List<CityNameListModel>> getCityList();

    // 某城市规则点信息列表
    @GET("/saas_plus/mileage/cityLocations/{cityId}/{cityName}")
    FCall<List<RuleAddressListBean>> getCityRuleAddresses(@Path("cityId") String cityId, @Path("cityName") String cityName);

    // 我的申请列表
    @POST("/noc/search/allowance/mileage/app/order/query/list/v1")
    FCall<MileageListBean> queryList(@Body MileageListlRequest request);

    //剩余额度
    @GET("/saas/apply/mileage/surplusLimit")
    FCall<SurplusLimitBean> getSurplusLimit();

    // 计算里程
    @POST("/saas/apply/mileage/check")
    FCall<CheckMileageBean> checkMileage(@Body CheckMileageRequest request);

    //  补贴历史记录
    @GET("/mall_biz/subsidy/mileage/address/history")
    FCall<List<AddressHistoryBean>> getAddressHistory();

    // 开始补贴
    @POST("/mall_biz/subsidy/mileage/start")
    FCall<BaseBean> startSubsidy(@Body StartMileageSubsidyRequest request);

    // 结束补贴
    @POST("/mall_biz/subsidy/mileage/finish")
    FCall<FinishMileageSubsidyBean> finishSubsidy(@Body CancelMileageSubsidyRequest request);

    // 补充行程完成
    @POST("/mall_biz/subsidy/mileage/supplement")
    FCall<CancelMileageSubsidyRequest> supplementSubsidy(@Body SuppementMileageSubsidyRequest request);

    // 取消补贴
    @POST("/mall_biz/subsidy/mileage/cancel")
    FCall<BaseBean> cancelSubsidy(@Body CancelMileageSubsidyRequest request);

    // 里程补贴首页查询
    @GET("/mall_biz/subsidy/mileage/query")
    FCall<MileageSubsidyHomeBean> getSubsidyHome();
}

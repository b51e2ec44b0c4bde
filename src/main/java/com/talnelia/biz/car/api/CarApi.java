/*
 * Declares three car-order endpoints. The virtual phone and navigation lookups are GET requests
 * that send the order id as the order_id query parameter, while the component lookup POSTs a
 * CarComponentRequest as the body. Each returns an FCall that the presenters pass to makeCall and
 * enqueue.
 */
package com.talnelia.biz.car.api;

import com.talnelia.car.model.CarComponent;
import com.talnelia.car.model.CarComponentRequest;
import com.talnelia.car.model.NavigationInfoV2;
import com.talnelia.car.model.PhoneResult;
import com.talnelia.net.client.FCall;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarApi {

    /**
     * 查询司机联系方式
     */
    @GET("/car_biz/order/get_vir_phone")
    FCall<PhoneResult> queryVirtualPhone(@Query("order_id") String orderId);

    /**
     * 查询订单导航信息V2接口
     */
    @GET("/car_biz/v1/order/navigation_info")
    FCall<NavigationInfoV2> queryNavigationInfo(@Query("order_id") String orderId);

    /**
     * 查询订单组件信息接口
     */
    @POST("/car_biz/order/component/get")
    FCall<CarComponent> queryCarComponent(@Body CarComponentRequest request);


}

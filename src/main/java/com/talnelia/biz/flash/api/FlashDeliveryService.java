/*
 * Declares the Retrofit endpoints behind the flash delivery flow. These include pricing and
 * submitting an order from request bodies, checking by city name whether the service is open,
 * listing goods types, and fetching the user's going order. Each returns an FCall that a caller
 * enqueues with a matching callback, whose results map onto the view interfaces in the callback
 * package.
 */
package com.talnelia.biz.flash.api;

import com.talnelia.flash.model.FlashDeliveryCalcPriceRequest;
import com.talnelia.flash.model.FlashDeliveryCalcPriceResult;
import com.talnelia.flash.model.FlashDeliveryCreateOrderRequest;
import com.talnelia.flash.model.FlashDeliveryGoodsType;
import com.talnelia.flash.model.FlashDeliverySubmitOrderResult;
import com.talnelia.flash.model.QueryGoingOrder;
import com.talnelia.flash.model.QueryIsOpenServiceResult;
import com.talnelia.net.client.FCall;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FlashDeliveryService {

    @POST("/mall_biz/courier/shansong/v1/order/calcPrice")
    FCall<FlashDeliveryCalcPriceResult> calcPrice(@Body FlashDeliveryCalcPriceRequest request);

    @POST("/mall_biz/courier/shansong/v1/order/submit")
    FCall<FlashDeliverySubmitOrderResult> submitOrder(@Body FlashDeliveryCreateOrderRequest request);

    /**
     * The {cityName} segment of the path is replaced by the cityName argument.
     */
    @GET("/mall_biz/courier/shansong/v1/isOpenService/{cityName}")
    FCall<QueryIsOpenServiceResult> isOpenService(@Path("cityName") String cityName);

    @GET("/mall_biz/courier/shansong/v1/getGoodsTypes")
    FCall<List<FlashDeliveryGoodsType>> getGoodsTypes();

    /**
     * Unlike the other methods here, this one uses a path outside the mall_biz courier prefix and
     * takes no parameters.
     */
    @GET("/noc/search/express/app/order/handle/query/v3")
    FCall<QueryGoingOrder> getGoingOrder();

}

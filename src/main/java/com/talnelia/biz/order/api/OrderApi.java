/*
 * Declares Retrofit endpoints for order detail pages, price breakdowns and payment lists, and for
 * cancelling or refunding orders across train, flight, taxi, hotel, mall, takeaway, recharge, film
 * and welfare orders. Each method returns an FCall typed with its response model. Calls that only
 * report success or failure use BaseBean. Identifiers travel in one of three ways: as a path
 * segment, as a query parameter, or inside a request body object. Callers must use the form that
 * each method declares.
 */
package com.talnelia.biz.order.api;

import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.model.TimeStamp;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.AfterSaleRefundDetail;
import com.talnelia.order.model.CancelTrainOrderEndorseRequest;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.CarPayTrade;
import com.talnelia.order.model.CardOrderDetail;
import com.talnelia.order.model.CardOrderPriceDetail;
import com.talnelia.order.model.CrestateRequestOnlyContent;
import com.talnelia.order.model.EleOrderRequest;
import com.talnelia.order.model.EleOrderResult;
import com.talnelia.order.model.ExpressOrderDetail;
import com.talnelia.order.model.FlashOrderDetail;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.order.model.MeishiOrderDetail;
import com.talnelia.order.model.MovieOrderDetail;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.order.model.OrderIdRequest;
import com.talnelia.order.model.OrderTypeBean;
import com.talnelia.order.model.OtherOrderDetail;
import com.talnelia.order.model.PayTradeRequest;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.order.model.RechargeOrderDetail;
import com.talnelia.order.model.ReliefOrderReqest;
import com.talnelia.order.model.ReliefOrderResult;
import com.talnelia.order.model.TakeAwayCancelParam;
import com.talnelia.order.model.TakeawayOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainOrderEndorseRequest;
import com.talnelia.order.model.UrlResult;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {

    /**
     * The order id goes into the path; v1 is a fixed part of the address, not a parameter.
     */
    @GET("/noc/search/meishi/app/order/{id}/detail/v1")
    FCall<MeishiOrderDetail> getMeishiOrderDetail(@Path("id") String id);

    /**
     * Every map entry becomes a query parameter, so callers supply the key names themselves.
     */
    @GET("/v1/api/train/order/detail")
    FCall<TrainOrderDetail> getTrainOrderDetail(@QueryMap Map<String,String> body);

    @POST("/v1/api/train/order/cancel")
    FCall<BaseBean> cancelTrainOrder(@Body OrderIdBean body);

    @GET("/airticket/intl/order/detail/{orderId}")
    FCall<InternationalFlightOrderDetail> getIntlFlightOrderDetail(@Path("orderId") String orderId);

    @GET("/v1/api/air/order/detail")
    FCall<FlightOrderDetail> getFlightOrderDetail(@Query("order_id")String order_id);

    @POST("/v1/api/train/order/pay_endorse")
    FCall<BaseBean> payTrainEndorse(@Body OrderIdBean body);

    /**
     * Cancels an endorsement rather than the order, with its own request type instead of a bare
     * order id.
     */
    @POST("/v1/api/train/order/cancel_endorse")
    FCall<BaseBean> cancelTrainEndorse(@Body CancelTrainOrderEndorseRequest body);

    /**
     * This check sits under train_biz, unlike the /v1/api paths of the neighbouring train calls.
     */
    @POST("/train_biz/train/order/endorse_check")
    FCall<BaseBean> checkTrainEndorse(@Body TrainOrderEndorseRequest body);

    @GET("/car_biz/taxi/order/detail")
    FCall<CarOrderDetail> getCarOrderDetail(@Query("order_id")String order_id);

    @POST("/airticket/intl/order/cancel")
    FCall<BaseBean> cancelIntlFlightOrder(@Body OrderIdBean body);

    /**
     * Form-encoded, so order_id and force go as form fields; Retrofit sends the boolean as the
     * text true or false.
     */
    @FormUrlEncoded
    @POST("/taxi/order/cancel")
    FCall<CancelCarInfo> cancelTaxiOrder(@Field("order_id")String order_id, @Field("force")boolean force);

    @GET("/noc/search/recharge/app/order/{id}/detail/v3")
    FCall<RechargeOrderDetail> getRechargeOrderDetail(@Path("id") String id);

    /**
     * The altman order detail and the refund detail below both decode into OtherOrderDetail; only
     * the order versus refund path segment differs.
     */
    @GET("/noc/search/altman/app/order/{id}/detail/v1")
    FCall<OtherOrderDetail> getAltmanOrderDetail(@Path("id") String id);

    @GET("/noc/search/altman/app/refund/{id}/detail/v1")
    FCall<OtherOrderDetail> getOtherRefundDetail(@Path("id") String id);

    @GET("/noc/search/express/app/order/{orderId}/detail/v3")
    FCall<FlashOrderDetail> getFlashOrderDetail(@Path("orderId") String orderId);

    /**
     * Shares the express prefix with the flash call above; the extra main segment selects this
     * variant, which has its own model.
     */
    @GET("/noc/search/express/app/main/order/{orderId}/detail/v3")
    FCall<ExpressOrderDetail> getExpressOrderDetail(@Path("orderId") String orderId);

    @GET("/noc/search/takeaway/app/order/{id}/detail/v2")
    FCall<TakeawayOrderDetail> getTakeawayOrderDetail(@Path("id")String id);
    
    /**
     * A POST without a body; the order id in the path is the only input.
     */
    @POST("/noc/meishi/app/order/{orderId}/cancel/v1")
    FCall<BaseBean> cancelMeishiOrder(@Path("orderId") String orderId);

    @GET("/v1/api/hotel/order_detail")
    FCall<HotelOrderDetail> getHotelOrderDetail(@Query("order_id")String order_id);

    @GET("/v1/api/hotel/orders/price_detail")
    FCall<HotelOrderPriceDetail> getHotelOrderPriceDetail(@Query("order_id")String order_id);

    @GET("/v1/api/mall/order/detail")
    FCall<PurchaseOrderDetail> getPurchaseOrderDetail(@Query("order_id")String order_id);

    @GET("/v1/api/mall/after_sale/detail")
    FCall<PurchaseAfterSaleDetail> getAfterSaleDetail(@Query("as_id") String as_id);

    @GET("/v1/api/mall/after_sale/refund_detail")
    FCall<AfterSaleRefundDetail> getAfterSaleRefundDetail(@Query("as_id") String as_id);

    @POST("/v1/api/mall/order/cancel")
    FCall<BaseBean> cancelMallOrder(@Body OrderIdBean orderIdBean);

    /**
     * A GET carrying the cancel reason as a query parameter, so Retrofit URL-encodes the reason
     * text into the address.
     */
    @GET("/v1/api/mall/after_sale/cancel")
    FCall<BaseBean> cancelAfterSale(@Query("as_id") String as_id, @Query("cancel_reason") String cancel_reason);

    /**
     * Unlike most actions here, the response is an OrderIdBean rather than a BaseBean.
     */
    @POST("/v1/api/mall/order/fbself/confirm/receive")
    FCall<OrderIdBean> confirmFbSelfReceive(@Body OrderIdBean orderIdBean);

    /**
     * Needs both the order id and the SKU id; the response carries only the base fields.
     */
    @GET("/v1/api/mall/after_sale/beforeapply")
    FCall<BaseBean> checkAfterSaleApply(@Query("order_id") String order_id, @Query("sku_id") String sku_id);

    /**
     * Form-encoded like the taxi cancel, so order_id is sent as a field rather than in a body
     * object.
     */
    @POST("/v1/api/hotel/order/cancel")
    @FormUrlEncoded
    FCall<BaseBean> cancelHotelOrder(@Field("order_id") String orderId);

    @POST("/business/hotel/order/booking/refund")
    FCall<BaseBean> refundHotelBooking(@Body OrderIdRequest request);

    @POST("/mall_biz/express/order/cancel/{order_id}")
    FCall<BaseBean> cancelExpressOrder(@Path("order_id") String orderId);

    @POST("/car_biz/didi_web/order_detail")
    FCall<UrlResult> getDidiOrderDetail(@Body OrderIdRequest body);

    /**
     * This method and the next post to the same path and differ only in the body class, so the
     * server gets whichever fields the chosen request holds.
     */
    @POST("/v1/api/train/crestate")
    FCall<BaseBean> submitTrainCrestate(@Body CrestateRequest request);

    @POST("/v1/api/train/crestate")
    FCall<BaseBean> submitTrainCrestateContent(@Body CrestateRequestOnlyContent request);

    /**
     * Requires both the platform order id and the supplier order id as query parameters.
     */
    @GET("/mall_biz/film/piaoyou/order/cancel")
    FCall<BaseBean> cancelFilmOrder(@Query("order_id") String order_id, @Query("supplier_order_id") String supplier_order_id);

    @POST("/mall_biz/courier/order/cancel/{orderId}")
    FCall<BaseBean> cancelCourierOrder(@Path("orderId") String orderId);

    @POST("/noc/recharge/app/order/cancel/v3")
    FCall<BaseBean> cancelRechargeOrder(@Body OrderIdRequest request);

    /**
     * Keyed by an apply id, not an order id.
     */
    @GET("/saas_plus/apply/common/simple/{apply_id}")
    FCall<OrderTypeBean> getOrderTypeByApply(@Path("apply_id") String applyId);

    @GET("/v1/welfare_biz/category/detailsOfCharge")
    FCall<CardOrderPriceDetail> getCardOrderPriceDetail(@Query("order_id") String orderId);

    /**
     * Cancels with a GET, with the order id in the query.
     */
    @GET("/v1/welfare_biz/category/cancelOrder")
    FCall<BaseBean> cancelWelfareOrder(@Query("order_id") String orderId);

    @GET("/v1/welfare_biz/category/getOrderDetail")
    FCall<CardOrderDetail> getCardOrderDetail(@Query("order_id") String orderId);

    /**
     * Takes no parameters and returns the server time model.
     */
    @GET("/system/timestamp")
    FCall<TimeStamp> getServerTimestamp();

    @GET("/uc/employee/query/rule/privilege")
    FCall<CarAuthorModel> getPrivilegeRule();

    @POST("/dinner/meituan/meishi/order/detail")
    FCall<MeiShiUrlResultModel> getMeishiOrderUrl(@Body MeiShiUrlParam body);

    @POST("/dinner/eleme/entrance/order/detail")
    FCall<EleOrderResult> getElemeOrderDetail(@Body EleOrderRequest request);

    @GET("/noc/search/ticket/order/detail")
    FCall<MovieOrderDetail> getMovieOrderDetail(@Query("orderId") String orderId);

    @POST("/noc/search/relief/common/orders/detail/v1")
    FCall<ReliefOrderResult> getReliefOrderDetail(@Body ReliefOrderReqest reliefOrderReqest);

    @POST("/cashier/pay/multiple/trade/list/v1")
    FCall<CarPayTrade> getPayTradeList(@Body PayTradeRequest body);

    @POST("/dinner/fbwaimai/order/cancel")
    FCall<BaseBean> cancelTakeawayOrder(@Body TakeAwayCancelParam takeAwayCancelParam);
}

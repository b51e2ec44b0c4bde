/*
 * Declares bank-transaction endpoints as a Retrofit interface. List, detail, related-record and
 * remark calls sit under /noc, refund check, submission and detail sit under /bank/app/card, and a
 * business unchecked list sits under /search/api. Single orders are addressed by an orderId placed
 * in the path, while list filters travel in POST bodies.
 */
package com.talnelia.biz.invoice.api;

import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.BusinessTradeParam;
import com.talnelia.virtual.model.BusinessTradeResult;
import com.talnelia.virtual.model.CheckReturnAmountResult;
import com.talnelia.virtual.model.RelationRecordResult;
import com.talnelia.virtual.model.ReturnAmountDetail;
import com.talnelia.virtual.model.ReturnAmountParam;
import com.talnelia.virtual.model.ReturnAmountResult;
import com.talnelia.virtual.model.TradeRecordDetail;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.model.UpdateTradeRecordRemarkRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface InvoiceTradeApi {
    /**
     * getTradeRecordList and getUncheckTradeRecordList share TradeRecordListParam and
     * TradeRecordResult and differ only in path.
     */
    @POST("/noc/search/bank/app/order/list/v2")
    FCall<TradeRecordResult> getTradeRecordList(@Body TradeRecordListParam param);

    /**
     * @description 根据id查询交易详情
     */
    @GET("/noc/search/bank/app/order/{orderId}/detail/v2")
    FCall<TradeRecordDetail> getTradeRecordDetail(@Path("orderId") String orderId);

    /**
     * @description 查询交易关联的票据
     */
    @GET("/noc/search/bank/app/order/{orderId}/relate/v2")
    FCall<RelationRecordResult> getRelationRecords(@Path("orderId") String orderId);

    /**
     * @description 更新备注
     */
    @POST("/noc/biz/bank/app/order/updateOrderRemark")
    FCall<BaseBean> updateTradeRemark(@Body UpdateTradeRecordRemarkRequest updateTradeRecordRemarkRequest);

    /**
     * The orderId is URL-encoded into the path, and a null value makes Retrofit throw while
     * building the request, so nothing is sent.
     */
    @GET("/bank/app/card/checkReturnAmount/{orderId}")
    FCall<CheckReturnAmountResult> checkReturnAmount(@Path("orderId") String orderId);

    /**
     * Refund submission takes its order details from the ReturnAmountParam body, with no orderId
     * in the path, unlike the check and detail calls.
     */
    @POST("/bank/app/card/returnAmount")
    FCall<ReturnAmountResult> submitReturnAmount(@Body ReturnAmountParam returnAmountParam);
    /**
     * @description  返款信息查询
     */
    @GET("/bank/app/card/returnAmountDetail/{orderId}")
    FCall<ReturnAmountDetail> getReturnAmountDetail(@Path("orderId") String orderId);

    /**
     * 未核销的银行交易列表
     */
    @POST("/noc/search/bank/app/order/uncheck/list/v3")
    FCall<TradeRecordResult> getUncheckTradeRecordList(@Body TradeRecordListParam param);

    /**
     * 未核销的交易列表
     */
    @POST("/search/api/order/unchecked/list")
    FCall<BusinessTradeResult> getUncheckedTradeList(@Body BusinessTradeParam param);
}

/*
 * Declares the HTTP endpoints of the express module for Retrofit, each returning an FCall that
 * presenters wrap with makeCall and enqueue. It covers the user's address book (list, add, update,
 * delete, detail), city lookup by parent id, goods types, pay methods, carrier companies, an
 * unpaid-order check, price calculation and order submission.
 */
package com.talnelia.biz.express.api;

import com.talnelia.common.model.UserinfoModel;
import com.talnelia.express.model.CalcPriceRequest;
import com.talnelia.express.model.CalcPriceResult;
import com.talnelia.express.model.ChooseExpressType;
import com.talnelia.express.model.ExpressAddressBean;
import com.talnelia.express.model.ExpressAddressListResult;
import com.talnelia.express.model.ExpressSubmitOrderRequest;
import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.express.model.ExpressType;
import com.talnelia.express.model.ExpressUnPayOrderCheckBean;
import com.talnelia.net.client.FCall;
import com.talnelia.net.model.BaseBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExpressApi {

    /** 获取用户 地址信息*/
    @GET("/mall_biz/express/address/list")
    FCall<ExpressAddressListResult> listExpressAddresses();

    //根据地址类型获取地址列表
    @GET("/mall_biz/express/address/list")
    FCall<ExpressAddressListResult>  listExpressAddressesByType(@Query("addressType") String addressType);

    /** 添加 用户 地址信息*/
    @POST("/mall_biz/express/address/add")
    FCall<UserinfoModel> addExpressAddress(@Body UserinfoModel param);

    /**修改地址信息*/
    @POST("/mall_biz/express/address/update")
    FCall<UserinfoModel> updateExpressAddress(@Body UserinfoModel param);

    /**删除地址信息*/
    @DELETE("/mall_biz/express/address/delete/{id}")
    FCall<BaseBean> deleteExpressAddress(@Path("id") String id);

    /**根据id 获取地址详情*/
    @GET("/mall_biz/express/address/detail/{addrId}")
    FCall<UserinfoModel>  getExpressAddressDetail(@Path("addrId") String userinfoId);

    /**
     * @return 获取城市
     */
    @GET("/business/common/map/express/city")
    FCall<List<ExpressAddressBean>> listExpressCities(@Query("pId") String pId);

    /**
     * 获取货物类型
     */
    @GET("/mall_biz/express/common/listGoodsType")
    FCall<List<ExpressType>>  listExpressGoodsTypes(@Query("supplier_id") String supplierId);

    /**
     * 获取支付方式
     *
     * @param supplier_id   快递公司编码
     */
    @FormUrlEncoded
    @POST("/mall_biz/express/common/listPayMethod")
    FCall<List<ExpressType>>  listPayMethods(@Field("supplier_id") String supplier_id);


    /**
     * @return 获取快递公司类型
     */
    @GET("/uc/company/query_express")
    FCall<ChooseExpressType>  getExpressCompanies();


    /**检查是否有未支付订单*/
    @GET("/noc/search/express/app/main/order/check/pay/v2")
    FCall<ExpressUnPayOrderCheckBean>  checkUnpayOrder();

    /**
     * @return 价格计算
     */
    @POST("/mall_biz/express/order/calcPrice")
    FCall<CalcPriceResult> calcExpressPrice(@Body CalcPriceRequest param);

    /**
     * @return 提交运单
     */
    @POST("/mall_biz/express/order/submit")
    FCall<ExpressSumitOrderResult> submitExpressOrder(@Body ExpressSubmitOrderRequest param);

}

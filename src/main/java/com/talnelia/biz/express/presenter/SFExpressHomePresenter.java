/*
 * Drives the express home screen's five requests: goods types, carrier choice, pay methods, price
 * calculation and order submission. Each method builds an ExpressApi call, passes it through
 * makeCall and enqueues a callback of its own, so the requests run independently. Their results
 * reach the single SFExpressHomeView through separate view methods, and the presenter keeps no
 * state between calls.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.biz.express.api.ExpressApi;
import com.talnelia.biz.express.callback.SFExpressHomeView;
import com.talnelia.express.model.CalcPriceRequest;
import com.talnelia.express.model.CheckMailNoRequest;
import com.talnelia.express.model.ExpressSubmitOrderRequest;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class SFExpressHomePresenter extends Presenter<SFExpressHomeView> {

    //获取货物类型
    public void loadGoodsTypes(String supplierId){
        // supplierId is sent as the supplier_id query parameter, and SFExpressTypesCallback
        // delivers the goods types.
        makeCall(Net.build(ExpressApi.class)
                .listExpressGoodsTypes(supplierId))
                .enqueue(new SFExpressTypesCallback(this));

    }

    /**
     * 获取快递公司类型
     */
    public void loadChooseType(){
        // Takes no input; SFExpressChooseTypeCallback reports the carrier list.
        makeCall(Net.build(ExpressApi.class)
                .getExpressCompanies())
                .enqueue(new SFExpressChooseTypeCallback(this));

    }

    public void loadPayMethods(CheckMailNoRequest param){

        // Only supplier_id is read from param, so param must not be null. It is then sent as a
        // form field.
        makeCall(Net.build(ExpressApi.class)
                .listPayMethods(param.getSupplier_id()))
                .enqueue(new ExpressTypeCallback(this));
    }

    //价格计算
    public void calculatePrice(CalcPriceRequest param){
        // The whole CalcPriceRequest is posted as the body, and CalcPriceCallback handles the
        // reply.
        makeCall(Net.build(ExpressApi.class)
                .calcExpressPrice(param))
                .enqueue(new CalcPriceCallback(this));
    }

    //提交运单
    public void submitOrder(ExpressSubmitOrderRequest param){
        // The order request is posted as-is, and SubmitOrderCallback receives the result.
        makeCall(Net.build(ExpressApi.class)
                .submitExpressOrder(param))
                .enqueue(new SubmitOrderCallback(this));
    }

}

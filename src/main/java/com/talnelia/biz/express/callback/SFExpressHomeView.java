/*
 * View contract for the express home screen. Each request of SFExpressHomePresenter has a matching
 * success and error pair: goods types, pay methods, carrier choice, price calculation and order
 * submission.
 */
package com.talnelia.biz.express.callback;

import com.talnelia.express.model.CalcPriceResult;
import com.talnelia.express.model.ChooseExpressType;
import com.talnelia.express.model.ExpressSumitOrderResult;
import com.talnelia.express.model.ExpressType;
import com.talnelia.mvp.IView;
import com.talnelia.util.model.HttpError;

import java.util.List;

/**
 * Goods types and pay methods both arrive as List<ExpressType>, so the method name, not the data
 * type, tells them apart.
 */
public interface SFExpressHomeView extends IView {
    //货物类型
    void onGoodsTypesLoaded(List<ExpressType> datas);
    /**
     * Called by SFExpressTypesCallback when the goods-type request fails.
     */
    void onGoodsTypesError(HttpError error);
    //支付方式
    void onPayMethodsLoaded(List<ExpressType> datas);
    /**
     * Error side of the pay-method request.
     */
    void onPayMethodsError(HttpError error);
    //快递类型
    void onChooseTypeLoaded(ChooseExpressType data);
    /**
     * Called by SFExpressChooseTypeCallback when loading carrier companies fails.
     */
    void onChooseTypeError(HttpError error);
    //价格计算
    void onPriceCalculated(CalcPriceResult data);
    /**
     * Error side of the price calculation.
     */
    void onPriceCalculationError(HttpError error);
    //提交运单
    void onOrderSubmitted(ExpressSumitOrderResult data);
    /**
     * Error side of order submission.
     */
    void onSubmitOrderError(HttpError error);

}

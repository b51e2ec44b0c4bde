/*
 * Singleton that sends two kinds of request through ApiRequestFactory, passing itself as the first
 * argument. The description request serialises the returned response object to JSON and opens
 * SaveDescriptionActivity with it, showing a toast on failure. The lottery request forwards its
 * result to an AwardInfoListener. Each request has an overload that sends a null rule type, and a
 * further lottery overload adapts the result to an OnQueryLotteryListener that only hears of
 * success. The class keeps no mutable state, so calls can be made in any order.
 */
package com.talnelia.taldara.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.QueryLotteryParam;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

public class AwardInfoUtils {

    /**
     * Holder idiom: the instance is created when getInstance is first called, and JVM class
     * initialisation makes that happen once.
     */
    private static class AwardInfoUtilsHolder {
        private static final AwardInfoUtils instance = new AwardInfoUtils();
    }

    public static AwardInfoUtils getInstance() {
        return AwardInfoUtilsHolder.instance;
    }

    /**
     * 查询奖励说明
     */
    public void getAwardDes(final Context context, int orderType, int functionPage) {
        DescParam param = new DescParam();
        param.setOrderType(orderType);
        param.setFunctionPage(functionPage);
        // A null rule type is the only difference from the overload that takes ruleType.
        param.setRuleType(null);
        ApiRequestFactory.getSaveAwardDesc(this, param, new ApiRequestListener<SaveDescResultModel>() {
            @Override
            public void onSuccess(SaveDescResultModel model) {
                // A null context skips the launch; the model itself is used without a null check.
                if (model.getCommonJsonRespVo() != null && context != null) {
                    // The response object is turned into a fastjson string so it can travel in the
                    // Intent.
                    String jsonString = JSON.toJSONString(model.getCommonJsonRespVo());
                    context.startActivity(SaveDescriptionActivity.newIntent(context, jsonString));
                }
            }

            @Override
            public void onFailure(long resultCode, String errMsg, @Nullable String extData) {
                // Shows the server's message as a toast; onFinish does nothing for this request.
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 判断是否获奖
     *
     * @param orderType    订单类型
     * @param functionPage 功能页
     * @param addressId    地址id
     */
    public void queryLotteryV3(int orderType, int functionPage, String addressId, final AwardInfoListener listener) {
        QueryLotteryParam param = new QueryLotteryParam();
        param.setAddressId(addressId);
        param.setFunctionPage(functionPage);
        param.setOrderType(orderType);
        param.setRuleType(null);
        ApiRequestFactory.queryLottteryV3(this, param, new ApiRequestListener<QueryLotteryResult>() {
            @Override
            public void onSuccess(QueryLotteryResult lotteryResult) {
                // A null result on success is reported as a failure with a fixed message, so each
                // onSuccess calls exactly one of the two listener methods.
                if(listener != null && lotteryResult !=null){
                    listener.onSuccessGetAwardInfo(lotteryResult);
                }
                if (listener!=null && lotteryResult==null){
                    listener.onFailGetAwardInfo("获取奖励信息失败");
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                // The failure code and extra data are dropped; only the message reaches the
                // listener.
                if(listener!=null){
                    listener.onFailGetAwardInfo(message);
                }
            }

            @Override
            public void onFinish() {
                // Forwarded separately from success and failure, so the listener can end its
                // loading state in either case.
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }



    /**
     * 查询奖励说明
     *
     * @param ruleType     当前规则类型
     */
    public void getAwardDes(final Context context, int orderType, int functionPage, @Nullable Integer ruleType) {
        DescParam param = new DescParam();
        param.setOrderType(orderType);
        param.setFunctionPage(functionPage);
        // ruleType may be null, which sends the same request as the overload without it.
        param.setRuleType(ruleType);
        ApiRequestFactory.getSaveAwardDesc(this, param, new ApiRequestListener<SaveDescResultModel>() {
            @Override
            public void onSuccess(SaveDescResultModel model) {
                // Same handling as the three-argument overload: null context means no launch.
                if (model.getCommonJsonRespVo() != null && context != null) {
                    String jsonString = JSON.toJSONString(model.getCommonJsonRespVo());
                    context.startActivity(SaveDescriptionActivity.newIntent(context, jsonString));
                }
            }

            @Override
            public void onFailure(long resultCode, String errMsg, @Nullable String extData) {
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void onFinish() {

            }
        });
    }
    /**
     * 判断是否获奖
     *
     * @param orderType    订单类型
     * @param functionPage 功能页
     * @param ruleType     当前规则类型
     * @param addressId    地址id
     */
    public void queryLotteryV3(int orderType, int functionPage, String addressId, @Nullable Integer ruleType, final AwardInfoListener listener) {
        QueryLotteryParam param = new QueryLotteryParam();
        param.setAddressId(addressId);
        param.setFunctionPage(functionPage);
        param.setOrderType(orderType);
        // The rule type is the only field that differs from the overload without ruleType.
        param.setRuleType(ruleType);
        ApiRequestFactory.queryLottteryV3(this, param, new ApiRequestListener<QueryLotteryResult>() {
            @Override
            public void onSuccess(QueryLotteryResult lotteryResult) {
                if(listener != null && lotteryResult !=null){
                    listener.onSuccessGetAwardInfo(lotteryResult);
                }
                // Same null-result rule as the other lottery overload.
                if (listener!=null && lotteryResult==null){
                    listener.onFailGetAwardInfo("获取奖励信息失败");
                }
            }

            @Override
            public void onFailure(long code, String message, @Nullable String data) {
                if(listener!=null){
                    listener.onFailGetAwardInfo(message);
                }
            }
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        });
    }

    /**
     * The lottery query for callers that only want to hear of a successful answer.
     */
    public void queryLotteryV3(int orderType, int functionPage, String addressId, final OnQueryLotteryListener listener) {
        // Adapts to AwardInfoListener. Failures and onFinish are swallowed, and the result object
        // is not passed on, only the fact of success.
        queryLotteryV3(orderType, functionPage, addressId, new AwardInfoListener() {
            @Override
            public void onSuccessGetAwardInfo(QueryLotteryResult lotteryResult) {
                if (listener != null) {
                    // Only onQueryLotterySuccess is called here; this class never calls
                    // onGotoOperation or onGotoWalletRecharge.
                    listener.onQueryLotterySuccess();
                }
            }

            @Override
            public void onFailGetAwardInfo(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Callbacks of a lottery query: success, and the two places its award can lead to.
     */
    public interface OnQueryLotteryListener {
        void onGotoOperation(String notClickDestination);

        void onGotoWalletRecharge();

        void onQueryLotterySuccess();
    }

    /**
     * Receives either the non-null result or a failure message for each answer, plus onFinish as
     * forwarded from the request.
     */
    public interface AwardInfoListener {
        void onSuccessGetAwardInfo(QueryLotteryResult lotteryResult);

        void onFailGetAwardInfo(String msg);

        void onFinish();
    }

}

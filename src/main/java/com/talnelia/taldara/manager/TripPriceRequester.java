/*
 * Checks the price of a flight, hotel, train, grab-train or international flight order against the
 * server. A builder fills a request that already carries the company and user ids, then build
 * validates it and constructs the requester, whose constructor sends the request at once. The
 * request call is kept so cancel can stop it. A callback object gets this requester, the builder
 * and the listener. The two result handlers store the result and end every branch with exactly one
 * listener call, after a toast or dialog when the check fails.
 */
package com.talnelia.taldara.manager;

import android.content.Context;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;
import com.zhy.http.okhttp.request.RequestCall;

/*
 * 差旅（机票、火车、酒店）订单验价
 */
public class TripPriceRequester {

    // 状态码
    public static String successStatus = "success";
    /**
     * These strings are what onSuccess and onFail receive.
     */
    public static String failStatus = "fail";

    /**
     * Set by requestPrice; it stays null for DEFAULT, which sends nothing.
     */
    private RequestCall requestCall; // 请求

    //差旅类型
    // 机票验价:7
    // 酒店预订验价:11
    public enum TripType {
        FLIGHT(7),
        HOTEL(11),
        /**
         * TRAIN and GRAPTRAIN send the same code 15, so only the enum constant decides which
         * endpoint requestPrice calls.
         */
        TRAIN(15),
        GRAPTRAIN(15),
        INTERfLIGHT(40),
        DEFAULT(0);
        private int code;
        private TripType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Set by both handlers before any listener call, so a listener can read it through
     * getPriceResult.
     */
    private TripPriResult priceResult;//验价结果
    /**
     * Filled by requestPrice only for FLIGHT and INTERfLIGHT; for the other types it keeps
     * whatever setPriceRequest last stored, null by default.
     */
    TripPriRequest priceRequest;// 验价请求

    boolean priceLoaded = false;

    public TripPriResult getPriceResult() {
        return priceResult;
    }

    public TripPriRequest getPriceRequest(){
        return priceRequest;
    }

    // 验价回调
    public interface TripPriceListener {
        void onSuccess(String checkResult);

        void onFail(String checkResult);

        void onError();
    }

    // 设置验价请求
    public void setPriceRequest(TripPriRequest request) {
        this.priceRequest = request;
    }

    // 设置验价结果
    public void setPriceResult(TripPriResult priceResult) {
        this.priceResult = priceResult;
    }


    // price builder
    public static final class TripPriceRequestBuilder {
        /**
         * Required by build, and used by the handlers to show toasts and dialogs.
         */
        Context context;
        TripType tripType;
        TripPriRequest request;

        public TripPriceRequestBuilder() {
            request = new TripPriRequest();
            // Company and user ids are read from CompanySettings when the builder is created, not
            // when it is built.
            request.setCompany_id(CompanySettings.getInstance().getComId());
            request.setUser_id(CompanySettings.getInstance().getUserId());
        }

        // 设置类型
        public TripPriceRequestBuilder setTripType(TripType tripType) {
            this.tripType = tripType;
            // Keeps the enum for routing in requestPrice and writes its numeric code into the
            // request body.
            request.setTrip_type(tripType.getCode());      //差旅类型
            return this;
        }

        // 机票类别
        public TripPriceRequestBuilder setVoyageType(int voyage_type) {
            request.setVoyage_type(voyage_type);
            return this;
        }

        public TripPriceRequestBuilder setClientVersion(String client_version) {
            request.setClient_version(client_version);
            return this;
        }

        public TripPriceRequestBuilder setEndTime(String endTime) {
            request.setEnd_time(endTime);
            return this;
        }

        public TripPriceRequestBuilder setStartCityId(String start_city_id) {
            request.setStart_city_id(start_city_id);
            return this;
        }

        public TripPriceRequestBuilder setStartTime(String startTime) {
            request.setStart_time(startTime);
            return this;
        }

        // 返程时间
        public TripPriceRequestBuilder setBackTime(String backTime) {
            request.setBack_time(backTime);
            return this;
        }

        public TripPriceRequestBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        // 坐席
        public TripPriceRequestBuilder setTrainSeatType(int trainSeatType) {
            request.setTrain_seat_type(trainSeatType);
            return this;
        }

        // 到达城市
        public TripPriceRequestBuilder setArrivalCityId(String arrivalCityId) {
            request.setArrival_city_id(arrivalCityId);
            return this;
        }

        //火车价格
        public TripPriceRequestBuilder setTrainPrice(double price) {
            request.setTrain_price(price);
            return this;
        }

        // build
        public TripPriceRequester build(TripPriceListener priceListener) {
            // tripType is not checked here, yet it must be set, since switching on a null enum in
            // requestPrice throws NullPointerException.
            if (priceListener == null) {
                throw new IllegalArgumentException("PermsisionsListener is not null");
            }
            if (context == null) {
                throw new IllegalArgumentException("Context is not null");
            }
            return new TripPriceRequester(this, priceListener);
        }
    }


    public  TripPriceRequester(TripPriceRequestBuilder builder,TripPriceListener priceListener) {
        requestPrice(builder,priceListener);
    }


    /**
     * 请求接口
     * @param builder
     */

    public void requestPrice(TripPriceRequestBuilder builder,TripPriceListener priceListener) {
        // Each call makes a new callback and replaces requestCall, so cancel only reaches the
        // latest request.
        final TripPriceRequestBuilder request = builder;
        TripPriceCallback priceCallback = new TripPriceCallback(this,request, priceListener);
        priceLoaded = false;

        switch (request.tripType) {
            case FLIGHT:  // 机票
                requestCall = ApiRequestFactory.getArilPri(this, request.request, priceCallback);
                setPriceRequest(request.request);
                break;
            case HOTEL:  // 酒店
                requestCall = ApiRequestFactory.getHotelPri(this, request.request, priceCallback);
                break;
            case TRAIN:   // 火车
                requestCall = ApiRequestFactory.getTrainPri(this, request.request, priceCallback);
                break;
            case GRAPTRAIN: //抢单火车
                requestCall=ApiRequestFactory.getGrabTrainPri(this,request.request,priceCallback);
                break;
            case INTERfLIGHT: // 国际机票验价
                requestCall = ApiRequestFactory.getInterArilPri(this, request.request, priceCallback);
                setPriceRequest(request.request);
                break;
            // DEFAULT sends no request, so no listener method is called.
            default:
                break;
        }
    }

    /**
     * 验价结果处理
     * @param builder
     * @param priceResult
     */
    final void handleResult(TripPriceRequestBuilder builder,TripPriResult priceResult,
                      TripPriceListener priceListener) {
        setPriceResult(priceResult);
        // With err_code 0 the result is success when no verification is needed or when approval is
        // allowed, so verifyFlag true with applyFlag false gives onFail.
        if (priceResult.getErr_code()==0) {  // 验价成功
            if (!priceResult.isVerifyFlag()) { // 不用校验
                priceListener.onSuccess(successStatus);
            } else {  // 是否需要审批
                if(priceResult.isApplyFlag()) {
                    priceListener.onSuccess(successStatus);
                } else {
                    priceListener.onFail(failStatus);
                }
            }
        } else {  // 验价失败
            // err_type 1 shows a short toast; any other type shows a one-button dialog, and
            // onError follows either way.
            if (priceResult.getErr_type() == 1) {
                ToastUtil.show(builder.context,priceResult.getErr_msg());
            } else {
                DialogUtils.build1BtnDialog(builder.context, priceResult.getErr_msg(), "知道了", false, null).show();
            }
            priceListener.onError();
        }
    }

    /**
     * 校验结果处理
     * @param builder
     * @param priceResult
     */
    final void handleVerifyResult(TripPriceRequestBuilder builder,TripPriResult priceResult,
                                  TripPriceListener priceListener) {
        setPriceResult(priceResult);
        // This check comes before err_code, so verifyFlag true with applyFlag false gives onFail
        // even when err_code is 0.
        if (priceResult.isVerifyFlag() && !priceResult.isApplyFlag()) {
            priceListener.onFail(failStatus); // return fail
        } else {
            // Unlike handleResult, err_code 100009 also counts as success here: with verifyFlag
            // false and err_code 100009 this gives onSuccess, where handleResult would show the
            // message and call onError.
            if (priceResult.getErr_code() == 100009 || priceResult.getErr_code() == 0) {
                priceListener.onSuccess(successStatus);
            } else if (priceResult.getErr_code() == 100028) {
                DialogUtil.showBreakRuleDialog(builder.context, priceResult.getErr_msg(), null);
                priceListener.onError();
            } else {
                if (priceResult.getErr_type() == 1) {
                    ToastUtil.show(builder.context,priceResult.getErr_msg());
                } else {
                    DialogUtils.build1BtnDialog(builder.context, priceResult.getErr_msg(), "知道了", false, null).show();
                }
                priceListener.onError();
            }
        }
    }

    /**
     * 请求取消
     */
    public void cancel() {
        // Null when no request was sent, for example for DEFAULT, in which case cancel does
        // nothing.
        if (requestCall != null) {
            requestCall.cancel();
        }
    }

}

package com.talnelia.taldara.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.MORinfo;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.FlightSearchPriceEventBean;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.index.model.MyinfoModel;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreRequest;
import com.talnelia.taldara.ui.order.model.PayOrderPreThirdRequest;
import com.talnelia.taldara.ui.order.model.PayOrderRequest;
import com.talnelia.taldara.ui.organization.model.OrgAllNewDataResult;
import com.talnelia.taldara.ui.rule.model.CarRuleParam;
import com.talnelia.taldara.ui.rule.model.FlightRuleParam;
import com.talnelia.taldara.ui.rule.model.HotelRuleParam;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRuleParam;
import com.talnelia.taldara.ui.rule.model.MealRuleParam;
import com.talnelia.taldara.ui.rule.model.MileageRuleParam;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleParam;
import com.talnelia.taldara.ui.rule.model.SingleLevelCityParam;
import com.talnelia.taldara.ui.rule.model.TrainRuleParam;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.taldara.ui.train.model.PayTrainOrderRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.virtual.model.ApplyReturnQuotaDetail;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;
import com.talnelia.virtual.model.InvoiceOcrResult;
import com.talnelia.virtual.model.OcrImportRequest;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/*
 * Static helpers that build and send the app's HTTP API calls: logins, rule
 * updates, orders, payments, addresses and invoice OCR.
 */
public class ApiRequestFactory {

    /**
     * Every URL in this class is built as HOST plus a path. HOST must be set before the first
     * call. If it is still null, Java string concatenation yields a URL starting with "null".
     */
    public static String HOST;

    /**
     * The content type for the PUT body in modifyMileageRule. This class never assigns it, so it
     * has to be set elsewhere before that method runs.
     */
    protected static MediaType jsonMedia;

    /**
     * 验证码登录
     */
    public static void loginBycode(Object tag, String phone, String code,
                                   ApiRequestListener<UserLoginInfo> l) {
        ParamsMap params = new ParamsMap.Builder()
                .add("os_type", "2")
                .add("platform", "1")
                .add("entrance", "2")
                .add("phone", phone)
                .add("captcha", code)
                .build();

        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/login/captcha/v2")
                .params(params)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }

    public static void loginMOR(Object tag, String phone, String password, String code, ApiRequestListener<MORResult> l) {
        MORinfo mORinfo = new MORinfo(phone, password);
        // The captcha is attached only when a non-empty code is given. A first attempt without a
        // code sends just phone and password.
        if (!TextUtils.isEmpty(code)) {
            mORinfo.setUser_captcha(code);
        }
        // The MORinfo object is serialised field by field into a JSON body.
        ParamsMap param = new ParamsMap.Builder().addObjectForJson(mORinfo).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/train/account_validate")
                .content(param)
                .build().execute(new ApiCallBack<MORResult>(l, MORResult.class) {
        });
    }

    /**
     * 体验登录
     */
    public static void loginPreviewNew(Object tag, String phone, String code, String userName, String companyName, String channelFrom, ApiRequestListener<UserLoginInfo> l) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // These three fixed values are sent on every trial login. The fields after them are
        // optional.
        builder.add("os_type", "2")
                .add("platform", "1")
                .add("entrance", "2");
        // Each optional field is added only when non-empty, so a null or "" value is left out of
        // the request instead of being sent blank.
        if (!TextUtils.isEmpty(phone)) {
            builder.add("phone", phone);
        }
        if (!TextUtils.isEmpty(code)) {
            builder.add("captcha", code);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.add("phone", phone);
        }
        if (!TextUtils.isEmpty(userName)) {
            builder.add("user_name", userName);
        }
        if (!TextUtils.isEmpty(channelFrom)) {
            // channelFrom is sent under the key invitation_code.
            builder.add("invitation_code", channelFrom);
        }
        if (!TextUtils.isEmpty(companyName)) {
            builder.add("company_name", companyName);
        }
        ParamsMap location = builder.build();
        createPostHttpBuilder().tag(tag)
                .url(HOST + "/uc/auth/login/trial/v2")
                .params(location)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }


    public static void modifiPwd(Object tag, String oldPwd, String newPwd, ApiRequestListener<BaseBean> listener) {
        // The old and new passwords are sent as form fields in a POST body.
        ParamsMap params = new ParamsMap.Builder()
                .add("origin_password", oldPwd)
                .add("new_password", newPwd)
                .build();
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/auth/password/update")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * Rule updates send the rule object as a JSON body. The raw listener type leaves the reply
     * untyped.
     */
    public static void modifyCarRule(Object tag, CarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().url(HOST + "/saas_plus/car/rules/v3/update")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyFlightRule(Object tag, FlightRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/air/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyGradedCities(Object tag, SingleLevelCityParam param, ApiRequestListener listener) {
        // City grading is saved through the same JSON POST pattern as the rule updates.
        createPostJsonBuilder().tag(tag).url(HOST + "/area/setcompany_level")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void modifyHotelRule(Object tag, HotelRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/hotel/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyInternationalFlightRule(Object tag, InternationalFlightRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/inter/air/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void modifyMealRule(Object tag, MealRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/dinner/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyMileageRule(Object tag, MileageRuleParam param, ApiRequestListener listener) {
        // Unlike the other rule updates, this one is a PUT with a hand-built RequestBody. The JSON
        // string is wrapped with jsonMedia directly, not passed through content().
        createPutHttpBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()))
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyPurchaseRule(Object tag, String id, PurchaseRuleParam param, ApiRequestListener listener) {
        // The id is appended straight onto the path after the trailing slash. For example, id "42"
        // gives HOST + "/saas/mall/rules/v3/update/42". A null id would become the text "null".
        String ApiHotelDetail = "/saas/mall/rules/v3/update/";
        createPostJsonBuilder().url(HOST + ApiHotelDetail + id)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyTrainRule(Object tag, TrainRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().url(HOST + "/saas/train/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void myInfo(Object tag, ApiRequestListener<MyinfoModel> l) {
        // An empty params map is still passed, so the GET carries no query parameters.
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/api/appgate/my/info")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(l, MyinfoModel.class) {
                });
    }

    public static void newLogout(Object tag, ApiRequestListener<BaseBean> listener) {
        // Logout takes no parameters. The session is identified by whatever the request builder
        // attaches.
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/logout")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void onGoingOrder(Object tag, ApiRequestListener<OnGoingOrder> l) {
        // Company ongoing taxi orders. The person variant below uses a different path but the same
        // reply type.
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/ongoingOrder")
                .params(params)
                .build()
                .execute(new ApiCallBack<OnGoingOrder>(l, OnGoingOrder.class) {
                });
    }

    public static void onGoingOrderForPerson(Object tag, ApiRequestListener<OnGoingOrder> l) {
        // Personal ongoing taxi orders, parsed into the same OnGoingOrder model.
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/order/person/ongoingOrder")
                .params(params)
                .build()
                .execute(new ApiCallBack<OnGoingOrder>(l, OnGoingOrder.class) {
                });
    }

    /**
     * @param url 相对于 HOST 的接口路径
     */
    public static void operatingApplication(Object tag, String url, OperatingRuquest ruquest,
                                            ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + url)
                .content(new ParamsMap.Builder().addObjectForJson(ruquest).buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 获取企业全量员工和部门
     */
    public static void orgAllNewData(Object tag, String orgId, String type, int module, ExtraKey.OrgSelectType orgSelectType, ApiRequestListener<OrgAllNewDataResult> l) {
        // The url and params are both chosen by the same branch, so each endpoint always gets its
        // own parameter set.
        String url;
        ParamsMap params;
        // Two endpoints are used here. A module of 2, or any selection type other than DEPARTMENT,
        // goes to the employee list with a status filter. A department selection with any other
        // module goes to the org-unit list, which sends no status.
        if (module == 2 || orgSelectType != ExtraKey.OrgSelectType.DEPARTMENT) {
            // Status is 0 for module 2 and 1 for every other module that reaches this branch.
            int status = module == 2 ? 0 : 1;
            params = new ParamsMap.Builder()
                    .add("orgId", orgId)
                    .add("type", type)
                    .add("module", module + "")
                    .add("pageIndex", "1")
                    .add("pageSize", "100000")
                    .add("status", status + "")
                    .build();
            url = HOST + "/uc/employee/org/query/list";
        } else {
            params = new ParamsMap.Builder()
                    .add("orgId", orgId)
                    .add("type", type)
                    .add("module", module + "")
                    .add("pageIndex", "1")
                    .add("pageSize", "100000")
                    .build();
            url = HOST + "/uc/employee/org/query/orgUnitList";
        }
        // A GET request, so the params map is sent as query parameters, not as a body.
        createGetHttpBuilder().tag(tag)
                .url(url)
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(l, OrgAllNewDataResult.class) {
                });
    }


    /**
     * 账户余额支付酒店订单
     *
     * @param orderId
     */
    public static void payHotelOrder(Object tag, String orderId, ApiRequestListener<BaseBean> listener) {
        // The hotel payment is a form POST carrying only order_id.
        ParamsMap params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .build();

        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/pay")
                .params(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void payPurchaseOrder(Object tag, String orderId, ApiRequestListener<BaseBean> listener) {
        // buildJson is used here for the single order_id field, where the object-based calls use
        // buildJsonObject.
        ParamsMap params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .buildJson();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * 火车票余额支付
     *
     * @param trainOrderRequest
     */
    public static void payTrainOrder(Object tag, PayTrainOrderRequest trainOrderRequest, ApiRequestListener<TrainOrderId> listener) {
        ParamsMap params = new ParamsMap.Builder()
                .addObjectForJson(trainOrderRequest)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<TrainOrderId>(listener, TrainOrderId.class) {
                });
    }

    /**
     * 判断是否自建渠道
     */
    public static void payability(Object tag, PayOrderRequest payOrderRequest, ApiRequestListener<PayOrderBean> l) {
        // Asks the cashier which payment channels are available. The reply is parsed as a
        // PayOrderBean.
        ParamsMap params = new ParamsMap.Builder()
                .addObjectForJson(payOrderRequest)
                .buildJsonObject();
        // No timeout override here, so the builder's default timeouts apply, unlike the payment
        // calls below.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/payability/v2")
                .content(params)
                .build()
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderBean.class) {
                });
    }


    /**
     * 生成支付预单
     *
     * @param orderNo
     */
    public static void payordertrade(Object tag, PayOrderPreRequest orderNo, ApiRequestListener<PayOrderPreBean> l) {
        ParamsMap params = new ParamsMap.Builder()
                .addObjectForJson(orderNo)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/payordertrade/v2")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderPreBean.class) {
                });
    }

    /**
     * 生成第三方支付支付预单
     *
     * @param payOrderPreThirdRequest
     */
    public static void paythirdtrade(Object tag, PayOrderPreThirdRequest payOrderPreThirdRequest, ApiRequestListener<PayOrderPreBean> l) {
        ParamsMap params = new ParamsMap.Builder()
                .addObjectForJson(payOrderPreThirdRequest)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/paythirdtrade/v2")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderPreBean.class) {
                });
    }

    /**
     * 手机号码绑定;
     */
    public static void phoneBind(Object tag, String code, String phone, String bindPhoneKey, String bindEmployeeId, ApiRequestListener<UserLoginInfo> l) {
        // This call sends os_type "1", while the captcha and trial logins send "2". Keep each
        // value as it stands when editing.
        ParamsMap params = new ParamsMap.Builder()
                .add("platform", "1")
                .add("entrance", "2")
                .add("os_type", "1")
                .add("captcha", code)
                .add("phone", phone)
                .add("bind_phone_key", bindPhoneKey)
                .add("bind_employee_id", bindEmployeeId)//根据具体状况,可传可不传
                .build();
        // A GET request, so the captcha and bind key travel as query parameters.
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/uc/auth/bind_phone/v2")
                .params(params)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }


    public static void postApplyReturnQuota(Object tag, String bankId, int pageNo, int pageSize,
                                            ApiRequestListener<List<ApplyReturnQuotaResponse>> l) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Page number and size are turned into strings, so the JSON body carries them as string
        // values.
        builder.add("pageNo", "" + pageNo);
        builder.add("pageSize", "" + pageSize);
        // bankId becomes the last path segment. The paging values go in the JSON body, not in the
        // query.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/bank/app/query/bank/apply/list/" + bankId)
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<List<ApplyReturnQuotaResponse>>(l, ApplyReturnQuotaResponse.class) {
                });
    }


    /**
     * 申请编辑.查看详情.
     *
     * @param applyId
     */
    public static void postApplyReturnQuotaDetail(Object tag, String applyId, ApiRequestListener<ApplyReturnQuotaDetail> l) {

        ParamsMap.Builder builder = new ParamsMap.Builder();
        // No parameters are set. The apply id travels only in the path.
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/bank/app/query/bank/apply/detail/" + applyId)
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<ApplyReturnQuotaDetail>(l, ApplyReturnQuotaDetail.class) {
                });
    }


    /**
     * 创建订单
     *
     * @param round_trip
     * @param outbound_param
     * @param inbound_param
     */
    public static void postBookingRequest(Object tag, int round_trip, FlightBookingOrderParam outbound_param,
                                          FlightBookingOrderParam inbound_param, String orderType, ApiRequestListener<BookingOrderResponse> l) {
        // round_trip is sent as its decimal string. The outbound leg is embedded as a
        // fastjson-serialised JSON string inside a form field.
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("round_trip", round_trip + "")
                .add("outbound_param", JSON.toJSONString(outbound_param))
                .add("order_type", orderType);
        // The inbound leg is sent only when present, so one-way bookings omit inbound_param
        // entirely.
        if (inbound_param != null) {
            builder.add("inbound_param", JSON.toJSONString(inbound_param));
        }
        // A form POST, not a JSON body. The nested params are JSON strings, not objects.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/create")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<BookingOrderResponse>(l, BookingOrderResponse.class) {
                });

    }

    public static void postCheckPetty(Object tag, ApiRequestListener<BaseBean> listener) {
        // No parameters are sent. The check applies to the current session.
        ParamsMap params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/pettyPri")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void postExpressAddAddress(Object tag, UserinfoModel userinfoModel, ApiRequestListener<UserinfoModel> listener) {
        // The whole UserinfoModel is sent as JSON. The reply is parsed back into a UserinfoModel.
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/express/address/add")
                .content(new ParamsMap.Builder().addObjectForJson(userinfoModel).buildJsonObject())
                .build().execute(new ApiCallBack<UserinfoModel>(listener, UserinfoModel.class) {
        });
    }

    public static void postExpressDeleteAddress(Object tag, String address_id, ApiRequestListener listener) {
        // A DELETE with the address id as the final path segment and no body.
        createDeleteHttpBuilder().tag(tag).url(HOST + "/mall_biz/express/address/delete/" + address_id)
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void postExpressEditAddress(Object tag, UserinfoModel userinfoModel, ApiRequestListener<UserinfoModel> listener) {
        // Same body shape as the add call. Only the endpoint differs.
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/express/address/update")
                .content(new ParamsMap.Builder().addObjectForJson(userinfoModel).buildJsonObject())
                .build().execute(new ApiCallBack<UserinfoModel>(listener, UserinfoModel.class) {
        });
    }


    /**
     * 搜索航班耗时打点
     *
     * @param bean
     * @param l
     */
    public static void postFlightSearchPriceEvent(Object tag, FlightSearchPriceEventBean bean, ApiRequestListener<BaseBean> l) {
        // The timing event is posted as JSON. The reply is parsed as a plain BaseBean.
        ParamsMap param = new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/air_biz/v1/api/air/flight/flightSearchPriceEvent")
                .content(param)
                .build().execute(new ApiCallBack<BaseBean>(l, BaseBean.class) {
        });
    }

    public static void postImportOcrInvoice(Object tag, OcrImportRequest request, ApiRequestListener<BaseBean> listener) {
        // The request object is serialised as the entire JSON body.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/import")
                .content(builder.addObjectForJson(request).buildJsonObject())
                .build().execute(new ApiCallBack<BaseBean>(listener) {
        });
    }


    public static void postInternationalPayRequest(Object tag, String orderId, ApiRequestListener<PayResponse> l) {
        ParamsMap params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .buildJson();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayResponse>(l, PayResponse.class) {
                });
    }


    /**
     * 根据发票提取的ocr信息进行验真
     *
     * @param ocrId
     * @param listener
     */
    public static void postInvoiceCheckRefreshV2(Object tag, String ocrId, ApiRequestListener<InvoiceCheckResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Only the OCR id is sent. The server re-runs verification from data it already holds.
        builder.add("ocrId", ocrId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/refresh/v2")
                .content(builder.buildJson())
                .build().execute(new ApiCallBack<InvoiceCheckResult>(listener, InvoiceCheckResult.class) {
        });
    }


    public static void postInvoiceCheckV2(Object tag, String ocrId, ApiRequestListener<InvoiceCheckResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Same body as the refresh call. Only the endpoint path differs.
        builder.add("ocrId", ocrId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/check/v2")
                .content(builder.buildJson())
                .build().execute(new ApiCallBack<InvoiceCheckResult>(listener, InvoiceCheckResult.class) {
        });
    }

    public static void postInvoiceOcr(Object tag, String orderId, String orderContent, ApiRequestListener<InvoiceOcrResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // orderContent is sent as ocrPicPath and orderId as ocrPicUrl. Callers must pass the
        // values in this order.
        builder.add("ocrPicPath", orderContent);
        builder.add("ocrPicUrl", orderId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/recognize")
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<InvoiceOcrResult>(listener, InvoiceOcrResult.class) {
                });
    }


    /**
     * 发票抬头结果详情
     *
     * @param orderId
     * @param orderContent
     * @param listener
     */
    public static void postInvoiceOcrCheckDetail(Object tag, String orderId, String orderContent, ApiRequestListener<InvoiceOcrCheckResultDetailBean> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // orderId is sent as ocrId and orderContent as ocrCheckId.
        builder.add("ocrId", orderId);
        builder.add("ocrCheckId", orderContent);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/detail")
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<InvoiceOcrCheckResultDetailBean>(listener, InvoiceOcrCheckResultDetailBean.class) {
                });
    }


    public static void postInvoiceReCheck(Object tag, InvoiceOcrCheckResultDetailBean invoiceOcrCheckResultDetailBean,
                                          ApiRequestListener<InvoiceCheckResultItemBean> listener) {

        ParamsMap.Builder builder = new ParamsMap.Builder();
        // The edited detail bean is posted back whole. The reply is parsed as a single
        // check-result item.
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/update")
                .content(builder.addObjectForJson(invoiceOcrCheckResultDetailBean).buildJsonObject())
                .build().execute(
                new ApiCallBack<InvoiceCheckResultItemBean>(listener, InvoiceCheckResultItemBean.class) {
                });
    }
}

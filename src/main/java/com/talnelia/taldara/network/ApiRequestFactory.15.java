package com.talnelia.taldara.network;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.approval.model.ApplyFbqRequest;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowParam;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalUpdateStatusResquest;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.attention.model.SyncTripRequest;
import com.talnelia.taldara.ui.authorityconfig.model.BatchSetAuthorityRequest;
import com.talnelia.taldara.ui.budget.model.BudgetParam;
import com.talnelia.taldara.ui.car.model.IncreaseCarTypeParam;
import com.talnelia.taldara.ui.car.model.ShuttleAirportResult;
import com.talnelia.taldara.ui.car.model.TakenInfo;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;
import com.talnelia.taldara.ui.food.model.SaveResullt;
import com.talnelia.taldara.ui.organization.model.StaffBatchRequest;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleEmployParam;
import com.talnelia.taldara.ui.rule.model.CarRuleEmployeeParam;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainRefundRequest;
import com.talnelia.taldara.ui.wallet.model.ConfirmTransferFBJBean;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.UserLoginInfo;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static factory for the app's HTTP calls. Each method builds one request, tags it, starts it at
 * once and hands the parsed result to the listener, so callers never hold a request object except
 * in searchPurchase.
 */
@SuppressWarnings("unchecked")
public class ApiRequestFactory {

    /**
     * Base address put in front of every path below. It must be set before any method here is
     * called, or the string "null" becomes the start of the URL.
     */
    public static String HOST;

    /**
     * Media type for the one raw RequestBody built here, in setBatchAuthority. It must be set
     * before that call.
     */
    protected static MediaType jsonMedia;


    /**
     * The only method that returns its RequestCall, so the caller can cancel this search directly
     * instead of only through the tag. keywords and size become path segments, so keywords is put
     * into the URL exactly as given.
     */
    public static RequestCall searchPurchase(Object tag, SearchPurchaseRequest request, String keywords, int size, final ApiRequestListener<PurchaseItem> listener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/search/api/v3/mall/search/" + keywords + "/" + size)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build();
        // The call is already running when it is returned. Callers must not execute it again.
        call.execute(new ApiCallBack(listener, PurchaseItem.class) {
        });
        return call;
    }


    /**
     * Serializes with addObject/buildJson rather than addObjectForJson/buildJsonObject. Keep this
     * pairing if the request type changes, since the two paths can give different JSON for the
     * same object.
     */
    public static void searchTrain(Object tag, SearchTrainRequest request, final ApiRequestListener<List<TrainItem>> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/v2/api/train/timetable/list")
                .content(new ParamsMap.Builder().addObject(request).buildJson())
                .build()
                .execute(new ApiCallBack(listener, TrainItem.class) {
                });
    }

    /**
     * orderType and checkedType are sent as their decimal text, for example 2 becomes "2". A null
     * supplierId is passed to ParamsMap as it is.
     */
    public static void selectedAllShoppingCartProductList(Object tag, int orderType, int checkedType, String
            supplierId, final ApiRequestListener<EditProductResult> listener) {

        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/setChecked")
                .params(new ParamsMap.Builder()
                        .add("order_type", "" + orderType)
                        .add("checked_type", "" + checkedType)
                        .add("supplier_id", supplierId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, EditProductResult.class) {
                });
    }

    /**
     * page_size and frequent_type go out as the decimal text of the ints. The listener gets one
     * RecentlyUsedCompanion, not a list.
     */
    public static void selfLatestCompanions(Object tag, int pageSize, int frequentType, String category, final
    ApiRequestListener<RecentlyUsedCompanion> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/oneself_recently_list")
                .params(new ParamsMap.Builder()
                        .add("page_size", "" + pageSize)
                        .add("frequent_type", "" + frequentType)
                        .add("category", category)
                        .build())
                .build().execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
        });
    }

    /**
     * The country code sent is always the literal "86", whatever is passed in nationcode.
     */
    public static void sendCaptcha(Object tag, String mobile,String nationcode, String captcha_type, final ApiRequestListener<BaseBean>
            listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captcha_type)
                        .add("nationcode","86")
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * Email captcha request. buss_type goes out under the key "business_type", not its parameter
     * name.
     */
    public static void sendEmail(Object tag, String email, String buss_type, final ApiRequestListener<BaseBean>
            listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/email_captcha")
                .params(new ParamsMap.Builder()
                        .add("email", email)
                        .add("business_type", buss_type)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * Same endpoint as sendCaptcha, but it also sends business_type. nationcode is again fixed to
     * "86".
     */
    public static void sendMessage(Object tag, String mobile, String captcha_type, String business_type, final ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captcha_type)
                        .add("business_type", business_type)
                        .add("nationcode", "86")
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * The only PUT here. The JSON string is wrapped in a RequestBody by hand with jsonMedia, so
     * jsonMedia must be non-null at this point.
     */
    public static void setBatchAuthority(Object tag, BatchSetAuthorityRequest request, ApiRequestListener<BaseBean>
            listener) {

        createPutHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/v2/modify_rules")
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject()))
                .build()
                .execute(new ApiCallBack(listener) {
                });

    }

    /**
     * The password is sent as the JSON field "employeePwd" exactly as passed. This method does no
     * hashing.
     */
    public static void setPayPwd(Object tag, String password, final ApiRequestListener<BaseBean>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/sas/create/pay/pwd/v3")
                .content(new ParamsMap.Builder()
                        .add("employeePwd", password)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Sent as a form POST with params, not as JSON, unlike setPayPwd. The endpoint expects
     * password and password_key together.
     */
    public static void settinngPwd(Object tag, String password, String passwordKey, final ApiRequestListener<BaseBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/password/setup")
                .params(new ParamsMap.Builder()
                        .add("password", password)
                        .add("password_key", passwordKey)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void shuttleAirportList(Object tag, String cityId, final ApiRequestListener<ShuttleAirportResult> listener) {

        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/airportList")
                .params(new ParamsMap.Builder()
                        .add("city_id", cityId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ShuttleAirportResult.class) {
                });
    }


    /**
     * An empty ParamsMap is still passed, so the builder always gets a params map even though the
     * request has no fields.
     */
    public static void shuttleCityList(Object tag, final ApiRequestListener<CityResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/airportCitylist")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(listener, CityResult.class) {
                });
    }

    public static void staffBatch(Object tag, StaffBatchRequest request, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/employee/multiUpdate")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Uses addObject/buildJson like searchTrain, not the ForJson variant that the other JSON posts
     * here use.
     */
    public static void subTransferEffectiveTicket(Object tag, ConfirmTransferFBJBean bean, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/vouchers/transfer/person/v2")
                .content(new ParamsMap.Builder()
                        .addObject(bean)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * This is the only form submit that uses addObjectForJsonDisableCircular. The other
     * submit*ApprovalForm methods send the same ApprovalForm type through plain addObjectForJson,
     * so the JSON they send may differ for a form with back references.
     */
    public static void submitApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/v2/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJsonDisableCircular(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Same body building and response type as the other form submits. Only the path differs.
     */
    public static void submitBusinessApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/business/writeoff/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitCarApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/v2/taxi_create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitDinnerApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/dinner/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }


    /**
     * Takes ApplyFbqRequest instead of ApprovalForm but parses the same SubmitApprovalResponse.
     */
    public static void submitFBQApprovalForm(Object tag, ApplyFbqRequest request, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/coupon/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }


    public static void submitPaymentApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/payment/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });

    }



    public static void submitPettyApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/petty/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * requestBody is posted as it is. The caller must pass a finished JSON string, because nothing
     * here serializes or checks it.
     */
    public static void submitRetreatApproval(Object tag, String requestBody, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/refund/change/create")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Same raw-string contract as submitRetreatApproval. The response is parsed as
     * RetreatApplyExceedInfo rather than a submit response.
     */
    public static void submitRetreatApprovalFlightRule(Object tag, String requestBody, final ApiRequestListener<RetreatApplyExceedInfo>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/airRule")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, RetreatApplyExceedInfo.class) {
                });
    }

    /**
     * Train counterpart of submitRetreatApprovalFlightRule, with the same raw JSON string input
     * and the same result type.
     */
    public static void submitRetreatApprovalTrainRule(Object tag, String requestBody, final ApiRequestListener<RetreatApplyExceedInfo>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/trainRule")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, RetreatApplyExceedInfo.class) {
                });
    }

    /**
     * The listener is a raw type, so no result class is given and the response is parsed only as
     * far as ApiCallBack does by default.
     */
    public static void submitReturnExpressInfo(Object tag, String id, String company, String number, final ApiRequestListener listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/fbself/return/delivery")
                .params(new ParamsMap.Builder()
                        .add("id", id)
                        .add("company", company)
                        .add("number", number)
                        .build())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void submitTakeAwayApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/takeaway/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitVerificationApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/writeoff/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitVirtualCardApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/virtual/card/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * The request object is serialized as given. Field names in the JSON come from the class, not
     * from this method.
     */
    public static void switchApprovalFlow(Object tag, ApprovalUpdateStatusResquest resquest, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/update_status")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(resquest)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void syncAttentionTrip(Object tag, SyncTripRequest request, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/attention/trip/sync_status")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * Posts the whole passenger list request in one body. No paging is done here.
     */
    public static void synchronizedCompanion(Object tag, PassengerListRequest request, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/synchronized")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Takes no caller tag. The fixed tag "polling_takeninfo" is what lets polling callers cancel
     * every pending call of this kind by one tag. Keep it in sync with any code that cancels by
     * that string.
     */
    public static void takenInfo(String id, final ApiRequestListener<TakenInfo> listener) {
        createGetHttpBuilder()
                .url(HOST + "/taxi/order/taken_info")
                .params(new ParamsMap.Builder()
                        .add("order_id", id)
                        .build())
                .tag("polling_takeninfo")
                .build()
                .execute(new ApiCallBack<TakenInfo>(listener, TakenInfo.class) {
                });
    }

    /**
     * is_recommend goes out as "true" or "false". Unlike most methods, the listener expects a
     * List, while CheckReason.class is the element type.
     */
    public static void trainBookingCheck(Object tag, String beginDate, boolean is_recommend, ApiRequestListener<List<CheckReason>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/check_reason")
                .params(new ParamsMap.Builder()
                        .add("begin_date", beginDate)
                        .add("is_recommend", is_recommend + "")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, CheckReason.class) {
                });
    }

    /**
     * Same body and result type as trainPreOrder. Only the path differs, so both must change
     * together if BookTrainRequest changes.
     */
    public static void trainGrabPreOrder(Object tag, BookTrainRequest request, final ApiRequestListener<TrainPreOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/pre_order_grab")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainPreOrderResult.class) {
                });
    }


    public static void trainPreOrder(Object tag, BookTrainRequest request, final ApiRequestListener<TrainPreOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/pre_order")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainPreOrderResult.class) {
                });
    }

    /**
     * Builder call order differs from the rest, with url before tag. The built request is the
     * same.
     */
    public static void trainRefund(Object tag, TrainRefundRequest request, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .url(HOST + "/v1/api/train/order/refund")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * Fields are added one by one with addForJson, so the JSON keys are exactly apply_id,
     * approver_id and comment. Null values are passed through to ParamsMap.
     */
    public static void transferMidApproval(Object tag, String id, String midApprovalUserId, String comment, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/center/pass")
                .content(new ParamsMap.Builder()
                        .addForJson("apply_id", id)
                        .addForJson("approver_id", midApprovalUserId)
                        .addForJson("comment", comment)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * A new transport is added to an existing car order. The parameter object supplies all fields.
     */
    public static void transportAdd(Object tag, IncreaseCarTypeParam inscreasecarTypeParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/order/transport_add")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(inscreasecarTypeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * As in the other rule-employee updates, the request is posted whole under the saas_plus path.
     */
    public static void updateApprovalCarRuleAppliedEmployee(Object tag, ApprovalCarRuleEmployParam
            approvalCarRuleEmployParam, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/user/update")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(approvalCarRuleEmployParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateApprovalFlow(Object tag, ApprovalFlowParam param, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/set_flow")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(param)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void updateBudget(Object tag, BudgetParam budgetParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/budget/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(budgetParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * The "full_update" path suggests it replaces the whole employee set. The body must hold the
     * complete list the caller wants kept.
     */
    public static void updateCarRuleAppliedEmployee(Object tag, CarRuleEmployeeParam carRuleEmployeeParam,
                                                    final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/car/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(carRuleEmployeeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateCompanion(Object tag, AirlinePassenger airlinePassenger,
                                       final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(airlinePassenger)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateCostCenterProject(Object tag, CreateCostCenterProjectRequest request, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/project/center/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * The fixed os_type, platform and entrance values are sent with every call. The response is
     * parsed as UserLoginInfo, so the caller gets refreshed login data.
     */
    public static void updateEmail(Object tag, String email, String captcha, String emailSetupKey, final ApiRequestListener<UserLoginInfo>
            listener) {
        createGetHttpBuilder()
                .tag(tag).url(HOST + "/uc/auth/email/update/v2")
                .params(new ParamsMap.Builder()
                        .add("email", email)
                        .add("os_type", "2")
                        .add("platform", "1")
                        .add("entrance", "2")
                        .add("captcha", captcha)
                        .add("email_setup_key", emailSetupKey)
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * The result comes back as SaveResullt. The class name is used as it stands.
     */
    public static void updateEmployeeAddress(Object tag, EmployeeFoodAddressBean bean, final ApiRequestListener<SaveResullt> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bean)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SaveResullt.class) {
                });
    }

    /**
     * The flight and hotel rule updates share TravelRuleEmployeeParam. The flight one is under
     * saas_plus and the hotel one under saas.
     */
    public static void updateFlightRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam flightRuleParams, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/air/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(flightRuleParams)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * The hotel path sits under /saas/, not /saas_plus/ like the air and car rule updates. Do not
     * merge them into one path.
     */
    public static void updateHotelRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam travelRuleEmployeeParam, final ApiRequestListener
            listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/hotel/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(travelRuleEmployeeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

}

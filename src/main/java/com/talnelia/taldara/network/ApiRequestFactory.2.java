package com.talnelia.taldara.network;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.account.model.CheckFbQModel;
import com.talnelia.taldara.ui.account.model.LogoutCompanyBean;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.airline.model.ContactCheckRequest;
import com.talnelia.taldara.ui.budget.model.BudgetParam;
import com.talnelia.taldara.ui.company.model.CompanyBaseInfo;
import com.talnelia.taldara.ui.company.model.InvoiceInfo;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.taldara.ui.express.model.CheckMailNoRequest;
import com.talnelia.taldara.ui.express.model.CheckMailNoResult;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.food.model.CheckAddressModel;
import com.talnelia.taldara.ui.food.model.TakeawayOrderRequest;
import com.talnelia.taldara.ui.index.model.CheckPwResult;
import com.talnelia.taldara.ui.login.model.CheckOldEmailResult;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.taldara.ui.meishi.model.MeishiOrderRequest;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AfterSaleExpressRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHotelSettingRequest;
import com.talnelia.taldara.ui.remind.model.RemindRecommendPlaneSettingRequest;
import com.talnelia.taldara.ui.remind.model.RemindRecommendTrainSettingRequest;
import com.talnelia.taldara.ui.rule.model.CarRuleParam;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeParam;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeResult;
import com.talnelia.taldara.ui.rule.model.MealRuleParam;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.OrderIdBean;
import com.talnelia.util.utils.StringUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ApiRequestFactory {

    /**
     * Every URL below is HOST plus a path. It must be set before any request method runs, or the
     * URLs start with "null".
     */
    public static String HOST;

    /**
     * Checks an employee's cost attribution. The result is parsed as CheckCostAttributionResult.
     */
    public static void checkCostCenter(Object tag, int attributionCategory, String attributionId, String attributionName, ApiRequestListener<CheckCostAttributionResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // The three attribution params are sent together or not at all. If either the id or the
        // name is empty, the category is dropped too and the GET goes out with no attribution
        // filter.
        if (!StringUtil.isEmpty(attributionId) && !StringUtil.isEmpty(attributionName)) {
            // The int category is turned into a string by concatenation, so a category of 3 is
            // sent as "3".
            builder.add("attributionCategory", "" + attributionCategory).add("attributionId", attributionId).add("attributionName", attributionName);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/employee/cost_attribution")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack(listener, CheckCostAttributionResult.class){
                });
    }

    /**
     * Checks the dida taxi service for a passenger. The callback is given no result class, so the
     * reply stays a plain BaseBean.
     */
    public static void checkDida(Object tag, String passengerId, String passengerPhone, String serviceType, String applyId, boolean circuitBreaker, String orderType, ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/check/dida")
                .params(new ParamsMap.Builder()
                        .add("passenger_id", passengerId)
                        .add("passenger_phone", passengerPhone)
                        .add("supplier_id", serviceType)
                        .add("apply_id", applyId)
                        .add("scene_code", orderType)
                        .add("has_person", String.valueOf(circuitBreaker))
                        .build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void checkDidiweb(Object tag, String passengerId, ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/check/didiweb")
                .params(new ParamsMap.Builder()
                        .add("passenger_id", passengerId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Form POST of the password for the email-change check. checkPwd sends the same field to the
     * phone-change path.
     */
    public static void checkEmailPwd(Object tag, String password, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_email/password_check")
                .params(new ParamsMap.Builder().add("password", password).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    public static void checkFbqCanUse(Object tag, ApiRequestListener<CheckFbQModel> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/vouchers/management/query/user/has/vouchers/v3")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CheckFbQModel.class) {
                });
    }

    public static void checkFixPasswordCaptcha(Object tag, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/password/change_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * The model is flattened with addObject but sent with buildJson. The other JSON calls use
     * addObjectForJson and buildJsonObject, so the body may be shaped differently.
     */
    public static void checkFoodAddress(Object tag, CheckAddressModel model, ApiRequestListener<BreakRuleNewResponse> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/takeaway/address")
                .content(new ParamsMap.Builder().addObject(model).buildJson())
                .build()
                .execute(new ApiCallBack(listener, BreakRuleNewResponse.class) {
                });
    }

    // 机票办理登机
    public static void checkInAirline(Object tag, ApiRequestListener<BaseBean> listener) {
        // Posts an empty JSON object as the body, since the endpoint takes no fields from the
        // client.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/flight/checkIn")
                .content(new ParamsMap.Builder().buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener){});
    }

    // 京航检查航班乘机人姓名
    public static void checkJingHangContactName(Object tag, String passengernames, ApiRequestListener listener) {
        // The request is sent with vendor id 110 fixed in the code, whatever the caller passes.
        ContactCheckRequest contactCheckRequest = new ContactCheckRequest();
        contactCheckRequest.setVendor_id(110);
        // The API takes a list of names, but this method always sends exactly one entry, the given
        // string as is. Splitting several names is left to the caller.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(passengernames);
        contactCheckRequest.setPassengernames(arrayList);
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/checkname")
                .content(new ParamsMap.Builder().addObjectForJson(contactCheckRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void checkMailNo(Object tag, CheckMailNoRequest checkMailNoRequest, ApiRequestListener<CheckMailNoResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/express/common/checkMailNo")
                .content(new ParamsMap.Builder().addObjectForJson(checkMailNoRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, CheckMailNoResult.class) {
                });
    }

    public static void checkNewPhone(Object tag, String newPhone, ApiRequestListener<BaseBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/new_phone_check")
                .params(new ParamsMap.Builder().add("new_phone", newPhone).build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener){});
    }

    public static void checkNewPhoneCaptcha(Object tag, String newPhone, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/new_phone_captcha_check")
                .params(new ParamsMap.Builder()
                        .add("new_phone", newPhone)
                        .add("captcha", captcha)
                        .build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * The email-change captcha check is a GET, so the captcha travels in the query string, unlike
     * the POST captcha checks here.
     */
    public static void checkOldEmailCaptcha(Object tag, String captcha, ApiRequestListener<CheckOldEmailResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/email/change_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckOldEmailResult>(listener, CheckOldEmailResult.class) {
                });
    }

    /**
     * Despite the method name, this posts to the hotel order refund endpoint, sending the fields
     * of the given OrderIdBean.
     */
    public static void checkOutHotel(Object tag, OrderIdBean today, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/refund")
                .content(new ParamsMap.Builder().addObjectForJson(today).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener){
                });
    }

    public static void checkPayPwd(Object tag, ApiRequestListener<CheckPwResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/sas/query/exist/pay/pwd")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CheckPwResult.class) {
                });
    }

    public static void checkPhoneCode(Object tag, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/old_phone_captcha_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * Form POST of the password for the phone-change check.
     */
    public static void checkPwd(Object tag, String password, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/password_check")
                .params(new ParamsMap.Builder().add("password", password).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    public static void checkTakeawayTimeRange(Object tag, CheckTimeRangeParam param, ApiRequestListener<CheckTimeRangeResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/valid_time_range")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, CheckTimeRangeResult.class) {
                });
    }

    public static void checkUpdate(Object tag, ApiRequestListener<UpdateInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/versions/latest")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<UpdateInfo>(listener, UpdateInfo.class) {
                });
    }

    /**
     * The id is appended to the path as given, with no encoding. An empty id hits /cities/ itself.
     */
    public static void chooseCity(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/cities/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Same path rule as chooseCity: the id goes straight into the URL path.
     */
    public static void chooseCoutry(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/counties/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Express city lookup. Unlike the mall address calls, the parent id travels as the query param
     * pId rather than in the path.
     */
    public static void chooseExpressCity(Object tag, String id, ApiRequestListener<List<ExpressAddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/business/common/map/express/city")
                .params(new ParamsMap.Builder()
                        .add("pId", id)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ExpressAddressBean.class) {
                });
    }

    /**
     * Bank-card city lookup. It uses the same pId query param and ExpressAddressBean list shape as
     * chooseExpressCity.
     */
    public static void chooseGfOpenCardCity(Object tag, String id, ApiRequestListener<List<ExpressAddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/business/common/map/bank/city")
                .params(new ParamsMap.Builder()
                        .add("pId", id)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ExpressAddressBean.class) {
                });
    }

    public static void chooseProvince(Object tag, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/provinces")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Same path rule as chooseCity: the id goes straight into the URL path.
     */
    public static void chooseTown(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/towns/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    // 美团清空购物车
    public static void clearMeituanCart(Object tag, String businessId, ApiRequestListener<BaseBean> listener) {
        // The raw businessId string is the whole JSON body, not a field of an object. A caller
        // must pass content the server will accept as the body.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/meituan/waimai/cart/empty")
                .content(businessId)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void commitAfterSale(Object tag, ApplyAfterSaleRequest request, ApiRequestListener<ApplyAfterSaleResponse> listener) {
        // Here content is set before tag and url. The builder keeps each setting, so the order
        // does not change the request.
        createPostJsonBuilder()
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/apply")
                .build()
                .execute(new ApiCallBack(listener, ApplyAfterSaleResponse.class){});
    }

    public static void commitAfterSaleExpress(Object tag, AfterSaleExpressRequest request, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/express/submit")
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Creates a takeaway order. The reply reuses TrainCreateOrderResult as its type.
     */
    public static void commitFoodOrder(Object tag, TakeawayOrderRequest request, ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/eleme/order/create")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    /**
     * Resubmits a restaurant order. It uses the same result type as commitFoodOrder.
     */
    public static void commitMeishiOrder(Object tag, MeishiOrderRequest request, ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/meituan/meishi/order/resubmit")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    public static void commitRemindRecommendHotel(Object tag, RemindRecommendHotelSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // The reminder settings are sent as form params built from the request object's fields,
        // not as JSON.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addHotel")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void commitRemindRecommendPlane(Object tag, RemindRecommendPlaneSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // Form-encoded, like commitRemindRecommendHotel.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addAir")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void commitRemindRecommendTrain(Object tag, RemindRecommendTrainSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // Form-encoded, like commitRemindRecommendHotel.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addTrain")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void companyApply(Object tag, CompanyApplyParam companyApplyParam, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/stereo/website/trial/apply")
                .content(new ParamsMap.Builder().addObjectForJson(companyApplyParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, BaseBean.class){});
    }

    public static void companyBaseInfo(Object tag, ApiRequestListener<CompanyBaseInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/app/company/manage/base")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CompanyBaseInfo.class) {
                });
    }

    /**
     * Both args are sent as query strings. A caller passes isDefault already turned into text.
     */
    public static void companyInvoiceInfo(Object tag, String invoiceId, String isDefault, ApiRequestListener<InvoiceInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/app/company/invoice/detail")
                .params(new ParamsMap.Builder()
                        .add("invoiceId", invoiceId)
                        .add("isDefault", isDefault)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, InvoiceInfo.class) {
                });
    }

    public static void companylogout(Object tag, LogoutCompanyBean logoutCompanyBean, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/user/company/logout")
                .content(new ParamsMap.Builder().addObjectForJson(logoutCompanyBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void confirmPayPwd(Object tag, String employeePwd, ApiRequestListener<ConfirmPayPwd> listener) {
        // The payment password goes in a JSON body under employeePwd, not as a form field.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/sas/confirm/pay/pwd/v3")
                .content(new ParamsMap.Builder().add("employeePwd", employeePwd).buildJson())
                .build()
                .execute(new ApiCallBack(listener, ConfirmPayPwd.class) {
                });
    }

    /**
     * Confirms a train change order. The chunk id is sent as endorse_chunk_id next to order_id.
     */
    public static void confirmTrainChangeOrder(Object tag, String orderId, String chunkId, ApiRequestListener<BaseBean> listener){
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/confirm_endorse")
                .content(new ParamsMap.Builder()
                        .add("endorse_chunk_id", chunkId)
                        .add("order_id", orderId)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Requests consumption analysis for the app. The int scene_type is sent as a string, and
     * source is always "app".
     */
    public static void consumenalyze(Object tag, String resource_type, int scene_type, ApiRequestListener<ConsumeAnalyzeBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/privilege/consume_analyze")
                .params(new ParamsMap.Builder()
                        .add("resource_type", resource_type)
                        .add("scene_type", "" + scene_type)
                        .add("source", "app")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ConsumeAnalyzeBean.class) {
                });
    }

    public static void creatMealRule(Object tag, MealRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/dinner/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createBudget(Object tag, BudgetParam budgetParam, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/budget/create")
                .content(new ParamsMap.Builder().addObjectForJson(budgetParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCarLocation(Object tag, CarUsableLocation carUsableLocation, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/car/rules/v2/locations/create")
                .content(new ParamsMap.Builder().addObjectForJson(carUsableLocation).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCarRule(Object tag, CarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/car/rules/v3/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCostCenterProject(Object tag, CreateCostCenterProjectRequest createCostCenterProjectRequest, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/project/center/add")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(createCostCenterProjectRequest)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Builds a DELETE request carrying the common headers. The login check comes before the token
     * header, so signed-out requests carry no X-Auth-Token at all rather than an empty or null
     * one.
     */
    protected static OtherRequestBuilder createDeleteHttpBuilder() {
        OtherRequestBuilder builder = OkHttpUtils.delete();
        // An empty ParamsMap is built and set as the header map first, and the auth and request-id
        // headers are added after it. This order puts them on top of whatever base headers that
        // builder supplies.
        Map<String, String> headers = new ParamsMap.Builder().build();
        builder.headers(headers);
        if (G.getInstance().isLogin()) {
            String mUserAuth = G.getInstance().getUserAuth();
            builder.addHeader("X-Auth-Token", mUserAuth);
        }
        // Each DELETE call gets a fresh random UUID, so two calls never share a request id, even
        // retries of the same action.
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    public static void createEmployee(Object tag, AddEmployee addEmployee, ApiRequestListener<SyncResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/employee/create")
                .content(new ParamsMap.Builder().addObjectForJson(addEmployee).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SyncResult.class) {
                });
    }

}

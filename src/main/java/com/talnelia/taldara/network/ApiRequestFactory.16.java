package com.talnelia.taldara.network;

import android.text.TextUtils;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.taldara.ui.account.model.UpCompanyIcon;
import com.talnelia.taldara.ui.account.model.UploadIcon;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCityResult;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.express.model.ExpressAddressListResult;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.taldara.ui.order.model.UploadInvoiceBean;
import com.talnelia.taldara.ui.order.model.UploadMeishiInvoiceBean;
import com.talnelia.taldara.ui.organization.model.OrgAddUpdateDepartmentRequest;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleParam;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.taldara.ui.rule.model.MealRuleEmployeeParam;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleEmployeeParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;
import com.talnelia.taldara.ui.wallet.model.RequestFbqListParam;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.TakeAwayCancelParam;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.InvoiceOcrResult;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static entry points for backend calls. Each one builds a request, sets the tag, URL and
 * parameters, and starts it asynchronously; the result is delivered to the listener passed in.
 * Only getFenbeiApprovalCityList returns its RequestCall. For every other call, the caller can
 * cancel only through the tag.
 */
public class ApiRequestFactory {
    /**
     * Every URL is HOST plus a path, so HOST must be assigned before any method here runs. If it
     * is still null, string concatenation produces URLs that begin with "null".
     */
    public static String HOST = null;

    /**
     * Media type for the PUT body in updatePurchaseRuleAppliedEmployee. That method is the only
     * one here that builds a RequestBody itself, so this field must be set before it is called.
     */
    protected static MediaType jsonMedia;

    /**
     * 修改国际机票成员权限
     */
    public static void updateInternationalFlightRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/inter/air/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //修改工卡就餐成员权限
    public static void updateMealRuleAppliedEmployee(Object tag, MealRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/dinner/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //修改购物车
    public static void updateMeituanCart(Object tag, String request, ApiRequestListener<CartListDetailBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/cart/update")
                .content(request).build()
                .execute(new ApiCallBack(listener, CartListDetailBean.class) {
                });
    }

    /**
     * 修改里程权限
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param param    请求的参数
     * @param listener 请求的结果回调函数
     */
    public static void updateMileageRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/mileage/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改部门
     */
    public static void updateOrgDepartment(Object tag, OrgAddUpdateDepartmentRequest request, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/organization/update_with_manager")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改购物权限
     */
    public static void updatePurchaseRuleAppliedEmployee(Object tag, String ruleId, PurchaseRuleEmployeeParam param, ApiRequestListener listener) {
        // This uses PUT instead of the shared POST-JSON builder, and the rule id is part of the
        // path. A null or empty ruleId therefore changes the URL rather than a parameter.
        createPutHttpBuilder()
                .url(HOST + "/saas/mall/rules/" + ruleId + "/employee")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改外卖规则的成员权限
     */
    public static void updateTakeawayRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/takeaway/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 修改火车权限
     */
    public static void updateTrainRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/train/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 修改外卖规则
     */
    public static void updatesTakeawayRule(Object tag, TakeawayRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 上传公司图标
     */
    public static void uploadCompanyIcon(Object tag, UpCompanyIcon logo, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/company/logo/save")
                .content(new ParamsMap.Builder().addObjectForJson(logo).buildJsonObject()).build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 上传发票
     */
    public static void uploadInvoice(Object tag, String orderId, UploadInvoiceBean bean, final ApiRequestListener<List<PicUploadEntity>> listener) {
        // orderId is appended to the path unencoded, so it must not contain '/' or '?'. The
        // callback is given PicUploadEntity.class to match the List<PicUploadEntity> listener.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/order/img/bind/" + orderId)
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, PicUploadEntity.class) {
                });
    }

    /**
     * 上传美食发票
     */
    public static void uploadMeishiInvoice(Object tag, UploadMeishiInvoiceBean bean, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/meishi/order/bindImage")
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 上传个人头像
     */
    public static void uploadUserIcon(Object tag, UploadIcon icon, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/user/update/avatar")
                .content(new ParamsMap.Builder().addObjectForJson(icon).buildJsonObject()).build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 批量操作
     */
    public static void operatingApplication(Object tag, OperatingRuquest ruquest, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/approve")
                .content(new ParamsMap.Builder().addObjectForJson(ruquest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取个人账户记录
     */
    public static void queryPersonAccountInfo(Object tag, RequestFbqListParam param, ApiRequestListener<WalleatBaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/fbp/person/fbb_flow_list/v3")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, WalleatBaseBean.class) {
                });
    }

    /**
     * 添加常旅客
     */
    public static void addCompanion(Object tag, InternationalAirlinePassenger passenger, ApiRequestListener listener) {
        // Unlike updateCompanion, which uses addObjectForJson/buildJsonObject, this serializes
        // with addObject/buildJson. If the body format is changed in one of the two methods, the
        // other must be changed to match.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/frequent/create")
                .content(new ParamsMap.Builder().addObject(passenger).buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 添加出行权限
     *
     * @param param    参数
     */
    public static void createCarRule(Object tag, ApprovalCarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 查询任务状态
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param crestate 请求的参数
     * @param listener 请求的结果回调函数
     */
    public static void crestate(Object tag, CrestateRequest crestate, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/crestate")
                .content(new ParamsMap.Builder().addObjectForJson(crestate).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取乘车人证件列表（类型）
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param businessType 业务类型
     * @param credentials  已选证件
     * @param listener     请求的结果回调函数
     */
    public static void getIdType(Object tag, String businessType, String credentials, ApiRequestListener<List<KeyValueResponse>> listener) {
        // The "cache_long" cached GET means repeated calls with the same category and position can
        // be answered from the cache instead of the server.
        createGetCachedHttpBuilder("cache_long")
                .tag(tag)
                .url(HOST + "/uc/employees/types")
                .params(new ParamsMap.Builder().add("category", businessType).add("position", credentials).build())
                .build()
                .execute(new ApiCallBack(listener, KeyValueResponse.class) {
                });
    }

    /**
     * 获取常旅客列表
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param businessType  业务类型
     * @param reuestUserId  用户的id
     * @param tripBizSource 常旅客类型
     * @param frequentType  来源
     * @param listener      请求的结果回调函数
     */
    public static void listFrequent(Object tag, String businessType, String reuestUserId, int tripBizSource, String frequentType, ApiRequestListener<List<PassengerResponse>> listener) {
        // tripBizSource is sent as frequent_type and frequentType is sent as source. The parameter
        // names and their javadoc do not line up, so callers must pass values by position, not by
        // name.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation_list")
                .params(new ParamsMap.Builder().add("user_id", reuestUserId).add("frequent_type", tripBizSource + "").add("category", businessType).add("source", frequentType).build())
                .build()
                .execute(new ApiCallBack(listener, PassengerResponse.class) {
                });
    }

    /**
     * 获取最近使用的乘车人
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param pageSize      一页条数
     * @param frequentType  常旅客类型
     * @param listener      请求的结果回调函数
     */
    public static void listLatestCompanions(Object tag, int pageSize, int frequentType, ApiRequestListener<RecentlyUsedCompanion> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/recently_list")
                .params(new ParamsMap.Builder().add("page_size", pageSize + "").add("frequent_type", frequentType + "").build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 修改出行权限
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param param    参数
     * @param listener 请求的结果回调函数
     */
    public static void modifyCarRule(Object tag, ApprovalCarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/update")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取成本中心类型
     */
    public static void queryCostCenterType(Object tag, int type, int source, ApiRequestListener<CostCenterType> apiRequestListener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/query_cost_attribution")
                .params(new ParamsMap.Builder().add("type", type + "").add("source", source + "").build())
                .build()
                .execute(new ApiCallBack(apiRequestListener, CostCenterType.class) {
                });
    }

    /**
     * 更新常旅客
     */
    public static void updateCompanion(Object tag, InternationalAirlinePassenger passenger, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/frequent/update")
                .content(new ParamsMap.Builder().addObjectForJson(passenger).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //获取快递地址列表
    public static void getExpressAddressList(Object tag, String addressType, final ApiRequestListener<ExpressAddressListResult> apiRequestListener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/express/address/list")
                .params(new ParamsMap.Builder().add("addressType", addressType).build())
                .build()
                .execute(new ApiCallBack(apiRequestListener, ExpressAddressListResult.class) {
                });
    }

    //获取成员业务权限
    public static void employeePermission(Object tag, final int businessType, String carType, ApiRequestListener<EmployeepermissionBean> listener) {
        // client_version is fixed at "4.8.9" in this request, whatever version the app actually
        // is.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/employee_permission")
                .params(new ParamsMap.Builder()
                        .add("client_version", "4.8.9")
                        .add("car_type", carType)
                        .add("business_type", businessType + "").build())
                .build()
                .execute(new ApiCallBack(listener, EmployeepermissionBean.class) {
                });
    }

    //获取酒店房价列表
    public static void getHotelPriceList(Object tag, String keyword, final int page, ApiRequestListener<HotelPriceRule> listener) {
        // The page size is fixed at 50. The caller advances page, and the keyword is sent as
        // "type", not as a search term.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/hotel/rules/price/app/list")
                .params(new ParamsMap.Builder()
                        .add("pageIndex", page + "")
                        .add("pageSize", 50 + "")
                        .add("type", keyword).build())
                .build()
                .execute(new ApiCallBack(listener, HotelPriceRule.class) {
                });
    }

    //取消外卖订单
    public static void cancelTakeawayOrder(Object tag,TakeAwayCancelParam takeAwayCancelParam, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/dinner/fbwaimai/order/cancel")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(takeAwayCancelParam).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });

    }

    /**
     * 获取有审批能力的城市列表
     *
     * @param tag              本次请求的标记，方便取消请求
     * @param input            输入地
     */
    public static RequestCall getFenbeiApprovalCityList(Object tag, int cityId, String input, ApiRequestListener<FenbeiCityResult> listener, ApiRequestMessageListener messageListener) {
        // "input" is added only when it is non-empty, so a blank search sends no input key at all
        // instead of an empty value. This also keeps the cache key for the unfiltered list stable.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        if (!StringUtil.isEmpty(input)){
            builder.add("input", input);
        }
        // This is a cached GET like getIdType. cityId is part of the path, so each city is cached
        // separately.
        RequestCall requestCall = createGetCachedHttpBuilder("cache_long")
                .tag(tag)
                .url(HOST + "/area/list/"+ cityId)
                .params(builder.build())
                .build();
        // This is the only call that also passes a message listener, and the RequestCall is
        // returned so the caller can cancel this specific request.
        requestCall.execute(new ApiCallBack(listener, messageListener, FenbeiCityResult.class) {
        });
        return requestCall;
    }

    /**
     * 发票 ocr 识别
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param listener     请求的结果回调函数
     */
    public static void postInvoiceOcr(Object tag, String ocrPicUrl,
                                      String ocrPicPath, String abilityType,
                                      ApiRequestListener<InvoiceOcrResult> listener) {
        // All three keys are always added, even when their values are null or empty. The body is
        // built with buildJson, not buildJsonObject.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("ocrPicPath", ocrPicPath);
        builder.add("ocrPicUrl", ocrPicUrl);
        builder.add("abilityType", abilityType);

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/invoice/ocr/recognize")
                .content(builder.buildJson()).build()
                .execute(new ApiCallBack<InvoiceOcrResult>(listener, InvoiceOcrResult.class) {
                });
    }


    //同意审批
    public static void agreeMidApproval(Object tag, AgreeMidApprovalResponse response, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/center/approve")
                .content(new ParamsMap.Builder().addObjectForJson(response).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取保险信息
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param insuranceType 保险种类
     * @param expireTime    最晚购买保险时间
     * @param listener      请求的结果回调函数
     */
    public static void getInsuranceTypeList(Object tag, String insuranceType, long expireTime, double price, String fbcityid, ApiRequestListener<List<Insurance>> listener) {
        // "cache_short" applies here, so identical requests within the short cache window may get
        // a cached list of insurance categories.
        createGetCachedHttpBuilder("cache_short")
                .tag(tag)
                .url(HOST + "/v1/api/insurance/" + insuranceType + "/categories")
                .params(new ParamsMap.Builder()
                        .add("expire_time", expireTime + "")
                        .add("fb_city_id", fbcityid)
                        .add("order_price", Math.abs(price) < 0.001 ? "" : (price + ""))
                        .build())
                .build()
                .execute(new ApiCallBack(listener, Insurance.class) {
                });
    }

    /**
     * 发送短信
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param mobile       手机号码
     * @param captchaType  验证码类型
     * @param businessType 业务类型
     * @param listener     请求的结果回调函数
     */
    public static void sendMessage(Object tag, String mobile, String captchaType, String businessType, String setupKey, ApiRequestListener<BaseBean> listener) {
        // nationcode is always "86", so this request carries only that country code, whatever the
        // format of mobile.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captchaType)
                        .add("business_type", businessType)
                        .add("nationcode", "86")
                        .add("setup_key", setupKey)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 获取最近使用的乘车人
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param pageSize      一页条数
     * @param tripBizSource 来源
     * @param listener      请求的结果回调函数
     */
    public static void listLatestCompanions(Object tag, int pageSize, int tripBizSource, int frequentType, int category, ApiRequestListener<RecentlyUsedCompanion> listener) {
        // This overload sends source and category along with page_size and frequent_type. The
        // shorter overload sends only the last two.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/recently_list")
                .params(new ParamsMap.Builder()
                        .add("page_size", pageSize + "")
                        .add("frequent_type", frequentType + "")
                        .add("source", tripBizSource + "")
                        .add("category", category + "")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 获取常旅客列表
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param frequentType  常旅客类型
     * @param category      业务国际/国内
     * @param listener      请求的结果回调函数
     */
    public static void listFrequent(Object tag, int frequentType, String category, String source, ApiRequestListener<List<PassengerResponse>> listener) {
        // use_type is fixed at "2" in this overload. The other listFrequent overload sends user_id
        // and no use_type.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation_list")
                .params(new ParamsMap.Builder()
                .add("frequent_type", frequentType + "")
                .add("use_type", "2")
                .add("category", category)
                .add("source", source)
                .build())
                .build()
                .execute(new ApiCallBack(listener, PassengerResponse.class) {
                });
    }

    /**
     * 绑定手机号
     *
     * @param tag            本次请求的标记，方便取消请求
     * @param captcha        验证码
     * @param mobile         手机号
     * @param bindPhoneKey   绑定手机密钥
     * @param bindEmployeeId 被绑定的成员id
     * @param entranceType   入口
     */
    public static void phoneBind(Object tag, String captcha, String mobile, String bindPhoneKey, String bindEmployeeId, String entranceType, ApiRequestListener<UserLoginInfo> listener) {
        // The request is sent as GET, so the captcha and bind key go in the query string. os_type,
        // platform and entrance are fixed at "1", "1" and "2".
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/bind_phone/v2")
                .params(new ParamsMap.Builder()
                        .add("os_type", "1")
                        .add("platform", "1")
                        .add("entrance", "2")
                        .add("captcha", captcha)
                        .add("phone", mobile)
                        .add("bind_phone_key", bindPhoneKey)
                        .add("bind_employee_id", bindEmployeeId)
                        .add("entrance_type", entranceType)
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * 获取审批流程
     */
    public static void getApprovalFlow(Object tag,
                                       int bizType,
                                       int tripType,
                                       double fessTotal,
                                       int type,
                                       String costAttributionId,
                                       int exceedBuyType,
                                       int businessType,
                                       ApiRequestListener<ApprovalFlow> listener) {
        // A type of 0 is sent as category 1, and any other value is sent unchanged. The budget
        // uses Double's string form, so 200 is sent as "200.0".
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("setting_type", bizType + "")
                .add("apply_type", tripType + "")
                .add("budget", fessTotal + "")
                .add("exceed_buy_type", exceedBuyType + "")
                .add("business_type", businessType + "")
                .add("category", ((type == 0 ? 1 : type) + ""));
        // cost_attribution_id is added only when it is non-empty, so the key is left out rather
        // than sent blank.
        if (!TextUtils.isEmpty(costAttributionId)) {
            builder.add("cost_attribution_id", costAttributionId);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/get_byuser")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack(listener, ApprovalFlow.class) {
                });
    }

    /**
     * This overload calls query_orgnazation instead of recently_list, and it never sends
     * reuestUserId.
     */
    @Deprecated
    public static void listLatestCompanions(Object tag, String reuestUserId, int pageSize, int frequentType, ApiRequestListener<RecentlyUsedCompanion> listener) {
        // reuestUserId is accepted but not added to the parameters.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation")
                .params(new ParamsMap.Builder().add("page_size", pageSize + "").add("frequent_type", frequentType + "").build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 预估金额
     *
     * @param tag             本次请求的标记，方便取消请求
     * @param departureTime   出车时间
     * @param orderType       订单类型
     * @param cityId          城市
     * @param fromLat         起点纬度
     * @param fromLng         起点经度
     * @param toLat           终点纬度
     * @param toLng           终点经度
     * @param flightNumber    航班号
     * @param flightTime      航班时间
     * @param airCode         起飞/降落机场
     * @param insuranceInfo   保险信息
     * @param airPortDelayTime 机场预达时间
     * @param hasFlight       是否有航班
     * @param toCityId        到达城市
     * @param level           用车订单类型
     * @param applyId         申请单id
     * @param model           用车类型
     * @param listener        请求的结果回调函数
     */
    public static void preEstimateCost(Object tag, String departureTime, String orderType, String cityId, String fromLat, String fromLng, String toLat, String toLng, String flightNumber, String flightTime, String airCode, String insuranceInfo, String airPortDelayTime, boolean hasFlight, String toCityId, String level, String applyId, String model, String fName, String fAddr, String tName, String tAddr, String planId, String projectId, ApiRequestListener<PreCarEstimateResult> listener) {
        // The + "" conversion turns null arguments into the literal string "null" for these keys,
        // for example flt=null. arrival_city_id, apply_id, taxi_order_type, scene_code and trip_id
        // are added without that conversion.
        Map<String, String> params = new ParamsMap.Builder()
                .add("flat", fromLat + "")
                .add("flng", fromLng + "")
                .add("tlat", toLat + "")
                .add("tlng", toLng + "")
                .add("city", cityId + "")
                .add("order_type", orderType + "")
                .add("flt", flightNumber + "")
                .add("flight_date", flightTime + "")
                .add("air_code", airCode + "")
                .add("insurance_info", insuranceInfo + "")
                .add("flight_delay_time", airPortDelayTime + "")
                .add("has_person", hasFlight + "")
                .add("arrival_city_id", toCityId)
                .add("apply_id", applyId)
                .add("taxi_order_type", level)
                .add("scene_code", planId)
                .add("trip_id", projectId)
                .build();
        // params is the Map returned by build() and is changed in place with put. That works only
        // while the map build() returns can be modified.
        if (!StringUtil.isEmpty(model)){
            params.put("model",model);
        }
        // The optional fields below are added only when non-empty, so a missing value means the
        // key is absent, not sent blank.
        if (!TextUtils.isEmpty(departureTime)) {
            params.put("departure_time", departureTime + "");
        }
        if (!TextUtils.isEmpty(fAddr)) {
            params.put("f_addr", fAddr);
        }
        if (!TextUtils.isEmpty(fName)) {
            params.put("f_name", fName);
        }
        if (!TextUtils.isEmpty(tName)) {
            params.put("t_name", tName);
        }
        if (!TextUtils.isEmpty(tAddr)) {
            params.put("t_addr", tAddr);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/estimate_v2")
                .params(params)
                .build()
                .execute(new ApiCallBack(listener, PreCarEstimateResult.class) {
                });
    }

}

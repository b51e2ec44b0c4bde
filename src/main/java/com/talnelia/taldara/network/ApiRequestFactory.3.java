package com.talnelia.taldara.network;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.approval.model.AddContractRequest;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentParam;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.budget.model.AppliedParam;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.EmployeeDeleteRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.login.model.EmailVerifyResult;
import com.talnelia.taldara.ui.meituan.model.MeiTuanOrderRequest;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.taldara.ui.meituan.model.OrderPreviewRequest;
import com.talnelia.taldara.ui.organization.model.OrgDeleteDepartmentRequest;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.DeleteShoppingCartProduct;
import com.talnelia.taldara.ui.rule.model.AddTakeawayAddressParam;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.DeleteApprovalRuleParam;
import com.talnelia.taldara.ui.rule.model.DeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.DeleteTakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.FlightRuleParam;
import com.talnelia.taldara.ui.rule.model.HotelRuleParam;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRuleParam;
import com.talnelia.taldara.ui.rule.model.MileageRuleParam;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleParam;
import com.talnelia.taldara.ui.rule.model.TakeawayDeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.TrainRuleParam;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.DeleteTicketParam;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static request helpers. Each public method builds one HTTP call with the common headers, tags it
 * with the caller's tag, and delivers the result to an ApiCallBack that wraps the listener.
 */
public class ApiRequestFactory {
    /**
     * Base address put in front of every path below. It has no trailing slash because each path
     * starts with "/". It must be assigned before any request method runs, or the URL begins with
     * "null".
     */
    public static String HOST;

    protected static GetBuilder createGetHttpBuilder() {
        GetBuilder builder = OkHttpUtils.get();
        // The headers start from an empty ParamsMap, so these builders never inherit headers from
        // a request built earlier.
        builder.headers(new ParamsMap.Builder().build());
        builder.addHeader("Connection", "keep-alive");
        // The auth token is added only while G reports a login. Logged-out calls go out without
        // X-Auth-Token, and the builder does not fail.
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        // A fresh random UUID is generated for every builder, so each request carries its own
        // X-FB-Request-ID; reusing a builder would resend the same ID.
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    /**
     * Same as createGetHttpBuilder, but it also tags the request with cacheToken under
     * "cache_http_get". It does not send "Connection: keep-alive".
     */
    protected static GetBuilder createGetCachedHttpBuilder(String cacheToken) {
        GetBuilder builder = OkHttpUtils.get();
        builder.headers(new ParamsMap.Builder().build());

        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }

        builder.
                addHeader("X-FB-Request-ID", UUID.randomUUID().toString()).
                addHeader("cache_http_get", cacheToken);
        return builder;
    }

    protected static PostFormBuilder createPostHttpBuilder() {
        PostFormBuilder builder = OkHttpUtils.post();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    protected static OtherRequestBuilder createPutHttpBuilder() {
        OtherRequestBuilder builder = OkHttpUtils.put();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    /**
     * Shared JSON media type for every JSON body in this class. It is never assigned here, so it
     * must be set before the first JSON request is built.
     */
    protected static MediaType jsonMedia;

    protected static PostStringBuilder createPostJsonBuilder() {
        PostStringBuilder builder = OkHttpUtils.postString();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        // createPostJsonBuilder reads jsonMedia at call time, so a change to the field affects
        // only requests built after it.
        builder.mediaType(jsonMedia);
        return builder;
    }

    /**
     * A string POST that carries the "cache_http_get" header used by the cached GET. Unlike
     * createPostJsonBuilder it never sets jsonMedia, so callers must set the media type
     * themselves.
     */
    protected static PostStringBuilder createPostCachedHttpBuilder(String cacheToken) {
        PostStringBuilder builder = OkHttpUtils.postString();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        builder.addHeader("cache_http_get", cacheToken);

        return builder;
    }

    /**
     * 创建机票新规则
     */
    public static void createFlightRule(Object tag, FlightRuleParam param, ApiRequestListener httpCallBack) {
        // The tag passed to tag() groups requests so they can be looked up or cancelled together,
        // usually by the screen that started them.
        createPostJsonBuilder().url(HOST + "/saas_plus/air/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建酒店新规则
     */
    public static void createHotelRule(Object tag, HotelRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/hotel/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建国际机票新规则
     */
    public static void createInternationalFlightRule(Object tag, InternationalFlightRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/inter/air/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建用车里程规则
     */
    public static void createMileageRule(Object tag, MileageRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建常用用车地点
     */
    public static void createMileageLocation(Object tag, CarUsableLocation param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/mileage/locations")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除常用用车地点
     */
    public static void deleteMileageLocation(Object tag, IdBean param, ApiRequestListener httpCallBack) {
        // The id goes into the path as is, with no encoding, so it must not contain "/" or "?". A
        // null id produces the literal path segment "null".
        createDeleteHttpBuilder().url(HOST + "/saas_plus/mileage/locations/" + param.getId())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建外卖规则
     */
    public static void createTakeawayRule(Object tag, TakeawayRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建外卖地址
     */
    public static void createTakeawayLocation(Object tag, AddTakeawayAddressParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/locations/create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建商城规则
     */
    public static void createPurchaseRule(Object tag, PurchaseRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/mall/rules/v3/add")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建火车规则
     */
    public static void createTrainRule(Object tag, TrainRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/train/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除国际机票规则
     */
    public static void deleteInternatRule(Object tag, DeleteRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/inter/air/rules/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除企业用车地点
     */
    public static void deleteCarLocation(Object tag, DeleteLocationParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/car/rules/v2/locations/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用车里程规则
     */
    public static void deleteMileageRules(Object tag, DeleteApprovalRuleParam param, ApiRequestListener httpCallBack) {
        // The DELETE sends its JSON body through requestBody, built with jsonMedia directly,
        // because this builder does not use the content() shortcut of the string POST.
        createDeleteHttpBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()))
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除外卖规则
     */
    public static void deleteTakeawayRule(Object tag, DeleteTakeawayRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/takeaway/rules/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除外卖地址
     */
    public static void deleteTakeawayLocation(Object tag, TakeawayDeleteLocationParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/takeaway/rules/locations/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用车审批规则
     */
    public static void deleteApprovalCarRule(Object tag, DeleteApprovalRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/taxiApproveRule/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除规则
     */
    public static void deleteRule(Object tag, DeleteRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/rules/delete_rules")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除最近常用同行人
     */
    public static void deleteCompanion(Object tag, DeleteFrequentCompanionParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/delete_recently_frequent")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除非公务人员
     */
    public static void deleteNoBudsinessCompanion(Object tag, DeleteFrequentCompanionParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/uc/frequent/delete").tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()

                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建酒店订单
     */
    public static void createHotelOrder(Object tag, int apply_flag, HotelCreateOrderRequest param, ApiRequestListener<HotelCreateOrderResult> httpCallBack) {
        // Unlike most calls, this one is form-encoded: the whole request object is serialised with
        // fastjson into a single "param" field.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/create")
                .params(new ParamsMap.Builder().
                        add("param", JSON.toJSONString(param)).
                        add("order_type", apply_flag + "").
                        build())
                .build()
                .execute(new ApiCallBack<HotelCreateOrderResult>(httpCallBack, HotelCreateOrderResult.class) {
                });
    }

    /**
     * 保存预算的适用对象
     */
    public static void editAppliedList(Object tag, AppliedParam request, ApiRequestListener httpCallBack) {
        // The request object is sent as the whole JSON body.
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/budget/v2/use/save")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 保存部门级审批流的适用对象
     */
    public static void editApprovalFlowAppliedList(Object tag, AppliedDepartmentParam request, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/use/save")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteBudget(Object tag, int id, ApiRequestListener<BaseBean> httpCallBack) {
        // The id is sent as a JSON string, not a number, so 12 goes out as "12".
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/budget/delete").
                content(new ParamsMap.Builder().addForJson("id", id + "").buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 美团预览订单
     */
    public static void createMeituanOrderPreview(Object tag, OrderPreviewRequest param, ApiRequestListener<MeituanOrderPreviewResult> httpCallBack) {

        // A separate builder is created first, but it is used only once, to serialise param.
        ParamsMap.Builder builder = new ParamsMap.Builder();

        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/order/preview")
                .content(builder.addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeituanOrderPreviewResult>(httpCallBack, MeituanOrderPreviewResult.class) {
                });
    }

    /**
     * 美团创建订单
     */
    public static void createMeituanOrder(Object tag, MeiTuanOrderRequest param, ApiRequestListener<TrainCreateOrderResult> httpCallBack) {

        // The response is parsed into TrainCreateOrderResult, and the listener type must match
        // that class.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/order/submit")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<TrainCreateOrderResult>(httpCallBack, TrainCreateOrderResult.class) {
                });
    }

    /**
     * The body is a JSON object with a single "content" key that holds the caller's string
     * unchanged, for example {"content":"..."}.
     */
    public static void crestate(Object tag, String content, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/v1/api/train/crestate").
                content(new ParamsMap.Builder()
                        .add("content", content).
                                buildJson()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void emailVerify(Object tag, String email, String captcha, ApiRequestListener<EmailVerifyResult> httpCallBack) {
        // A GET with query parameters. os_type is always "2" for this client. The email and
        // captcha values are passed as given.
        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/uc/auth/email_verify").params(new ParamsMap.Builder()
                .add("os_type", "2")
                .add("email", email)
                .add("captcha", captcha)
                .build()).build().
                execute(new ApiCallBack<EmailVerifyResult>(httpCallBack, EmailVerifyResult.class) {
                });
    }

    public static void deleteInvoice(Object tag, DeleteTicketParam param, ApiRequestListener<BaseBean> httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/invoice/public/delete")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除未支付订单里购物车的商品
     */
    public static void deleteShoppingCartProduct(Object tag, String id, int order_type, ApiRequestListener<DeleteShoppingCartProduct> httpCallBack) {
        // A delete done through a GET with query parameters id and order_type. order_type is the
        // int written as decimal text.
        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/mall_biz/mall/cart/deleteItem").
                params(new ParamsMap.Builder()
                        .add("id", id)
                        .add("order_type", order_type + "")
                        .build())
                .build().
                execute(new ApiCallBack<DeleteShoppingCartProduct>(httpCallBack, DeleteShoppingCartProduct.class) {
                });
    }

    /**
     * This request has no body or parameters; the logged-in user is known only from the
     * X-Auth-Token header.
     */
    public static void deBindWeixi(Object tag, ApiRequestListener<BaseBean> httpCallBack) {
        createDeleteHttpBuilder().
                tag(tag).
                url(HOST + "/uc/auth/weixin/unbind").
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void employeePermission(Object tag, int business_type, ApiRequestListener<EmployeepermissionBean> httpCallBack) {
        // client_version is a fixed literal sent with every call. It does not follow the app
        // build, so it has to be edited here by hand.
        ParamsMap.Builder
                builder = new ParamsMap.Builder()
                .add("client_version", "4.8.9")
                .add("business_type", business_type + "");

        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/uc/frequent/employee_permission").
                params(builder.build()).build().
                execute(new
                        ApiCallBack<EmployeepermissionBean>(httpCallBack, EmployeepermissionBean.class) {
                        });
    }

    /**
     * 修改支付密码
     *
     * @param oldPwd       旧密码
     * @param newPwd       新密码
     */
    public static void editPayPwd(Object tag, String oldPwd, String newPwd, ApiRequestListener<BaseBean> httpCallBack) {
        // Both passwords are sent as plain JSON string fields. They are protected only by whatever
        // transport HOST uses.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/sas/update/pay/pwd/v3")
                .content(new ParamsMap.Builder()
                        .add("employeePwd", oldPwd)
                        .add("employeeNewPwd", newPwd).buildJson())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除部门
     */
    public static void deleteDepartment(Object tag, OrgDeleteDepartmentRequest param, ApiRequestListener<BaseBean> httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/organization/delete").
                content(new ParamsMap.Builder().addObjectForJson(param).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用餐订单图片
     */
    public static void deleteDiningOrderImg(Object tag, String id, ApiRequestListener<BaseBean> httpCallBack) {
        // The id is part of the path, and the body is an empty JSON object. The server still
        // receives a JSON content type.
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/order/imgdel/" + id).
                content(new ParamsMap.Builder().buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除地址
     */
    public static void deleteAddress(Object tag, String id, ApiRequestListener httpCallBack) {
        //del mall/address/id
        createDeleteHttpBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address/" + id)
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteHistorialTravel(Object tag, String id, ApiRequestListener<BaseBean> httpCallBack) {
        // The trip id is sent as a query parameter on a GET. The callback is not given a result
        // class, unlike calls that take BaseBean.class.
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/attention/trip/delete").
                params(new ParamsMap.Builder().add("id", id).build()).
                build().
                execute(new ApiCallBack<BaseBean>(httpCallBack) {
                });
    }

    /**
     * 编辑地址
     */
    public static void editAddress(Object tag, String id, AddressItemRequest request, ApiRequestListener<BaseBean> httpCallBack) {

        // Edits are posted to the same address path that deleteAddress targets with DELETE; only
        // the method distinguishes update from removal.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address/" + id)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void editEmployee(Object tag, AddEmployee request, ApiRequestListener<SyncResult> httpCallBack) {

        // The response is parsed into SyncResult. Callers get a sync outcome, not just success or
        // failure.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/employee/update")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<SyncResult>(httpCallBack, SyncResult.class) {
                });
    }

    public static void editPublicPayApprovalContract(Object tag, AddContractRequest request, ApiRequestListener<ContractDetail> httpCallBack) {

        // The response is parsed into ContractDetail, so the listener receives the updated
        // contract rather than a bare status.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/company/payment/contract/update")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<ContractDetail>(httpCallBack, ContractDetail.class) {
                });
    }

    public static void deleteCost(Object tag, int id, String applyOrderId, int bizType, ApiRequestListener httpCallBack) {

        // All three fields go out as JSON strings. With id=5 and bizType=2 the body is
        // {"id":"5","type":"2","applyOrderId":...}.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/finance/cost/unbind")
                .content(new ParamsMap.Builder()
                        .addForJson("id", id + "")
                        .addForJson("type", bizType + "")
                        .addForJson("applyOrderId", applyOrderId)
                        .buildJsonObject()).
                        build().
                        execute(new ApiCallBack(httpCallBack) {
                        });
    }

    public static void deleteApprovalForm(Object tag, String applyOrderId, ApiRequestListener httpCallBack) {
        // applyOrderId is added to the query string without URL encoding, so values with "&" or
        // "=" would split the parameter.
        createDeleteHttpBuilder().
                tag(tag).
                url(HOST + "/saas/apply/delete?apply_id=" + applyOrderId).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteEmployee(Object tag, EmployeeDeleteRequest param, ApiRequestListener<SyncResult> httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/employee/delete").
                content(new ParamsMap.Builder().addObjectForJson(param).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack<SyncResult>(httpCallBack, SyncResult.class) {
                });
    }

    public static void deleteApprovalFlow(Object tag, String id, ApiRequestListener httpCallBack) {
        // The id is sent as a JSON string field and is never converted to a number.
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/delete").
                content(new ParamsMap.Builder().addForJson("id", id).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteEmployeeAddress(Object tag, String addressId, ApiRequestListener<BaseBean> httpCallBack) {
        // The address id is placed in the path, and the POST body is an empty JSON object.
        createPostJsonBuilder().
                tag(tag).
                url(HOST + "/dinner/takeaway/employee/address/delete/" + addressId).
                content(new ParamsMap.Builder().buildJsonObject()).
                build().
                execute(new ApiCallBack<BaseBean>(httpCallBack, BaseBean.class) {
                });
    }

}

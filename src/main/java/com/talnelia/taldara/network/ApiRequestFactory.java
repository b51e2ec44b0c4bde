package com.talnelia.taldara.network;

import com.alibaba.fastjson.JSON;
import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.approval.model.AddContractRequest;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.bemore.model.BemoreCreateOrderRequest;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarOrderRequest;
import com.talnelia.taldara.ui.food.model.SaveResullt;
import com.talnelia.taldara.ui.index.model.UnBundingPushModel;
import com.talnelia.taldara.ui.order.model.BemoreOrder;
import com.talnelia.taldara.ui.order.model.CancelFlightOrder;
import com.talnelia.taldara.ui.order.model.ReBuyRequest;
import com.talnelia.taldara.ui.organization.model.OrgAddUpdateDepartmentRequest;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.BookPurchaseResult;
import com.talnelia.taldara.ui.purchase.model.CollectiionShoppingParam;
import com.talnelia.taldara.ui.purchase.model.CreateAddressBean;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.purchase.model.PreOrderRequest;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;
import com.talnelia.taldara.ui.train.model.ConfirmEndorseResult;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerRequest;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerResult;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.CheckParam;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONObject;

// Builds and runs the HTTP API requests for the app, choosing host addresses from the current environment.
public class ApiRequestFactory {

    public static final long PAY_TIME_OUT = 27000;

    /**
     * These are set by the static block below and stay public and mutable. Every request URL in
     * this class is built by prefixing HOST at call time, so reassigning it redirects all later
     * requests.
     */
    public static String HOST;
    public static String WEB_HOST;
    protected static String UPLOAD_HOST;

    protected static MediaType jsonMedia;

    protected static String HOST_DEV = "http://app-gate-dev.finance-test.example";

    protected static String HOST_TEST = "https://app-gate-fat.finance-test.example";

    protected static String HOST_UAT = "https://app-gate-uat.finance-test.example"; //UAT

    protected static String HOST_ONLINE = "https://app-gate.travel-app.example";

    protected static String UPLOAD_HOST_DEV = "http://harmony-dev.finance-test.example";
    protected static String UPLOAD_HOST_ONLINE = "http://harmony.travel-app.example";


    protected static String WEB_HOST_DEV = "http://open-dev.finance-test.example";

    protected static String WEB_HOST_TEST = "https://open-sandbox.travel-app.example";
    protected static String WEB_HOST_ONLINE = "https://open.travel-app.example";
    private static final String os_type = "2";


    public static void bindingPush(java.lang.Object tag, UnBundingPushModel model, final ApiRequestListener listener) {
        // The tag is attached to the request so callers can cancel everything they started under
        // one tag. Every method in this class takes it for that reason.
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/push/binding_push")
                .content(new ParamsMap.Builder().addObjectForJson(model).buildJsonObject()).build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * 添加常用联系人
     */
    public static void addCompanion(java.lang.Object tag, AirlinePassenger passenger, final ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/create")
                .content(new ParamsMap.Builder().addObject(passenger).buildJson()).build().execute(new ApiCallBack(listener) {
        });
    }

    static {
        // Runs once when the class loads, so the host mode is read only once. Changing the stored
        // mode later has no effect on HOST, UPLOAD_HOST or WEB_HOST until the process restarts.
        // This block must stay below the HOST_* field declarations: static initializers run in
        // textual order, and placed earlier it would copy their still-null values.
        int mode = AppPreferences.getInstance().getHostMode();
        switch (mode) {
            case 1:
                HOST = HOST_DEV;
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_DEV;
                break;
            case 2:
                HOST = HOST_TEST;
                // Test and UAT modes share the dev upload host. Only the online mode uses
                // UPLOAD_HOST_ONLINE.
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_TEST;
                break;
            case 3:
                HOST = HOST_UAT;
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_TEST;
                break;
            // Mode 0 falls through to default on purpose, so the online hosts serve both mode 0
            // and any unrecognised value. An unexpected stored number therefore never leaves HOST
            // null.
            case 0:

            default:
                HOST = HOST_ONLINE;
                UPLOAD_HOST = UPLOAD_HOST_ONLINE;
                WEB_HOST = WEB_HOST_ONLINE;
                break;
        }


        // jsonMedia is assigned only here. It is null until this static block has run.
        jsonMedia = MediaType.parse("application/json");
    }

    /**
     * 取消订餐订单
     */
    public static void CancelDiningOrder(java.lang.Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .url(HOST + "/dinner/order/cancel")
                .tag(tag)
                .content(new ParamsMap.Builder().add("order_id", orderId).buildJson()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 查询添加同行人时的超过子账号数量
     *
     * @param tag
     * @param listener
     */
    public static void CheckAccountContactCount(java.lang.Object tag, AccountContactStatusRequest accountContactStatusRequest, final ApiRequestListener<CheckAccountContactCountResult> listener) {
        // The request object is serialised whole as the JSON body. The response is decoded into
        // CheckAccountContactCountResult.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/account/contacts/check_count")
                .content(new ParamsMap.Builder().addObjectForJson(accountContactStatusRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, CheckAccountContactCountResult.class) {
                });
    }

    public static void ContactsCheck(java.lang.Object tag, String userName, String userPwd, final ApiRequestListener<ContactsCheckResult> listener) {
        // The credentials are sent as query parameters of a GET request.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/train/order/contacts_check")
                .params(new ParamsMap.Builder()
                        .add("user_name", userName)
                        .add("user_pwd", userPwd)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ContactsCheckResult.class) {
                });
    }

    /**
     * 加入购物车
     * 已保存收货地址时带上地址 id，否则带上缓存的省市区信息
     */
    public static RequestCall EditShoppingCartProduct(java.lang.Object tag, Product product, final ApiRequestListener<EditProductResult> listener) {
        GetCodeByNameResult codeResult;
        // An empty or missing cached city-code JSON leaves codeResult null, so the region fallback
        // below is skipped.
        if (!StringUtil.isEmpty(RequestState.getUserToken())) {
            codeResult = JSON.parseObject(RequestState.getUserToken(), GetCodeByNameResult.class);
        } else {
            codeResult = null;
        }
        AddressItemRequest address = SpUtils.get(AppInfo.getAppContext())
                .getJsonObject("purchase_address", AddressItemRequest.class);
        // A saved address with a non-empty id takes precedence and only address_id is set. The
        // cached province/city/district codes are used only when no such address exists. When
        // neither is available, the product is sent with whatever address fields it already
        // carries.
        if (address != null && !StringUtil.isEmpty(address.getId())) {
            // This mutates the caller's Product instance; the address fields stay set on it after
            // the call.
            product.setAddress_id(address.getId());
        } else if (codeResult != null) {
            // Integer.valueOf throws NumberFormatException when a cached code is null or not a
            // plain decimal number. The exception escapes this method before any request is built.
            // For example, "110000" becomes 110000.
            product.setProvince(Integer.valueOf(codeResult.getProvinceCode()));
            product.setCity(Integer.valueOf(codeResult.getCityCode()));
            product.setCounty(Integer.valueOf(codeResult.getDistrictCode()));
            product.setCity_name(codeResult.getCityName());
            product.setCounty_name(codeResult.getDistrictCode());
            product.setProvince_name(codeResult.getProvinceName());
        }
        // The call is built first and kept, rather than chained, so it can be returned to the
        // caller after execute has started. That lets the caller cancel this specific request.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/addItem")
                .content(new ParamsMap.Builder().addObjectForJson(product).buildJsonObject()).build();
        call.execute(new ApiCallBack(listener, EditProductResult.class) {
        });
        // The request is already in flight when this returns. The result arrives only through the
        // listener.
        return call;
    }

    /**
     * 再次购买
     */
    public static RequestCall ReBuyProduct(java.lang.Object tag, ReBuyRequest request, final ApiRequestListener<BaseBean> listener) {
        // As in EditShoppingCartProduct, the RequestCall is returned so the caller can cancel it.
        // The response is delivered through the listener.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/buyAgain")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build();
        call.execute(new ApiCallBack(listener) {
        });
        return call;
    }

    /**
     * 更新特殊人信息
     *
     * @param tag
     * @param listener
     */
    public static void UpdateSpecialPassenger(java.lang.Object tag, UpdateSpecilPassengerRequest request, final ApiRequestListener<UpdateSpecilPassengerResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/train/order/update_special_passenger")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, UpdateSpecilPassengerResult.class) {
                });
    }

    /**
     * 新增收货地址
     */
    public static void addAddress(java.lang.Object tag, AddressItemRequest request, final ApiRequestListener<CreateAddressBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, CreateAddressBean.class) {
                });
    }

    /**
     * 添加收藏
     */
    public static void addCollectShopping(java.lang.Object tag, CollectiionShoppingParam collectiionShoppingParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/favorites/add")
                .content(new ParamsMap.Builder().addObjectForJson(collectiionShoppingParam).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * 用户申请自定义表单的审批流
     *
     * @param tag
     * @param jsonObject
     * @param listener
     */
    public static void addCustomFormApproval(java.lang.Object tag, JSONObject jsonObject, final ApiRequestListener<SubmitApprovalResponse> listener) {
        // The given JSONObject is sent verbatim as the body, so it must be non-null. No fields are
        // added here.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/custform/apply/data/add")
                .content(jsonObject.toString()).build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void addEmployeeAddress(java.lang.Object tag, EmployeeFoodAddressBean bean, final ApiRequestListener<SaveResullt> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/add")
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SaveResullt.class) {
                });
    }

    /**
     * 添加部门
     */
    public static void addOrgDepartment(java.lang.Object tag, OrgAddUpdateDepartmentRequest request, final ApiRequestListener<SyncResult> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/organization/add")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SyncResult.class) {
                });
    }

    /**
     * 添加公费审批流合同
     */
    public static void addPublicPayApprovalContract(java.lang.Object tag, AddContractRequest request, final ApiRequestListener<ContractDetail> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/company/payment/contract/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, ContractDetail.class) {
                });
    }

    public static void addressInsert(java.lang.Object tag, int type, Location location, final ApiRequestListener<BaseBean> listener) {
        // A form-encoded POST, unlike the JSON-body requests elsewhere in this class. All values
        // travel as strings.
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/address/insert");
        // location must be non-null. Numeric fields are turned into text with + "", so for example
        // a lat of 39.9 is sent as "39.9" and type 1 as "1".
        builder.params(new ParamsMap.Builder()
                .add("type", type + "")
                .add("area", location.getArea() + "")
                .add("displayname", location.getDisplayname())
                .add("address", location.getAddress())
                .add("lat", location.getLat() + "")
                .add("lng", location.getLng() + "")
                .add("city", location.getCity()).build()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 中间节点同意审批
     */
    public static void agreeMidApproval(java.lang.Object tag, String applyID, String reason, String summary, final ApiRequestListener listener) {
        // The summary argument is sent under the key "price", and the reason argument under
        // "comment".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/center/approve")
                .content(new ParamsMap.Builder()
                        .addForJson("apply_id", applyID)
                        .addForJson("comment", reason)
                        .addForJson("price", summary)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 校验银行卡账户
     *
     * @param tag
     * @param model
     * @param listener
     */
    public static void bankCardCheck(java.lang.Object tag, CheckParam model, final ApiRequestListener<BankCardInformation> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/bank/hupo/card/account/check")
                .content(new ParamsMap.Builder().addObjectForJson(model).buildJsonObject()).build().execute(new ApiCallBack(listener, BankCardInformation.class) {
        });
    }

    /**
     * Create an order
     */
    public static void bemoreCreateOrder(java.lang.Object tag, BemoreCreateOrderRequest createbemoreOrderRequest, final ApiRequestListener<BaseBean> listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/do_create/")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(createbemoreOrderRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * View the order of details
     */
    public static void bemoreOrderDetail(java.lang.Object tag, String orderCode, final ApiRequestListener<BemoreOrder> listener) {
        // orderCode is concatenated into the path as is. A null value yields the segment "null" in
        // the URL.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/" + orderCode + "/do_retrieve/")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(listener, BemoreOrder.class) {
                });
    }

    /**
     * View order list
     */
    public static void bemoreOrderList(java.lang.Object tag, final ApiRequestListener<List<BemoreOrder>> listener) {
        // An empty parameter map still goes through params(), so the GET carries no query string.
        // The listener is typed as a list while the callback is given BemoreOrder.class as the
        // element type.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/do_list/")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, BemoreOrder.class) {
                });
    }


    /**
     * 绑定支付宝账号：bindAliPay
     *
     * @param tag
     * @param authCode        授权码，通过支付宝SDK获取
     * @param needAlipayBind  是否需要返回支付宝绑定的信息给SDK
     * @param needCrowdsUp    是否需要绑定的同时进行支付宝众力的筹梦
     * @param requestListener 回调
     */
    public static void bindAliPay(java.lang.Object tag, String authCode, boolean needAlipayBind, boolean
            needCrowdsUp, final ApiRequestListener<AliPayUserInfo> requestListener) {

        // Booleans are sent as the literal strings "true" and "false".
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/dinner/user/alipay/bind");
        builder.params(new ParamsMap.Builder()
                .add("authCode", authCode)
                .add("need_alipay_bind", needAlipayBind + "")
                .add("need_crowds_up", needCrowdsUp + "")
                .build()).build().execute(new ApiCallBack(requestListener, AliPayUserInfo.class) {
        });

    }

    /**
     * Book a grab-ticket train order
     */
    public static void bookGrabTrainOrder(java.lang.Object tag, BookTrainRequest bookTrainRequest, final ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/create_grab")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bookTrainRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    public static void bookPurchaseOrder(java.lang.Object tag, SubmitOrderRequest submitOrderRequest, final ApiRequestListener<BookPurchaseResult> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/order/v2/submit")
                .content(new ParamsMap.Builder().addObjectForJson(submitOrderRequest).buildJsonObject()).build().execute(new ApiCallBack(listener, BookPurchaseResult.class) {
        });
    }

    /**
     * Book a train order
     */
    public static void bookTrainOrder(java.lang.Object tag, BookTrainRequest bookTrainRequest, final ApiRequestListener<TrainOrderId> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bookTrainRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, TrainOrderId.class) {
                });
    }

    /**
     * order_param is passed through as an already-serialised string, and estimate_price as given.
     */
    public static void callCar(java.lang.Object tag, String param, String estimate_price, final ApiRequestListener<CallCarOrder> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/create_request");
        builder.params(new ParamsMap.Builder()
                .add("order_param", param)
                .add("estimate_price", estimate_price)
                .build()).build()
                .execute(new ApiCallBack<CallCarOrder>(listener, CallCarOrder.class) {
                });
    }

    public static void callCarMultiple(java.lang.Object tag, CarOrderRequest param, final ApiRequestListener<CallCarOrder> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/create_multiple")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack<CallCarOrder>(listener, CallCarOrder.class) {
                });
    }

    public static void cancelCar(Object tag, String id, boolean needFee, final ApiRequestListener<CancelCarInfo> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/cancel");
        // needFee is sent under the key "force" as "true" or "false".
        builder.params(new ParamsMap.Builder()
                .add("order_id", id)
                .add("force", needFee + "")
                .build()).build()
                .execute(new ApiCallBack<CancelCarInfo>(listener, CancelCarInfo.class) {
                });
    }

    /**
     * 取消收藏
     */
    public static void cancelCollectShopping(java.lang.Object tag, CollectiionShoppingParam collectiionShoppingParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/favorites/cancel")
                .content(new ParamsMap.Builder().addObjectForJson(collectiionShoppingParam).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void cancelFlight(java.lang.Object tag, String orderId, String reasonId, String reason, final ApiRequestListener<CancelFlightOrder> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/cancel");
        builder.params(new ParamsMap.Builder()
                .add("order_id", orderId)
                .add("reason_id", reasonId)
                .add("reason", reason)
                .build()).build()
                .execute(new ApiCallBack<CancelFlightOrder>(listener, CancelFlightOrder.class) {
                });
    }

    /**
     * @deprecated Cancel an takeaway order
     */
    @Deprecated
    public static void cancelTakeawayOrder(java.lang.Object tag, String orderId, final ApiRequestListener listener) {
        // The order id is part of the path, and the body is an empty JSON object.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/biz/takeaway/order/" + orderId + "/cancel/v2")
                .content(new ParamsMap.Builder().buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * cancel a train change (endorse) order
     */
    public static void cancelTrainChangeOrder(java.lang.Object tag, String orderId, String chunkId, final ApiRequestListener<BaseBean> listener) {
        // Uses add()/buildJson() rather than addForJson()/buildJsonObject(); both end up as the
        // JSON request body.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/cancel_endorse")
                .content(new ParamsMap.Builder().add("order_id", orderId)
                        .add("chunk_id", chunkId).buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * cancel an after-sale application
     */
    public static void cancleApplyAfterSale(java.lang.Object tag, String asID, final ApiRequestListener<BaseBean> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/after_sale/cancel");
        builder.params(new ParamsMap.Builder().add("as_id", asID).build()).build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * 取消审批
     */
    public static void cancleApproval(java.lang.Object tag, String applyId, int reason_id, String reason, String reasonDesc, final ApiRequestListener<BaseBean> listener) {

        // reason_id is an int but is sent as its string form, for example 3 becomes "3".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/v2/cancel")
                .content(new ParamsMap.Builder()
                        .addForJson("id", applyId)
                        .addForJson("cancel_reason_id", reason_id + "")
                        .addForJson("cancel_reason", reason)
                        .addForJson("cancel_reason_desc", reasonDesc)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改表单
     */
    public static void changeApprovalForm(java.lang.Object tag, ApprovalForm approvalForm, final ApiRequestListener<SubmitApprovalResponse> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/v2/change")
                .content(new ParamsMap.Builder().addObjectForJson(approvalForm)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Confirm
     *
     * @param tag
     * @param listener
     */
    public static void changeTrainTicketConfirm(java.lang.Object tag, TrainChangeTicketRequest request, final ApiRequestListener<ConfirmEndorseResult> listener) {
        // The JSON body is the serialised request, and the response is decoded as
        // ConfirmEndorseResult.
        createPostJsonBuilder()
                .url(HOST + "/v1/api/train/order/pre_endorse")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, ConfirmEndorseResult.class) {
                });
    }

    /**
     * 点餐地址判断
     */
    public static void checkAddress(java.lang.Object tag, final ApiRequestListener<CheckAddressResult> listener) {
        // A GET with no parameters; the request carries only the tag and the URL.
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/takeaway/rules/locations_auth");
        builder.params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<CheckAddressResult>(listener, CheckAddressResult.class) {
        });
    }


    /**
     * 预下单接口
     *
     * @param tag
     * @param preOrderRequest
     * @param listener
     */
    public static void checkApplyMallOrder(java.lang.Object tag, PreOrderRequest preOrderRequest, final ApiRequestListener<BaseBean> listener) {
        // BaseBean.class is passed explicitly for decoding, while other BaseBean calls rely on the
        // single-argument callback.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/mall_biz/order/apply/check")
                .content(new ParamsMap.Builder().addObjectForJson(preOrderRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, BaseBean.class) {
                });
    }

    /**
     * 网约车型号校验接口
     *
     * @param model    model模型（帕萨特、保时捷等）
     * @param listener
     */
    public static void checkCarModel(java.lang.Object tag, String model, final ApiRequestListener<BaseBean> listener) {
        // The model name is sent as a single JSON field, "model".
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/model/check")
                .content(new ParamsMap.Builder()
                        .add("model", model)
                        .buildJson()).
                build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 校验短信验证码
     */
    public static void checkCode(java.lang.Object tag, String phone, String code, String type, final ApiRequestListener<BaseBean> listener) {
        // The phone, code and type arguments are sent under the keys "mobile", "captcha" and
        // "type".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/stereo/open/captcha/sms/check")
                .content(new ParamsMap.Builder()
                        .add("mobile", phone)
                        .add("captcha", code)
                        .add("type", type)
                        .buildJson()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

}

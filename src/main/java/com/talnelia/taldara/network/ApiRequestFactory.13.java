package com.talnelia.taldara.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.common.model.QueryLotteryParam;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SimplePageBean;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.taldara.ui.airline.model.QueryAirConfig;
import com.talnelia.taldara.ui.airline.model.RoundTripParam;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.airline.model.SingleTripParam;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardResult;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsParam;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.budget.model.ApprovalBudget;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.taldara.ui.car.model.ActivityRequestParma;
import com.talnelia.taldara.ui.car.model.ActivityResult;
import com.talnelia.taldara.ui.car.model.InsuranceFrequentModel;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.companion.model.QueryNumberBean;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.taldara.ui.index.model.OpenCreditManageParam;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.petty.model.PettyHomeListResponse;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.rule.model.QueryRefundChangeRuleModel;
import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBeanResult;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyParam;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.taldara.ui.wallet.model.RequestConsumeBillBean;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.taldara.ui.wallet.model.WalleatModel;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.net.model.BaseBean;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;
import com.talnelia.virtual.model.PreBindCardResult;
import com.talnelia.virtual.model.PreCreateBankParam;
import com.talnelia.virtual.model.PreCreateVirtuResultlModel;
import com.talnelia.virtual.model.VirtualCardCostCenter;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

/**
 * Builds and sends every HTTP call of the app as a static method. Each method sets the tag, URL
 * and body or query, then executes at once with an ApiCallBack that parses the response into the
 * named model class and reports to the listener. Apart from queryHotelHasRooms, no method hands
 * the call back, so the tag passed in is the only handle left for grouping the requests it starts.
 */
public class ApiRequestFactory {

    /**
     * Base address that every URL below is built on by plain string concatenation. It has to be
     * assigned before the first request. If it is still null, Java concatenation turns the URL
     * into a literal "null/..." path rather than throwing.
     */
    public static String HOST;

    /**
     * Sends the bank card account creation request as a JSON body. ParamsMap.Builder serializes
     * the whole CreateGFBankCardParam object into that body, so the field names of the model are
     * the wire names.
     */
    public static void postOpenCard(Object tag, CreateGFBankCardParam createBankCardParam, final ApiRequestListener<CreateGFBankCardResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.url(HOST + "/bank/hupo/card/cgb/createAccount")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(createBankCardParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, CreateGFBankCardResult.class) {
                });
    }

    public static void postOpenCreditManage(Object o, OpenCreditManageParam param, final ApiRequestListener<PreBindCardResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(o).url(HOST + "/bank/hupo/card/credit/manager")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreBindCardResult.class) {
                });
    }

    /**
     * The order ids go as a single form field holding a JSON array string, for example ["a","b"],
     * not as repeated form fields. An empty list is still sent, as "[]".
     */
    public static void postPayRequest(Object tag, List<String> p, final ApiRequestListener<List<PayResponse>> requestListener) {
        PostFormBuilder builder = createPostHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/air/order/pay")
                .params(new ParamsMap.Builder()
                        .add("order_ids", JSON.toJSONString(p))
                        .build())
                .build()
                .connTimeOut(27000L).readTimeOut(27000L).writeTimeOut(27000L)
                .execute(new ApiCallBack(requestListener, PayResponse.class) {
                });
    }

    /**
     * The company id is appended to the path as it is, with no encoding, while the paging bean
     * goes in the JSON body. A null id produces a "/null" path segment.
     */
    public static void postPettyApplyReturnQuota(Object tag, String company_id, SimplePageBean pageBean, final ApiRequestListener<List<ApplyReturnQuotaResponse>> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/bank/app/petty/return/list/" + company_id)
                .content(new ParamsMap.Builder().addObjectForJson(pageBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack<List<ApplyReturnQuotaResponse>>(requestListener, ApplyReturnQuotaResponse.class) {
                });
    }

    /**
     * Paging values are turned into strings before they go into the JSON. With pageno 1 and
     * pagesize 20 the body holds "pageNo":"1" and "pageSize":"20", so the numbers are quoted.
     */
    public static void postPettyList(Object tag, String company_id, int pageno, int pagesize, final ApiRequestListener<PettyHomeListResponse> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        paramsBuilder.add("pageNo", pageno + "");
        paramsBuilder.add("pageSize", pagesize + "");
        builder.tag(tag)
                .url(HOST + "/bank/app/petty/list/" + company_id)
                .content(paramsBuilder.buildJson())
                .build()
                .execute(new ApiCallBack<PettyHomeListResponse>(requestListener, PettyHomeListResponse.class) {
                });
    }

    public static void postSendMsg(Object o, GFSendSmsParam param, final ApiRequestListener<GFSendSmsResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.url(HOST + "/bank/hupo/card/cgb/sendSms").tag(o)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, GFSendSmsResult.class) {
                });
    }

    /**
     * GET with an empty query. The response is read only as a BaseBean, so the caller gets the
     * common result fields and no model class is passed.
     */
    public static void preCheckEmail(Object tag, final ApiRequestListener<BaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/auth/email/pre_check")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<BaseBean>(requestListener) {
                });
    }

    public static void preCreateVirtulCard(Object o, PreCreateBankParam param, final ApiRequestListener<PreCreateVirtuResultlModel> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(o).url(HOST + "/bank/hupo/card/account/pre_create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreCreateVirtuResultlModel.class) {
                });
    }

    /**
     * Taxi price estimate sent as GET query parameters. The argument names do not match the wire
     * keys. fbt_flat and fbt_flng are sent as flat and flng, while flat and flng are sent as tlat
     * and tlng, so swapping these arguments swaps the start and end points.
     */
    public static void preEstimateCost(Object tag, String departure_time, String order_type, String city_id,
                                       String fbt_flat, String fbt_flng, String flat, String flng, String flt_no,
                                       String flight_date, String air_code, String insurance_info, String taxi_ss_time,
                                       boolean hasPerson, String arrival_city_id, String taxi_order_type, String apply_id,
                                       final ApiRequestListener<PreCarEstimateResult> requestListener) {
        // Values joined with "" become the text "null" when the argument is null, so that key is
        // still sent. arrival_city_id, apply_id and taxi_order_type are added without that join,
        // so null reaches ParamsMap as it is. hasPerson is sent as "true" or "false".
        Map<String, String> params = new ParamsMap.Builder()
                .add("flat", fbt_flat + "")
                .add("flng", fbt_flng + "")
                .add("tlat", flat + "")
                .add("tlng", flng + "")
                .add("city", city_id + "")
                .add("order_type", order_type + "")
                .add("flt", flt_no + "")
                .add("flight_date", flight_date + "")
                .add("air_code", air_code + "")
                .add("insurance_info", insurance_info + "")
                .add("flight_delay_time", taxi_ss_time + "")
                .add("has_person", hasPerson + "")
                .add("arrival_city_id",arrival_city_id)
                .add("has_person", hasPerson + "")
                .add("apply_id", apply_id)
                .add("taxi_order_type", taxi_order_type)
                .build();
        // departure_time is only put in when it is non-null and non-empty. An empty value leaves
        // the key out entirely instead of sending a blank.
        if (!TextUtils.isEmpty(departure_time)) {
            params.put("departure_time", departure_time + "");
        }
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/taxi/estimate_v2")
                .params(params)
                .build()
                .execute(new ApiCallBack(requestListener, PreCarEstimateResult.class) {
                });
    }

    public static void preHotelOrder(Object tag, HotelCreateOrderRequest request, final ApiRequestListener<PreHotelOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/hotel/pre_order")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<PreHotelOrderResult>(requestListener, PreHotelOrderResult.class) {
                });
    }

    /**
     * Mall order precheck against the older v1 path. preOrderNew sends the same PreOrderRequest
     * body to the newer mall_biz path and parses the same PreOrderResult, so callers pick the
     * endpoint by which method they call.
     */
    public static void preOrder(Object tag, PreOrderRequest request, final ApiRequestListener<PreOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/mall/order/pre_check")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreOrderResult.class) {
                });
    }

    public static void preOrderNew(Object tag, PreOrderRequest request, final ApiRequestListener<PreOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/mall_biz/order/v2/precheck")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreOrderResult.class) {
                });
    }

    /**
     * Same request and response types as preHotelOrder. Only the path differs, ending in
     * pre_order_private.
     */
    public static void prePrivateHotelOrder(Object tag, HotelCreateOrderRequest request, final ApiRequestListener<PreHotelOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/hotel/pre_order_private")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack<PreHotelOrderResult>(requestListener, PreHotelOrderResult.class) {
                });
    }

    /**
     * Sends a lead with company name, contact name and phone as JSON. channel is always the fixed
     * string "6". Null arguments are handed to ParamsMap unchanged, and the listener is raw, so
     * the response is not parsed into any model.
     */
    public static void previewClientGather(Object tag, String companyName, String name, String phone, ApiRequestListener listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        String params = new ParamsMap.Builder()
                .add("companyName", companyName)
                .add("name", name)
                .add("phone", phone)
                .add("channel", "6")
                .buildJson();
        builder.tag(tag)
                .url(HOST + "/seeds")
                .content(params)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /* name: priceConfirm<BR>
     * descn:验证最终价格
     * @param tag
     * @param order_id :订单号
     * @param confirm ： true 确认，false 取消
     * @param requestListener
     */

    public static void priceConfirm(Object tag, String order_id, boolean confirm, final ApiRequestListener<BookingOrderResponse> requestListener) {
        // confirm is sent as the string "true" to accept the final price or "false" to cancel it,
        // per the comment above.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/air_biz/v1/api/air/order/priceConfirm")
                .params(new ParamsMap.Builder()
                        .add("order_id", order_id)
                        .add("confirm", confirm + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, BookingOrderResponse.class) {
                });
    }

    /* name: pullCabinsByFlighNo<BR>
     * descn:获取航班舱位信息
     * @param tag
     * @param singleTripParam :查询参数
     * @param requestListener :舱位列表数据
     */

    public static void pullCabinsByFlighNo(Object tag, SingleTripParam singleTripParam, final ApiRequestListener<SeatItems> requestListener) {
        // The single trip query object is serialized whole into the JSON body. The result is
        // parsed as SeatItems.
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/air/flight/priceNew")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(singleTripParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, SeatItems.class) {
                });
    }

    /* name: pullCabinsByFlighNoForRound<BR>
     * descn:往返机票拉取舱位
     * @param tag
     * @param roundTripParam
     * @param requestListener
     */

    public static void pullCabinsByFlighNoForRound(Object tag, RoundTripParam roundTripParam, final ApiRequestListener<SeatItems> requestListener) {
        // The round trip query body is parsed into BackSeatItems, while the listener is typed for
        // SeatItems.
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/air/goBackFlight/priceNew")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(roundTripParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, BackSeatItems.class) {
                });
    }

    /**
     * The listener expects a list, so AddressItemRequest is given as the element type. The query
     * has no parameters and relies on whatever the builder adds by default.
     */
    public static void queryAddressList(Object tag, ApiRequestListener<List<AddressItemRequest>> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/v1/api/mall/address/list")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, AddressItemRequest.class) {
                });
    }

    public static void queryAirConfig(Object tag, final ApiRequestListener<QueryAirConfig> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/message/setup/air_config/query")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<UpdateInfo>(requestListener, QueryAirConfig.class) {
                });
    }

    public static void queryApplybudget(Object tag, String apply_id, ApiRequestListener<ApprovalBudget> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/budget/v2/query_apply_budget")
                .params(new ParamsMap.Builder()
                        .add("apply_id", apply_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalBudget.class) {
                });
    }

    public static void queryApprovalNoticeSetting(Object tag, ApiRequestListener<ApprovalNoticeSetting> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/message/setup/common_user_setting/query")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalNoticeSetting.class) {
                });

    }

    /**
     * type becomes a path segment, not a query parameter. It is appended unencoded, so a value
     * containing a slash changes the path.
     */
    public static void queryBankCostCenter(Object o, String type, ApiRequestListener<VirtualCardCostCenter> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(o).url(HOST + "/bank/app/query/bank/costAttribution/" + type)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, VirtualCardCostCenter.class) {
                });

    }

    /**
     * The argument busicodes is sent under the key busiCode, and itemCode under itemCode.
     */
    public static void queryCommonSetting(Object tag, String busicodes, String itemCode, ApiRequestListener<QueryCommonSettingResult> requestListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/saas_plus/common/common_setting/query")
                .params(new ParamsMap.Builder().add("busiCode", busicodes).add("itemCode", itemCode).build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryCommonSettingResult.class) {
                });
    }

    public static void queryCompanyInfo(Object tag, ApiRequestListener<WalleatBaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/wallet/company/consume_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatBaseBean>(requestListener, WalleatBaseBean.class) {
                });
    }

    /**
     * Parsed straight into the nested BusinessCardBean type, not into the outer WalleatModel.
     */
    public static void queryConsumeInfo(Object tag, ApiRequestListener<WalleatModel.WalletCardBean.BusinessCardBean> requestListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/api/appgate/my/consume")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatModel>(requestListener, WalleatModel.WalletCardBean.BusinessCardBean.class) {
                });
    }

    /**
     * The int type is sent as its decimal string, for example 2 becomes "2".
     */
    public static void queryCostCenterType(Object tag, int type, ApiRequestListener<CostCenterType> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/organization/query_cost_attribution")
                .params(new ParamsMap.Builder()
                        .add("type", type + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, CostCenterType.class) {
                });
    }

    /**
     * codes goes out under the key item_code. queryMessageReceiver sends its codes the same way to
     * a different path.
     */
    public static void queryDashboardReceiver(Object tag, String codes, ApiRequestListener<DashboardConfigResponse> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/dashboard/setup/receiver/query")
                .params(new ParamsMap.Builder().add("item_code", codes).build())
                .build()
                .execute(new ApiCallBack(requestListener, DashboardConfigResponse.class) {
                });
    }

    public static void queryFunction(Object tag, String menu_id, final ApiRequestListener<QueryFunctionResult> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/privilege/query_function")
                .params(new ParamsMap.Builder()
                        .add("menu_id", menu_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryFunctionResult.class) {
                });
    }

    /**
     * companyId is sent as company_id. All three values are passed to ParamsMap without
     * conversion.
     */
    public static void queryFunctionMoudle(Object tag, String companyId, String code, String type, ApiRequestListener<QuertFunctionModelResult> queryListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/uc/privilege/query_function_moudle")
                .params(new ParamsMap.Builder()
                        .add("company_id", companyId)
                        .add("code", code)
                        .add("type", type)
                        .build())
                .build()
                .execute(new ApiCallBack(queryListener, QuertFunctionModelResult.class) {
                });
    }

    /**
     * user_id is read from G at the moment of the call, not passed in. A request made before the
     * user is known carries whatever G returns at that time.
     */
    public static void queryHistoryravelTime(Object tag, String apply_id, ApiRequestListener<List<ApprovalHistoryTimeResult>> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/apply/v2/history_travel_time_list")
                .params(new ParamsMap.Builder()
                        .add("user_id", G.getInstance().getUserId())
                        .add("apply_id", apply_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalHistoryTimeResult.class) {
                });
    }

    /**
     * The only method that returns its RequestCall, so the caller can cancel this particular hotel
     * calendar request. hotel_id goes out under the key code.
     */
    public static RequestCall queryHotelHasRooms(Object tag, String hotel_id, String
            startDate, String endDate, ApiRequestListener<List<HotelDateRoom>> listener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall requestCall = builder.url(HOST + "/business/hotel/calendar/date")
                .tag(tag)
                .params(new ParamsMap.Builder()
                        .add("code", hotel_id)
                        .add("start_time", startDate)
                        .add("end_time", endDate)
                        .build())
                .build();
        // The call is executed before it is returned, so the returned object is already running
        // and must not be executed a second time.
        requestCall.execute(new ApiCallBack(listener, HotelDateRoom.class) {
        });
        // The returned call belongs to the caller. The listener still receives the
        // List<HotelDateRoom> through ApiCallBack.
        return requestCall;
    }

    public static void queryInsuranceFrequent(Object tag, ApiRequestListener<InsuranceFrequentModel> insuranceListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/frequent/query_insurance_frequent")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(insuranceListener, InsuranceFrequentModel.class) {
                });
    }

    /**
     * Lottery query sent as a POST with the whole QueryLotteryParam serialized into the JSON body.
     */
    public static void queryLottteryV3(Object tag, QueryLotteryParam param, final ApiRequestListener<QueryLotteryResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/fbq/query_lottery_v3")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, QueryLotteryResult.class) {
                });
    }

    public static void queryMessageReceiver(Object o, String codes, ApiRequestListener<ReceiverListBeanResult> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(o).url(HOST + "/saas/message/setup/recievers/query")
                .params(new ParamsMap.Builder().add("item_code", codes).build())
                .build()
                .execute(new ApiCallBack(requestListener, ReceiverListBeanResult.class) {
                });

    }

    public static void queryMyBudget(Object tag, ApiRequestListener<BudgetUseResponse> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/budget/v2/query_employee_detail")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, BudgetUseResponse.class) {
                });
    }

    public static void queryNoExchangeBoutyData(Object tag, QuerybuntyParam param, final ApiRequestListener<QuerybuntyResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/fbq/query_no_exchange_bounty")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, QuerybuntyResult.class) {
                });
    }

    /**
     * The id number and category are sent as GET query parameters, so they appear in the request
     * URL.
     */
    public static void queryNumber(Object tag, String idNumber, String category, final ApiRequestListener<QueryNumberBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/frequent/query_id_number")
                .params(new ParamsMap.Builder()
                        .add("id_number", idNumber)
                        .add("category", category)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryNumberBean.class) {
                });
    }

    public static void queryOpActivity(Object tag, ActivityRequestParma activityRequestParma, final ApiRequestListener<ActivityResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/op/general/query_op_activity")
                .content(new ParamsMap.Builder().addObjectForJson(activityRequestParma).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, ActivityResult.class) {
                });
    }

    public static void queryPersonAccountInfo(Object tag, final ApiRequestListener<WalleatBaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/wallet/person/fbb_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatBaseBean>(requestListener, WalleatBaseBean.class) {
                });
    }

    /**
     * The whole bill query bean is serialized into the JSON body for the v3 detail path.
     */
    public static void queryPersonalFBBillDetail(Object tag, RequestConsumeBillBean requestConsumeBillBean, final ApiRequestListener<PersonFbbFlowInfo> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/fbp/person/fbb/query/detail/v3")
                .content(new ParamsMap.Builder().addObjectForJson(requestConsumeBillBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, PersonFbbFlowInfo.class) {
                });
    }

    /**
     * The int type is sent under the key sceneType, as its decimal string.
     */
    public static void queryRefundChangesRule(Object tag, int type, final ApiRequestListener<QueryRefundChangeRuleModel> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/organization/query_refund_changes_rule")
                .params(new ParamsMap.Builder()
                        .add("sceneType", type + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryRefundChangeRuleModel.class) {
                });
    }

}

package com.talnelia.taldara.network;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.TimeStamp;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.account.model.UserInfo;
import com.talnelia.taldara.ui.airline.model.EndorseFlightDetail;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResultBean;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.citylist.model.TrainCityResult;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveBean;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveListBean;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.index.model.WorkInfo;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.PurchaseOrder;
import com.talnelia.taldara.ui.order.model.TrainOrder;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.taldara.ui.rule.model.TrainSeatType;
import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.taldara.ui.train.model.TrainGrabSeatsRequest;
import com.talnelia.taldara.ui.train.model.TrainRecommend;
import com.talnelia.taldara.ui.train.model.TrainRecommentRequest;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.wallet.model.TransferFBJBean;
import com.talnelia.taldara.ui.wallet.model.TransferFenBeiEffectiveTicketBean;
import com.talnelia.taldara.ui.wallet.model.TransferPhoneInfo;
import com.talnelia.taldara.ui.wallet.model.TransferRecordBean;
import com.talnelia.taldara.ui.web.model.UserAuthBean;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.virtual.model.WorkBenchRulesBean;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

/**
 * Static entry points for the HTTP API: each method builds one request against HOST, fires it
 * asynchronously and hands the parsed result to the given listener. Methods that return the
 * RequestCall let the caller cancel that specific request; the rest can only be cancelled through
 * the tag.
 */
public class ApiRequestFactory {
    /**
     * Base URL prepended to every path below. It must be set before any method here runs,
     * otherwise string concatenation yields URLs starting with "null".
     */
    public static String HOST;

    /**
     * Sends the company id from the global G instance together with the caller's filters, so the
     * current company must already be set before this is called.
     */
    public static void getTatementSave(Object tag, int type, String id, String dateTime, ApiRequestListener<StatemnentSaveBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/besmart/v1/dashboard/statement/save/total");
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("companyId", G.getInstance().getComId())
                .add("type", "" + type).add("id", id).add("dateTime", dateTime);
        getBuilder.params(builder.build()).build().execute(new ApiCallBack(listener, StatemnentSaveBean.class) {
        });
    }

    /**
     * The page size is fixed at 20; pageNo is sent as pageIndex.
     */
    public static void getTatementSaveList(Object tag, int type, String id, String dateTime, String businessType, int pageNo, ApiRequestListener<StatemnentSaveListBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/besmart/v1/dashboard/statement/save/query");
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Number values are turned into text by prefixing an empty string, because ParamsMap takes
        // only String values.
        builder.add("companyId", G.getInstance().getComId())
                .add("type", "" + type).add("id", id).add("businessType", businessType).add("pageIndex", "" + pageNo).add("pageSize", "20").add("dateTime", dateTime);
        getBuilder.params(builder.build()).build().execute(new ApiCallBack(listener, StatemnentSaveListBean.class) {
        });
    }

    public static void getTimestamp(Object tag, ApiRequestListener<TimeStamp> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/system/timestamp");
        getBuilder.params(new ParamsMap.Builder().build()).build().execute(new ApiCallBack(listener, TimeStamp.class) {
        });
    }

    public static void getTipsList(Object tag, String city_id, String order_type, String apply_id, String scene_code, ApiRequestListener<TipsListModel> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/car_biz/taxi/dida/tipping");
        Map<String, String> params = new ParamsMap.Builder().add("city_id", city_id).add("order_type", order_type).add("apply_id", apply_id).add("scene_code",scene_code).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, TipsListModel.class) {
        });
    }

    public static void getTipsListRule(Object tag, ApiRequestListener<TipsListModel> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/taxi/setting/dida/tipping");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, TipsListModel.class) {
        });
    }

    /**
     * The parameter object is serialised as a JSON body, not as query parameters.
     * getVerificationRecordList uses the same parameter type against a different path.
     */
    public static void getTradeRecordList(Object tag, TradeRecordListParam param, ApiRequestListener<TradeRecordResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/bank/app/order/list/v2");
        String s = new ParamsMap.Builder().addObjectForJson(param).buildJsonObject();
        builder.content(s).build().execute(new ApiCallBack(listener, TradeRecordResult.class) {
        });
    }

    public static void getTrainChangeOrderDetail(Object tag, String orderId, ApiRequestListener<TrainChangeOrderDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/train/order/endorse_status");
        Map<String, String> map = new ParamsMap.Builder().add("order_id", orderId).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainChangeOrderDetail.class) {
        });
    }

    public static void getTrainCityList(int version, Object tag, ApiRequestListener<TrainCityResult> listener) {
        // Uses a cached GET with the "cache_short" policy, so repeated calls can be answered from
        // cache; the version value becomes part of the request, so a new version leads to a fresh
        // request.
        GetBuilder getBuilder = createGetCachedHttpBuilder("cache_short").tag(tag).url(HOST + "/business/common/city/train/list");
        getBuilder.params(new ParamsMap.Builder().add("version", "" + version).build()).build().execute(new ApiCallBack(listener, TrainCityResult.class) {
        });
    }

    /**
     * The call object is built first and returned after execute, so the caller can cancel this
     * seat query, for example when the user changes the search before results arrive.
     */
    public static RequestCall getTrainDetail(Object tag, TrainDetailRequest request, ApiRequestListener<List<TrainSeatItem>> listener) {
        PostStringBuilder builder = createPostJsonBuilder().url(HOST + "/train_biz/v2/api/train/seats/query").tag(tag);
        String json = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = builder.content(json).build();
        // The callback is given the element type TrainSeatItem while the listener expects a List,
        // so ApiCallBack is relied on to parse the response as a list of that type.
        call.execute(new ApiCallBack(listener, TrainSeatItem.class) {
        });
        return call;
    }


    /**
     * The seat_type argument is sent under the key order_type.
     */
    public static void getTrainGrabFee(Object tag, int seat_type, ApiRequestListener<TrainGrabFeeResult> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/train_biz/train/annotate");
        Map<String, String> map = new ParamsMap.Builder().add("order_type", "" + seat_type).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainGrabFeeResult.class) {
        });
    }


    /**
     * Returns the started call for the same reason as getTrainDetail, so a pending grab-seat list
     * can be cancelled individually.
     */
    public static RequestCall getTrainGrabSeats(Object tag, TrainGrabSeatsRequest request, ApiRequestListener<List<TrainSeatItem>> listener) {
        PostStringBuilder getBuilder = createPostJsonBuilder().url(HOST + "/v1/api/train/seats/grab_list").tag(tag);
        String param = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = getBuilder.content(param).build();
        call.execute(new ApiCallBack(listener, TrainSeatItem.class) {
        });
        return call;
    }

    /**
     * client_version and client_type are hard-coded and sent ahead of the request object's own
     * fields; if the request object adds a key with the same name, the outcome depends on how
     * ParamsMap.Builder treats duplicate keys.
     */
    public static void getTrainOrderDetail(Object tag, TrainOrderDetailRequest request, ApiRequestListener<TrainOrderDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/train/order/detail");
        Map<String, String> map = new ParamsMap.Builder()
                .add("client_version", "4.8.9").add("client_type", "Android")
                .addObject(request).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainOrderDetail.class) {
        });
    }

    public static void getTrainOrderLatestPrice(Object tag, String orderId, ApiRequestListener<FlightOrderPrice> listener) {
        PostStringBuilder getBuilder = createPostJsonBuilder().url(HOST + "/v1/api/train/order/real_time_price").tag(tag);
        // buildJson is used here for the flat map, whereas object requests elsewhere go through
        // addObjectForJson and buildJsonObject.
        String param = new ParamsMap.Builder().add("order_id", orderId).buildJson();
        getBuilder.content(param).build().execute(new ApiCallBack<FlightOrderPrice>(listener, FlightOrderPrice.class) {
        });
    }


    public static void getTrainOrderList(Object tag, OrderListRequest request, ApiRequestListener<TrainOrder> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/train");
        Map<String, String> map = new ParamsMap.Builder().addObject(request).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainOrder.class) {
        });
    }

    /**
     * Returns the running call so the caller can cancel the price check.
     */
    public static RequestCall getTrainPri(Object tag, TripPriRequest request, ApiRequestListener<TripPriResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder()
                .tag(tag).url(HOST + "/saas/order/check/trainPri");
        String s = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = builder.content(s).build();
        call.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return call;
    }

    /**
     * Returns the running call so a stale recommendation check can be cancelled.
     */
    public static RequestCall getTrainRecommend(Object tag, TrainRecommentRequest request, ApiRequestListener<TrainRecommend> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().url(HOST + "/v1/api/train/check").tag(tag);
        Map<String, String> map = new ParamsMap.Builder().addObject(request).build();
        RequestCall call = getBuilder.params(map).build();
        call.execute(new ApiCallBack(listener, TrainRecommend.class) {
        });
        return call;
    }

    /**
     * pageIndex is passed through as a string, and the page size is fixed at 10.
     */
    public static void getTrainRuleAppliedEmployeeList(Object tag, String rule_id, String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/employee");
        Map<String, String> map = new ParamsMap.Builder().add("rule_id", rule_id).add("pageIndex", pageIndex).add("pageSize", "10").build();
        builder.params(map).build().execute(new ApiCallBack(listener, RuleEmployeeListResponse.class) {
        });
    }

    public static void getTrainRuleList(Object tag, ApiRequestListener<List<TrainRule>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/list");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, TrainRule.class) {
        });
    }

    public static void getTrainSeatType(Object tag, ApiRequestListener<TrainSeatType> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/seatTypes");
        Map<String, String> map = new ParamsMap.Builder().build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainSeatType.class) {
        });
    }

    public static void getTransferEffectiveTicket(Object tag, TransferFBJBean bean, ApiRequestListener<TransferFenBeiEffectiveTicketBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/vouchers/transfer/person/vouchers/v2");
        // The bean is flattened with addObject and then built as JSON, unlike the addObjectForJson
        // route used for other POST bodies.
        String json = new ParamsMap.Builder().addObject(bean).buildJson();
        builder.content(json).build().execute(new ApiCallBack<BaseBean>(listener, TransferFenBeiEffectiveTicketBean.class) {
        });
    }

    /**
     * A form POST with an empty parameter map; the endpoint needs no arguments.
     */
    public static void getTransferList(Object tag, ApiRequestListener<List<TransferRecordBean>> listener) {
        PostFormBuilder getBuilder = createPostHttpBuilder()
                .tag(tag).url(HOST + "/vouchers/transfer/person/flow/v2");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack<BaseBean>(listener, TransferRecordBean.class) {
        });
    }

    public static void getTransferPhoneInfo(Object tag, String phone, ApiRequestListener<TransferPhoneInfo> listener) {
        // The phone number goes into the URL path unencoded, so it must not contain characters
        // such as "/" or "?" that would change the path.
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/vouchers/transfer/person/" + phone + "/v2");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, TransferPhoneInfo.class) {
        });
    }

    public static void getTripApplyCityList(Object tag, String name, ApiRequestListener<CityResult> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/business/common/city/trip/list");
        getBuilder.params(new ParamsMap.Builder().add("name", name).build()).build().execute(new ApiCallBack<CityResult>(listener, CityResult.class) {
        });
    }


    /**
     * Cached like getTrainCityList but with no tag, so it cannot be cancelled by tag.
     */
    public static void getTripCityList(int version, ApiRequestListener<CityResult> listener) {
        GetBuilder getBuilder = createGetCachedHttpBuilder("cache_short").url(HOST + "/business/common/city/trip/list");
        getBuilder.params(new ParamsMap.Builder().add("version", "" + version).build()).build().execute(new ApiCallBack(listener, CityResult.class) {
        });
    }

    public static void getUserAuth(Object tag, ApiRequestListener<UserAuthBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/privilege/query_company_employee_auth");
        Map<String, String> map = new ParamsMap.Builder().build();
        getBuilder.params(map).build().execute(new ApiCallBack<List<KeyValueResponse>>(listener, UserAuthBean.class) {
        });
    }

    /**
     * No tag is set, so this request cannot be cancelled through a caller tag.
     */
    public static void getUserInfo(ApiRequestListener<UserInfo> listener) {
        GetBuilder builder = createGetHttpBuilder().url(HOST + "/employees/self");
        Map<String, String> params = new ParamsMap.Builder().build();
        builder.params(params).build().execute(new ApiCallBack(listener, UserInfo.class) {
        });
    }

    public static void getVerificationApplyDetail(Object tag, String apply_id, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/writeoff/detail");
        Map<String, String> params = new ParamsMap.Builder().add("apply_id", apply_id).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });

    }

    public static void getVerificationList(Object tag, int page, int state, int type, ApiRequestListener<MyApprovalItem> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/v2/apply_status_list");
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder().add("page_size", "10");
        // A page of 0 omits the page parameter entirely, leaving the server to pick its default
        // page; any non-zero value is sent as given.
        if (page != 0) {
            paramsBuilder.add("page", "" + page);
        }
        paramsBuilder.add("state", "" + state);
        paramsBuilder.add("type", "" + type);
        builder.params(paramsBuilder.build()).build().execute(new ApiCallBack(listener, MyApprovalItem.class) {
        });
    }

    public static void getVerificationRecordList(Object tag, TradeRecordListParam param, ApiRequestListener<TradeRecordResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/bank/app/order/apply/list/v2");
        String s = new ParamsMap.Builder().addObjectForJson(param).buildJsonObject();
        builder.content(s).build().execute(new ApiCallBack(listener, TradeRecordResult.class) {
        });
    }

    public static void getVirtualCardApprovalDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/virtual/card/detail");
        Map<String, String> params = new ParamsMap.Builder().add("apply_id", applyId).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

    public static void getVirtualCardCategory(Object tag, ApiRequestListener<RemarkTitleListResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/uc/meta/query/expense_category");
        // An empty JSON object is sent as the body because the endpoint is a POST that takes no
        // filters.
        String json = new ParamsMap.Builder().buildJsonObject();
        builder.content(json).build().execute(new ApiCallBack(listener, RemarkTitleListResult.class) {
        });
    }

    public static void getWaitVerificationApplyListDetail(Object tag, int type, String name, int page, ApiRequestListener<WaitVerificationApprovalResultBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/writeoff/draft/list");
        // The page size is fixed at 20 and the page is always sent, even when it is 0.
        Map<String, String> params = new ParamsMap.Builder().add("type", "" + type).add("name", name).add("page", "" + page).add("page_size", "20").build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, WaitVerificationApprovalResultBean.class) {
        });
    }

    public static void getWorkBenchRules(Object tag, ApiRequestListener<WorkBenchRulesBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/my/workbench/rules");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, WorkBenchRulesBean.class) {
        });
    }

    public static void getWorkbench(Object tag, ApiRequestListener<WorkInfo> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/my/workbench");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, WorkInfo.class) {
        });
    }

    public static void getdinnerApprovalFormDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/dinner/detail");
        Map<String, String> map = new ParamsMap.Builder().add("apply_id", applyId).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

    public static void getendorseFlightDetail(Object tag, String order_id, ApiRequestListener<EndorseFlightDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/air/order/endorse_detail");
        Map<String, String> params = new ParamsMap.Builder().add("order_id", order_id).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, EndorseFlightDetail.class) {
        });
    }

    public static void getpuchaseOrderList(Object tag, OrderListRequest request, ApiRequestListener<PurchaseOrder> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/mall");
        Map<String, String> params = new ParamsMap.Builder().addObject(request).build();
        builder.params(params).build().execute(new ApiCallBack(listener, PurchaseOrder.class) {
        });
    }

    /**
     * The price and flag are turned into text with string concatenation, so a null totalPrice is
     * sent as the word "null".
     */
    public static void hotelBookingCheck(Object tag, String localTime, String totalPrice, boolean
            isRecommondHotel, ApiRequestListener<List<CheckReason>> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/hotel/check_day");
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        paramsBuilder.add("begin_date", localTime).add("price", totalPrice + "").add("is_recommend", isRecommondHotel + "");
        getBuilder.params(paramsBuilder.build()).build().execute(new ApiCallBack(listener, CheckReason.class) {
        });
    }

    /**
     * Two different endpoints serve hotel detail. The enterprise-price path carries the company id
     * and a fixed has_price_type of 1, while the plain path forwards query_flags only when it is 1
     * or 2, so any other value sends no flag at all.
     */
    public static void hotelDetailV3(Object tag, final HotelDetailRequest request, ApiRequestListener<HotelDetailV2> listener) {
        if (request.isHas_enterprise_price()) {
            GetBuilder getBuilder = createGetHttpBuilder().tag(tag)
                    .url(HOST + "/business/hotel/enterprise/query/one/" + request.getCode());
            ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
            paramsBuilder.add("has_price_type", "1")
                    .add("company_id", G.getInstance().getComId());
            Map<String, String> params = paramsBuilder.build();
            getBuilder.params(params).build().execute(new ApiCallBack(listener, HotelDetailV2.class) {
            });
        } else {
            // This branch attaches no tag, so cancelling by the caller's tag does not stop this
            // request.
            GetBuilder getBuilder = createGetHttpBuilder().url(HOST + "/business/hotel/query/one/" + request.getCode());
            ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
            // Only 1 and 2 are passed through; 0 or any other value leaves the parameter off
            // rather than sending it.
            if (request.getQuery_flags() == 2 || request.getQuery_flags() == 1) {
                paramsBuilder.add("query_flags", "" + request.getQuery_flags());
            }
            Map<String, String> params = paramsBuilder.build();
            getBuilder.params(params).build().execute(new ApiCallBack(listener, HotelDetailV2.class) {
            });
        }

    }

    public static void listFrequent(Object tag, String userId, ApiRequestListener<List<PassengerResponse>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/query_orgnazation_list");
        Map<String, String> map = new ParamsMap.Builder().add("user_id", userId).build();
        builder.params(map).build().execute(new ApiCallBack(listener, PassengerResponse.class) {
        });
    }

    /**
     * orgnazationId is accepted but never added to the request; only user_id and frequent_type are
     * sent.
     */
    public static void listFrequentCon(Object tag, String orgnazationId, String userId, int frequentType, ApiRequestListener<List<PassengerResponse>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/query_orgnazation");
        Map<String, String> map = new ParamsMap.Builder()
                .add("user_id", userId).add("frequent_type", "" + frequentType)
                .build();
        builder.params(map).build().execute(new ApiCallBack(listener, PassengerResponse.class) {
        });
    }


    /**
     * Marked deprecated; count is sent as page_size, which sets how many recent companions come
     * back.
     */
    @Deprecated
    public static void listLatestCompanions(Object tag, int count, ApiRequestListener<RecentlyUsedCompanion> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/recently_list");
        Map<String, String> map = new ParamsMap.Builder().add("page_size", "" + count).build();
        builder.params(map).build().execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
        });
    }

    /**
     * os_type, platform and entrance are fixed codes sent with every WeChat login; only the
     * authorisation code from WeChat changes per call.
     */
    public static void loginByWeChatNew(Object tag, String wxCode, ApiRequestListener<UserLoginInfo> listener) {
        PostFormBuilder builder = createPostHttpBuilder().tag(tag).url(HOST + "/uc/auth/login/weixin/v2");
        Map<String, String> map = new ParamsMap.Builder()
                .add("os_type", "2").add("platform", "1").add("entrance", "2")
                .add("code", wxCode).build();
        builder.params(map).build().execute(new ApiCallBack(listener, UserLoginInfo.class) {
        });
    }
}

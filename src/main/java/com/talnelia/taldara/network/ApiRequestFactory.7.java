package com.talnelia.taldara.network;

import android.text.TextUtils;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.model.HastemRemindResult;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoParam;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.citylist.model.FoodCityResult;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.food.model.FoodOrderParam;
import com.talnelia.taldara.ui.food.model.FoodUrlResult;
import com.talnelia.taldara.ui.hotel.model.HotelCampaign;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.taldara.ui.hotel.model.HotelRulesInfo;
import com.talnelia.taldara.ui.hotel.model.HotelSettingResult;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.taldara.ui.hotel.model.SearchSiteBean;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.index.model.GoldServiceBean;
import com.talnelia.taldara.ui.index.model.ImUrlResult;
import com.talnelia.taldara.ui.index.model.IndexCardAllThreeBean;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketPrice;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.order.model.HotelOrder;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.taldara.ui.rule.model.HotelPriceRuleInfo;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.rule.model.HotelRuleDetails;
import com.talnelia.taldara.ui.rule.model.PriceLimitType;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

/**
 * 联网请求工厂
 * 通用的联网请求
 */
public class ApiRequestFactory {

    /**
     * Every URL in this class is built as HOST + path at call time, so HOST must be set before the
     * first request. While it is null, Java string concatenation yields URLs that start with
     * "null".
     */
    public static String HOST;

    private static final String API_GET_GRAB_FEE_LIST = "/train_biz/train/grab_fee_list";

    private static final String API_GET_GOLD_SERVICE = "/stereo/open/config/card/company/gold_service";

    private static final String API_LIST_HOME_COM_ADDRESS = "/taxi/address/list"; // 获取家和公司地址

    private static final String API_HOTEL_QUERY_TRAVEL_SETTING = "/saas_plus/hotel/query_travel/setting"; // 差标信息

    private static final String API_GET_FOOD_CITY_LIST = "/business/common/city/takeaway/list"; // 获取城市列表
    private static final String API_GET_IMUSER_ID = "/im/url";

    private static final String API_GET_HASTEN_REMIND = "/saas/apply/v2/hasten_remind"; // 获取催办次数
    private static final String API_POST_ELE_URL = "/dinner/eleme/entrance/login"; // 获取餐券跳转链接
    private static final String API_GET_INDEX_THREE_INFO_LIST = "/api/appgate/app/home/page/v2";// 获取首页金刚位入口v2
    private static final String API_GET_INDEX_MSG_COUNT = "/saas_plus/message/unread/count";// 获取未读消息条数
    private static final String API_PUT_GRAB_TRIP_PRI = "/saas/order/check/grapTrain"; // 抢火车票>校验当前差标信息
    private static final String API_HOTEL_AREA_BRAND_LIST = "/business/hotel/searchItem"; // 商圈品牌列表
    private static final String API_GET_HOTEL_CAMPAIGN_LIST = "/campaign/hotel/campaign_list";//获取酒店运营活动列表

    private static final String GET_GRADED_CITY_LIST = "/area/getcompany_area_and_levels"; // 审批人相关-分级审批城市列表
    private static final String GET_HIGH_STAR_HOTEL_CITY_LIST = "/business/hotel/high_star/cities"; // 获取高星酒店城市列表
    private static final String GET_HOTEL_PRICE_LIST = "/saas/hotel/rules/price/app/list";
    private static final String GET_HOTEL_PRI_PRICE_LIST = "/saas/hotel/rules/price/get";
    private static final String GET_HOTEL_PRI_RULE_INFO_LIST = "/saas/hotel/rules/price/info";

    private static final String GET_HOTEL_CAMPAIGN_DATA = "/campaign/hotel/campaign_detail"; //获取单个酒店活动详情

    /**
     * No parameters are sent. The response is parsed into TrainTicketBookingBean.
     */
    public static void getGrabFeeList(Object tag, final ApiRequestListener<TrainTicketBookingBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_GRAB_FEE_LIST)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<TrainTicketBookingBean>(listener, TrainTicketBookingBean.class) {
                });
    }

    public static void getGoldService(Object tag, final ApiRequestListener<GoldServiceBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_GOLD_SERVICE)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<GoldServiceBean>(listener, GoldServiceBean.class) {
                });
    }

    /**
     * packageId is placed into the path, so it must be a valid path segment.
     */
    public static void getInsuranceTypeList(Object tag, String packageId, long timeStamp, double orderPrice, final ApiRequestListener<List<Insurance>> listener) {
        String price = "";
        // An order price within 0.001 of zero is treated as absent, so order_price goes out as an
        // empty string instead of "0.0". Any other value uses Java's double-to-string form: 12.5
        // becomes "12.5", but 10000000.0 becomes "1.0E7", because Double.toString switches to
        // exponent notation from 10^7 upward.
        if (!(Math.abs(orderPrice) < 0.001)) {
            price = orderPrice + "";
        }
        // This goes through the cached GET builder under the "cache_short" key. expire_time and
        // order_price are part of the query, so different values form different requests.
        createGetCachedHttpBuilder("cache_short")
                .tag(tag)
                .url(HOST + "/v1/api/insurance/" + packageId + "/categories")
                .params(new ParamsMap.Builder()
                        .add("expire_time", timeStamp + "")
                        .add("order_price", price)
                        .build())
                .build()
                .execute(new ApiCallBack<List<Insurance>>(listener, Insurance.class) {
                });
    }

    public static void getHomeComAddress(Object tag, final ApiRequestListener<HomeComAddressResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_LIST_HOME_COM_ADDRESS)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<HomeComAddressResult>(listener, HomeComAddressResult.class) {
                });
    }


    /**
     * The company id is passed in by the caller here, not read from CompanySettings.
     */
    public static void getHotelSetting(Object tag, String comId, final ApiRequestListener<HotelSettingResult> listener) {
        createGetHttpBuilder()
                .url(HOST + API_HOTEL_QUERY_TRAVEL_SETTING)
                .tag(tag)
                .params(new ParamsMap.Builder().add("companyId", comId).build())
                .build()
                .execute(new ApiCallBack<HotelSettingResult>(listener, HotelSettingResult.class) {
                });
    }

    /**
     * A null or empty name is sent as an empty string. The version number is sent as its decimal
     * text.
     */
    public static void getFoodCityList(Object tag, String name, int version, final ApiRequestListener<FoodCityResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_FOOD_CITY_LIST)
                .params(new ParamsMap.Builder()
                        .add("version", version + "")
                        .add("name", TextUtils.isEmpty(name) ? "" : name)
                        .build())
                .build()
                .execute(new ApiCallBack<FoodCityResult>(listener, FoodCityResult.class) {
                });
    }


    public static void getIdType(Object tag, final ApiRequestListener<List<KeyValueResponse>> listener) {
        // The employee type list uses the "cache_long" key, unlike the "cache_short" lists
        // elsewhere in this class.
        createGetCachedHttpBuilder("cache_long")
                .tag(tag)
                .url(HOST + "/uc/employees/types")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<List<KeyValueResponse>>(listener, KeyValueResponse.class) {
                });
    }


    /**
     * The upload record is serialized as a JSON object body and posted to the card image endpoint.
     */
    public static void getImageDataNo(Object tag, GetImageDataNoParam record, final ApiRequestListener<GetImageDataNoResult> listener) {
        createPostJsonBuilder()
                .url(HOST + "/bank/hupo/card/cgb/uploadImage")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(record).buildJsonObject())
                .build()
                .execute(new ApiCallBack<GetImageDataNoResult>(listener, GetImageDataNoResult.class) {
                });
    }


    /**
     * The built call is executed first and then returned, so the caller can keep it, for example
     * to cancel it. The same pattern is used in getGrabTrainPri, getHotelCityList, getHotelPri and
     * getHotelRuleInfo.
     */
    public static RequestCall getInterArilPri(Object tag, TripPriRequest tripPriRequest, final ApiRequestListener<TripPriResult> listener) {
        RequestCall requestCall = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/intlAirPri")
                .content(new ParamsMap.Builder().addObjectForJson(tripPriRequest).buildJsonObject())
                .build();
        requestCall.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return requestCall;
    }

    public static void getHotelPriceType(Object tag, final ApiRequestListener<PriceLimitType> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + GET_HOTEL_PRI_PRICE_LIST)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<PriceLimitType>(listener, PriceLimitType.class) {
                });
    }

    /**
     * This cached request carries no tag. The name is passed through as given, without the
     * empty-string substitution used in getFoodCityList.
     */
    public static void getInternationalAirlineCityList(int verison, String name, ApiRequestListener<InterCityListModel> listener) {
        createGetCachedHttpBuilder("cache_short")
                .url(HOST + "/business/common/city/intl/air/list")
                .params(new ParamsMap.Builder()
                        .add("name", name)
                        .add("version", verison + "")
                        .build())
                .build()
                .execute(new ApiCallBack<InterCityListModel>(listener, InterCityListModel.class) {
                });

    }

    /**
     * Only these six keys are read from the map, and any other entries are ignored. If a key is
     * absent, map.get returns null for it.
     */
    public static void getInternationalFlightDetail(Object tag, Map<String, String> map, ApiRequestListener<InternationalFlightDetailResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/flight/detail")
                .params(new ParamsMap.Builder()
                        .add("flight_code", map.get("flight_code"))
                        .add("dep_city", map.get("dep_city"))
                        .add("arr_city", map.get("arr_city"))
                        .add("dep_date", map.get("dep_date"))
                        .add("ret_date", map.get("ret_date"))
                        .add("vendor_id", map.get("vendor_id"))
                        .build())
                .build()
                .execute(new ApiCallBack<InternationalFlightDetailResult>(listener, InternationalFlightDetailResult.class) {
                });

    }

    /**
     * The order id is appended straight into the path, so the id must form a valid path segment.
     */
    public static void getInternationalFlightOrderDetail(Object tag, String orderId, final ApiRequestListener<InternationalFlightOrderDetail> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/detail/" + orderId)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<InternationalFlightOrderDetail>(listener, InternationalFlightOrderDetail.class) {
                });
    }

    /**
     * This uses the same detail path as the order detail request, with "/change_info" appended
     * after the order id.
     */
    public static void getInternationalFlightOrderChangeDetail(Object tag, String orderId, final ApiRequestListener<InternationalFlightOrderDetail> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/detail/" + orderId + "/change_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<InternationalFlightOrderDetail>(listener, InternationalFlightOrderDetail.class) {
                });
    }

    /**
     * This uses the same detail path, with "/refund_info" appended after the order id.
     */
    public static void getInternationalFlightOrderRefundDetail(Object tag, String orderId, final ApiRequestListener<InternationalFlightOrderDetail> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/detail/" + orderId + "/refund_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<InternationalFlightOrderDetail>(listener, InternationalFlightOrderDetail.class) {
                });
    }

    /**
     * The order id is the last segment of the real-time price path.
     */
    public static void getInternationalFlightOrderPrice(Object tag, String orderId, final ApiRequestListener<InternationalAirTicketPrice> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/real/time/price/" + orderId)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<InternationalAirTicketPrice>(listener, InternationalAirTicketPrice.class) {
                });

    }

    /**
     * This uses addObject with buildJson, not the addObjectForJson/buildJsonObject pair used by
     * the other JSON posts, so the body comes from a different builder path.
     */
    public static void getFoodUrl(Object tag, FoodOrderParam orderParam, final ApiRequestListener<FoodUrlResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + API_POST_ELE_URL)
                .content(new ParamsMap.Builder()
                        .addObject(orderParam)
                        .buildJson())
                .build()
                .execute(new ApiCallBack<FoodUrlResult>(listener, FoodUrlResult.class) {
                });
    }

    /**
     * There is no tag here, and the request is built with empty params.
     */
    public static void getIndexThreeCardInfo(final ApiRequestListener<IndexCardAllThreeBean> listener) {
        createGetHttpBuilder()
                .url(HOST + API_GET_INDEX_THREE_INFO_LIST)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<IndexCardAllThreeBean>(listener, IndexCardAllThreeBean.class) {
                });

    }

    /**
     * As with the home card request, this has no tag and sends no parameters.
     */
    public static void getIndexMsgCount(final ApiRequestListener<IndexMsgCountBean> listener) {
        createGetHttpBuilder()
                .url(HOST + API_GET_INDEX_MSG_COUNT)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<IndexMsgCountBean>(listener, IndexMsgCountBean.class) {
                });

    }

    /**
     * The body is the whole TripPriRequest serialized as a JSON object. The returned call is
     * already running when the caller receives it.
     */
    public static RequestCall getGrabTrainPri(Object tag, TripPriRequest tripPriRequest, ApiRequestListener<TripPriResult> listener) {
        RequestCall requestCall = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + API_PUT_GRAB_TRIP_PRI)
                .content(new ParamsMap.Builder().addObjectForJson(tripPriRequest).buildJsonObject())
                .build();
        requestCall.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return requestCall;
    }

    /**
     * The city id goes into the path, while size is a query parameter.
     */
    public static void getHotelRecommendsList(Object tag, String cityId, int size, ApiRequestListener<List<HotelRecommendsItem>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/search/api/v1/hotel/" + cityId + "/recommends")
                .params(new ParamsMap.Builder().add("size", size + "").build())
                .build()
                .execute(new ApiCallBack<List<HotelRecommendsItem>>(listener, HotelRecommendsItem.class) {
                });
    }

    /**
     * Both the hotel id and the area id are path segments, in that order.
     */
    public static void getHotelSearchSiteList(Object tag, String hotelId, String areaId, ApiRequestListener<List<SearchSiteBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/search/api/v1/hotel/" + hotelId + "/site/" + areaId)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<List<SearchSiteBean>>(listener, SearchSiteBean.class) {
                });
    }

    /**
     * A null or empty source is sent as an empty brand_id. renzheng is sent as query_flags.
     */
    public static void getHotelAreaBrandList(Object tag, String cityId,
                                             String source, int renzheng, ApiRequestListener<List<HotelFilterItem>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_HOTEL_AREA_BRAND_LIST)
                .params(new ParamsMap.Builder()
                        .add("city_code", cityId)
                        .add("brand_id", TextUtils.isEmpty(source) ? "" : source)
                        .add("query_flags", renzheng + "")
                        .build())
                .build()
                .execute(new ApiCallBack<List<HotelFilterItem>>(listener, HotelFilterItem.class) {
                });

    }

    /**
     * This is a POST with an empty form, not a GET, even though it only fetches a list.
     */
    public static void getGradedCities(Object tag, final ApiRequestListener<List<SingleLevelCity>> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + GET_GRADED_CITY_LIST)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<List<SingleLevelCity>>(listener, SingleLevelCity.class) {
                });
    }

    /**
     * The company id is read from CompanySettings each time this runs, so it reflects the company
     * in effect at that moment. has_price_type is always "1".
     */
    public static void getHighstarHotelCityList(Object tag, final ApiRequestListener<List<HotelCityModel>> listener) {
        createGetCachedHttpBuilder("cache_short")
                .tag(tag)
                .url(HOST + GET_HIGH_STAR_HOTEL_CITY_LIST)
                .params(new ParamsMap.Builder()
                        .add("has_price_type", "1")
                        .add("company_id", CompanySettings.getInstance().getComId())
                        .build())
                .build()
                .execute(new ApiCallBack<List<HotelCityModel>>(listener, HotelCityModel.class) {
                });
    }

    /**
     * There is no tag on this call, so tag-based grouping does not apply to it. It returns the
     * executing call so the caller can hold it instead.
     */
    public static RequestCall getHotelCityList(String name, int version, ApiRequestListener<HotelCityResult> listener) {
        RequestCall call = createGetCachedHttpBuilder("cache_short")
                .url(HOST + "/business/common/city/hotel/list")
                .params(new ParamsMap.Builder()
                        .add("version", version + "")
                        .add("name", TextUtils.isEmpty(name) ? "" : name)
                        .build())
                .build();
        call.execute(new ApiCallBack<HotelCityResult>(listener, HotelCityResult.class) {
        });
        return call;
    }

    /**
     * The request object is serialized the same way as in getInterArilPri and getGrabTrainPri;
     * only the endpoint differs.
     */
    public static RequestCall getHotelPri(Object tag, TripPriRequest tripPriRequest, ApiRequestListener<TripPriResult> listener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/hotelPri")
                .content(new ParamsMap.Builder().addObjectForJson(tripPriRequest).buildJsonObject())
                .build();
        call.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return call;
    }

    public static void getHastenMind(Object tag, final ApiRequestListener<HastemRemindResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_HASTEN_REMIND)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<HastemRemindResult>(listener, HastemRemindResult.class) {
                });
    }

    /**
     * The timestamp is sent as the decimal text of the long value, together with the business
     * type.
     */
    public static void getHotelCampaignList(Object tag, String type, long value, ApiRequestListener<List<HotelCampaign>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_HOTEL_CAMPAIGN_LIST)
                .params(new ParamsMap.Builder()
                        .add("business_type", type)
                        .add("timestamp", value + "")
                        .build())
                .build()
                .execute(new ApiCallBack<List<HotelCampaign>>(listener, HotelCampaign.class) {
                });
    }

    /**
     * The campaign id and timestamp are query parameters; the endpoint path itself is fixed.
     */
    public static void getHotelCampaignInfo(Object tag, String campaignId, long value, ApiRequestListener<HotelCampaignInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + GET_HOTEL_CAMPAIGN_DATA)
                .params(new ParamsMap.Builder()
                        .add("campaign_id", campaignId)
                        .add("timestamp", value + "")
                        .build())
                .build()
                .execute(new ApiCallBack<HotelCampaignInfo>(listener, HotelCampaignInfo.class) {
                });
    }

    /**
     * Unlike the other GET requests, no params call is made before build.
     */
    public static void getImUrl(Object tag, final ApiRequestListener<ImUrlResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + API_GET_IMUSER_ID)
                .build()
                .execute(new ApiCallBack<ImUrlResult>(listener, ImUrlResult.class) {
                });
    }

    /**
     * The tag argument is accepted but never set on this builder.
     */
    public static void getHotelOrderPriceDetail(Object tag, String orderId, final ApiRequestListener<HotelOrderPriceDetail> listener) {
        createGetHttpBuilder()
                .url(HOST + "/v1/api/hotel/orders/price_detail")
                .params(new ParamsMap.Builder().add("order_id", orderId).build())
                .build()
                .execute(new ApiCallBack<HotelOrderPriceDetail>(listener, HotelOrderPriceDetail.class) {
                });
    }

    public static void getHotelRuleInfoList(Object tag, String id, ApiRequestListener<HotelPriceRuleInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + GET_HOTEL_PRI_RULE_INFO_LIST)
                .params(new ParamsMap.Builder()
                        .add("priceLimitId", id)
                        .build())
                .build()
                .execute(new ApiCallBack<HotelPriceRuleInfo>(listener, HotelPriceRuleInfo.class) {
                });
    }

    public static void getHotelPriceList(Object tag, String ruleId, String typeId, final int pageIndex, final ApiRequestListener<HotelPriceRule> listener) {
        // Pages are fixed at 50 entries. pageIndex is sent as decimal text, together with the rule
        // and type ids.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + GET_HOTEL_PRICE_LIST)
                .params(new ParamsMap.Builder()
                        .add("pageIndex", pageIndex + "")
                        .add("pageSize", "50")
                        .add("ruleId", ruleId)
                        .add("type", typeId)
                        .build())
                .build()
                .execute(new ApiCallBack<HotelPriceRule>(listener, HotelPriceRule.class) {
                });
    }

    /**
     * The result is parsed as FlightOrderPrice even though this is a hotel order endpoint.
     */
    public static void getHotelOrderLatestPrice(Object tag, String order_id, final ApiRequestListener<FlightOrderPrice> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/orders/present_price_info")
                .params(new ParamsMap.Builder()
                        .add("order_id", order_id)
                        .build())
                .build()
                .execute(new ApiCallBack<FlightOrderPrice>(listener, FlightOrderPrice.class) {
                });
    }

    /**
     * page_size is added first and fixed at 10. status is sent under the key "type".
     */
    public static void getHistoryApplyList(Object tag, int page, String user_id, int status, final ApiRequestListener<MyApprovalItem> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder().add("page_size", "10");
        // Page 0 leaves the "page" parameter out entirely rather than sending "0". Page 3 sends
        // page=3, with page_size fixed at 10.
        if (page != 0) {
            builder.add("page", page + "");
        }
        builder.add("user_id", user_id);
        builder.add("type", status + "");
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/v2/history_apply_list")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<MyApprovalItem>(listener, MyApprovalItem.class) {
                });
    }

    public static void getHotelRuleDetails(Object tag, String rulue_id, final ApiRequestListener<HotelRuleDetails> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/hotel/rules/detail")
                .params(new ParamsMap.Builder()
                        .add("rule_id", rulue_id)
                        .build())
                .build()
                .execute(new ApiCallBack<HotelRuleDetails>(listener, HotelRuleDetails.class) {
                });
    }

    /**
     * The fields of listRequest are flattened by ParamsMap into the query parameters of a GET
     * request.
     */
    public static void getHotelOrderList(Object tag, OrderListRequest listRequest, final ApiRequestListener<HotelOrder> listener) {
        // The map is built before the request so it can be passed to params as-is.
        Map<String, String> map = new ParamsMap.Builder().addObject(listRequest).build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v2/orders/hotel")
                .params(map)
                .build()
                .execute(new ApiCallBack<HotelOrder>(listener, HotelOrder.class) {
                });
    }

    /**
     * Pages here are fixed at 20 entries, and the page number is always sent, including 0.
     */
    public static void getHastenMindList(Object tag, int page, final ApiRequestListener<WriteoffListResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/apply/expense/account/return/ticket/list")
                .params(new ParamsMap.Builder()
                        .add("page", page + "")
                        .add("page_size", "20")
                        .build())
                .build()
                .execute(new ApiCallBack<WriteoffListResult>(listener, WriteoffListResult.class) {
                });
    }

    /**
     * pageIndex is already a string and is passed through unchanged. Page size is fixed at 10.
     */
    public static void getHotelRuleAppliedEmployeeList(Object tag, String ruleId, String pageIndex, final ApiRequestListener<RuleEmployeeListResponse> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/hotel/rules/employee")
                .params(new ParamsMap.Builder()
                        .add("rule_id", ruleId)
                        .add("pageIndex", pageIndex)
                        .add("pageSize", "10")
                        .build())
                .build()
                .execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) {
                });
    }

    public static void getHotelRuleList(Object tag, final ApiRequestListener<List<HotelRule>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/hotel/rules/list")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<List<HotelRule>>(listener, HotelRule.class) {
                });
    }

    /**
     * Only the single key "areaId" is sent in the JSON body, holding the id argument. The returned
     * call is already executing.
     */
    public static RequestCall getHotelRuleInfo(Object tag, String id, final ApiRequestListener<HotelRulesInfo> listener) {
        RequestCall build = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/rules/hotel/info")
                .content(new ParamsMap.Builder().addForJson("areaId", id).buildJsonObject())
                .build();
        build.execute(new ApiCallBack<HotelRulesInfo>(listener, HotelRulesInfo.class) {
        });
        return build;
    }

    public static void getHotelSpecial(Object tag, HotelCreateOrderRequest request, final ApiRequestListener<HotelSpecialBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/special_config")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<HotelSpecialBean>(listener, HotelSpecialBean.class) {
                });
    }


}

package com.talnelia.taldara.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.ui.airline.model.ReasonSettingResponse;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.RetreatReformApprovalDetail;
import com.talnelia.taldara.ui.car.model.CarShareInfo;
import com.talnelia.taldara.ui.citylist.model.SearchAirlineModel;
import com.talnelia.taldara.ui.dashboard.model.SaveReportCompanyResult;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeAllDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCarDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyRequest;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeCompanyResult;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDetailRequest;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDinnersDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeOtherDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzePurchaseDetail;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeTravelDetail;
import com.talnelia.taldara.ui.meituan.model.RestaurantSuggestRequest;
import com.talnelia.taldara.ui.meituan.model.ShopListRequest;
import com.talnelia.taldara.ui.meituan.model.ShopListResult;
import com.talnelia.taldara.ui.meituan.model.SuggestResult;
import com.talnelia.taldara.ui.meituan.model.ValidListParam;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.taldara.ui.order.model.TakeawayOrder;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.purchase.model.StereoGoodsCategoryBean;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHomeResult;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.RuleItem;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.train.model.Station;
import com.talnelia.taldara.ui.wallet.model.SaveAndRewardBean;
import com.talnelia.train.model.StationListRequest;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.ArrayList;
import java.util.List;

/**
 * Static entry points that each build one request against HOST and run it asynchronously. The
 * parsed result goes to the given listener through ApiCallBack. The tag passed to each builder
 * groups the request so callers can target it later by that tag.
 */
public class ApiRequestFactory {

    /**
     * Every URL is built by plain concatenation onto HOST at call time. It must therefore be set,
     * without a trailing slash, before any method here runs; while it is null, each URL starts
     * with the text "null".
     */
    public static String HOST;

    /**
     * 获取退票费用详情
     *
     * @param orderId
     */
    public static void getRefundFlightFee(Object tag, String orderId, final ApiRequestListener<RefundFilghtFee> listener) {
        // orderId becomes a path segment by concatenation, without encoding, so a null id yields
        // the segment "null". getShareInfo builds its URL the same way.
        String url = HOST + "/air_biz/domestic/order/refund/fee/detail/" + orderId;
        // An empty parameter map is still passed, so every GET goes through params() whether or
        // not it has fields.
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, RefundFilghtFee.class) {
        });
    }

    /**
     * 获取个人消息中心消息列表
     */
    public static void getRemindRecommendDetail(Object tag, final ApiRequestListener<RemindRecommendDetail> listener) {
        String url = HOST + "/reminder";
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, RemindRecommendDetail.class) {
        });
    }

    public static void getRemindRecommendHomeData(Object tag, final ApiRequestListener<RemindRecommendHomeResult> listener) {
        String url = HOST + "/reminder/show";
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, RemindRecommendHomeResult.class) {
        });
    }

    /**
     * 退改审批详情
     *
     * @param applyId
     * @param listener
     */
    public static void getRetreatReformApplyDetail(Object tag, String applyId, final ApiRequestListener<RetreatReformApprovalDetail> listener) {
        // The apply id travels as a query parameter here, not as a path segment.
        String url = HOST + "/saas/apply/refund/change/detail";
        ParamsMap paramsCommon = new ParamsMap.Builder()
                .add("apply_id", applyId)
                .build();
        createGetHttpBuilder().tag(tag).url(url).params(paramsCommon)
                .build().execute(new ApiCallBack(listener, RetreatReformApprovalDetail.class) {
        });
    }

    /**
     * 获取员工审批规则提示
     *
     * @param tag
     * @param user_id
     * @param type     规则类型
     * @param listener
     */
    public static void getRule(Object tag, String user_id, String type, String companyId, final ApiRequestListener<RuleItem> listener) {
        // user_id, type and company_id are all sent as given. Null values reach the builder
        // unchanged.
        String url = HOST + "/saas/biz_authorization/rule_info";
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("user_id", user_id)
                .add("type", type)
                .add("company_id", companyId);
        createGetHttpBuilder().tag(tag).url(url).params(builder.build())
                .build().execute(new ApiCallBack(listener, RuleItem.class) {
        });
    }

    /**
     * 企业审批规则命中人数
     *
     * @param tag
     * @param ruleType
     * @param listener
     */
    public static void getRuleRiskEmployeeCount(Object tag, int ruleType, final ApiRequestListener<RiskEmployeeCountResponse> listener) {
        // ruleType is an int, so it is turned into a string by concatenation; for example, 3
        // becomes "3".
        String url = HOST + "/uc/rules/tips/info";
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("ruleType", ruleType + "");
        createGetHttpBuilder().tag(tag).url(url).params(builder.build())
                .build().execute(new ApiCallBack(listener, RiskEmployeeCountResponse.class) {
        });
    }

    /**
     * 企业审批规则命中人员列表
     *
     * @param tag
     * @param ruleType
     * @param pageIndex
     * @param listener
     */
    public static void getRuleRiskEmployeeList(Object tag, int ruleType, int pageIndex, final ApiRequestListener<RiskEmployeeListResponse> listener) {
        // Paging is fixed at 20 rows per page with pageTag "1". Only ruleType and pageIndex come
        // from the caller, both turned to strings by concatenation.
        String url = HOST + "/uc/rules/tips/list";
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("ruleType", ruleType + "")
                .add("pageSize", "20")
                .add("pageIndex", pageIndex + "")
                .add("pageTag", "1");
        createGetHttpBuilder().tag(tag).url(url).params(builder.build())
                .build().execute(new ApiCallBack(listener, RiskEmployeeListResponse.class) {
        });
    }

    /**
     * 获取节省活动描述
     *
     * @param descParam
     * @param listener
     */
    public static void getSaveAwardDesc(Object tag, DescParam descParam, final ApiRequestListener<SaveDescResultModel> listener) {
        // The DescParam fields are serialised into the JSON body of a POST.
        String url = HOST + "/activity/fbq/query_page";
        String content = new ParamsMap.Builder().addObjectForJson(descParam).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SaveDescResultModel.class) {
        });
    }

    /**
     * 节省组织jump
     *
     * @param listener
     */
    public static void getSaveReportCompany(Object tag, final ApiRequestListener<SaveReportCompanyResult> listener) {
        // Company and personal savings reports share the result type SaveReportCompanyResult and
        // differ only by path.
        String url = HOST + "/api/appgate/dashboard/company/save";
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, SaveReportCompanyResult.class) {
        });
    }

    /**
     * 节省个人jump
     *
     * @param listener
     */
    public static void getSaveReportPerson(Object tag, final ApiRequestListener<SaveReportCompanyResult> listener) {
        String url = HOST + "/api/appgate/dashboard/personal/save";
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, SaveReportCompanyResult.class) {
        });
    }

    /**
     * 个人节省详情
     *
     * @param listener
     */
    public static void getSavingDetail(Object tag, String savingsId, String type, final ApiRequestListener<SaveAndRewardBean> listener) {
        // savingsId and type are both passed as query strings.
        String url = HOST + "/uc/wallet/savings/detail";
        ParamsMap paramsCommon = new ParamsMap.Builder()
                .add("savingsId", savingsId)
                .add("type", type)
                .build();
        createGetHttpBuilder().tag(tag).url(url).params(paramsCommon)
                .build().execute(new ApiCallBack<SaveAndRewardBean>(listener, SaveAndRewardBean.class) {
        });
    }

    /**
     * 机票部分
     * 搜索机票城市列表
     */
    public static void getSearchAirlineCityList(String content, ApiRequestListener<SearchAirlineModel> listener) {
        String url = HOST + "/business/common/map/areas/searchAreaOrAirport";
        // This is the only method here that uses the cached GET builder, under the "cache_short"
        // key. Repeated searches may therefore be answered from that cache. No tag is set, so
        // callers have no tag to address this request by.
        GetBuilder getBuilder = createGetCachedHttpBuilder("cache_short").url(url);
        // The search text is added straight to the builder, without an empty check, so an empty
        // query is still sent.
        getBuilder.addParams("content", content);
        getBuilder.build().execute(new ApiCallBack<SearchAirlineModel>(listener, SearchAirlineModel.class) {
        });
    }

    /**
     * 搜索部门列表，module 为 0 时不传 module 参数
     *
     * @param tag
     * @param name        搜索关键字
     * @param type
     * @param pageIndex
     * @param module
     * @param apiCallBack
     */
    public static void getSearchDepartmentList(Object tag, String name, String type, int pageIndex, int module, final ApiRequestListener<SearchOrgResult> apiCallBack) {
        String url = HOST + "/uc/employee/org/search/org/list";
        // An empty keyword sends no request and never calls the listener, so callers must not wait
        // for a callback in that case.
        if (StringUtil.isEmpty(name)) {
            return;
        }
        ParamsMap params;
        // Module 0 means "no module", so the module parameter is left out rather than sent as "0".
        // Any other value, including negatives, is sent as given.
        if (module == 0) {
            params = new ParamsMap.Builder()
                    .add("name", name)
                    .add("type", type)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", "20")
                    .build();
        } else {
            params = new ParamsMap.Builder()
                    .add("name", name)
                    .add("type", type)
                    .add("pageIndex", pageIndex + "")
                    .add("module", module + "")
                    .add("pageSize", "20")
                    .build();
        }
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(apiCallBack, SearchOrgResult.class) {
        });
    }

    /**
     * 搜索员工列表，module 为 2 时按 status 0 查询且不传 module 参数
     *
     * @param tag
     * @param name        搜索关键字
     * @param pageIndex
     * @param module
     * @param apiCallBack
     */
    public static void getSearchEmployeeList(Object tag, String name, int pageIndex, int module, final ApiRequestListener<SearchOrgResult> apiCallBack) {
        ParamsMap params;
        // As with the department search, an empty keyword returns at once and never calls the
        // listener.
        if (StringUtil.isEmpty(name)) {
            return;
        }
        String url = HOST + "/uc/employee/org/search/employee/list";
        // Module 2 is the one case that searches with status "0" and omits module. Every other
        // module value is sent with status "1". For example, module 1 sends module=1&status=1,
        // while module 2 sends status=0 only.
        if (module == 2) {
            params = new ParamsMap.Builder()
                    .add("name", name)
                    .add("pageIndex", pageIndex + "")
                    .add("pageSize", "20")
                    .add("status", "0")
                    .build();
        } else {
            params = new ParamsMap.Builder()
                    .add("name", name)
                    .add("pageIndex", pageIndex + "")
                    .add("module", module + "")
                    .add("pageSize", "20")
                    .add("status", "1")
                    .build();
        }

        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(apiCallBack, SearchOrgResult.class) {
        });
    }

    /**
     * 获取公司配置的事由设置
     *
     * @param listener
     */
    public static RequestCall getServiceFillInOrderReasonSetting(Object tag, final ApiRequestListener<ReasonSettingResponse> listener) {
        // The built call is returned after execute so the caller can hold on to the request in
        // flight. getShopSuggestList does the same.
        String url = HOST + "/saas/reason/setup/query";
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(url);
        ParamsMap params = new ParamsMap.Builder().build();
        builder.params(params);
        RequestCall requestCall = builder.build();
        requestCall.execute(new ApiCallBack(listener, ReasonSettingResponse.class) {

        });
        return requestCall;
    }

    /**
     * 获取用车行程分享信息
     *
     * @param tag
     * @param orderId
     */
    public static void getShareInfo(Object tag, String orderId, final ApiRequestListener<CarShareInfo> apiCallBack) {
        String url = HOST + "/car_biz/order/share_info/" + orderId;
        GetBuilder builder = createGetHttpBuilder();
        ParamsMap params = new ParamsMap.Builder().build();
        builder.tag(tag).url(url);
        builder.params(params)
                .build().execute(new ApiCallBack(apiCallBack, CarShareInfo.class) {
        });
    }

    /**
     * 获取店铺列表
     *
     * @param request
     */
    public static void getShopList(Object tag, ShopListRequest request, final ApiRequestListener<ShopListResult> listener) {
        // The shop filter is sent as a JSON body built from the request object.
        String url = HOST + "/dinner/meituan/waimai/restaurant/list";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, ShopListResult.class) {
        });
    }

    /**
     * 获取餐品列表
     *
     * @param request
     */
    public static RequestCall getShopSuggestList(Object tag, RestaurantSuggestRequest request, final ApiRequestListener<SuggestResult> listener) {
        String url = HOST + "/dinner/meituan/waimai/restaurant/suggest";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        // The call is kept in a local variable so that the same instance that was executed is the
        // one returned.
        RequestCall requestCall = createPostJsonBuilder().tag(tag).url(url).content(content).build();
        requestCall.execute(new ApiCallBack(listener, SuggestResult.class) {
        });
        return requestCall;
    }

    /**
     * 采销购物车列表
     */
    public static void getShoppingCartProductList(Object tag, int orderType, final ApiRequestListener<EditProductResult> apiCallBack) {
        // The shipping area is resolved in a fixed order. A saved purchase address with a
        // non-empty id is sent as address_id alone. Failing that, the region codes and names
        // parsed from the stored token string are used. If neither exists, only order_type is
        // sent.
        GetCodeByNameResult resultBean = null;
        // The token string is parsed only when non-empty, so resultBean stays null for a missing
        // token. A non-empty string that is not valid JSON for GetCodeByNameResult throws here,
        // before any request is made.
        if (!StringUtil.isEmpty(RequestState.getUserToken())) {
            resultBean = JSON.parseObject(RequestState.getUserToken(), GetCodeByNameResult.class);
        }
        AddressItemRequest addressBean = SpUtils.get(AppInfo.getAppContext()).getJsonObject("purchase_address", AddressItemRequest.class);

        String url = HOST + "/mall_biz/mall/cart/getCartItems";
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("order_type", orderType + "");
        // An address record with an empty id counts as absent, so the request falls through to the
        // region fields.
        if (addressBean != null && !StringUtil.isEmpty(addressBean.getId())) {
            builder.add("address_id", addressBean.getId());
        } else if (resultBean != null) {
            // These six fields are added as returned, without checks, so null codes or names from
            // the parsed object are handed to the builder unchanged.
            builder.add("province", resultBean.getProvinceCode());
            builder.add("city", resultBean.getCityCode());
            builder.add("county", resultBean.getDistrictCode());
            builder.add("province_name", resultBean.getProvinceName());
            builder.add("city_name", resultBean.getCityName());
            builder.add("county_name", resultBean.getDistrictName());
        }
        createGetHttpBuilder().tag(tag).url(url).params(builder.build())
                .build().execute(new ApiCallBack(apiCallBack, EditProductResult.class) {
        });
    }

    /**
     * 企业消费分析
     *
     * @param request
     */
    public static void getSpendAnalyzeCompany(Object tag, SpendAnalyzeCompanyRequest request, final ApiRequestListener<SpendAnalyzeCompanyResult> listener) {
        // The company analysis posts the request as JSON to the v3 path.
        String url = HOST + "/api/appgate/dashboard/company/consume/v3";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeCompanyResult.class) {
        });
    }

    /**
     * 消费分析-全部
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailAll(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeAllDetail> listener) {
        // The personal consumption detail endpoints all take the same SpendAnalyzeDetailRequest.
        // They differ only in path and in the result class parsed. The Shunfeng, Shansong, other
        // and virtual card calls all parse into SpendAnalyzeFlashDeliveryDetail.
        String url = HOST + "/api/appgate/dashboard/personal/consume";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeAllDetail.class) {
        });
    }

    /**
     * 消费分析-用车
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailCar(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeCarDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/car/v2";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeCarDetail.class) {
        });
    }

    /**
     * 消费分析-用餐
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailDining(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeDinnersDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/dinner";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeDinnersDetail.class) {
        });
    }

    /**
     * 消费分析-快递顺丰
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailExpressShunfeng(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/shunfeng";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeFlashDeliveryDetail.class) {
        });
    }

    /**
     * 消费分析-快递闪送
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailFlashDelivery(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/shansong";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeFlashDeliveryDetail.class) {
        });
    }

    /**
     * 消费分析-外卖
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailFood(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeOtherDetail> listener) {
        // The takeaway detail is parsed as SpendAnalyzeOtherDetail, not as a takeaway-specific
        // type.
        String url = HOST + "/api/appgate/dashboard/consume/takeaway";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeOtherDetail.class) {
        });
    }

    /**
     * 消费分析-其他
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailOtherOrder(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/other";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeFlashDeliveryDetail.class) {
        });
    }

    /**
     * 消费分析-采销
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailPurchase(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzePurchaseDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/purchase";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzePurchaseDetail.class) {
        });
    }

    /**
     * 消费分析-差旅
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailTravel(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeTravelDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/travel/v3";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeTravelDetail.class) {
        });
    }

    /**
     * 消费分析-虚拟卡
     *
     * @param tag
     * @param request
     * @param listener
     */
    public static void getSpendDetailVirtualCard(Object tag, SpendAnalyzeDetailRequest request, final ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> listener) {
        String url = HOST + "/api/appgate/dashboard/consume/virtual_card";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, SpendAnalyzeFlashDeliveryDetail.class) {
        });
    }

    /**
     * 获取车次列表
     */
    public static void getStationList(Object tag, StationListRequest requestModel, final ApiRequestListener<List<Station>> listener) {
        // The response is a list, yet ApiCallBack is given the element class Station. The same
        // pattern, element class for a list result, is used for getTakeAwayValidList,
        // getTakeawayApplyList and getTakeawayRuleList.
        String url = HOST + "/v1/api/train/number/list";
        GetBuilder getBuilder = createGetHttpBuilder().url(url).tag(tag);
        // The fields of the request model are turned into query parameters through addObject. The
        // POST methods instead serialise their models to a JSON body.
        ParamsMap params = new ParamsMap.Builder().addObject(requestModel).build();
        getBuilder
                .params(params)
                .build().execute(new ApiCallBack(listener, Station.class) {
        });
    }

    /**
     * 获取标准品分类
     *
     * @param tag
     * @param apiCallBack
     */
    public static void getStereoGoodsCategory(Object tag, final ApiRequestListener<StereoGoodsCategoryBean> apiCallBack) {
        String url = HOST + "/mall_biz/goods/default/category";
        GetBuilder builder = createGetHttpBuilder();
        ParamsMap params = new ParamsMap.Builder().build();
        builder.tag(tag).url(url);
        builder.params(params)
                .build().execute(new ApiCallBack(apiCallBack, StereoGoodsCategoryBean.class) {
        });
    }

    /**
     * 外卖部分
     * 获取有效的外卖申请列表
     */
    public static void getTakeAwayValidList(Object tag, ValidListParam param, final ApiRequestListener<ArrayList<MyApprovalItem.DataBean>> listener) {
        // The filter is posted as JSON, and the response is read as a list of DataBean.
        String url = HOST + "/saas/apply/takeaway/valid_list";
        String content = new ParamsMap.Builder()
                .addObjectForJson(param)
                .buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, MyApprovalItem.DataBean.class) {
        });
    }

    /**
     * 获取外卖申请列表
     *
     * @param approve_time 订单时间，为空时不传
     * @param listener
     */
    public static void getTakeawayApplyList(Object tag, String approve_time, final ApiRequestListener<List<MyApprovalItem.DataBean>> listener) {
        // This uses the same endpoint as getTakeAwayValidList, but builds the JSON body from a
        // single optional order_time field. The body comes from buildJson() instead of
        // buildJsonObject().
        String url = HOST + "/saas/apply/takeaway/valid_list";
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        // An empty or null time leaves order_time out entirely. In that case the body carries no
        // fields.
        if (!TextUtils.isEmpty(approve_time))
            paramsBuilder.add("order_time", approve_time);
        createPostJsonBuilder().tag(tag).url(url).content(paramsBuilder.buildJson())
                .build().execute(new ApiCallBack(listener, MyApprovalItem.DataBean.class) {
        });
    }

    /**
     * 获取外卖订单列表
     *
     * @param request
     */
    public static void getTakeawayOrderList(Object tag, OrderListRequest request, final ApiRequestListener<TakeawayOrder> listener) {
        // The order list filter is posted as JSON to the personal v2 search path.
        String url = HOST + "/noc/search/takeaway/app/order/list/personal/v2";
        String content = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(url).content(content)
                .build().execute(new ApiCallBack(listener, TakeawayOrder.class) {
        });
    }

    /**
     * 获取外卖规则继承规则员工列表
     */
    public static void getTakeawayRuleAppliedEmployeeList(Object tag, String rule_id, String pageIndex, final ApiRequestListener<RuleEmployeeListResponse> listener) {
        // This list pages by 10, unlike the org and risk searches, which page by 20. pageIndex is
        // passed through as a string, so a null here reaches the builder unchanged.
        String url = HOST + "/saas_plus/takeaway/rules/employee";
        ParamsMap paramsCommon = new ParamsMap.Builder()
                .add("rule_id", rule_id)
                .add("pageIndex", pageIndex)
                .add("pageSize", "10")
                .build();
        createGetHttpBuilder().tag(tag).url(url).params(paramsCommon)
                .build().execute(new ApiCallBack(listener, RuleEmployeeListResponse.class) {
        });
    }

    /**
     * 获取外卖规则列表
     */
    public static void getTakeawayRuleList(Object tag, final ApiRequestListener<List<TakeawayRule>> listener) {
        String url = HOST + "/saas_plus/takeaway/rules/list";
        ParamsMap params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, TakeawayRule.class) {
        });
    }

    /**
     * 点外卖详情
     *
     * @param applyId
     * @param listener
     */
    public static void getTakeoutApplyDetail(Object tag, String applyId, final ApiRequestListener<ApprovalForm> listener) {
        // The apply id is sent as a query parameter, and the response is parsed as ApprovalForm.
        String url = HOST + "/saas/apply/takeaway/detail";
        ParamsMap paramsCommon = new ParamsMap.Builder()
                .add("apply_id", applyId)
                .build();
        createGetHttpBuilder().tag(tag).url(url).params(paramsCommon)
                .build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

}

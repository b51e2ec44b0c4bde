package com.talnelia.taldara.network;

import android.text.TextUtils;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.car.model.CarRuleDetails;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.attention.model.AttentionTravalList;
import com.talnelia.taldara.ui.attention.model.HistorialTravel;
import com.talnelia.taldara.ui.attention.model.TripChildListBean;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationList;
import com.talnelia.taldara.ui.authorityconfig.model.AuthorizationListRequest;
import com.talnelia.taldara.ui.authorityconfig.model.BankCoofigResult;
import com.talnelia.taldara.ui.authorityconfig.model.BizAuthorization;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.taldara.ui.authorityconfig.model.CarRuleTypeListResult;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;
import com.talnelia.taldara.ui.bemore.model.BemoreItem;
import com.talnelia.taldara.ui.bemore.model.BemoreProductResult;
import com.talnelia.taldara.ui.budget.model.BudgetListResponse;
import com.talnelia.taldara.ui.car.model.CarTypeResult;
import com.talnelia.taldara.ui.card.model.CardOrder;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.dashboard.model.BillDetail;
import com.talnelia.taldara.ui.dashboard.model.BillItemV2;
import com.talnelia.taldara.ui.employee.model.CityLevelResult;
import com.talnelia.taldara.ui.hotel.model.AssociatingKeywordResponseV2List;
import com.talnelia.taldara.ui.index.model.CompanyIndexModel;
import com.talnelia.taldara.ui.internationalairline.model.InterCabinInfoModel;
import com.talnelia.taldara.ui.order.model.CancelFlightReason;
import com.talnelia.taldara.ui.order.model.CarOrderList;
import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.purchase.model.CollectionModel;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameRequest;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.rule.model.CarApprovalRule;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.taldara.ui.rule.model.CarTypeResponse;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.LocationResponse;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.virtual.model.BankCardInformation;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each static method here issues one HTTP request and reports the outcome through the given
 * listener. The tag is attached to the request builder, and every URL begins with HOST.
 */
public class ApiRequestFactory {
    /**
     * Every URL is built by string concatenation with this field, so it must be set before any
     * method here runs. In Java, a null HOST turns into the literal text "null" at the front of
     * the path.
     */
    public static String HOST;

    public static void getAssociatingKeywordV2(Object tag, String keyWordStr, String cityId, final ApiRequestListener<AssociatingKeywordResponseV2List> listener) {
        Map<String, String> params = new ParamsMap.Builder().add("search_key", keyWordStr).build();
        // cityId is inserted into the path rather than sent as a query parameter, while the
        // keyword goes in "search_key".
        createGetHttpBuilder().tag(tag).url(HOST + "/search/api/v2/hotel/" + cityId + "/suggest").params(params).build().execute(new ApiCallBack<AssociatingKeywordResponseV2List>(listener, AssociatingKeywordResponseV2List.class) {
        });
    }

    public static void getAttentionHistorialTravel(Object tag, int pageNo, final ApiRequestListener<HistorialTravel> listener) {
        // Page size is fixed at 20, and pageNo is turned into a string by concatenation. For
        // example, page 3 sends page_no=3 and page_size=20.
        Map<String, String> params = new ParamsMap.Builder().add("page_no", pageNo + "").add("page_size", "20").build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/attention/trip/history_trip_list").params(params).build().execute(new ApiCallBack<HistorialTravel>(listener, HistorialTravel.class) {
        });
    }

    public static void getAttentionTravelDetail(Object tag, String detailId, final ApiRequestListener<TripChildListBean> listener) {
        Map<String, String> params = new ParamsMap.Builder().add("id", detailId).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/attention/trip/detail").params(params).build().execute(new ApiCallBack<TripChildListBean>(listener, TripChildListBean.class) {
        });
    }

    /**
     * This is the only method here that returns its RequestCall. The call is built first and then
     * executed, so the object handed back is the same one that is running and the caller can keep
     * hold of it.
     */
    public static RequestCall getAttentionTravelList(Object tag, final ApiRequestListener<AttentionTravalList> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        // The parameter map is empty, but it is still passed to params(), as in the other GET
        // methods.
        RequestCall call = createGetHttpBuilder().tag(tag).url(HOST + "/uc/attention/trip/schedule_list_v2").params(params).build();
        call.execute(new ApiCallBack<AttentionTravalList>(listener, AttentionTravalList.class) {
        });
        return call;
    }

    public static void getAuthorizationListDetail(Object tag, int id, AuthorizationListRequest authorizationListRequest, final ApiRequestListener<List<AuthorizationList>> listener) {
        // The request object becomes query parameters, while the numeric id goes in the path. For
        // example, id 5 produces HOST + "/uc/biz_authorization/v2/5".
        Map<String, String> params = new ParamsMap.Builder().addObject(authorizationListRequest).build();
        // The listener expects a List, but the callback is given the element class
        // AuthorizationList. List-returning methods in this class all follow that pattern.
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/biz_authorization/v2/" + id).params(params).build().execute(new ApiCallBack<List<AuthorizationList>>(listener, AuthorizationList.class) {
        });
    }

    public static void getAvaliableRoles(Object tag, final ApiRequestListener<List<KeyValueResponse>> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/v1/api/common/available/roles").params(params).build().execute(new ApiCallBack<List<KeyValueResponse>>(listener, KeyValueResponse.class) {
        });
    }

    public static void getBankCardInformation(Object tag, String accId, final ApiRequestListener<BankCardInformation> listener) {
        // This builder has no entries, so the POST body is whatever buildJsonObject produces for
        // an empty builder. The account id travels in the path, not in the body.
        String params = new ParamsMap.Builder().buildJsonObject();
        // accId is appended to the path unchanged, so a null value becomes the text "null" in the
        // URL.
        createPostJsonBuilder().tag(tag).url(HOST + "/bank/hupo/card/account/find/" + accId).content(params).build().execute(new ApiCallBack<BankCardInformation>(listener, BankCardInformation.class) {
        });
    }

    public static void getBankConfig(Object tag, final ApiRequestListener<BankCoofigResult> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/employee/company_xw_bank_config").params(params).build().execute(new ApiCallBack<BankCoofigResult>(listener, BankCoofigResult.class) {
        });
    }

    /**
     * orderId is always sent, even when orderID is null or empty. invoiceId is sent only when it
     * is non-empty.
     */
    public static void getBankRecordRelieveInvoice(Object tag, String orderID, String InvoiceID, final ApiRequestListener<BaseBean> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder().add("orderId", orderID);
        // TextUtils.isEmpty is true for both null and "", so either value leaves invoiceId out of
        // the query.
        if (!TextUtils.isEmpty(InvoiceID)) {
            builder.add("invoiceId", InvoiceID);
        }

        Map<String, String> params = builder.build();
        // Only the listener is passed here, with no model class, unlike the methods that parse
        // into a specific model.
        createGetHttpBuilder().tag(tag).url(HOST + "/noc/biz/bank/app/invoice/relieve/v2").params(params).build().execute(new ApiCallBack<BaseBean>(listener) {
        });
    }

    /**
     * 商城分类
     */
    public static void getBemoreCategoryList(Object tag, final ApiRequestListener<List<BemoreCategory>> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/product_classfications/do_list/")
                .params(params)
                .build()
                .execute(new ApiCallBack<List<BemoreCategory>>(listener, BemoreCategory.class) {
                });
    }

    /**
     * 商城分类下商品列表
     */
    public static void getBemoreProductList(Object tag, String categoryId, final ApiRequestListener<BemoreProductResult> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/product_classfications/" + categoryId + "/do_retrieve/")
                .params(params)
                .build()
                .execute(new ApiCallBack<BemoreProductResult>(listener, BemoreProductResult.class) {
                });
    }

    /**
     * 商城商品详情
     */
    public static void getBemoreProductDetail(Object tag, String productId, final ApiRequestListener<BemoreItem> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/products/" + productId + "/do_retrieve/")
                .params(params)
                .build()
                .execute(new ApiCallBack<BemoreItem>(listener, BemoreItem.class) {
                });
    }

    /**
     * 单个账单详情
     */
    public static void getBillDetail(Object tag, String billId, final ApiRequestListener<BillDetail> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/open/bill/dashboard/summary/" + billId + "/app")
                .params(params)
                .build()
                .execute(new ApiCallBack<BillDetail>(listener, BillDetail.class) {
                });
    }

    /**
     * 单个账单列表详情
     */
    public static void getBillDetailList(Object tag, String billId, int pageNum, final ApiRequestListener<List<BillItemV2>> listener) {
        // This endpoint uses camelCase keys pageIndex and pageSize, while others use page_index or
        // page_no. Keys must match each endpoint exactly, so do not unify them. Page size is fixed
        // at 20.
        Map<String, String> params = new ParamsMap.Builder()
                .add("pageIndex", pageNum + "")
                .add("pageSize", "20")
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/open/bill/dashboard/summary/" + billId + "/all/detail/app")
                .params(params)
                .build()
                .execute(new ApiCallBack<List<BillItemV2>>(listener, BillItemV2.class) {
                });
    }

    /**
     * 查询绑定支付宝用户信息
     */
    public static void getBindAliPayUserInfo(Object tag, final ApiRequestListener<AliPayUserInfo> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/alipay/employee/relation/get")
                .params(params)
                .build()
                .execute(new ApiCallBack<AliPayUserInfo>(listener, AliPayUserInfo.class) {
                });
    }


    /**
     * 获取差旅配置信息
     */

    public static void getBizAuthorization(Object tag, final ApiRequestListener<BizAuthorization> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/biz_authorization").params(params).build().execute(new ApiCallBack<BizAuthorization>(listener, BizAuthorization.class) {
        });
    }

    /**
     * 预算单据列表
     */
    public static void getBudgetListV2(Object tag, int applyType, int pageIndex, final ApiRequestListener<BudgetListResponse> listener) {
        // Page size here is 6, not 20. applyType is sent under the key "budget_type". For example,
        // applyType 2 and pageIndex 1 send budget_type=2, page_index=1, page_size=6.
        Map<String, String> params = new ParamsMap.Builder().add("budget_type", applyType + "").add("page_index", pageIndex + "").add("page_size", "6").build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/budget/v2/query_list").params(params).build().execute(new ApiCallBack<BudgetListResponse>(listener, BudgetListResponse.class) {
        });
    }

    public static void getBusinessApplyDetail(Object tag, String applyId, final ApiRequestListener<ApprovalForm> listener) {
        // applyId is sent under the key "apply_id".
        Map<String, String> params = new ParamsMap.Builder()
                .add("apply_id", applyId)
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/business/writeoff/detail")
                .params(params)
                .build()
                .execute(new ApiCallBack<ApprovalForm>(listener, ApprovalForm.class) {
                });
    }

    public static void getCabinInfo(Object tag, final ApiRequestListener<InterCabinInfoModel> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/airticket/intl/vendor").params(params).build().execute(new ApiCallBack<InterCabinInfoModel>(listener, InterCabinInfoModel.class) {
        });
    }

    public static void getCanSeeApplyFbqList(Object tag, final ApiRequestListener<List<ApplyFbqModel>> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/coupon/apply/setting/query/canSee").params(params).build().execute(new ApiCallBack<List<ApplyFbqModel>>(listener, ApplyFbqModel.class) {
        });
    }

    public static void getCancelFlightReason(Object tag, final ApiRequestListener<CancelFlightReason> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/reason_list")
                .params(params)
                .build()
                .execute(new ApiCallBack<CancelFlightReason>(listener, CancelFlightReason.class) {
                });
    }

    /**
     * 获取验证码
     */
    public static void getCaptchaSms(Object tag, String type, String mobile, final ApiRequestListener<BaseBean> listener) {
        // Both type and mobile are sent as they are, so a null value is handed to the builder
        // unchanged.
        Map<String, String> params = new ParamsMap.Builder().add("type", type).add("mobile", mobile).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/stereo/open/captcha/sms/send").params(params).build().execute(new ApiCallBack<BaseBean>(listener) {
        });
    }

    public static void getCarApplyCityList(Object tag, String input,
                                           final ApiRequestListener<CityResult> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .add("input", input)
                .build();
        // The user's input text is sent under the key "input".
        createGetHttpBuilder().tag(tag).url(HOST + "/business/common/map/areas/car")
                .params(params).build().execute(new ApiCallBack<CityResult>(listener,
                CityResult.class) {
        });
    }

    public static void getCarApprovalRule(Object tag, final ApiRequestListener<CarApprovalRuleDetail> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/taxiApproveRule/queryDetailByToken")
                .params(params)
                .build()
                .execute(new ApiCallBack<CarApprovalRuleDetail>(listener, CarApprovalRuleDetail.class) {
                });
    }

    public static void getCarApprovalRuleList(Object tag, String approvalType, final ApiRequestListener<CarApprovalRule> listener) {
        // The map is built empty. approvalType is accepted but is not added to the request.
        Map<String, String> synchronizedMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/taxiApproveRule/list").params(synchronizedMap).build().execute(new ApiCallBack<CarApprovalRule>(listener, CarApprovalRule.class) {
        });
    }

    public static void getCarAuthorRule(Object tag, final ApiRequestListener<CarAuthorModel> listener) {
        Map<String, String> synchronizedMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/employee/query/rule/privilege").params(synchronizedMap).build().execute(new ApiCallBack<CarAuthorModel>(listener, CarAuthorModel.class) {
        });
    }

    public static void getCarConstant(Object tag, final ApiRequestListener<CarTypeResult> listener) {
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/v2/orders/taxi/type")
                .params(params)
                .build()
                .execute(new ApiCallBack<CarTypeResult>(listener, CarTypeResult.class) {
                });
    }

    public static void getCarLocationList(Object tag, final ApiRequestListener<List<LocationResponse>> listener) {
        Map<String, String> synchronizedMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/car/rules/v2/locations/list").params(synchronizedMap).build().execute(new ApiCallBack<List<LocationResponse>>(listener, LocationResponse.class) {
        });
    }

    public static void getCarOrderDetail(Object tag, String orderId, final ApiRequestListener<CarOrderDetail> listener) {
        // The order id is sent under the key "order_id" as a query parameter.
        Map<String, String> params = new ParamsMap.Builder().add("order_id", orderId).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/taxi/order/detail").params(params).build().execute(new ApiCallBack<CarOrderDetail>(listener, CarOrderDetail.class) {
        });

    }


    /**
     * 用车记录
     */
    public static void getCarOrderList(Object tag, OrderListRequest orderListRequest, final ApiRequestListener<CarOrderList> listener) {
        // The request object becomes query parameters for a GET, while the company variant uses a
        // different path.
        Map<String, String> params = new ParamsMap.Builder().addObject(orderListRequest).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/taxi").params(params).build().execute(new ApiCallBack<CarOrderList>(listener, CarOrderList.class) {
        });

    }

    public static void getCarRuleAppliedEmployeeList(Object tag, int ruleId,
                                                     String pageIndex,
                                                     final
                                                     ApiRequestListener<RuleEmployeeListResponse> listener) {
        // pageIndex arrives as a String and is sent as is, while ruleId is an int converted by
        // concatenation. Page size is fixed at 10.
        Map<String, String> params = new ParamsMap.Builder()
                .add("id", ruleId + "")
                .add("pageIndex", pageIndex)
                .add("pageSize", "10")
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/car/rules/v2/employee")
                .params(params)
                .build()
                .execute(new ApiCallBack<RuleEmployeeListResponse>(listener,
                        RuleEmployeeListResponse.class) {
                });

    }

    /**
     * 获取规则详情
     */
    public static void getCarRuleDetails(Object tag, String ruleId, final ApiRequestListener<CarRuleDetails> listener) {
        // The rule id is sent under the key "apply_id", not a rule-named key.
        Map<String, String> params = new ParamsMap.Builder().add("apply_id", ruleId).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/car/rules/employee/rule/detail").params(params).build()
                .execute(new ApiCallBack<CarRuleDetails>(listener, CarRuleDetails.class) {
                });
    }

    public static void getCarRuleList(Object tag, String ruleType, final ApiRequestListener<List<CarRule>> listener) {
        // simpleQuery is sent as the literal string "false" on every call. Only the type changes
        // between calls.
        Map<String, String> params = new ParamsMap.Builder()
                .add("simpleQuery" , "false")
                .add("type" , ruleType)
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/car/rules/v3/list")
                .params(params)
                .build()
                .execute(new ApiCallBack<List<CarRule>>(listener, CarRule.class) {
                });
    }

    public static void getCarRuleRiskEmployeeCount(Object tag, int ruleType,
                                                   int sceneType,
                                                   final
                                                   ApiRequestListener<RiskEmployeeCountResponse>
                                                           listener) {
        // The parameter order is sceneType then ruleType, the reverse of the method's argument
        // order. The values are matched by key name, not by position.
        Map<String, String> params = new ParamsMap.Builder()
                .add("sceneType", sceneType + "")
                .add("ruleType", ruleType + "")
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/rules/tips/count")
                .params(params)
                .build()
                .execute(new ApiCallBack<RiskEmployeeCountResponse>(listener,
                        RiskEmployeeCountResponse.class) {
                });

    }

    public static void getCarRuleTypeList(Object tag, final ApiRequestListener<List<CarRuleTypeListResult>> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/car/manage/rule/list").params(params).build().execute(new ApiCallBack<List<CarRuleTypeListResult>>(listener, CarRuleTypeListResult.class) {
        });
    }

    public static void getCarTypes(Object tag, final ApiRequestListener<CarTypeResponse> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        // This uses the cached builder with the "cache_long" key instead of the plain GET builder,
        // which is different from most methods in this class.
        createGetCachedHttpBuilder("cache_long").tag(tag).url(HOST + "/saas/rules/tips/car/list").params(params).build().execute(new ApiCallBack<CarTypeResponse>(listener, CarTypeResponse.class) {
        });
    }

    public static void getCardorderList(Object tag, String pageSize, String pageNum, final ApiRequestListener<CardOrder> listener) {
        // pageSize and pageNum are strings passed as they are. pageNum is sent under the key
        // "page_index".
        Map<String, String> params = new ParamsMap.Builder().add("page_size", pageSize).add("page_index", pageNum).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/welfare_biz/category/getOrderList").params(params).build().execute(new ApiCallBack<CardOrder>(listener, CardOrder.class) {
        });
    }

    public static void getCityCodeByName(Object tag, GetCodeByNameRequest request, final ApiRequestListener<GetCodeByNameResult> listener) {
        // The request object's fields become the query parameters.
        Map<String, String> params = new ParamsMap.Builder().addObject(request).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/business/common/map/mall/getCodeByName").params(params).build().execute(new ApiCallBack<GetCodeByNameResult>(listener, GetCodeByNameResult.class) {
        });
    }

    public static void getCityLevel(Object tag, final ApiRequestListener<List<CityLevelResult>> listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/employee/hotel/rule/detail").params(params).build().execute(new ApiCallBack<List<CityLevelResult>>(listener, CityLevelResult.class) {
        });
    }

    /**
     * This takes no tag argument and sets none on the builder, unlike the other methods here. It
     * uses the "cache_short" cached builder, and the version is sent as a query parameter.
     */
    public static void getCityList(int version, final ApiRequestListener<CityResult> listener) {
        Map<String, String> params = new ParamsMap.Builder().add("version", version + "").build();
        createGetCachedHttpBuilder("cache_short").url(HOST + "/business/common/city/car/list").params(params).build().execute(new ApiCallBack<CityResult>(listener, CityResult.class) {
        });
    }

    public static void getCollectionList(Object tag, int subjectId, ApiRequestListener<CollectionModel> commListener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        // subjectId goes into the path. For example, 12 produces HOST +
        // "/mall_biz/favorites/list/12".
        createGetHttpBuilder().tag(tag).url(HOST + "/mall_biz/favorites/list/" + subjectId).params(params).build().execute(new ApiCallBack<CollectionModel>(commListener, CollectionModel.class) {
        });
    }

    public static void getComExpressOrderList(Object tag,
                                              OrderListRequest req, final ApiRequestListener<ExpressOrder> listener) {
        // addObjectForJson is used here because the request object becomes a JSON POST body. The
        // GET methods use addObject to turn request objects into query parameters.
        String params = new ParamsMap.Builder().addObjectForJson(req).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/express/app/main/orders/company/v3").content(params).build().execute(new ApiCallBack<ExpressOrder>(listener, ExpressOrder.class) {
        });
    }

    public static void getCommodityCategoryList(Object tag,
                                                final
                                                ApiRequestListener<ArrayList<L1CommodityCategory>>
                                                        listener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        // This uses the "cache_short" cached builder, the same as getCityList, and the result is
        // parsed as an ArrayList of L1CommodityCategory.
        createGetCachedHttpBuilder("cache_short")
                .tag(tag)
                .url(HOST + "/saas/category/v2/list").params(params)
                .build()
                .execute(new ApiCallBack<ArrayList<L1CommodityCategory>>(listener, L1CommodityCategory.class) {
                });

    }

    public static void getCompanyCarOrderList(Object tag, OrderListRequest orderListRequest, final ApiRequestListener<CarOrderList> listener) {
        Map<String, String> params = new ParamsMap.Builder().addObject(orderListRequest).build();
        // The same OrderListRequest mapping as getCarOrderList is used, but the path is the admin
        // one.
        createGetHttpBuilder().tag(tag).url(HOST + "/car_biz/v2/orders/admin/taxi").params(params).build().execute(new ApiCallBack<CarOrderList>(listener, CarOrderList.class) {
        });
    }

    public static void getCompanyFlashOrderList(Object tag,
                                                OrderListRequest req, final ApiRequestListener<FlashOrder> listener) {

        // This uses the same JSON body building as getComExpressOrderList but a different path, so
        // both methods accept the same OrderListRequest type.
        String params = new ParamsMap.Builder().addObjectForJson(req).buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/search/express/app/orders/company/v3")
                .content(params)
                .build()
                .execute(new ApiCallBack<FlashOrder>(listener, FlashOrder.class) {
                });
    }

    public static void getCompanyIndexPresenter(Object commTag, ApiRequestListener<CompanyIndexModel> commListener) {
        Map<String, String> params = new ParamsMap.Builder().build();
        // This uses commTag and commListener, but the request is built the same way as the other
        // empty-parameter GETs.
        createGetHttpBuilder().tag(commTag).url(HOST + "/api/appgate/my/company_index").params(params).build().execute(new ApiCallBack<CompanyIndexModel>(commListener, CompanyIndexModel.class) {
        });
    }
}

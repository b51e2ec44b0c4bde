package com.talnelia.taldara.network;

import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.taldara.ui.account.model.PwdTokenResult;
import com.talnelia.taldara.ui.airline.model.RecommendFlightRequest;
import com.talnelia.taldara.ui.airline.model.RecommendFlightResult;
import com.talnelia.taldara.ui.airline.model.RecommendTrainRequest;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.BankResult;
import com.talnelia.taldara.ui.approval.model.GetPayMainParam;
import com.talnelia.taldara.ui.approval.model.PayMainResult;
import com.talnelia.taldara.ui.approval.model.PublicPayContractResult;
import com.talnelia.taldara.ui.approval.model.SubBankResult;
import com.talnelia.taldara.ui.bankcard.model.OccupationListDataBean;
import com.talnelia.taldara.ui.car.model.RecommendParam;
import com.talnelia.taldara.ui.companion.model.CCPersonRequest;
import com.talnelia.taldara.ui.companion.model.CCPersonResult;
import com.talnelia.taldara.ui.hotel.model.QueryTravelSetting;
import com.talnelia.taldara.ui.index.model.OrderStatusResult;
import com.talnelia.taldara.ui.meals.model.PlaceOrderEntity;
import com.talnelia.taldara.ui.meals.model.PlaceOrderRequest;
import com.talnelia.taldara.ui.newmall.model.NewMallRecommendResult;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.OtherOrder;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.taldara.ui.order.model.RechargeOrder;
import com.talnelia.taldara.ui.organization.model.OrgListResult;
import com.talnelia.taldara.ui.petty.model.PettyDetailResult;
import com.talnelia.taldara.ui.petty.model.PettyOrderListParam;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.purchase.model.MallCategoryV2;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveInfo;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.InvoiceModel;
import com.talnelia.virtual.model.TradeRecordResult;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;

// Static request methods that fetch order, purchase, petty cash, bank and recommendation data from the server.
public class ApiRequestFactory {

    /**
     * Base address put in front of every path below; it must be set before any request is made,
     * because a null value would be concatenated as the text "null".
     */
    public static String HOST;

    public static void getOrderFeedbackId(Object tag, String orderId, ApiRequestListener<FeedbackId> listener) {
        // The callback is typed for HotelOrderDetail, but FeedbackId.class is what it parses into
        // and what the listener gets.
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/stereo/open/operations/feedback/getFeedbackIdByOrderId")
                .params(new ParamsMap.Builder().add("orderId", orderId).build())
                .build().execute(new ApiCallBack<HotelOrderDetail>(listener, FeedbackId.class) {
        });
    }

    /**
     * This is the only method that hands back its RequestCall, which is already executing, so the
     * caller can hold on to it, for instance to cancel a search that has been replaced.
     */
    public static RequestCall getOrderNoticeList(Object tag, CCPersonRequest request, ApiRequestListener<CCPersonResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Page numbers are turned into strings by concatenating with an empty string, because the
        // params map takes strings only.
        builder.add("page_index", "" + request.getPage_index())
                .add("page_size", "" + request.getPage_size())
                .add("id", request.getId())
                .add("configType", request.getConfigType());
        // The keyword is left out when empty, so an empty search means the full list rather than a
        // match on an empty string.
        if (!StringUtil.isEmpty(request.getKeyword()))
            builder.add("keyword", request.getKeyword());
        RequestCall call = createGetHttpBuilder().url(HOST + "/saas_plus/order/setting/order/msg/use/list")
                .tag(tag).params(builder.build()).build();
        call.execute(new ApiCallBack<CCPersonResult>(listener, CCPersonResult.class) {
        });
        return call;
    }

    public static void getOrderRemarkTips(Object tag, int remark, ApiRequestListener<RemarkTitleListResult> listener) {
        // This is the only request here built with buildNoSign, so it goes out without whatever
        // the build step adds for signing; switching it to build changes what the server receives.
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/common/order/get_order_mark_items")
                .params(new ParamsMap.Builder().add("type", remark + "").buildNoSign())
                .build().execute(new ApiCallBack<RemarkTitleListResult>(listener, RemarkTitleListResult.class) {
        });
    }

    /**
     * An empty params map is still built and passed, as in the other requests that take no
     * arguments, so every request goes through the same builder step.
     */
    public static void getOrderStatus(Object tag, ApiRequestListener<List<OrderStatusResult>> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/search/api/order/personal/overview")
                .params(new ParamsMap.Builder()
                        .build()).build().execute(new ApiCallBack<List<OrderStatusResult>>(listener, OrderStatusResult.class) {
        });
    }

    public static void getOrgList(Object tag, String orgUnitId, ApiRequestListener<OrgListResult> listener) {
        // A null or empty org unit id is sent as an empty string, so the key is always present;
        // the server is relied on to read it as the top level.
        if (StringUtil.isEmpty(orgUnitId))
            orgUnitId = "";
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/employee/org/list")
                .params(new ParamsMap.Builder()
                        .add("orgUnitId", orgUnitId)
                        .build())
                .build().execute(new ApiCallBack<OrgListResult>(listener, OrgListResult.class) {
        });
    }

    /**
     * The four other-order lists differ only in path, company or personal and orders or refunds,
     * and all post the whole request object as JSON.
     */
    public static void getOtherCompanyOrderList(Object tag, OrderListRequest request, ApiRequestListener<OtherOrder> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/noc/search/altman/app/orders/company/v1")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build().execute(new ApiCallBack<OtherOrder>(listener, OtherOrder.class) {
        });
    }

    public static void getOtherCompanyRefundOrderList(Object tag, OrderListRequest request, ApiRequestListener<OtherOrder> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/noc/search/altman/app/refunds/company/v1")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build().execute(new ApiCallBack<OtherOrder>(listener, OtherOrder.class) {
        });
    }

    public static void getOtherOrderList(Object tag, OrderListRequest request, ApiRequestListener<OtherOrder> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/noc/search/altman/app/orders/personal/v1")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build().execute(new ApiCallBack<OtherOrder>(listener, OtherOrder.class) {
        });
    }

    public static void getOtherRefundOrderList(Object tag, OrderListRequest request, ApiRequestListener<OtherOrder> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/noc/search/altman/app/refunds/personal/v1")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build().execute(new ApiCallBack<OtherOrder>(listener, OtherOrder.class) {
        });
    }

    public static void getOverProofReasonList(Object tag, int type, ApiRequestListener<RemarkTitleListResult> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/common/order/get_order_exceed_reason_items")
                .params(new ParamsMap.Builder().add("type", type + "").build())
                .build().execute(new ApiCallBack<RemarkTitleListResult>(listener, RemarkTitleListResult.class) {
        });
    }

    public static void getOverView(Object tag, ApiRequestListener<InvoiceModel> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/invoice/wallet/overview/v4")
                .params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<InvoiceModel>(listener, InvoiceModel.class) {
        });
    }

    public static void getPayMain(Object tag, GetPayMainParam param, ApiRequestListener<PayMainResult> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/fbp/acctpublic/query/list")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack<PayMainResult>(listener, PayMainResult.class) {
        });
    }

    public static void getPersonalMallCategories(Object tag, ApiRequestListener<MallCategoryV2> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/mall_biz/mall/personal/getCategories")
                .params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<MallCategoryV2>(listener, MallCategoryV2.class) {
        });
    }

    public static void getPersonalSaveInfo(Object tag, ApiRequestListener<PersonalSaveInfo> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/uc/wallet/personal/savings/info")
                .params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<PersonalSaveInfo>(listener, PersonalSaveInfo.class) {
        });
    }

    /**
     * The page size is fixed at 20; pageIndex is passed as given, with no check of its range.
     */
    public static void getPersonalSaveList(Object tag, int pageIndex, int type, ApiRequestListener<PersonalSaveListResult> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/wallet/personal/savings/list")
                .params(new ParamsMap.Builder()
                        .add("type", type + "").add("pageIndex", "" + pageIndex).add("pageSize", "20")
                        .build())
                .build().execute(new ApiCallBack<PersonalSaveListResult>(listener, PersonalSaveListResult.class) {
        });
    }

    public static void getPettyApprovalDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/saas/apply/petty/detail")
                .params(new ParamsMap.Builder().add("apply_id", applyId).build())
                .build().execute(new ApiCallBack<ApprovalForm>(listener, ApprovalForm.class) {
        });
    }

    /**
     * The petty id is part of the path; the params map stays empty.
     */
    public static void getPettyDetail(Object tag, String pettyId, ApiRequestListener<PettyDetailResult> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/bank/app/petty/detail/" + pettyId)
                .params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<PettyDetailResult>(listener, PettyDetailResult.class) {
        });
    }

    public static void getPettyOrderList(Object tag, PettyOrderListParam param, ApiRequestListener<TradeRecordResult> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/bank/app/order/petty/list/v2")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack<TradeRecordResult>(listener, TradeRecordResult.class) {
        });
    }

    public static void getPlaceOrder(Object tag, PlaceOrderRequest request, ApiRequestListener<PlaceOrderEntity> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/order/create")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build().execute(new ApiCallBack<PlaceOrderEntity>(listener, PlaceOrderEntity.class) {
        });
    }

    public static void getPrivateProductDetail(Object tag, String skuId, String addr_id, String supplierId, GetCodeByNameResult location, ApiRequestListener<ProductDetail> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        if (!StringUtil.isEmpty(addr_id))
            builder.add("address_id", addr_id);
        if (!StringUtil.isEmpty(supplierId))
            builder.add("supplier_id", supplierId);
        // With no location, only the address and supplier values go out; when a location is given,
        // province, city and county codes and names are all sent, whether or not they are empty.
        if (location != null) {
            builder.add("province", location.getProvinceCode());
            builder.add("city", location.getCityCode());
            builder.add("county", location.getDistrictCode());
            builder.add("province_name", location.getProvinceName());
            builder.add("city_name", location.getCityName());
            builder.add("county_name", location.getDistrictName());
            // Town is optional: both its code and its name must be non-empty, or neither is sent,
            // so the server never gets a town code without its name.
            if (!StringUtil.isEmpty(location.getTownCode())
                    && !StringUtil.isEmpty(location.getTownName())) {
                builder.add("town", location.getTownCode());
                builder.add("town_name", location.getTownName());
            }
        }
        // The sku id goes in the path with its own query string, while the other values come from
        // the params builder; skuId is concatenated as is, so a null becomes the text "null" in
        // the address.
        createGetHttpBuilder().tag(tag).url(HOST + "/mall_biz/mall/personal/queryAppSkuDetail/?sku_id=" + skuId)
                .params(builder.build()).build().execute(new ApiCallBack<ProductDetail>(listener, ProductDetail.class) {
        });
    }

    public static void getProductDetail(Object tag, String productId, String addr_id, String supplierId, GetCodeByNameResult location, ApiRequestListener<ProductDetail> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        if (!StringUtil.isEmpty(addr_id))
            builder.add("address_id", addr_id);
        // Unlike the private product variant, supplier_id is always sent here, even when
        // supplierId is null or empty.
        builder.add("supplier_id", supplierId);
        if (location != null) {
            builder.add("province", location.getProvinceCode());
            builder.add("city", location.getCityCode());
            builder.add("county", location.getDistrictCode());
            builder.add("province_name", location.getProvinceName());
            builder.add("city_name", location.getCityName());
            builder.add("county_name", location.getDistrictName());
            if (!StringUtil.isEmpty(location.getTownCode())
                    && !StringUtil.isEmpty(location.getTownName())) {
                builder.add("town", location.getTownCode());
                builder.add("town_name", location.getTownName());
            }
        }
        // The product id is part of the path rather than a parameter, so a null productId yields a
        // path ending in "null".
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/products/" + productId)
                .params(builder.build()).build().execute(new ApiCallBack<ProductDetail>(listener, ProductDetail.class) {
        });
    }

    public static void getProfessionList(Object tag, ApiRequestListener<List<OccupationListDataBean>> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/bank/hupo/card/cgb/profession")
                .params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<List<OccupationListDataBean>>(listener, OccupationListDataBean.class) {
        });
    }


    /**
     * Contract search uses a fixed page size of 20 and a fixed source of "2"; contractName is
     * added even when null or empty.
     */
    public static void getPublicPayApprovalContract(Object tag, int pageIndex, String contractName, ApiRequestListener<PublicPayContractResult> lister) {
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/company/payment/contract/list")
                .params(new ParamsMap.Builder()
                        .add("pageIndex", pageIndex + "").add("pageSize", "20").add("contractName", contractName).add("source", "2")
                        .build())
                .build().execute(new ApiCallBack<PublicPayContractResult>(lister, PublicPayContractResult.class) {
        });
    }

    public static void getPublicPayApprovalDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/payment/detail")
                .params(new ParamsMap.Builder().add("apply_id", applyId).build())
                .build().execute(new ApiCallBack<ApprovalForm>(listener, ApprovalForm.class) {
        });
    }

    /**
     * Same paging and source values as the contract search; the supplier name filter is always
     * sent, even when empty.
     */
    public static void getPublicPayApprovalSupplier(Object tag, int pageIndex, String companySupplierName, ApiRequestListener<PublicPaySuppliser> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/company/payment/supplier/list")
                .params(new ParamsMap.Builder()
                        .add("pageIndex", pageIndex + "").add("pageSize", "20").add("companySupplierName", companySupplierName).add("source", "2")
                        .build())
                .build().execute(new ApiCallBack<PublicPaySuppliser>(listener, PublicPaySuppliser.class) {
        });
    }

    /**
     * The bank name filter is only sent when non-empty, so an empty name asks for all banks.
     */
    public static void getPublicPayBank(Object tag, String bankName, ApiRequestListener<List<BankResult>> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        if (!StringUtil.isEmpty(bankName))
            builder.add("bankName", bankName);
        createGetHttpBuilder().tag(tag).url(HOST + "/bank/web/account/public/search/banks")
                .params(builder.build())
                .build().execute(new ApiCallBack<List<BankResult>>(listener, BankResult.class) {
        });
    }

    /**
     * Branch lookup posts the bank id and keywords as JSON fields instead of query parameters.
     */
    public static void getPublicPaySubBank(Object tag, String bankKeyWords, String bankId, ApiRequestListener<List<SubBankResult>> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/bank/web/account/public/search/bankno")
                .content(new ParamsMap.Builder().addForJson("bankId", bankId).addForJson("bankKeyWords", bankKeyWords).buildJsonObject())
                .build().execute(new ApiCallBack<List<SubBankResult>>(listener, SubBankResult.class) {
        });
    }

    public static void getPurcahseLogistics(Object tag, String id, ApiRequestListener<List<PurchaseLogistics>> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/order/logistics")
                .params(new ParamsMap.Builder().add("order_id", id).build())
                .build().execute(new ApiCallBack<List<PurchaseLogistics>>(listener, PurchaseLogistics.class) {
        });
    }

    /**
     * This shares its path with getPurchaseAvailable and adds the isfb_product flag, sent as
     * "true" or "false"; the reply is parsed into a different model.
     */
    public static void getPurchaseAfterSaleServiceType(Object tag, String orderId, String skuId, boolean isFbProduct, ApiRequestListener<AfterSaleServiceTypeBean> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/after_sale/available")
                .params(new ParamsMap.Builder().add("order_id", orderId).add("sku_id", skuId).add("isfb_product", isFbProduct + "").build())
                .build().execute(new ApiCallBack<AfterSaleServiceTypeBean>(listener, AfterSaleServiceTypeBean.class) {
        });
    }

    /**
     * Same endpoint as getPurchaseAfterSaleServiceType but without the isfb_product flag, parsed
     * as PickType.
     */
    public static void getPurchaseAvailable(Object tag, String orderId, String skuId, ApiRequestListener<PickType> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/after_sale/available")
                .params(new ParamsMap.Builder().add("order_id", orderId).add("sku_id", skuId).build())
                .build().execute(new ApiCallBack<PickType>(listener, PickType.class) {
        });
    }

    public static void getPurchaseOrder(Object tag, String order_id, ApiRequestListener<PurchaseOrderDetail> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/order/detail")
                .params(new ParamsMap.Builder().add("order_id", order_id).build())
                .build().execute(new ApiCallBack<PurchaseOrderDetail>(listener, PurchaseOrderDetail.class) {
        });
    }

    /**
     * pageIndex is taken as a string, and this list uses a page size of 10, unlike the 20 used
     * elsewhere.
     */
    public static void getPurchaseRuleAppliedEmployeeList(Object tag, String ruleId, String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/mall/rules/employee")
                .params(new ParamsMap.Builder()
                        .add("rule_id", ruleId)
                        .add("pageIndex", pageIndex)
                        .add("pageSize", "10")
                        .build())
                .build().execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) {
        });
    }

    public static void getPurchaseRuleList(Object tag, ApiRequestListener<List<PurchaseRule>> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/saas/mall/rules/v3/list")
                .params(new ParamsMap.Builder()
                        .build())
                .build().execute(new ApiCallBack<List<PurchaseRule>>(listener, PurchaseRule.class) {
        });
    }

    /**
     * This is the only form-encoded POST here; phone and captcha go in the body instead of the
     * query string.
     */
    public static void getPwdToken(Object tag, String phone, String captcha, ApiRequestListener<PwdTokenResult> listener) {
        createPostHttpBuilder().tag(tag).url(HOST + "/v1/api/auth/password/validate")
                .params(new ParamsMap.Builder()
                        .add("phone", phone)
                        .add("captcha", captcha)
                        .build())
                .build().execute(new ApiCallBack<PwdTokenResult>(listener, PwdTokenResult.class) {
        });
    }

    /**
     * The callback is typed for FlightOrderPrice, but the response is parsed as
     * QueryTravelSetting, the class passed in, and is handed to a QueryTravelSetting listener.
     */
    public static void getQueryTravelSetting(Object tag, String companyId, ApiRequestListener<QueryTravelSetting> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/saas_plus/hotel/query_travel/setting")
                .params(new ParamsMap.Builder()
                        .add("companyId", companyId)
                        .build())
                .build().execute(new ApiCallBack<FlightOrderPrice>(listener, QueryTravelSetting.class) {
        });
    }

    public static void getRechargeOrderList(Object tag, OrderListRequest request, ApiRequestListener<RechargeOrder> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/noc/search/recharge/app/orders/personal/v3")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build().execute(new ApiCallBack<RechargeOrder>(listener, RechargeOrder.class) {
        });
    }

    /**
     * addObject turns the request object's fields into query parameters for a GET, whereas
     * addObjectForJson is used for JSON POST bodies.
     */
    public static void getRecommendFlight(Object tag, RecommendFlightRequest request, ApiRequestListener<RecommendFlightResult> listener) {
        createGetHttpBuilder().url(HOST + "/v1/api/air/order/reminder_air").tag(tag)
                .params(new ParamsMap.Builder()
                        .addObject(request)
                        .build())
                .build().execute(new ApiCallBack<RecommendFlightResult>(listener, RecommendFlightResult.class) {
        });
    }

    /**
     * The page is passed as a string with a fixed page size of 20.
     */
    public static void getRecommendPurchase(Object tag, String page, ApiRequestListener<NewMallRecommendResult> listener) {
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/stereo/open/config/private/mall/recommend/goods")
                .params(new ParamsMap.Builder()
                        .add("pageSize", "20")
                        .add("pageIndex", page)
                        .build())
                .build().execute(new ApiCallBack<NewMallRecommendResult>(listener, NewMallRecommendResult.class) {
        });
    }

    /**
     * The callback's type parameter is a single RecommendSpot while the listener expects a list;
     * the class passed in is the element type, as with the other list requests here.
     */
    public static void getRecommendSpot(Object tag, RecommendParam param, ApiRequestListener<List<RecommendSpot>> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/car_biz/address/recommend")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack<RecommendSpot>(listener, RecommendSpot.class) {
        });
    }

    public static void getRecommendTrain(Object tag, RecommendTrainRequest request, ApiRequestListener<RecommendTrainResult> listener) {
        createGetHttpBuilder().url(HOST + "/v1/api/train/check_recommend").tag(tag)
                .params(new ParamsMap.Builder()
                        .addObject(request)
                        .build())
                .build().execute(new ApiCallBack<RecommendTrainResult>(listener, RecommendTrainResult.class) {
        });
    }
}

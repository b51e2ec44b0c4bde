package com.talnelia.taldara.network;

import android.text.TextUtils;
import com.talnelia.car.model.PhoneResult;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.feedback.model.FeedbackListBean;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.model.SeatItems;
import com.talnelia.taldara.ui.approval.model.ApprovalFbqModel;
import com.talnelia.taldara.ui.approval.model.CustomFormDetail;
import com.talnelia.taldara.ui.approval.model.CustomFormEntrance;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.FlightReformPrice;
import com.talnelia.taldara.ui.car.model.FenBeiBiBanlanceBean;
import com.talnelia.taldara.ui.car.model.FenbeibiBalanceRequest;
import com.talnelia.taldara.ui.citylist.model.FenbeiCityResult;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.citylist.model.FlashDeliveryCityListResult;
import com.talnelia.taldara.ui.citylist.model.GetFenbeiCitySimpleRequest;
import com.talnelia.taldara.ui.citylist.model.HotelCityModel;
import com.talnelia.taldara.ui.costcenter.model.CostCenterDetail;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;
import com.talnelia.taldara.ui.employee.model.EmployeeInformation;
import com.talnelia.taldara.ui.express.model.ExpressAddressListResult;
import com.talnelia.taldara.ui.food.model.EmployeeFoodAddressResult;
import com.talnelia.taldara.ui.index.model.DashBoardHomeResult;
import com.talnelia.taldara.ui.order.model.DiningOrder;
import com.talnelia.taldara.ui.order.model.DiningOrderDetail;
import com.talnelia.taldara.ui.order.model.ExpressLogisticsResult;
import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.taldara.ui.order.model.FbbLotteryResult;
import com.talnelia.taldara.ui.order.model.FlashOrder;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.order.model.InvoiceTitle;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.TakeawayOrder;
import com.talnelia.taldara.ui.organization.model.DepartmentPrivilegeResult;
import com.talnelia.taldara.ui.purchase.model.MallCategoryV2;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.FlightRuleRemindBean;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.wallet.model.TicketBillListBean;
import com.talnelia.taldara.ui.wallet.model.TicketBillRequest;
import com.talnelia.net.model.BaseBean;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.util.utils.StringUtil;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

/**
 * Request factory. Methods to construct and execute requests to API endpoints.
 */
public class ApiRequestFactory {
    /**
     * Base URL put in front of every endpoint path in this class. It must be assigned before any
     * request method runs. Java string concatenation turns a null HOST into the literal text
     * "null", which gives a broken URL rather than an exception.
     */
    public static String HOST;

    // Orders
    public static void getCompanyTakeawayOrderList(Object tag,
                                                   OrderListRequest orderListRequest,
                                                   ApiRequestListener<TakeawayOrder> apiRequestListener) {
        // The request object is written as the JSON body of a POST. The same pattern is used for
        // the express and flash order lists.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/search/takeaway/app/order/list/company/v2")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(orderListRequest)
                        .buildJsonObject())
                .build();
        call.execute(new ApiCallBack<TakeawayOrder>(apiRequestListener, TakeawayOrder.class) {
        });
    }

    public static void getDiningInvoiceTitle(Object tag,
                                             ApiRequestListener<InvoiceTitle> apiRequestListener) {
        // The empty parameter map still goes through params, so the GET has no query string.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/dinner/user/invoice/title")
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<InvoiceTitle>(apiRequestListener, InvoiceTitle.class) {
        });
    }

    public static void getDiningOrder(Object tag,
                                      String orderId,
                                      ApiRequestListener<DiningOrderDetail> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/dinner/order/detail/" + orderId)
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<DiningOrderDetail>(apiRequestListener, DiningOrderDetail.class) {
        });
    }

    public static void getDiningOrderList(Object tag,
                                          OrderListRequest orderListRequest,
                                          ApiRequestListener<DiningOrder> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        // The dining list sends the same OrderListRequest as query parameters of a GET, unlike the
        // takeaway and express lists, which post it as JSON.
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/dinner/orders")
                .params(new ParamsMap.Builder()
                        .addObject(orderListRequest)
                        .build())
                .build();
        call.execute(new ApiCallBack<DiningOrder>(apiRequestListener, DiningOrder.class) {
        });
    }

    public static void getDriverPhone(Object tag,
                                      String orderId,
                                      ApiRequestListener<PhoneResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/car_biz/order/get_vir_phone")
                .params(new ParamsMap.Builder()
                        .add("order_id", orderId)
                        .build())
                .build();
        call.execute(new ApiCallBack<PhoneResult>(apiRequestListener, PhoneResult.class) {
        });
    }

    public static void getExpressLogistics(Object tag,
                                           String orderId,
                                           ApiRequestListener<ExpressLogisticsResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/noc/search/express/app/main/order/" + orderId + "/logistics/v3")
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<ExpressLogisticsResult>(apiRequestListener, ExpressLogisticsResult.class) {
        });
    }

    /**
     * The express order list posts its request as JSON, like the takeaway list.
     */
    public static void getExpressOrderList(Object tag,
                                           OrderListRequest orderListRequest,
                                           ApiRequestListener<ExpressOrder> apiRequestListener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/search/express/app/main/order/list/v3")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(orderListRequest)
                        .buildJsonObject())
                .build();
        call.execute(new ApiCallBack<ExpressOrder>(apiRequestListener, ExpressOrder.class) {
        });
    }

    /**
     * Both ints are sent as their decimal text in the JSON body. For example, orderType 7 becomes
     * "7", a string value and not a JSON number.
     */
    public static void getFbbLottery(Object tag,
                                     int orderType,
                                     String fbOrderId,
                                     int accountType,
                                     ApiRequestListener<FbbLotteryResult> apiRequestListener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/activity/fbb/lottery/v4")
                .content(new ParamsMap.Builder()
                        .addForJson("orderType", "" + orderType)
                        .addForJson("accountType", "" + accountType)
                        .addForJson("fbOrderId", fbOrderId)
                        .buildJsonObject())
                .build();
        call.execute(new ApiCallBack<FbbLotteryResult>(apiRequestListener, FbbLotteryResult.class) {
        });
    }

    // Approval
    public static void getContractDetail(Object tag, String contractId,
                                         ApiRequestListener<ContractDetail> apiRequestListener) {
        // The contract id is sent as the "id" query parameter.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/company/payment/contract/info")
                .params(new ParamsMap.Builder()
                        .add("id", contractId)
                        .build())
                .build();
        call.execute(new ApiCallBack<ContractDetail>(apiRequestListener, ContractDetail.class) {
        });
    }

    /**
     * A GET with no parameters. It is built and executed in one chain, with no RequestCall kept.
     */
    public static void getCustomFormStatus(Object tag,
                                           ApiRequestListener<CustomFormEntrance> apiRequestListener) {
        ((GetBuilder) createGetHttpBuilder().tag(tag)
                .url(HOST + "/api/appgate/my/workbench/rules")
                .params(new ParamsMap.Builder().build())).build()
                .execute(new ApiCallBack<CustomFormEntrance>(apiRequestListener, CustomFormEntrance.class) {
                });
    }

    /**
     * Get form info.
     */
    public static void getCustomFormData(Object tag,
                                         String pageCode,
                                         ApiRequestListener<CustomFormDetail> apiRequestListener) {
        // The page code is sent as the "formId" parameter.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/custform/form/detail")
                .params(new ParamsMap.Builder().add("formId", pageCode)
                        .build())
                .build()
                .execute(new ApiCallBack<CustomFormDetail>(apiRequestListener, CustomFormDetail.class) {
                });

    }

    /**
     * Get form record details.
     */
    public static void getCustomFormDataDetail(Object tag,
                                               String pageCode,
                                               ApiRequestListener<CustomFormDetail> apiRequestListener) {
        // This sends the same "formId" key as getCustomFormData but to the apply-data path, so the
        // same page code returns a record rather than the form.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/custform/apply/data/detail")
                .params(new ParamsMap.Builder().add("formId", pageCode)
                        .build())
                .build()
                .execute(new ApiCallBack<CustomFormDetail>(apiRequestListener, CustomFormDetail.class) {
                });

    }

    /**
     * Get Fenbeiquan application details.
     */
    public static void getFbqApplyDetail(Object tag,
                                         String applyId,
                                         ApiRequestListener<ApprovalFbqModel> apiRequestListener) {
        // The application id is sent as "apply_id".
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/saas/apply/coupon/detail")
                .params(new ParamsMap.Builder()
                        .add("apply_id", applyId)
                        .build())
                .build();
        call.execute(new ApiCallBack<ApprovalFbqModel>(apiRequestListener, ApprovalFbqModel.class) {
        });

    }

    /**
     * The employee and company ids are both sent as query parameters.
     */
    public static void getEmployeeDepartment(Object tag,
                                             String employeeId,
                                             String companyId,
                                             ApiRequestListener<EmployeeDepartmentResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/employee/base/detail")
                .params(new ParamsMap.Builder().add("employee_id", employeeId)
                        .add("company_id", companyId)
                        .build())
                .build();
        call.execute(new ApiCallBack<EmployeeDepartmentResult>(apiRequestListener, EmployeeDepartmentResult.class) {
        });
    }

    // Cost centers
    public static void getCostCenterProjectDetail(Object tag,
                                                  String costcenterId,
                                                  ApiRequestListener<CostCenterDetail> apiRequestListener) {
        // The cost center id is sent as the "id" parameter.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/project/center/detail")
                .params(new ParamsMap.Builder()
                        .add("id", costcenterId)
                        .build())
                .build();
        call.execute(new ApiCallBack<CostCenterDetail>(apiRequestListener, CostCenterDetail.class) {
        });
    }

    /**
     * Returns the call after execute has already been started, so the caller gets the request that
     * is already in flight, not one it still has to run.
     */
    public static RequestCall getCostCenterProjectList(Object tag,
                                                       CostCenterListRequest costCenterListRequest,
                                                       ApiRequestListener<List<CostCenterListResult>> apiRequestListener) {
        // The query parameters are built from the request object before the builder is made. The
        // result is the same as building them inline.
        Map<String, String> params = new ParamsMap.Builder()
                .addObject(costCenterListRequest)
                .build();
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/project/center/appList")
                .params(params)
                .build();
        // For list results, the element class is passed rather than List, so the callback gets the
        // type of each item.
        call.execute(new ApiCallBack<List<CostCenterListResult>>(apiRequestListener, CostCenterListResult.class) {
        });
        return call;
    }

    /**
     * Returns the running call, as getCostCenterProjectList does. The int is sent as its decimal
     * text; for example, 2 is sent as "2".
     */
    public static RequestCall getCustomFields(Object tag,
                                              int custom,
                                              ApiRequestListener<List<CustomFieldResult>> apiRequestListener) {
        RequestCall call = createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/fields/setup/app_query")
                .params(new ParamsMap.Builder()
                        .add("business", custom + "")
                        .build())
                .build();
        // The element class is passed for a List result, as in the other list endpoints.
        call.execute(new ApiCallBack<List<CustomFieldResult>>(apiRequestListener, CustomFieldResult.class) {
        });
        return call;
    }

    /**
     * The card type is sent as decimal text under "card_type".
     */
    public static void getDashBoardHomeData(Object tag,
                                            int cardType,
                                            ApiRequestListener<DashBoardHomeResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/api/appgate/dashboard/overview/v3")
                .params(new ParamsMap.Builder()
                        .add("card_type", cardType + "")
                        .build())
                .build();
        call.execute(new ApiCallBack<DashBoardHomeResult>(apiRequestListener, DashBoardHomeResult.class) {
        });
    }

    /**
     * The department id is sent as "org_id".
     */
    public static void getDepartmentPrivilege(Object tag,
                                              String orgId,
                                              ApiRequestListener<DepartmentPrivilegeResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/privilege/query_department")
                .params(new ParamsMap.Builder()
                        .add("org_id", orgId)
                        .build())
                .build();
        call.execute(new ApiCallBack<DepartmentPrivilegeResult>(apiRequestListener, DepartmentPrivilegeResult.class) {
        });
    }

    // User info
    public static void getEmployeeInformation(Object tag,
                                              String employeeId,
                                              ApiRequestListener<EmployeeInformation> apiRequestListener) {
        // The employee id is sent as "employee_id".
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/uc/employee/info")
                .params(new ParamsMap.Builder().add("employee_id", employeeId)
                        .build())
                .build();
        call.execute(new ApiCallBack<EmployeeInformation>(apiRequestListener, EmployeeInformation.class) {
        });
    }

    public static void getEmployeeAddress(Object tag,
                                          String addressId,
                                          ApiRequestListener<EmployeeFoodAddressBean> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/detail/" + addressId)
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<EmployeeFoodAddressBean>(apiRequestListener, EmployeeFoodAddressBean.class) {
        });
    }

    public static void getEmployeeAddressList(Object tag,
                                              String employeeId,
                                              ApiRequestListener<EmployeeFoodAddressResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/list/" + employeeId)
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<EmployeeFoodAddressResult>(apiRequestListener, EmployeeFoodAddressResult.class) {
        });
    }

    public static void getEnterpriseHotelCityList(Object tag,
                                                  ApiRequestListener<List<HotelCityModel>> apiRequestListener) {
        // This uses the short-lived cache. The company id is read from G at call time, so a cached
        // response could belong to an earlier company only if the cache key ignores the
        // parameters.
        GetBuilder builder = createGetCachedHttpBuilder("cache_short");
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/business/hotel/enterprise/cities")
                .params(new ParamsMap.Builder()
                        .add("has_price_type", "1")
                        .add("company_id", G.getInstance().getComId())
                        .build())
                .build();
        call.execute(new ApiCallBack<List<HotelCityModel>>(apiRequestListener, HotelCityModel.class) {
        });
    }

    /**
     * A GET with no parameters.
     */
    public static void getEnterpriseMallCategories(Object tag,
                                                   ApiRequestListener<MallCategoryV2> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/mall_biz/official/categories/v2")
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<MallCategoryV2>(apiRequestListener, MallCategoryV2.class) {
        });
    }

    /**
     * Despite its name, the addressIp value is used as the address id in the path.
     */
    public static void getExpressAddressDetail(Object tag,
                                               String addressIp,
                                               ApiRequestListener<UserinfoModel> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/mall_biz/express/address/detail/" + addressIp)
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<UserinfoModel>(apiRequestListener, UserinfoModel.class) {
        });

    }

    /**
     * A GET with no parameters.
     */
    public static void getExpressAddressList(Object tag,
                                             ApiRequestListener<ExpressAddressListResult> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/mall_biz/express/address/list")
                .params(new ParamsMap.Builder().build())
                .build();
        call.execute(new ApiCallBack<ExpressAddressListResult>(apiRequestListener, ExpressAddressListResult.class) {
        });
    }

    /**
     * The feedback id is sent as the "id" query parameter.
     */
    public static void getFeedbackDetail(Object tag,
                                         String feedbackId,
                                         ApiRequestListener<FeedbackListBean> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/stereo/open/operations/feedback/detail")
                .params(new ParamsMap.Builder().add("id", feedbackId)
                        .build())
                .build();
        call.execute(new ApiCallBack<FeedbackListBean>(apiRequestListener, FeedbackListBean.class) {

        });
    }

    public static void getFenBeibiBalance(Object tag,
                                          FenbeibiBalanceRequest balanceRequest,
                                          ApiRequestListener<FenBeiBiBanlanceBean> apiRequestListener) {
        // This body is built with addObject and buildJson. The other JSON posts here use
        // addObjectForJson and buildJsonObject, so the two builders may write the fields
        // differently.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/bqability/v2")
                .content(new ParamsMap.Builder()
                        .addObject(balanceRequest)
                        .buildJson())
                .build();
        call.execute(new ApiCallBack<FenBeiBiBanlanceBean>(apiRequestListener, FenBeiBiBanlanceBean.class) {
        });
    }

    public static void getFenbeiApprovalCityList(Object tag,
                                                 int categoryId,
                                                 String flightAirline,
                                                 ApiRequestListener<FenbeiCityResult> apiRequestListener) {
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        // The "input" filter is left out when the text is null or empty, so the server gets no
        // filter rather than an empty one. Because the response is cached under "cache_long", each
        // distinct input is a different request.
        if (!StringUtil.isEmpty(flightAirline)) {
            paramsBuilder.add("input", flightAirline);
        }
        // This uses the long-lived cache, so a repeated call with the same category and input may
        // be answered without fresh data.
        GetBuilder builder = createGetCachedHttpBuilder("cache_long");
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/area/list/" + categoryId)
                .params(paramsBuilder.build())
                .build();
        call.execute(new ApiCallBack<FenbeiCityResult>(apiRequestListener, FenbeiCityResult.class) {
        });
    }

    public static void getFenbeiCityList(Object tag, ApiRequestListener<FenbeiCityResult>
            apiRequestListener) {
        // The city categories use the long-lived cache and send no parameters, so every call
        // shares one cache entry.
        GetBuilder builder = createGetCachedHttpBuilder("cache_long");
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/area/category")
                .params(paramsBuilder.build())
                .build();
        call.execute(new ApiCallBack<FenbeiCityResult>(apiRequestListener, FenbeiCityResult.class) {
        });
    }

    /**
     * The request object supplies the city lookup parameters for this GET.
     */
    public static void getFenbeiCitySimple(Object tag, GetFenbeiCitySimpleRequest request,
                                           ApiRequestListener<FenbeiCitySimple> apiRequestListener) {
        // The request object is flattened into query parameters, so only what addObject takes from
        // it is sent.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/business/common/map/areas/getCityCodeByName")
                .params(new ParamsMap.Builder()
                        .addObject(request)
                        .build())
                .build();
        call.execute(new ApiCallBack<FenbeiCitySimple>(apiRequestListener, FenbeiCitySimple.class) {
        });
    }

    public static void getFenbeiTicketBill(Object tag,
                                           TicketBillRequest ticketBillRequest,
                                           ApiRequestListener<TicketBillListBean> apiRequestListener) {
        // This request is built with addObject and buildJson, like getFenBeibiBalance, not with
        // the ForJson pair used by the order lists.
        RequestCall call = createPostJsonBuilder().tag(tag).url(HOST + "/vouchers/management/select_voucher_flow_by_voucher_id/v2").content(new ParamsMap.Builder()
                .addObject(ticketBillRequest)
                .buildJson()).build();
        call.execute(new ApiCallBack<TicketBillListBean>(apiRequestListener, TicketBillListBean.class) {
        });
    }

    /**
     * The int goes as the "operation" parameter. The callback is made without a result class, so
     * it works with the plain BaseBean.
     */
    public static void getFenbeiticketCheck(Object tag,
                                            int check,
                                            ApiRequestListener<BaseBean> apiRequestListener) {

        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/custform/form/list")
                .params(new ParamsMap.Builder()
                        .add("operation", check + "")
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(apiRequestListener) {
                });
    }

    /**
     * Get city list.
     */
    public static void getFlashDeliveryList(Object tag,
                                            String cuttrentCityName,
                                            int suggested,
                                            ApiRequestListener<FlashDeliveryCityListResult> apiRequestListener) {
        // The int is sent as "version". A null or empty city name is sent as an empty "name"
        // value, so the parameter is always present.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/business/common/city/shansong/list")
                .params(new ParamsMap.Builder()
                        .add("version", suggested + "")
                        .add("name", TextUtils.isEmpty(cuttrentCityName) ? "" : cuttrentCityName)
                        .build())
                .build()
                .execute(new ApiCallBack<FlashDeliveryCityListResult>(apiRequestListener, FlashDeliveryCityListResult.class) {
                });
    }

    /**
     * The flash order list posts its request as JSON to the express search service.
     */
    public static void getFlashOrderList(Object tag,
                                         OrderListRequest orderListRequest,
                                         ApiRequestListener<FlashOrder> apiRequestListener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/search/express/app/order/list/v3")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(orderListRequest)
                        .buildJsonObject())
                .build();
        call.execute(new ApiCallBack<FlashOrder>(apiRequestListener, FlashOrder.class) {
        });

    }

    /**
     * A GET with no parameters. The result says whether a low-price reminder applies.
     */
    public static void getFlightLowPriceRemind(Object tag, ApiRequestListener<FlightRuleRemindBean> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/reminder/checkLowPriceRemind")
                .params(new ParamsMap.Builder().build()).build()
                .execute(new ApiCallBack<FlightRuleRemindBean>(apiRequestListener, FlightRuleRemindBean.class) {
                });
    }

    /**
     * The order id is sent as a query parameter here, not in the path as in getDiningOrder.
     */
    public static void getFlightOrderDetail(Object tag, String orderId, ApiRequestListener<FlightOrderDetail> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/air/order/detail")
                .params(new ParamsMap.Builder().add("order_id", orderId)
                        .build())
                .build()
                .execute(new ApiCallBack<FlightOrderDetail>(apiRequestListener, FlightOrderDetail.class) {
                });
    }

    /**
     * This asks for the current price of an existing order, by order id.
     */
    public static void getFlightOrderLatestPrice(Object tag, String orderId, ApiRequestListener<FlightOrderPrice> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/air_biz/v1/api/air/latest/price")
                .params(new ParamsMap.Builder().add("order_id", orderId)
                        .build())
                .build()
                .execute(new ApiCallBack<FlightOrderPrice>(apiRequestListener, FlightOrderPrice.class) {
                });
    }

    // Flight reform
    public static void getEndorseCabinFlightList(Object tag, String orderId, String depDate, String flightNo,
                                                 ApiRequestListener<SeatItems> apiRequestListener) {
        // The three values identify the flight to change to: the order, the departure date, and
        // the flight number. All are sent as query parameters.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/v1/api/air/endorse/flight/price")
                .params(new ParamsMap.Builder()
                        .add("order_id", orderId)
                        .add("dep_date", depDate)
                        .add("flight_no", flightNo)
                        .build())
                .build();
        call.execute(new ApiCallBack<SeatItems>(apiRequestListener, SeatItems.class) {
        });
    }

    public static void getEndorseFlightList(Object tag, String orderId, String depDate,
                                            ApiRequestListener<AirlineResults> apiRequestListener) {
        // This searches for flights to change to on the given date for an existing order.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/v1/api/air/endorse/flight/search")
                .params(new ParamsMap.Builder()
                        .add("order_id", orderId)
                        .add("dep_date", depDate)
                        .build())
                .build();
        call.execute(new ApiCallBack<AirlineResults>(apiRequestListener, AirlineResults.class) {
        });
    }

    public static void getFlightReformLatestPrice(Object tag, String orderId, String flightNo, String flightDate,
                                                  String seatCode, String applyId, ApiRequestListener<FlightReformPrice> apiRequestListener) {
        // The seat code is sent under the key "cabin" and the flight date under "dep_date". The
        // server names differ from the parameter names.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/air_biz/v1/api/air/latest/endorse/price")
                .params(new ParamsMap.Builder().add("order_id", orderId)
                        .add("flight_no", flightNo)
                        .add("dep_date", flightDate)
                        .add("cabin", seatCode)
                        .add("apply_id", applyId)
                        .build())
                .build()
                .execute(new ApiCallBack<FlightReformPrice>(apiRequestListener, FlightReformPrice.class) {
                });
    }

    // Returns the applied flight rule users given the flight rule id and page index.
    public static void getFlightRuleAppliedEmployeeList(Object tag, String ruleId, String pageIndex,
                                                        ApiRequestListener<RuleEmployeeListResponse>
                                                                apiRequestListener) {
        // The page size is fixed at 10 and the page index is passed through as text. The caller
        // must work out the page number against that size; for example, index "2" at size 10
        // covers the next ten employees after the first page, depending on where the server starts
        // counting.
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/saas_plus/air/rules/employee")
                .params(new ParamsMap.Builder()
                        .add("rule_id", ruleId)
                        .add("pageIndex", pageIndex)
                        .add("pageSize", "10")
                        .build())
                .build();
        call.execute(new ApiCallBack<RuleEmployeeListResponse>(apiRequestListener, RuleEmployeeListResponse.class) {
        });
    }

    /**
     * A GET with no parameters that returns a list.
     */
    public static void getFlightRuleList(Object tag, ApiRequestListener<List<FlightRule>> apiRequestListener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall call = builder
                .tag(tag)
                .url(HOST + "/saas_plus/air/rules/list")
                .params(new ParamsMap.Builder().build())
                .build();
        // The element class is passed for a List result, as in the other list endpoints.
        call.execute(new ApiCallBack<List<FlightRule>>(apiRequestListener, FlightRule.class) {
        });
    }

    /**
     * A POST whose JSON body is empty.
     */
    public static void getFoodApplyList(Object tag, ApiRequestListener<List<MyApprovalItem.DataBean>> apiRequestListener) {
        // The body is an empty JSON object built without any fields. The endpoint is still called
        // with POST and JSON content.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/dinner/valid_list")
                .content(new ParamsMap.Builder()
                        .buildJsonObject())
                .build();
        // The element type is the nested DataBean class, so it is passed here, not the outer
        // MyApprovalItem.
        call.execute(new ApiCallBack<List<MyApprovalItem.DataBean>>(apiRequestListener, MyApprovalItem.DataBean.class) {
        });
    }

}

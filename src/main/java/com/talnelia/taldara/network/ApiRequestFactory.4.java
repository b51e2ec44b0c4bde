package com.talnelia.taldara.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.MORinfo;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.alipay.model.AliPayAuthInfo;
import com.talnelia.taldara.alipay.model.AliPaySign;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.EndorseFlightRequest;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentListResponse;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowListResponse;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.ApprovalRelatedOrderResult;
import com.talnelia.taldara.ui.approval.model.ApprovalRole;
import com.talnelia.taldara.ui.approval.model.ApprovalSetting;
import com.talnelia.taldara.ui.approval.model.ApprvalRelatedOrders;
import com.talnelia.taldara.ui.budget.model.AppliedBean;
import com.talnelia.taldara.ui.car.model.FlightInfoBean;
import com.talnelia.taldara.ui.car.model.TransportListResult;
import com.talnelia.taldara.ui.citylist.model.AirlineCityResult;
import com.talnelia.taldara.ui.costcenter.model.ProjectCodeResult;
import com.talnelia.taldara.ui.dashboard.model.BillListItem;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.model.SendMsgRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.index.model.AccountManageResult;
import com.talnelia.taldara.ui.index.model.ScenceResult;
import com.talnelia.taldara.ui.login.model.KeyBean;
import com.talnelia.taldara.ui.order.model.AllFlightOrder;
import com.talnelia.taldara.ui.order.model.EndorseFlightResult;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.app.Constants;
import com.zhy.http.okhttp.request.RequestCall;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 网络请求封装
 */

public class ApiRequestFactory {
    /**
     * This is the base address put in front of every path. It must be set before any request is
     * made, or the urls start with "null".
     */
    public static String HOST;

    /**
     * 员工信息：发送修改手机号的验证码
     *
     * @param key      原手机密钥key
     * @param listener 回调
     */
    public static void employeeSendMsg(Object tag, SendMsgRequest key,
                                       ApiRequestListener listener) {
        // The request object is serialized to a JSON body and sent with a JSON post, not as form
        // fields.
        String paramsMap = new ParamsMap.Builder().addObjectForJson(key).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/v1/api/sync/employee/authinfo/sendMsg")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void endorseFlight(Object tag, EndorseFlightRequest request,
                                     ApiRequestListener<EndorseFlightResult> listener) {
        String paramsMap = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/v1/api/air/order/endorse")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack<EndorseFlightResult>(listener, EndorseFlightResult.class) {
                });
    }

    /**
     * 获取酒店列表
     *
     * @param request  请求数据
     * @param listener 回调
     */
    public static void enterpriseSearchHotel(Object tag, HotelSearchRequest request, String page,
                                             ApiRequestListener<HotelSearchResult> listener) {
        // The request's own parameters are added first. After them, the page, has_price_type=1 and
        // the current company id from G are added.
        Map<String, String> paramsMap = new ParamsMap.Builder().add(request.getParamsMap())
                .add("page", page).add("has_price_type", "1").add("company_id", G.getInstance().getComId()).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/business/hotel/enterprise/search")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<HotelSearchResult>(listener, HotelSearchResult.class) {
                });
    }

    /**
     * 反馈
     *
     * @param comment  反馈内容
     * @param listener 回调
     */
    public static void feedbackCommit(Object tag, String comment, ApiRequestListener<BaseBean> listener) {
        // The feedback text is posted as a form field.
        Map<String, String> paramsMap = new ParamsMap.Builder().add("comment", comment).build();
        createPostHttpBuilder().tag(tag).url(HOST + "/comment/add")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 换手机号
     *
     * @param key      密钥组
     * @param listener 回调
     */
    public static void finalFixPhoneNum(Object tag, KeyBean key,
                                        ApiRequestListener<BaseBean> listener) {
        // The three keys are sent as form fields on a form post.
        Map<String, String> paramsMap = new ParamsMap.Builder().add("password_key", key.getPassword_key())
                .add("old_phone_key", key.getOld_phone_key())
                .add("new_phone_key", key.getNew_phone_key()).build();
        createPostHttpBuilder().tag(tag).url(HOST + "/uc/auth/change_phone")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 机票订单：校验
     *
     * @param departDate 出发时间
     * @param listener   回调
     */
    public static void flightBookingCheck(Object tag, long departDate, double lowPrice, double listPrice,
                                          ApiRequestListener<List<CheckReason>> listener) {
        // The numbers are turned into text by string concatenation. For example, a lowPrice of
        // 500.0 is sent as "500.0", and the date is sent as the raw long value.
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("departure_time", "" + departDate)
                .add("lower_price", "" + lowPrice)
                .add("select_price", "" + listPrice).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/air/order/check")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<List<CheckReason>>(listener, CheckReason.class) {
                });
    }

    /**
     * 机票：校验价格
     *
     * @param model    舱位信息
     * @param listener 回调
     */
    public static void flightCheckPrice(Object tag, SeatInfo model,
                                        ApiRequestListener<CheckPriceModel> listener) {
        // The seat is sent twice: as separate fields and as the whole model serialized to JSON in
        // outbound_param. The model must therefore have non-null policy info and segment info.
        final ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("policy_id", model.getPolicy_info().getPolicy_id())
                .add("start_code", model.getSegment_info().getStarting_code())
                .add("end_code", model.getSegment_info().getDestination_code())
                .add("date", model.getSegment_info().getDeparture_date())
                .add("flight_no", model.getSegment_info().getFlight_no())
                .add("cabin", model.getSegment_info().getCabin())
                .add("vendor_ids", "" + model.getVendor_id())
                .add("outbound_param", JSON.toJSONString(model));
        createPostHttpBuilder().tag(tag).url(HOST + "/air_biz/v1/api/air/flight/checkPrice")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<CheckPriceModel>(listener, CheckPriceModel.class) {
                });
    }

    /**
     * 机票预订单
     *
     * @param outBoundParam 去程参数
     * @param listener      回调
     */
    public static void flightPreOrder(Object tag, int round_trip, FlightBookingOrderParam outBoundParam,
                                      FlightBookingOrderParam innerBoundParam, String order_type, String check_price,
                                      ApiRequestListener<FlightPreOrderResponse> listener) {
        final ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("round_trip", "" + round_trip)
                .add("order_type", order_type)
                .add("outbound_param", JSON.toJSONString(outBoundParam));
        // A non-null inbound leg sends only the serialized inbound parameter. The per-segment
        // fields and check_price are sent only for a one-way order, taken from the outbound leg.
        if (innerBoundParam != null) {
            builder.add("inbound_param", JSON.toJSONString(innerBoundParam));
        } else {
            // This branch dereferences outBoundParam, its policy info and its segment info, so
            // none of them may be null for a one-way order.
            builder.add("policy_id", outBoundParam.getPolicy_info().getPolicy_id())
                    .add("start_code", outBoundParam.getSegment_info().getStarting_code())
                    .add("end_code", outBoundParam.getSegment_info().getDestination_code())
                    .add("date", outBoundParam.getSegment_info().getDeparture_date())
                    .add("flight_no", outBoundParam.getSegment_info().getFlight_no())
                    .add("cabin", outBoundParam.getSegment_info().getCabin())
                    .add("check_price", check_price)
                    .add("vendor_ids", "" + outBoundParam.getVendor_id());
        }

        // The url is set before the tag here. The order of these builder calls does not change the
        // request.
        createPostHttpBuilder().url(HOST + "/v1/api/air/order/pre_create")
                .tag(tag)
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<FlightPreOrderResponse>(listener, FlightPreOrderResponse.class) {
                });
    }

    /**
     * 获取随机码
     *
     * @param listener 回调
     */
    public static void generateCostCenterProjectCode(Object tag,
                                                     ApiRequestListener<ProjectCodeResult> listener) {
        // No parameters are added, and the server generates the random code.
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/project/center/randomCode")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ProjectCodeResult>(listener, ProjectCodeResult.class) {
                });
    }

    public static void getAccountContacts(Object tag, MORinfo item,
                                          ApiRequestListener<List<AccountContactResult>> listener) {
        String paramsMap = new ParamsMap.Builder().addObjectForJson(item)
                .buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/v1/api/train/account/contacts")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack<List<AccountContactResult>>(listener, AccountContactResult.class) {
                });
    }

    /**
     * 是否展示贴心提示
     *
     * @param param    参数
     * @param listener 回调
     */
    public static void getAccountContactsStatus(Object tag, AccountContactStatusRequest param,
                                                ApiRequestListener<AccountContactStatusResult> listener) {
        String paramsMap = new ParamsMap.Builder().addObjectForJson(param).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/v1/api/train/account/contacts/check")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack<AccountContactStatusResult>(listener, AccountContactStatusResult.class) {
                });
    }

    /**
     * 个人中心数据
     *
     * @param listener 回调
     */
    public static void getAccountManageData(Object tag, ApiRequestListener<AccountManageResult> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/app/my/account")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<AccountManageResult>(listener, AccountManageResult.class) {
                });
    }

    public static void getAddCarTpeList(Object tag, String order, ApiRequestListener<TransportListResult> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("order_id", order).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/car_biz/estimate/add")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<TransportListResult>(listener, TransportListResult.class) {
                });
    }

    /**
     * 售后单
     *
     * @param listener 回调
     */
    public static void getAfterSaleLiist(Object tag, OrderListRequest orderListRequest, ApiRequestListener<PurchaseAfterMarket> listener) {
        // Fields of the order list request are flattened into query parameters.
        Map<String, String> paramsMap = new ParamsMap.Builder().addObject(orderListRequest).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/service")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<PurchaseAfterMarket>(listener, PurchaseAfterMarket.class) {
                });
    }

    /**
     * 获取接机时候的航班信息
     *
     * @param listener 回调
     */
    public static void getAirFlightInfo(Object tag, String flight, String date, ApiRequestListener<ArrayList<FlightInfoBean>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().
                add("flight_no", flight).add("dep_date", date).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/car_biz/taxi/flightInfo")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ArrayList<FlightInfoBean>>(listener, FlightInfoBean.class) {
                });
    }

    /**
     * 国内/国际机票的vendorIds
     * 大的区域
     * 渠道种类
     *
     * @param listener 回调
     */
    public static void getAirTicketVendorIds(Object tag, ApiRequestListener<AirVendor> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createPostHttpBuilder().tag(tag).url(HOST + "/v1/api/air/vendor/list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<AirVendor>(listener, AirVendor.class) {
                });
    }

    /**
     * 获取机票城市列表
     *
     * @param listener 回调
     */
    public static void getAirlineCityList(int localVersion,
                                          ApiRequestListener<AirlineCityResult> listener) {
        // The local city list version is sent so the server can compare it with the current data.
        Map<String, String> paramsMap = new ParamsMap.Builder().add("version", "" + localVersion).build();
        // This request uses the short cache and sets no tag, so it cannot be cancelled by tag like
        // the other requests.
        createGetCachedHttpBuilder("cache_short").url(HOST + "/business/common/city/air/list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<AirlineCityResult>(listener, AirlineCityResult.class) {
                });
    }

    /**
     * 日历：日历数据
     *
     * @param listener 回调
     */
    public static void getAirticketCalendarPriceInfos(Object tag, String startCity, String
            endCity, ApiRequestListener<List<PriceInfo>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("dep_city", startCity)
                .add("arr_city", endCity)
                .add("date_num", "365")
                .build();
        createGetHttpBuilder().tag(tag).url(HOST + "/bass/air/min_price_calendar")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<List<PriceInfo>>(listener, PriceInfo.class) {
                });
    }

    /**
     * 获取支付宝秘钥
     *
     * @param listener 回调
     */
    public static void getAliPaySign(Object tag,
                                     ApiRequestListener<AliPaySign> listener) {
        // A freshly created AliPayAuthInfo is sent. The body holds only the values that object has
        // after construction.
        AliPayAuthInfo aliPayAuthInfo = new AliPayAuthInfo();
        String paramsMap = new ParamsMap.Builder().addObjectForJson(aliPayAuthInfo).buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/user/alipay/sign")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack<AliPaySign>(listener, AliPaySign.class) {
                });
    }

    /**
     * 查询授权后支付宝信息
     *
     * @param listener 回调
     */
    public static void getAlipayCheck(Object tag, ApiRequestListener<AliPayUserInfo> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/dinner/user/alipay/check")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<AliPayUserInfo>(listener, AliPayUserInfo.class) {
                });
    }

    /**
     * The call is returned after execute so callers can hold on to the running request.
     */
    public static RequestCall getAllAirlineOrder(Object tag, OrderListRequest orderListRequest, ApiRequestListener<AllFlightOrder> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .addObject(orderListRequest).build();
        // The order list request object is flattened into query parameters.
        RequestCall call = createGetHttpBuilder().tag(tag).url(HOST + "/airticket/intl/order/list")
                .params(paramsMap)
                .build();
        call.execute(new ApiCallBack<AllFlightOrder>(listener, AllFlightOrder.class) {
        });
        return call;
    }

    /**
     * 所有月份的账单列表
     *
     * @param listener 回调
     */
    public static void getAllBillList(Object tag, ApiRequestListener<BillListItem> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/dashboard/company/bill/month/list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<BillListItem>(listener, BillListItem.class) {
                });
    }

    /**
     * 获取所有的场景信息
     *
     * @param listener 回调
     */
    public static void getAllSceneData(Object tag, int type, ApiRequestListener<ScenceResult> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().add("entrance_type", "" + type).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/homepage/common/list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ScenceResult>(listener, ScenceResult.class) {
                });
    }

    /**
     * 获取申请单
     *
     * @param listener 回调
     */
    public static void getAppliedList(Object tag, int budget_id, ApiRequestListener<List<AppliedBean>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().add("budget_id", "" + budget_id).build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/budget/v2/use/query_list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<List<AppliedBean>>(listener, AppliedBean.class) {
                });
    }

    /**
     * 获取正在审批列表：机票
     *
     * @param listener 回调
     */
    public static void getApplyList(Object tag, TripPriRequest request,
                                    ApiRequestListener<List<MyApprovalItem.DataBean>> listener) {
        // The listener gets a list of DataBean items. The raw ApiCallBack is told the element
        // class so it can parse the list.
        String paramsMap = new ParamsMap.Builder().addObjectForJson(request)
                .buildJsonObject();
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/apply_trip/query_apply_list")
                .content(paramsMap)
                .build()
                .execute(new ApiCallBack(listener, MyApprovalItem.DataBean.class) {
                });
    }

    /**
     * 审批中心：获取审批中心设置
     *
     * @param listener 回调
     */
    public static void getApplySetting(Object tag, ApiRequestListener<ApprovalSetting> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/message/setup/apply_setting/query")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ApprovalSetting>(listener, ApprovalSetting.class) {
                });
    }

    /**
     * 获取需要审批的车的列表
     *
     * @param listener 回调
     */
    public static void getApprovalCarList(Object tag, ApiRequestListener<MyApprovalItem> listener) {
        // Only the first page is requested, with up to 200 items. Any items beyond that are not
        // fetched.
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("page", "1").add("page_size", "200").build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/v2/valid_taxi")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<MyApprovalItem>(listener, MyApprovalItem.class) {
                });
    }

    /**
     * 获取用车审批规则适用的员工列表
     *
     * @param listener 回调
     */
    public static void getApprovalCarRuleAppliedEmployeeList(Object tag, int rule_id, String pageIndex,
                                                             ApiRequestListener<RuleEmployeeListResponse> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("id", "" + rule_id)
                .add("pageIndex", pageIndex).add("pageSize", "10").build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/taxiApproveRule/user/list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) {
                });
    }

    /**
     * 获取对应的流程
     *
     * @param listener 回调
     */
    public static RequestCall getApprovalFlow(Object tag, int companyApplySettingType, int applyType,
                                              BigInteger budget, int category, String costAttributionId, ApiRequestListener<ApprovalFlow> listener) {
        // A null budget is sent as "0", so the budget parameter is always present.
        String budgetStr = (budget != null) ? budget.toString() : "0";
        // A category of 0 is sent as 1; any other value is sent unchanged. For example, category 0
        // gives "category=1" and category 3 gives "category=3".
        final ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("setting_type", "" + companyApplySettingType)
                .add("apply_type", "" + applyType)
                .add("budget", budgetStr)
                .add("category", (category == 0 ? 1 : category) + "");
        // The cost attribution id is only sent when it is non-null and non-empty. An empty string
        // is dropped the same way as null.
        if(!TextUtils.isEmpty(costAttributionId)){
            builder.add("cost_attribution_id",costAttributionId);
        }
        // The call is built before it is executed so the same RequestCall can be returned. Callers
        // can then keep it, for example to cancel it.
        RequestCall call = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/get_byuser")
                .params(builder.build())
                .build();
        call.execute(new ApiCallBack<ApprovalFlow>(listener, ApprovalFlow.class) {
        });
        return call;
    }

    /**
     * 获取已经使用该流程的部门
     *
     * @param listener 回调
     */
    public static void getApprovalFlowAppliedList(Object tag, String companyApplySettingId,
                                                  int settingType, ApiRequestListener<AppliedDepartmentListResponse> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("company_apply_setting_id", companyApplySettingId)
                .add("setting_type", "" + settingType)
                .build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/use/query_list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<AppliedDepartmentListResponse>(listener, AppliedDepartmentListResponse.class) {
                });
    }

    /**
     * 获取流程列表
     *
     * @param listener 回调
     */
    public static void getApprovalFlowList(Object tag, Constants.ApprovalNodeType nodeType,
                                           Constants.ApprovalFormType formType, String pageIndex,
                                           int pageSize,
                                           ApiRequestListener<ApprovalFlowListResponse> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("company_setting_type", nodeType.getCode() + "")
                .add("apply_type", formType.getCode() + "")
                .add("page_index", pageIndex)
                .add("page_size", pageSize + "")
                .build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/query_list")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ApprovalFlowListResponse>(listener, ApprovalFlowListResponse.class) {
                });
    }

    /**
     * 获取审批单详情
     *
     * @param listener 回调
     */
    public static RequestCall getApprovalFormDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("apply_id", applyId).build();
        // The call is built first and then returned, the same way as getApprovalFlow, so callers
        // can cancel the detail request.
        RequestCall call = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/v2/detail")
                .params(paramsMap)
                .build();
        call.execute(new ApiCallBack<ApprovalForm>(listener, ApprovalForm.class) {
        });
        return call;
    }

    /**
     * 获取该员工的审批规则
     *
     * @param listener 回调
     */
    public static void getApprovalHisRule(Object tag, String userId,
                                          ApiRequestListener<List<MyRuleResult>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("user_id", userId)
                .build();
        // The raw ApiCallBack parses the reply as a list of MyRuleResult items.
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/biz_authorization/his_rule/display")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack(listener, MyRuleResult.class) {
                });
    }

    /**
     * 获取审批 抄送人全部类型
     *
     * @param listener 回调
     */
    public static void getApprovalNotifyCCType(Object tag, ApiRequestListener<ArrayList<KeyValueResponse>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        // The notice types are read through the short cache, so repeated requests may not reach
        // the server.
        createGetCachedHttpBuilder("cache_short").tag(tag).url(HOST + "/saas/apply_flow/v2/query_notice_type")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack(listener, KeyValueResponse.class) {
                });
    }

    /**
     * 获取申请单相关联的费控订单
     *
     * @param listener 回调
     */
    public static void getApprovalRelatedOrders(Object tag, String applyId, int page,
                                                ApiRequestListener<ApprvalRelatedOrders> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("page_size", "10");
        // A page of 0 leaves the page parameter out and lets the server pick its default. Any
        // other value is sent as given.
        if (page != 0) {
            builder.add("page", page + "");
        }
        builder.add("apply_id", applyId);
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/v2/order_list")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<ApprvalRelatedOrders>(listener, ApprvalRelatedOrders.class) {
                });
    }

    /**
     * 获取待审批相关联的个人订单
     *
     * @param listener 回调
     */
    public static void getApprovalRelateedOrder(Object tag, String applyId,
                                                ApiRequestListener<ApprovalRelatedOrderResult> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("apply_id", applyId)
                .build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply_trip/query_cancellation_info")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<ApprovalRelatedOrderResult>(listener, ApprovalRelatedOrderResult.class) {
                });
    }

    /**
     * 获取审批备注
     *
     * @param listener 回调
     */
    public static void getApprovalRemarkList(Object tag, int type,
                                             ApiRequestListener<RemarkTitleListResult> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder()
                .add("type", type + "")
                .build();
        createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/apply/reasons")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack<RemarkTitleListResult>(listener, RemarkTitleListResult.class) {
                });
    }

    /**
     * 获取审批控制角色列表（审批保管箱）
     *
     * @param listener 回调
     */
    public static void getApprovalRoleList(Object tag, ApiRequestListener<List<ApprovalRole>> listener) {
        Map<String, String> paramsMap = new ParamsMap.Builder().build();
        // The roles are parsed as a list of ApprovalRole items.
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/roles")
                .params(paramsMap)
                .build()
                .execute(new ApiCallBack(listener, ApprovalRole.class) {
                });
    }

    public static RequestCall getArilPri(Object tag, TripPriRequest request,
                                         ApiRequestListener<TripPriResult> listener) {
        String paramsMap = new ParamsMap.Builder().addObjectForJson(request)
                .buildJsonObject();
        // The privilege request is sent as a JSON body, and the built call is returned after
        // execution.
        RequestCall call = createPostJsonBuilder().tag(tag).url(HOST + "/saas/order/check/airPri")
                .content(paramsMap)
                .build();
        call.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return call;
    }
}

package com.talnelia.taldara.network;

import com.talnelia.taldara.ui.airline.model.AirlineResults;
import com.talnelia.taldara.ui.airline.model.RefundChangeInfoResult;
import com.talnelia.taldara.ui.airline.model.SearchAirlineParam;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;
import com.talnelia.taldara.ui.budget.model.BudgetUseParam;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.taldara.ui.car.model.QuerySupplierParam;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.taldara.ui.hotel.model.HotelSearchRequest;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.index.model.SaveEntrance;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;
import com.talnelia.taldara.ui.internationalairline.model.SubmitOrderResult;
import com.talnelia.taldara.ui.order.model.BatchRefundFlightRequest;
import com.talnelia.taldara.ui.order.model.ExpressOrder;
import com.talnelia.taldara.ui.order.model.RefundChangeInfoParam;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpRequest;
import com.talnelia.taldara.ui.singleconfig.model.SaveEmailRequest;
import com.talnelia.taldara.ui.singleconfig.model.SaveMessageEmployeeRequest;
import com.talnelia.taldara.ui.train.model.RefreshAccountResult;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.wallet.model.WalleatModel;
import com.talnelia.net.model.BaseBean;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.ReturnAmountRequest;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.ArrayList;
import java.util.List;

/*
 * This file holds one section of the ApiRequestFactory class. This section has static
 * methods that build and run network requests for airline, hotel, food, train, approval
 * and account features. The following members are used here but declared elsewhere:
 *   protected static GetBuilder createGetHttpBuilder()
 *   protected static PostFormBuilder createPostHttpBuilder()
 *   protected static PostStringBuilder createPostJsonBuilder()
 */
public class ApiRequestFactory {

    public static String HOST;

    /**
     * 查询供应商详情
     *
     * @param tag
     * @param listener
     */
    public static void querySupplier(Object tag, final ApiRequestListener<List<PurchaseSupplier>> listener) {
        GetBuilder builder = createGetHttpBuilder();
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        builder.tag(tag)
                .url(HOST + "/search/api/v3/mall/shops")
                .params(paramsBuilder.build())
                .build()
                .execute(new ApiCallBack(listener, PurchaseSupplier.class) {

                });
    }

    /**
     * 查询供应商列表
     *
     * @param tag
     * @param sceneType
     * @param listener
     */
    public static void querySupplierList(Object tag, String sceneType, final ApiRequestListener<QuerySupplierParam> listener) {
        GetBuilder builder = createGetHttpBuilder();
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        paramsBuilder.add("sceneType", sceneType);
        builder.tag(tag)
                .url(HOST + "/uc/company/query_supplier")
                .params(paramsBuilder.build())
                .build()
                .execute(new ApiCallBack(listener, QuerySupplierParam.class) {

                });
    }

    /**
     * 查询已使用预算
     *
     * @param tag
     * @param budgetUseParam
     */
    public static void queryUseBudget(Object tag, BudgetUseParam budgetUseParam, final ApiRequestListener<BudgetUseResponse> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/budget/v2/query_use_detail")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(budgetUseParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, BudgetUseResponse.class) {
                });
    }

    /**
     * 查询钱包信息
     *
     * @param tag
     */
    public static void queryWalleatInfo(Object tag, String bankName, final ApiRequestListener<WalleatModel> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/api/appgate/app/my/wallet")
                .params(new ParamsMap.Builder()
                        .add("bank_name", bankName)
                        .build())
                .build()
                .execute(new ApiCallBack<WalleatModel>(listener, WalleatModel.class) {
                });
    }

    /**
     * 重呼叫车
     *
     * @param tag
     * @param orderId
     * @param listener
     */
    public static void reCallCar(Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/taxi/order/recall")
                .params(new ParamsMap.Builder()
                        .add("order_id", orderId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 刷新乘车人信息
     *
     * @param username
     * @param pwd
     * @param tag
     */
    public static void refreshContacts(Object tag, String username, String pwd, final ApiRequestListener<RefreshAccountResult> listener) {

        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag)
                .url(HOST + "/train_biz/train/order/refresh_contacts")
                .params(
                        new ParamsMap.Builder()
                                .add("user_name", username)
                                .add("user_pwd", pwd)
                                .build()
                )
                .build()
                .execute(new ApiCallBack(listener, RefreshAccountResult.class) {

                });
    }

    /**
     * 查询机票订单改签规定
     *
     * @param tag
     * @param refundChangeInfoParam
     * @param listener
     */
    public static void refundChangeInfo(Object tag, RefundChangeInfoParam refundChangeInfoParam, final ApiRequestListener<RefundChangeInfoResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/air/flight/refundChangeInfo")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(refundChangeInfoParam)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener, RefundChangeInfoResult.class) {
                });
    }

    /**
     * 机票订单批量退票
     *
     * @param tag
     * @param param
     * @param listener
     */
    public static void refundFlightOrderBatch(Object tag, BatchRefundFlightRequest param, ApiRequestListener listener) {
        PostFormBuilder postFormBuilder = createPostHttpBuilder();
        postFormBuilder
                .url(HOST + "/air_biz/v1/api/air/batchRefund")
                .tag(tag)
                .params(new ParamsMap.Builder().addObject(param).build())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 拒绝中间审批
     */
    public static void refuseMidApproval(Object tag, String applyId, String comment, String price, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/center/repulse")
                .content(new ParamsMap.Builder()
                        .addForJson("apply_id", applyId)
                        .addForJson("comment", comment)
                        .addForJson("price", price)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 增加打赏
     */
    public static void requestAddTip(Object tag, String productId, String tipping, ApiRequestListener<BaseBean> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/car_biz/taxi/add/dida/tipping")
                .params(new ParamsMap.Builder()
                        .add("product_id", productId)
                        .add("tipping", tipping)
                        .build())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 绑定微信 v2
     *
     * @param unionId
     * @param captcha
     * @param phone
     */
    public static void requestBindWeixin(Object tag, String unionId, String phone, String captcha, final ApiRequestListener<UserLoginInfo> listener) {
        PostFormBuilder builder = createPostHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/uc/auth/weixin/bind/v2")
                .params(new ParamsMap.Builder()
                        .add("os_type", "2")
                        .add("platform", "1")
                        .add("entrance", "2")
                        .add("phone", phone)
                        .add("unionid", unionId)
                        .add("captcha", captcha)
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * 获取国际机票预订信息
     *
     * @param tag
     * @param orderDetailResult
     * @param listener
     */
    public static void requestPreOrder(Object tag, PreCreatOrder orderDetailResult, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/preCreate")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(orderDetailResult)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });

    }

    /**
     * 刷新登录信息
     *
     * @param listener
     */
    public static void requestRefreshLogininfo(Object tag, final ApiRequestListener<UserLoginInfo> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/uc/auth/login/refresh/v2")
                .params(new ParamsMap.Builder()
                        .add("platform", "1")
                        .add("entrance", "2")
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * 提交国际机票订单信息
     *
     * @param tag
     * @param orderDetailResult 订单信息
     * @param listener
     */
    public static void requestSubmitPreOrder(Object tag, PreCreatOrder orderDetailResult, final ApiRequestListener<SubmitOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/create")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(orderDetailResult)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener, SubmitOrderResult.class) {
                });
    }

    /**
     * 重置支付密码
     *
     * @param tag
     * @param employeePwd
     */
    public static void resetPayPwd(Object tag, String employeePwd, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/sas/reset/pay/pwd/v3")
                .content(
                        new ParamsMap.Builder()
                                .add("employeePwd", employeePwd)
                                .buildJson()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 重置密码
     *
     * @param token
     * @param password
     * @param phone
     */
    public static void resetPwd(Object tag, String token, String password, String phone, final ApiRequestListener<BaseBean> listener) {
        PostFormBuilder builder = createPostHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/auth/password/replace")
                .params(
                        new ParamsMap.Builder()
                                .add("unique_token", token)
                                .add("new_password", password)
                                .add("phone", phone)
                                .build()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 重置已读
     *
     * @param tag
     * @param listener
     */
    public static void resetRead(Object tag, final ApiRequestListener<BaseBean> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/message/v2/reset/read")
                .params(
                        new ParamsMap.Builder()
                                .build()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 虚拟卡还款
     */
    public static void returnVirtualCardAmount(Object tag, ReturnAmountRequest request, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/bank/hupo/card/credit/refund")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(request)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回商务出差核销申请
     *
     * @param tag
     * @param convert
     */
    public static void revokeBusinessApplication(Object tag, IdBean convert, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/business/writeoff/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(convert)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回订餐申请
     *
     * @param tag
     * @param convert
     */
    public static void revokeDinnerApplication(Object tag, IdBean convert, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/dinner/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(convert)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokeMyApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回券申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokeMyFBQApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/coupon/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回退改签审批申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokeMyRetreatApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/refund/change/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回外卖申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokeMyTakeoutApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/takeaway/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回虚拟卡申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokeMyVirtualCardApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回申请
     */
    public static void revokeOrderMyApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/center/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回备用金审批申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokePettyApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/petty/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回对公付款申请
     *
     * @param tag
     * @param idBean
     */
    public static void revokePublicPayApplication(Object tag, IdBean idBean, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/payment/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(idBean)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 撤回核销申请
     *
     * @param tag
     * @param convert
     */
    public static void revokeVerificationApplication(Object tag, IdBean convert, ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/apply/writeoff/revoke")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(convert)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 保存审批通知设置
     *
     * @param tag
     * @param param
     * @param listener
     */
    public static void saveApprovalNoticeSetting(Object tag, ApprovalNoticeSettingRequest param, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/message/setup/common_user_setting/save")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(param)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener, ExpressOrder.class) {
                });
    }

    /**
     * 保存首页入口
     */
    public static void saveEntrance(Object tag, SaveEntrance entrance, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/uc/homepage/update/employee/entrance/list")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(entrance)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 保存消息设置
     *
     * @param tag
     * @param entity
     * @param listener
     */
    public static void saveMessageSetup(Object tag, MessageSetUpRequest entity, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/message/setup/save")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(entity)
                        .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 保存消息接收人，邮件
     *
     * @param tag
     * @param entity
     * @param listener
     */
    public static void saveMessageSetupEmail(Object tag, SaveEmailRequest entity, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/message/setup/email/save")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(entity)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 保存消息接收人
     *
     * @param tag
     * @param entity
     * @param listener
     */
    public static void saveMessageSetupReceiver(Object tag, SaveMessageEmployeeRequest entity, final ApiRequestListener<BaseBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/message/setup/receiver/save")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(entity)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 保存报表接收人
     *
     * @param tag
     * @param entity
     */
    public static void saveDashBoardReceiver(Object tag, SaveMessageEmployeeRequest entity, ApiRequestListener listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/saas/dashboard/setup/receiver/save")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(entity)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 查询酒店列表
     *
     * @param tag
     * @param hotelRequest
     * @param page 页数
     * @param listener
     */
    public static RequestCall searcHotel(Object tag, HotelSearchRequest hotelRequest, String page, final ApiRequestListener<HotelSearchResult> listener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall requestCall = builder
                .url(HOST + "/business/hotel/search")
                .tag(tag)
                .params(new ParamsMap.Builder()
                        .add(hotelRequest.getParamsMap())
                        .add("page", page)
                        .build())
                .build();
        requestCall.execute(new ApiCallBack(listener, HotelSearchResult.class) {
        });
        return requestCall;
    }

    /**
     * 查询国内机票
     *
     * @param tag
     * @param param
     * @param listener
     */
    public static void searchAirline(Object tag, SearchAirlineParam param, final ApiRequestListener<AirlineResults> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/air/flight/searchNew")
                .content(
                        new ParamsMap.Builder()
                                .addObjectForJson(param)
                                .buildJsonObject()
                )
                .build()
                .execute(new ApiCallBack(listener, AirlineResults.class) {

                });
    }

    /**
     * 查询餐厅列表
     *
     * @param tag
     * @param listener
     */
    public static void searchFoodLocation(Object tag, String cityName, String keyword, final String location, String limit, boolean citylimit,
                                          final ApiRequestListener<List<AddressForFoodBean>> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/business/common/map/v2/listMaps")
                .params(new ParamsMap.Builder()
                        .add("cityname", cityName)
                        .add("keyword", keyword)
                        .add("location", location)
                        .add("limit", limit)
                        .add("citylimit", citylimit + "")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, AddressForFoodBean.class) {

                });
    }

    /**
     * 按公司查询外卖地点
     *
     * @param tag
     * @param companyId
     * @param listener
     */
    public static void searchFoodLocation4Limit(Object tag, String companyId, String commentName, ArrayList<String> idList,
                                                final ApiRequestListener<TakeAwayRuleLocationResult> listener) {
        StringBuilder id = new StringBuilder();
        if (ListUtil.isEmpty(idList))
            id.append("");
        else
            for (int i = 0; i < idList.size(); i++) {
                if (i == (idList.size() - 1))
                    id.append(idList.get(i));
                else
                    id.append(idList.get(i) + ",");
            }

        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/dinner/takeaway/company/address/list")
                .params(new ParamsMap.Builder()
                        .add("page_index", "1")
                        .add("company_id", companyId)
                        .add("page_size", "200")
                        .add("id_list", id.toString())
                        .add("comment_name", commentName)
                        .add("query_all", "true")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, TakeAwayRuleLocationResult.class) {

                });
    }

    /**
     * 按规则查询外卖地点
     *
     * @param tag
     * @param listener
     */
    public static void searchFoodLocation4Rule(Object tag, ArrayList<String> idList,
                                               final ApiRequestListener<TakeAwayRuleLocationResult> listener) {
        StringBuilder id = new StringBuilder();
        if (ListUtil.isEmpty(idList))
            id.append("");
        else
            for (int i = 0; i < idList.size(); i++) {
                if (i == (idList.size() - 1))
                    id.append(idList.get(i));
                else
                    id.append(idList.get(i) + ",");
            }

        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/locations/list")
                .params(new ParamsMap.Builder()
                        .add("page_index", "1")
                        .add("page_size", "200")
                        .add("id_list", id.toString())
                        .add("query_all", "true")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, TakeAwayRuleLocationResult.class) {

                });
    }

    /**
     * 抢火车票查询
     *
     * @param tag
     * @param searchTrainRequest
     * @param listener
     */
    public static void searchGrabTrain(Object tag, SearchTrainRequest searchTrainRequest, final ApiRequestListener<List<TrainItem>> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/train_biz/v2/api/train/timetable/list_grab")
                .content(new ParamsMap.Builder().addObject(searchTrainRequest).buildJson())
                .build()
                .execute(new ApiCallBack(listener, TrainItem.class) {
                });
    }

    /**
     * 查询酒店列表
     *
     * @param tag
     * @param hotelRequest
     * @param page 页数
     * @param listener
     */
    public static void searchHotelV2(Object tag, HotelSearchRequest hotelRequest, String page, final ApiRequestListener<HotelSearchResult> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/business/hotel/search")
                .params(new ParamsMap.Builder()
                        .add(hotelRequest.getParamsMap())
                        .add("page", page)
                        .build())
                .build()
                .execute(new ApiCallBack<HotelSearchResult>(listener, HotelSearchResult.class) {

                });
    }

    /**
     * 查询国际机票
     *
     * @param tag
     * @param airTicketSearch
     * @param listener
     */
    public static void searchIntrtnationalAirline(Object tag, InternationalAirTicketSearch airTicketSearch, final ApiRequestListener<InternationalAirlineResults> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/airticket/intl/flight/list")
                .params(new ParamsMap.Builder()
                        .add("dep_city", airTicketSearch.getDep_city())
                        .add("arr_city", airTicketSearch.getArr_city())
                        .add("dep_date", DateUtil.getYYYY_MM_ddString(airTicketSearch.getDepartDate()))
                        .add("ret_date", DateUtil.getYYYY_MM_ddString(airTicketSearch.getBackDate()))
                        .add("fb_fcode", airTicketSearch.getFb_fcode())
                        .add("non_stop", String.valueOf(airTicketSearch.isNon_stop()))
                        .add("dep_time", airTicketSearch.getDep_time())
                        .add("dep_airport_code", airTicketSearch.getDep_airport_code())
                        .add("arr_airport_code", airTicketSearch.getArr_arrport_code())
                        .add("vendor_id", airTicketSearch.getVendor_id())
                        .add("airline", airTicketSearch.getAirline())
                        .add("cabin_class", airTicketSearch.getCabin_class())
                        .build("string"))
                .build()
                .execute(new ApiCallBack(listener, InternationalAirlineResults.class) {

                });
    }

    /**
     * 地点搜索提示
     */
    public static void searchLocation(Object tag, String city, String input, final ApiRequestListener<SearchLocationResult> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/taxi/suggest")
                .params(new ParamsMap.Builder()
                        .add("city", city)
                        .add("input", input)
                        .build())
                .build()
                .execute(new ApiCallBack<List<Location>>(listener, SearchLocationResult.class) {

                });
    }

    /**
     * 周边查询餐厅列表
     *
     * @param tag
     * @param location
     * @param listener
     */
    public static void searchNearbyFoodLocation(Object tag, String location, final ApiRequestListener<NearbyFoodBean> listener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/business/common/map/v2/listAreas")
                .params(new ParamsMap.Builder()
                        .add("location", location)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, NearbyFoodBean.class) {

                });
    }

}

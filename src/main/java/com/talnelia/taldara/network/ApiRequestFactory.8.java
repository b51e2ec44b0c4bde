package com.talnelia.taldara.network;

import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.ui.MsgCenter.model.MsgResponse;
import com.talnelia.taldara.ui.approval.model.AbnormalApprovalResult;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.taldara.ui.attention.model.LatestMessage;
import com.talnelia.taldara.ui.citylist.model.CityResult;
import com.talnelia.taldara.ui.companion.model.NoBusinessList;
import com.talnelia.taldara.ui.companion.model.NonEmployeeBookingAuthResponse;
import com.talnelia.taldara.ui.dashboard.model.MonthBillDetail;
import com.talnelia.taldara.ui.employee.model.MyRuleResult;
import com.talnelia.taldara.ui.employee.model.MyRuleSkuList;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.index.model.IsSetPayPwdResponse;
import com.talnelia.taldara.ui.index.model.NoticeDetail;
import com.talnelia.taldara.ui.index.model.NoticeRequestParam;
import com.talnelia.taldara.ui.index.model.NoticeResult;
import com.talnelia.taldara.ui.internationalairline.model.NationalityModel;
import com.talnelia.taldara.ui.meituan.model.ArriveTimeRequest;
import com.talnelia.taldara.ui.meituan.model.CartListDetailBean;
import com.talnelia.taldara.ui.meituan.model.FilterConditionsModel;
import com.talnelia.taldara.ui.meituan.model.MeiTuanArriveTime;
import com.talnelia.taldara.ui.meituan.model.MeituanFilterRequestParam;
import com.talnelia.taldara.ui.meituan.model.RestaurantDetail;
import com.talnelia.taldara.ui.movie.model.FilmResult;
import com.talnelia.taldara.ui.newmall.model.ChannelDetail;
import com.talnelia.taldara.ui.newmall.model.NewMallConfig;
import com.talnelia.taldara.ui.order.model.MeishiOrder;
import com.talnelia.taldara.ui.order.model.MovieOrder;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;
import com.talnelia.taldara.ui.order.model.OrderListRequest;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.taldara.ui.rule.model.LocationResponse;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpResponse;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListBean;
import com.talnelia.taldara.ui.wallet.model.NoExchangeBuntyListParam;
import com.talnelia.meishi.model.MeiShiUrlParam;
import com.talnelia.order.model.MeiShiUrlResultModel;
import com.talnelia.virtual.model.InvoiceCount;
import com.talnelia.virtual.model.InvoiceTypeBank;
import com.talnelia.virtual.model.InvoicesDetailBean;
import com.talnelia.virtual.model.PublicInvoiceResult;
import com.talnelia.virtual.model.PublicPayInvoiceParam;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;
import java.util.Map;

/**
 * Static entry points that each start one asynchronous request. Every method builds a URL from
 * HOST plus a fixed path, attaches parameters, and hands the response to an ApiCallBack that
 * forwards it to the given listener. Each callback is written as an anonymous subclass ("{ }"),
 * which records the full generic type, list or single object, in that subclass's signature.
 */
public class ApiRequestFactory {


    /**
     * Every URL in this class is built as HOST + path, so HOST must be set before the first
     * request. If it is still null, Java string concatenation yields a URL that starts with
     * "null". It holds only the scheme and host part and must not end with a slash, because every
     * path already starts with one.
     */
    public static String HOST;

    public static void getIsSetPayPwd(Object tag, ApiRequestListener<IsSetPayPwdResponse> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST +"/sas/query/exist/pay/pwd");

        // An empty ParamsMap is still built and attached, the same pattern as every parameterless
        // GET here. Keep it when adding endpoints so each request goes through ParamsMap.
        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<IsSetPayPwdResponse>(listener, IsSetPayPwdResponse.class) { });

    }

    /**
     * 获取静态介绍页信息
     * @param tag
     * @param listener
     */
    public static void getMarkIntroduceInfo(Object tag,String page_name,
                                             ApiRequestListener<SaveRecordTips> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST +"/bank/app/static/page/"+page_name);

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<SaveRecordTips>(listener, SaveRecordTips.class) { });

    }


    public static void getIsUnnormalApprovalFlow(Object tag, ApiRequestListener<AbnormalApprovalResult> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+"/saas/apply_flow/v2/query_abnormal_approval");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<AbnormalApprovalResult>(listener, AbnormalApprovalResult.class) { });
    }


    public static void getInviceCount(Object tag, ApiRequestListener<InvoiceCount> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+ "/invoice/manage");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<InvoiceCount>(listener, InvoiceCount.class) { });
    }

    /**
     * inccaId is appended directly as the last path segment with no encoding. A value that
     * contains '/' or '?' changes which path is requested.
     */
    public static void getInvoicesDetail(Object tag, String inccaId, ApiRequestListener<InvoicesDetailBean> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+ "/invoice/query/info/" + inccaId);

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);

        builder.build().execute(new ApiCallBack<InvoicesDetailBean>(listener, InvoicesDetailBean.class) { });
    }

    /**
     * The callback is given the element class, while the listener receives a List of
     * InvoiceTypeBank. The list endpoints below follow the same rule.
     */
    public static void getInvoiceTypeList(Object tag,ApiRequestListener<List<InvoiceTypeBank>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+"/cashier/pay/invoice/type/list/v3");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);

        builder.build().execute(new ApiCallBack<List<InvoiceTypeBank>>(listener, InvoiceTypeBank.class) { });
    }

    /**
     * POSTs the parameter object as a JSON body rather than as query parameters.
     */
    public static void getInvoiceOfPublicPayList(Object tag, PublicPayInvoiceParam publicPayInvoiceParam,
                                        ApiRequestListener<PublicInvoiceResult> listener)
    {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST+ "/invoice/public/wallet/details")
                .content(new ParamsMap.Builder().addObjectForJson(publicPayInvoiceParam).buildJsonObject());
        builder.build().execute(new ApiCallBack<PublicInvoiceResult>(listener, PublicInvoiceResult.class) { });
    }



    public static void getNonVoluntaryList(Object tag,ApiRequestListener<List<NonVoluntaryBean>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+ "/air_biz/v1/api/air/nonVoluntary/list");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<NonVoluntaryBean>>(listener, NonVoluntaryBean.class) { });
    }


    public static void getNeedApprovalCost(Object tag,ApiRequestListener<ApprovalConfig> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+ "/saas/message/setup/apply_config/query");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<ApprovalConfig>(listener, ApprovalConfig.class) { });
    }


    public static void getNeedTravleApproval(Object tag,ApiRequestListener<TravelApplication> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST+ "/saas/message/setup/travel_statistics/query");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<TravelApplication>(listener, TravelApplication.class) { });
    }


    /**
     * billId is sent as the bill_id query parameter. The path itself does not change with the
     * bill.
     */
    public static void getMonthBillDetail(Object tag,String billId, ApiRequestListener<MonthBillDetail> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/api/appgate/dashboard/company/bill/month");

        Map<String,String> param = new ParamsMap.Builder()
                .add("bill_id",billId)
                .build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<MonthBillDetail>(listener, MonthBillDetail.class) { });
    }


    /**
     * 获取审批中心的申请详情
     * @param tag
     * @param listener
     */
    public static void getMidApprovalDetail(Object tag,String apply_id, ApiRequestListener<MidApprovalDetail> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/apply/center/detail");

        Map<String,String> param = new ParamsMap.Builder()
                .add("apply_id",apply_id)
                .build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<MidApprovalDetail>(listener, MidApprovalDetail.class) { });
    }



    /**
     * 获取餐补管理的规则
     * @param tag
     * @param listener
     */
    public static void getMealRuleList(Object tag, ApiRequestListener<List<MealRule>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/dinner/rules/list");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<MealRule>>(listener, MealRule.class) { });
    }


    /**
     * 获取餐补管理的适用人员
     * @param tag
     * @param listener
     */
    public static void getMealRuleAppliedEmployeeList(Object tag,String ruleId,String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/dinner/rules/employee");

        Map<String,String> param = new ParamsMap.Builder()
                .add("rule_id",ruleId)
                .add("pageIndex",pageIndex)
                .add("pageSize","10")
                .build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) { });
    }

    
    /**
     * 获取里程补贴的规则
     * @param tag
     * @param listener
     */
    public static void getMileageRuleList(Object tag, ApiRequestListener<List<MileageSubsidyRule>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/mileage/rules");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<MileageSubsidyRule>>(listener, MileageSubsidyRule.class) { });
    }


    /**
     * 获取里程补贴的地点
     * @param tag
     * @param listener
     */
    public static void getMileageLocationList(Object tag, ApiRequestListener<List<LocationResponse>> listener){
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/mileage/locations");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<LocationResponse>>(listener, LocationResponse.class) { });
    }




    /**
     * 获取里程补贴的适用人员
     * @param tag
     * @param listener
     */
    public static void getMileageAppliedEmployeeList(Object tag,String ruleId,String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener)
    {
        // The rule id is sent under the key "id" here, while the meal and international flight
        // employee lists send it as "rule_id". Keep each key as it is when sharing code between
        // them. The page size is fixed at 10.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/mileage/employees");

        Map<String,String> param = new ParamsMap.Builder()
                .add("id",ruleId)
                .add("pageIndex",pageIndex)
                .add("pageSize","10")
                .build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) { });
    }






    /**
     * 获取国际机票的规则列表
     * @param tag
     * @param listener
     */
    public static void getInternationalFlightRuleList(Object tag, ApiRequestListener<List<InternationalFlightRule>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/inter/air/rules/list");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<InternationalFlightRule>>(listener, InternationalFlightRule.class) { });
    }


    /**
     * 获取国际机票规则的适用人员
     * @param tag
     * @param listener
     */
    public static void getInternationalFlightRuleAppliedEmployeeList(Object tag,String ruleId,String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/inter/air/rules/employee");

        Map<String,String> param = new ParamsMap.Builder()
                .add("rule_id",ruleId)
                .add("pageIndex",pageIndex)
                .add("pageSize","10")
                .build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<RuleEmployeeListResponse>(listener, RuleEmployeeListResponse.class) { });
    }


    /**
     * The params are attached before url and tag. Order does not matter, because nothing is sent
     * until build() and execute().
     */
    public static void getNewMallConfig(Object tag,ApiRequestListener<NewMallConfig> listener) {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/stereo/open/config/private/mall/index").build();
        call.execute(new ApiCallBack<NewMallConfig>(listener, NewMallConfig.class) { });
    }


    /**
     * Channel goods are paged 20 per request, twice the size of the rule employee lists. configId
     * and targetId go through unchanged, and a null value reaches ParamsMap as is.
     */
    public static void getNewMallChannel(Object tag,String configId,String targetId,String pageIndex,ApiRequestListener<ChannelDetail> listener) {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder()
                .add("config_id",configId)
                .add("target_id",targetId)
                .add("pageIndex",pageIndex)
                .add("pageSize","20")
                .build();
        builder.params(param);

        builder.tag(tag).url(HOST + "/stereo/open/config/private/mall/channel/goods").build()
                .execute(new ApiCallBack<ChannelDetail>(listener, ChannelDetail.class) { });
    }


    /**
     * Serialized with addObject/buildJson, while the arrive-time and order list calls use
     * addObjectForJson/buildJsonObject. Keep the pairing that each endpoint already uses when
     * editing.
     */
    public static void getMeiTuanFilter(Object tag, MeituanFilterRequestParam param, ApiRequestListener<FilterConditionsModel> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/meituan/waimai/restaurant/getFilterConditions")
                .content(new ParamsMap.Builder().addObject(param).buildJson())
                .build()
                .execute(new ApiCallBack<FilterConditionsModel>(listener, FilterConditionsModel.class) { });
    }


    public static void getMeiTuanArriveTime(Object tag, ArriveTimeRequest param, ApiRequestListener<List<MeiTuanArriveTime>> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/meituan/waimai/restaurant/arriveTime")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<List<MeiTuanArriveTime>>(listener, MeiTuanArriveTime.class) { });
    }


    public static void getMeituanUrl(Object tag,MeiShiUrlParam param,ApiRequestListener<MeiShiUrlResultModel> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/meituan/meishi/login")
                .content(new ParamsMap.Builder().addObject(param).buildJson())
                .build()
                .execute(new ApiCallBack<MeiShiUrlResultModel>(listener, MeiShiUrlResultModel.class) { });
    }

    /**
     * content is posted verbatim as the JSON body, so the caller must pass an already serialized
     * JSON string. Nothing here builds or checks it.
     */
    public static void getMeituanRestaurantDetail(Object tag,String content,ApiRequestListener<RestaurantDetail> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/meituan/waimai/restaurant/detail")
                .content(content)
                .build()
                .execute(new ApiCallBack<RestaurantDetail>(listener, RestaurantDetail.class) { });
    }


    /**
     * Like the restaurant detail call, the body is the caller's raw string, sent unchanged.
     */
    public static void getMeituanCartListDetail(Object tag,String content,ApiRequestListener<CartListDetailBean> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/meituan/waimai/cart/list")
                .content(content)
                .build()
                .execute(new ApiCallBack<CartListDetailBean>(listener, CartListDetailBean.class) { });
    }

    /**
     * companyId is sent as company_id, so the settings returned are for that company.
     */
    public static void getMessageSetUp(Object tag, String companyId,ApiRequestListener<MessageSetUpResponse> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder().add("company_id",companyId).build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/saas/message/setup/query").build();
        call.execute(new ApiCallBack<MessageSetUpResponse>(listener, MessageSetUpResponse.class) { });
    }


    public static void getMyRuleSku(Object tag, ApiRequestListener<MyRuleSkuList> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/saas/mall/rules/sku/list").build();
        call.execute(new ApiCallBack<List<MyRuleResult>>(listener, MyRuleSkuList.class) { });
    }


    /**
     * orderType is sent as its decimal string, for example 2 becomes "2". The channel value is
     * fixed for every call.
     */
    public static void getMovieUrl(Object tag, int orderType, ApiRequestListener<FilmResult> listener) {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder()
                .add("order_type", orderType + "")
                .add("channel", "11")
                .build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/mall_biz/film/piaoyou/getFilmUrl").build();
        call.execute(new ApiCallBack<FilmResult>(listener, FilmResult.class) { });
    }

    public static void getMeishiOrderList(Object tag,OrderListRequest param,ApiRequestListener<MeishiOrder> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/meishi/app/orders/personal/v1")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeishiOrder>(listener, MeishiOrder.class) { });
    }

    public static void getMeishiCompanyOrderList(Object tag,OrderListRequest param,ApiRequestListener<MeishiOrder> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/meishi/app/orders/company/v1")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeishiOrder>(listener, MeishiOrder.class) { });
    }

    public static void getMeishiRefundOrderList(Object tag,OrderListRequest param,ApiRequestListener<MeishiOrder> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/meishi/app/refunds/personal/v1")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeishiOrder>(listener, MeishiOrder.class) { });
    }

    public static void getMeishiCompanyRefundOrderList(Object tag,OrderListRequest param,ApiRequestListener<MeishiOrder> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/meishi/app/refunds/company/v1")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeishiOrder>(listener, MeishiOrder.class) { });
    }

    /**
     * Unlike the meishi order lists, which POST the same OrderListRequest as JSON, this one is a
     * GET. The request object is flattened into query parameters by addObject.
     */
    public static void getMovieorderList(Object tag, OrderListRequest param, ApiRequestListener<MovieOrder> listener) {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> map = new ParamsMap.Builder().addObject(param).build();
        builder.tag(tag).url(HOST + "/noc/search/ticket/order/list").params(map).build()
                .execute(new ApiCallBack<MovieOrder>(listener, MovieOrder.class) { });
    }


    /**
     * Returns the RequestCall as well as executing it, so the caller can keep a handle and cancel
     * this one request. The listener still receives the result if the call is not cancelled.
     */
    public static RequestCall getLatestMessage(Object tag,ApiRequestListener<LatestMessage> listener) {
        GetBuilder builder = createGetHttpBuilder();
        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/saas_plus/message/latest").build();
        call.execute(new ApiCallBack<LatestMessage>(listener, LatestMessage.class) { });
        return call;
    }


    public static void getMallCategories(Object tag, ApiRequestListener<List<MallCategory>> listener)
    {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/v1/api/mall/categories");

        Map<String,String> param = new ParamsMap.Builder().build();
        builder.params(param);
        builder.build().execute(new ApiCallBack<List<MallCategory>>(listener, MallCategory.class) { });
    }


    /**
     * The tag is set after the URL on the same builder. The effect is the same as the tag-then-url
     * order used elsewhere.
     */
    public static void getOperationInfo(Object tag, ApiRequestListener<OperationInfo> listener){

        GetBuilder builder = createGetHttpBuilder().url(HOST+"/stereo/open/config/tips").tag(tag);
        Map<String,String> params = new ParamsMap.Builder().build();
        builder.params(params);
        builder.build().execute(new ApiCallBack<OperationInfo>(listener,OperationInfo.class){});
    }


    /**
     * Also returns the started RequestCall so a paging screen can cancel an older page load. Only
     * message_type and page_num vary per call; the other query values are fixed here, with 20
     * entries per page.
     */
    public static RequestCall getNotifyMessage(Object tag,int message_type,int page_num,ApiRequestListener<MsgResponse> listener) {

        GetBuilder builder = createGetHttpBuilder();

        Map<String,String> param = new ParamsMap.Builder()
                .add("order_type","102")
                .add("consume_type","100")
                .add("page_size","20")
                .add("message_type",message_type + "")
                .add("page_num", page_num + "")
                .build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/saas_plus/message/message_list").build();
        call.execute(new ApiCallBack<MsgResponse>(listener, MsgResponse.class) { });
        return call;
    }


    /**
     * The int type is sent as frequent_type, converted to its decimal string.
     */
    public static void getNoBusinessList(Object tag,int type,ApiRequestListener<NoBusinessList> listener) {

        GetBuilder builder = createGetHttpBuilder();

        Map<String,String> param = new ParamsMap.Builder()
                .add("frequent_type",type+"").build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/uc/frequent/query_nonbusiness_list").build();
        call.execute(new ApiCallBack<NoBusinessList>(listener, NoBusinessList.class) { });
    }


    public static void getNonEmployeeBookingAuth(Object tag, ApiRequestListener<NonEmployeeBookingAuthResponse> listener) {

        GetBuilder builder = createGetHttpBuilder();

        Map<String,String> param = new ParamsMap.Builder()
                .build();
        builder.params(param);

        RequestCall call = builder.tag(tag).url(HOST + "/uc/frequent/auth").build();
        call.execute(new ApiCallBack<HotelSearchResult>(listener, NonEmployeeBookingAuthResponse.class) { });
    }


    /**
     * POSTs the filter object as a JSON body, built the same way as the public-pay invoice list.
     */
    public static void getNoExchangeBoutyDataList(Object tag, NoExchangeBuntyListParam param, ApiRequestListener<NoExchangeBuntyListBean> listener) {

        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/fbq/query_list_no_exchange_record_bounty")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject());
        builder.build().execute(new ApiCallBack<NoExchangeBuntyListBean>(listener, NoExchangeBuntyListBean.class) { });
    }



    /**
     * Takes no tag, so a tag-based cancel cannot stop this request. It uses the cached builder
     * with the "cache_short" key instead of the plain GET builder, so repeated calls may be
     * answered from cache. The callback gets the element class NationalityModel, while the
     * listener receives a list.
     */
    public static void getNationalityList(ApiRequestListener<List<NationalityModel>> listener)
    {
        createGetCachedHttpBuilder("cache_short")
                .url(HOST+"/airticket/intl/nation")
                .build()
                .execute(new ApiCallBack<List<NationalityModel>>(listener,NationalityModel.class){ });
    }

    /**
     * param must not be null, because its four getters are called while the query is built. Each
     * value is turned into a string by appending "", so the page size comes from the caller rather
     * than being fixed.
     */
    public static void getNoticeList(Object tag, NoticeRequestParam param,ApiRequestListener<NoticeResult> listener)
    {
        GetBuilder builder = createGetHttpBuilder();

        Map<String,String> p = new ParamsMap.Builder()
                .add("message_type",param.getMessage_type()+"")
                .add("notice_type",param.getNotice_type()+"")
                .add("page_num",param.getPage_num() + "" )
                .add("page_size",param.getPage_size()+"")
                .build();

        builder.tag(tag).url(HOST +  "/saas_plus/message/v2/list")
                .params(p)
                .build()
                .execute(new ApiCallBack<NoticeResult>(listener, NoticeResult.class) { });
    }


    /**
     * Cached like the nationality list and also not tagged. The version number is sent as its
     * decimal string, for example 3 becomes "3", so a different version produces a different
     * request.
     */
    public static void getMileageCityList(int version, ApiRequestListener<CityResult> listener)
    {
        GetBuilder builder = createGetCachedHttpBuilder("cache_short");
        builder.url(HOST + "/business/common/city/mileage/list");

        Map<String,String> params = new ParamsMap.Builder()
                .add("version",version + "")
                .build();
        builder.params(params);

        builder.build().execute(new ApiCallBack<CityResult>(listener, CityResult.class) { });
    }

    /**
     * id is passed through unchanged as the only query parameter of the detail request.
     */
    public static void getNoticeDetail(Object tag, String id,ApiRequestListener<NoticeDetail> listener)
    {
        GetBuilder builder = createGetHttpBuilder();

        Map<String,String> p = new ParamsMap.Builder()
                .add("id",id)
                .build();

        builder.tag(tag).url(HOST+  "/saas_plus/message/v2/detail")
                .params(p)
                .build()
                .execute(new ApiCallBack<NoticeDetail>(listener, NoticeDetail.class) { });
    }
}

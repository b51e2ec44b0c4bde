/*
 * Builds ARouter Postcards for in-app screens. Each method names a route path, attaches its
 * arguments as extras under fixed string keys and returns the Postcard without navigating, so the
 * caller must call navigation() itself, as AppNavigator and OrderStatusRouter do. Several routes
 * are built by more than one method with different extras, and the same key can hold different
 * types, so each target screen must read the keys and types that the calling method sets. A
 * mismatched key string only leaves the extra absent; it does not fail at build time.
 */
package com.talnelia.router.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.model.CarOrder;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.common.model.CityType;
import com.talnelia.common.model.Coupon;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.model.RuleInfoBean;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.hotel.model.HotelRecommendRequest;
import com.talnelia.mileagesubsidy.model.EditMileageDetailRequest;
import com.talnelia.mileagesubsidy.model.MileageSubsidyDetailsBean;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.PurchaseAfterSaleDetail;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.train.model.StationListRequest;

import app.home.page.MainPageType;

import java.util.ArrayList;
import java.util.List;

/**
 * app内部跳转工具类
 */

public class AppRouter {
    /**
     * Lazily created single instance. It is written only inside the synchronized block of
     * getInstance().
     */
    private static AppRouter instance;

    private AppRouter() {
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists. The
     * inner test, run under the class lock, stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppRouter getInstance() {
        if (instance == null) {
            synchronized (AppRouter.class) {
                if (instance == null) {
                    instance = new AppRouter();
                }
            }
        }
        return instance;
    }

    /**
     * The text travels under the key extra_commen_desc, spelled as it stands, and the
     * save-description screen must read that exact key.
     */
    public Postcard openSaveDescription(String sendData) {
        return ARouter.getInstance().build("/app/SaveDescriptionActivity")
                .withString("extra_commen_desc", sendData);
    }

    public Postcard openChooseCostCenter() {
        return ARouter.getInstance().build("/app/ChooseCostCenterActivity");
    }

    /**
     * The dining detail takes its id under extra_id, while other detail routes here, such as train
     * change or purchase refund, use order_id.
     */
    public Postcard openDiningOrderDetail(String id) {
        return ARouter.getInstance().build("/app/DiningOrderDetailActivity")
                .withString("extra_id", id);
    }

    /**
     * Same route as openFeedBackOrderDetailWithType but with no extra_type, so the screen gets
     * whatever default it uses for a missing int.
     */
    public Postcard openFeedBackOrderDetail(String orderId) {
        return ARouter.getInstance().build("/app/FeedBackOrderDetailActivity")
                .withString("order_id", orderId);
    }

    /**
     * Domestic and international flight details are separate routes that both read the id from
     * extra_id.
     */
    public Postcard openFlightOrderDetail(String orderId) {
        return ARouter.getInstance().build("/app/FlightOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openInternationalFlightOrderDetail(String orderId) {
        return ARouter.getInstance().build("/app/InternationalFlightOrderDetailActivity")
                .withString("extra_id", orderId);
    }

    /**
     * OrderStatusRouter picks this Meishi after-sale route over openMeiShiOrderDetail when its
     * from value is 20.
     */
    public Postcard openMeishiAfterSale(String detailId) {
        return ARouter.getInstance().build("/app/MeishiAfterSaleActivity")
                .withString("extra_id", detailId);
    }

    public Postcard openMeiShiOrderDetail(String detailId) {
        return ARouter.getInstance().build("/app/MeiShiOrderDetailActivity")
                .withString("extra_id", detailId);
    }

    /**
     * Logistics for purchase orders uses order_id, whereas openExpressLogistics below uses
     * extra_id.
     */
    public Postcard openPurchaseLogistics(String orderID) {
        return ARouter.getInstance().build("/app/PurchaseLogisticsActivity")
                .withString("order_id", orderID);
    }

    public Postcard openPurchaseRefundDetail(String orderid) {
        return ARouter.getInstance().build("/app/PurchaseRefundDetailActivity")
                .withString("order_id", orderid);
    }

    public Postcard openExpressLogistics(String orderId) {
        return ARouter.getInstance().build("/app/ExpressLogisticsActivity")
                .withString("extra_id", orderId);
    }

    public Postcard openTrainChangeOrderDetail(String orderId) {
        return ARouter.getInstance().build("/app/TrainChangeOrderDetailActivity")
                .withString("order_id", orderId);
    }

    public Postcard openCustomFormApprovalDetail(String id) {
        return ARouter.getInstance().build("/app/CustomFormApprovalDetailActivity")
                .withString("order_id",id);
    }

    /**
     * The title goes under extra_title and the url under extra_data. openWebWithType targets the
     * same WebAtivity route with another key set.
     */
    public Postcard openWebPage(String title,String url) {
        return ARouter.getInstance().build("/app/WebAtivity")
                .withString("extra_title",title)
                .withString("extra_data",url);
    }

    /**
     * Here the int from is stored under extra_is_myapplication, not under extra_from as in the
     * other approval detail builders.
     */
    public Postcard openMyApprovalTakeoutDetail(String orderId,int from) {
        return ARouter.getInstance().build("/app/MyApprovalTakeoutDetailActivity")
                .withString("extra_id",orderId)
                .withInt("extra_is_myapplication",from);
    }

    /**
     * The order id goes under order_id and the origin under extra_from as an int.
     */
    public Postcard openPurchaseApprovalDetail(String orderId,int from) {
        return ARouter.getInstance().build("/app/PurchaseApprovalDetailActivity")
                .withString("order_id",orderId)
                .withInt("extra_from",from);
    }

    public Postcard openOrderHome() {
        return ARouter.getInstance().build("/app/OrderHomeActivity");
    }

    /**
     * Builds the same route as openPurchaseRefundDetail but attaches no order_id.
     */
    public Postcard openPurchaseRefundList() {
        return ARouter.getInstance().build("/app/PurchaseRefundDetailActivity");
    }

    public Postcard openTicketOfPublicPay() {
        return ARouter.getInstance().build("/app/TicketOfPublicPayActivity");
    }

    /**
     * Uses the same key pair as openPurchaseApprovalDetail: order_id, and from as an int under
     * extra_from.
     */
    public Postcard openMyApprovalRetreatOrReformDetail(String orderId,int from) {
        return ARouter.getInstance().build("/app/MyApprovalRetreatOrReformDetailActivity")
                .withString("order_id",orderId)
                .withInt("extra_from",from);
    }

    /**
     * pendingTask supplies the extras. NEW_TASK lets the start work from a context that is not an
     * activity, and CLEAR_TOP makes a running main activity come to the front, closing the
     * activities above it.
     */
    public Postcard openMainWithBundle(Bundle pendingTask) {
        return ARouter.getInstance().build("/app/MainActivity")
                .with(pendingTask)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * The order type is an int under order_type and the id is a string under order_id.
     * openPublicCashierV3WithData adds extra_data to the same route.
     */
    public Postcard openPublicCashierV3(int orderType, String orderId) {
        return ARouter.getInstance().build("/app/PublicCashierV3Activity")
                .withInt("order_type", orderType)
                .withString("order_id", orderId);
    }

    public Postcard openInvoiceManualImport() {
        return ARouter.getInstance().build("/app/InvoiceManualImportActivity");
    }

    public Postcard openLoginMor() {
        return ARouter.getInstance().build("/app/LoginMORActivity");
    }

    /**
     * The int type goes under extra_type next to the order id.
     */
    public Postcard openPurchaseCancelAftersaleApply(int type, String orderId) {
        return ARouter.getInstance().build("/app/PurchaseCancelAftersaleApplyActivity")
                .withInt("extra_type", type)
                .withString("order_id", orderId);
    }

    /**
     * The page type travels as a Serializable under skip_type. Unlike openMainWithBundle, only
     * CLEAR_TOP is added here, not NEW_TASK.
     */
    public Postcard openMainWithSkipType(MainPageType skipType) {
        return ARouter.getInstance().build("/app/MainActivity")
                .withSerializable("skip_type",skipType)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Same cashier route and keys as openPublicCashierV3, plus a string under extra_data.
     */
    public Postcard openPublicCashierV3WithData(int orderType, String orderId, String data) {
        return ARouter.getInstance().build("/app/PublicCashierV3Activity")
                .withInt("order_type", orderType)
                .withString("order_id", orderId)
                .withString("extra_data", data);
    }

    /**
     * The rules list uses the upper-case key RULE_INFO, unlike the lower-case keys used elsewhere.
     */
    public Postcard openSupportRules(ArrayList<RuleInfoBean> ruleInfoList) {
        return ARouter.getInstance().build("/app/SupportRulesActivity")
                .withParcelableArrayList("RULE_INFO", ruleInfoList);
    }

    /**
     * Sets whether the camera entry shows, the selection limit and mode, and passes the earlier
     * chosen image paths under default_result.
     */
    public Postcard openPhotoPicker(boolean showCamera, int maxSelectCount, int selectCountMode, ArrayList<String> selectedImages) {
        return ARouter.getInstance().build("/app/PhotoPickerActivity")
                .withBoolean("show_camera", showCamera)
                .withInt("max_select_count", maxSelectCount)
                .withInt("select_count_mode", selectCountMode)
                .withStringArrayList("default_result", selectedImages);
    }

    /**
     * type goes under extra_type and orderType under order_type, so the two ints are told apart
     * only by key.
     */
    public Postcard openRelatedRefundOrderList(int type,String orderId,int orderType) {
        return ARouter.getInstance().build("/app/RelatedRefundOrderListActivity")
                .withString("order_id", orderId)
                .withInt("order_type", orderType)
                .withInt("extra_type", type);
    }

    /**
     * Base private cashier route. The two variants below add a string extra_from, and then also
     * extra_id.
     */
    public Postcard openPrivateCashierV2(int orderType, String orderId) {
        return ARouter.getInstance().build("/app/PrivateCashierV2Activity")
                .withInt("order_type", orderType)
                .withString("order_id", orderId);
    }

    /**
     * The route name ends in New, and a screen must be registered at exactly this path.
     */
    public Postcard openMidTravelApprovalDetail(String orderId, int from) {
        return ARouter.getInstance().build("/app/MidTravelApprovalDetailActivityNew")
                .withString("order_id", orderId)
                .withInt("extra_from", from);
    }

    /**
     * extra_from is a String here, while the approval routes put an int and the car and address
     * routes put a boolean under that same key.
     */
    public Postcard openPrivateCashierV2WithFrom(int orderType, String orderId, String from) {
        return ARouter.getInstance().build("/app/PrivateCashierV2Activity")
                .withInt("order_type", orderType)
                .withString("order_id", orderId)
                .withString("extra_from", from);
    }

    /**
     * The whole train order detail is sent as a Parcelable under extra_data, so the refund screen
     * needs no new fetch to get it.
     */
    public Postcard openTrainRefundOrder(TrainOrderDetail trainOrderDetail) {
        return ARouter.getInstance().build("/app/TrainRefundOrderActivity")
                .withParcelable("extra_data",trainOrderDetail);
    }

    public Postcard openReturnTakePoint(PurchaseAfterSaleDetail data) {
        return ARouter.getInstance().build("/app/ReturnTakePointActivity")
                .withParcelable("extra_data",data);
    }

    /**
     * Same as openPrivateCashierV2WithFrom, plus extraId under extra_id.
     */
    public Postcard openPrivateCashierV2WithId(int orderType, String orderId, String from,String extraId) {
        return ARouter.getInstance().build("/app/PrivateCashierV2Activity")
                .withInt("order_type", orderType)
                .withString("order_id", orderId)
                .withString("extra_from", from)
                .withString("extra_id",extraId);
    }

    /**
     * Uses the same keys as openApplyAfterSale but a separate Suning route. from is an int under
     * extra_no.
     */
    public Postcard openApplyAfterSaleSuning(PurchaseOrderDetail info, int from) {
        return ARouter.getInstance().build("/app/ApplyAfterSaleActivitySuning")
                .withParcelable("extra_data",info)
                .withInt("extra_no",from);
    }

    /**
     * The int mode is autoboxed to an Integer and stored through withSerializable under
     * extra_type.
     */
    public Postcard openMyRuleAuthority(int mode) {
        return ARouter.getInstance().build("/app/MyRuleAuthorityActivity")
                .withSerializable("extra_type",mode);
    }

    /**
     * keyword goes under extra_id, mode under order_type and submit under extra_state, and
     * NEW_TASK is added to the launch.
     */
    public Postcard openPurchaseSearchResult(String keyword, int mode, boolean submit) {
        return ARouter.getInstance().build("/app/PurchaseSearchResultActivity")
                .withString("extra_id",keyword)
                .withInt("order_type",mode)
                .withBoolean("extra_state",submit)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Coupons travel as a Parcelable list under extra_data.
     */
    public Postcard openCouponSelect(ArrayList<Coupon> list){
        return ARouter.getInstance().build("/app/CouponSelectActivity")
                .withParcelableArrayList("extra_data",list);
    }

    public Postcard openCardOrderList() {
        return ARouter.getInstance().build("/app/CardOrderListActivity");
    }

    /**
     * The generic keys carry product fields here: outSkuCode under extra_data, the int inSkuCode
     * under order_type and contractId under extra_id.
     */
    public Postcard openPurchaseProductDetail(String outSkuCode,int inSkuCode,String contractId) {
        return ARouter.getInstance().build("/app/PurchaseProductDetailActivity")
                .withString("extra_data",outSkuCode)
                .withInt("order_type",inSkuCode)
                .withString("extra_id",contractId);
    }

    /**
     * Adds orderType under extra_type to the same feedback detail route used by
     * openFeedBackOrderDetail.
     */
    public Postcard openFeedBackOrderDetailWithType(String orderId, int orderType) {
        return ARouter.getInstance().build("/app/FeedBackOrderDetailActivity")
                .withString("order_id", orderId)
                .withInt("extra_type", orderType);
    }

    /**
     * orderType is stored under extra_mode and mode under extra_type, so the screen must read each
     * value by those keys.
     */
    public Postcard openFeedBackOrder(String orderId, int orderType,int mode) {
        return ARouter.getInstance().build("/app/FeedBackOrderActivity")
                .withString("order_id", orderId)
                .withInt("extra_mode", orderType)
                .withInt("extra_type", mode);
    }
    /**
     * The list is cast to a raw ArrayList for withParcelableArrayList. null passes through, as the
     * annotation allows, but any List that is not an ArrayList throws ClassCastException here.
     */
    public Postcard openOrganization(ExtraKey.OrgSelectType orgSelectType, boolean isSingleSelect, @Nullable List<OrgItem> selectedOrgItems, String title) {
        return ARouter.getInstance().build("/app/OrganizationActivity")
                .withSerializable("extra_type", orgSelectType)
                .withBoolean("org_select_is_single", isSingleSelect)
                .withString("org_activity_title", title)
                .withParcelableArrayList("org_select_list", (ArrayList) selectedOrgItems);
    }

    /**
     * Same as openOrganization, plus viewFlag under extra_view_flag. The same ArrayList rule holds
     * for selectedOrgItems.
     */
    public Postcard openOrganizationWithFlag(ExtraKey.OrgSelectType orgSelectType, boolean isSingleSelect, @Nullable List<OrgItem> selectedOrgItems, String title, String viewFlag) {
        return ARouter.getInstance().build("/app/OrganizationActivity")
                .withSerializable("extra_type", orgSelectType)
                .withBoolean("org_select_is_single", isSingleSelect)
                .withString("org_activity_title", title)
                .withString("extra_view_flag",viewFlag)
                .withParcelableArrayList("org_select_list", (ArrayList) selectedOrgItems);
    }

    /**
     * value goes under extra_id, s under extra_no, the int cls under extra_pos and the bean under
     * extra_data.
     */
    public Postcard openArchives(String value, String s, int cls, ArchiveChildBean imgBean) {
        return ARouter.getInstance().build("/app/ArchivesActivity")
                .withString("extra_id",value)
                .withString("extra_no",s)
                .withInt("extra_pos",cls)
                .withParcelable("extra_data",imgBean);
    }

    /**
     * All three ids are strings, and listType goes under extra_type.
     */
    public Postcard openSelectCCNotice(String costCenterId, String listType, String costCenterSelectId) {
        return ARouter.getInstance().build("/app/SelectCCNoticeActivity")
                .withString("extra_id", costCenterId)
                .withString("extra_type", listType)
                .withString("extra_key_select_id", costCenterSelectId);
    }

    /**
     * The url sits under extra_data as in openWebPage, but no title is set. The jump type goes
     * under extra_type, publicKey under extra_str1 and privateKey under extra_str2.
     */
    public Postcard openWebWithType(String url, String publicKey, String privateKey, WebJumpType webJumpType) {
        return ARouter.getInstance().build("/app/WebAtivity")
                .withString("extra_data",url)
                .withSerializable("extra_type",webJumpType)
                .withString("extra_str1",publicKey)
                .withString("extra_str2",privateKey);
    }

    /**
     * postData is stored under extra_url and url under extra_data. The int order type uses
     * extra_key_order_type.
     */
    public Postcard openFoodWebView(String title, String postData, String url, String referTag, int orderType) {
        return ARouter.getInstance().build("/app/FoodWebViewActivity")
                .withString("extra_title", title)
                .withString("extra_url", postData)
                .withString("extra_data", url)
                .withString("extra_from", referTag)
                .withInt("extra_key_order_type", orderType);
    }

    /**
     * The route comes from the caller rather than a fixed string, carrying the same three extras
     * as openMySimpleTripApprovalDetail.
     */
    public Postcard openRouteByPath(String path,String orderId,int orderType, ApprovalApiPathCategory apiPathType) {
        return ARouter.getInstance().build(path)
                .withString("order_id", orderId)
                .withInt("order_type", orderType)
                .withSerializable("extra_type", apiPathType);
    }

    public Postcard openMySimpleTripApprovalDetail(String orderId,int orderType, ApprovalApiPathCategory apiPathType) {
        return ARouter.getInstance().build("/app/MySimpleTripApprovalDetailActivity")
                .withString("order_id", orderId)
                .withInt("order_type", orderType)
                .withSerializable("extra_type", apiPathType);
    }

    /**
     * The string urlPath is stored under order_id, next to the two ints under extra_type and
     * order_type.
     */
    public Postcard openPaySuccess(int type, String urlPath,int orderType) {
        return ARouter.getInstance().build("/app/PaySuccessActivity")
                .withInt("extra_type", type)
                .withString("order_id", urlPath)
                .withInt("order_type", orderType);
    }

    public Postcard openTrainChangeOrder(TrainOrderDetail data) {
        return ARouter.getInstance().build("/app/TrainChangeOrderActivity")
                .withParcelable("extra_data",data);
    }

    /**
     * The departure, arrival and tripNum keys do not follow the extra_ prefix used by most other
     * routes.
     */
    public Postcard openInsuranceDetail(ArrayList<Insurance> insurances, String fromStation, String toStation, String ticketCode){
        return ARouter.getInstance().build("/app/InsuranceDetailActivity")
                .withParcelableArrayList("extra_list", insurances)
                .withString("departure", fromStation)
                .withString("arrival", toStation)
                .withString("tripNum",ticketCode);
    }

    /**
     * The request travels as a Serializable, so its class and fields must be serializable.
     */
    public Postcard openStationList(StationListRequest stationListRequest) {
        return ARouter.getInstance().build("/app/StationListActivity")
                .withSerializable("extra_data", stationListRequest);
    }

    public Postcard openCityList(CityType cityType){
        return ARouter.getInstance().build("/app/CityList")
                .withSerializable("city_type", cityType);
    }

    /**
     * isLoad is stored as a boolean under extra_type. openRoadTollDetail sends the same request
     * without it.
     */
    public Postcard openAddRoadToll(EditMileageDetailRequest editMileageRequest, boolean isLoad) {
        return ARouter.getInstance().build("/app/AddRoadTollActivity")
                .withParcelable("extra_data",editMileageRequest)
                .withBoolean("extra_type",isLoad);
    }

    public Postcard openRoadTollDetail(EditMileageDetailRequest editMileageRequest) {
        return ARouter.getInstance().build("/app/RoadTollDetailActivity")
                .withParcelable("extra_data",editMileageRequest);
    }

    public Postcard openReturnExpress(PurchaseAfterSaleDetail data) {
        return ARouter.getInstance().build("/app/ReturnExpressActivity")
                .withParcelable("extra_data",data);
    }

    public Postcard openApplyAfterSale(PurchaseOrderDetail info, int from) {
        return ARouter.getInstance().build("/app/ApplyAfterSaleActivity")
                .withParcelable("extra_data",info)
                .withInt("extra_no",from);
    }
    /**
     * The hotel order detail is sent whole as a Parcelable under extra_data.
     */
    public Postcard openHotelCheckOut(HotelOrderDetail hotelOrderDetail){
        return ARouter.getInstance().build("/app/HotelCheckOutActivity")
                .withParcelable("extra_data", hotelOrderDetail);
    }

    public Postcard openCarHome(CarAuthorModel carAuthorModel){
        return ARouter.getInstance().build("/app/CarHomeActivity")
                .withParcelable("extra_data", carAuthorModel);
    }

    /**
     * The route path is spelled CarCompaintsActivity, and the screen must be registered under
     * exactly that string.
     */
    public Postcard openCarComplaints(String id){
        return ARouter.getInstance().build("/app/CarCompaintsActivity")
                .withString("order_id",id);
    }

    /**
     * The order detail goes under extra_data and the boolean localType under extra_type.
     */
    public Postcard openCarEvaluation(boolean localType,CarOrderDetail carOrderDetail){
        return ARouter.getInstance().build("/app/CarEvaluationActivity")
                .withParcelable("extra_data", carOrderDetail)
                .withBoolean("extra_type",localType);
    }

    /**
     * linkUrl goes under extra_key_address and cityId under extra_key_city. fromMainActivity is a
     * boolean under extra_from.
     */
    public Postcard openCarV2(boolean fromMainActivity, String linkUrl, String cityId,int orderType) {
        return ARouter.getInstance().build("/app/CarV2Activity")
                .withBoolean("extra_from", fromMainActivity)
                .withString("extra_key_address", linkUrl)
                .withInt("order_type",orderType)
                .withString("extra_key_city", cityId);
    }

    /**
     * Same CarV2 route as openCarV2 but with other keys: the flag goes under
     * extra_key_is_from_order_detail, not extra_from.
     */
    public Postcard openCarV2FromOrder(boolean fromMainActivity, CarOrder carOrder) {
        return ARouter.getInstance().build("/app/CarV2Activity")
                .withBoolean("extra_key_is_from_order_detail", fromMainActivity)
                .withParcelable("extra_key_car_order", carOrder);
    }

    /**
     * partnerOrderId is stored under extra_url and detailOrderId under extra_title.
     */
    public Postcard openGuangFaWebview(String partnerOrderId,String detailOrderId,int activityType,int orderType) {
        return ARouter.getInstance().build("/app/GuangFaWebviewActivity")
                .withString("extra_url", partnerOrderId)
                .withString("extra_title", detailOrderId)
                .withInt("extra_type",activityType)
                .withInt("extra_key_order_type",orderType);
    }

    /**
     * The detail request is sent as a Serializable, while the recommend request, the companion
     * list and the hotel are Parcelable. The companion list may be null.
     */
    public Postcard openHotelDetail(HotelDetailRequest hotelDetailRequest, HotelRecommendRequest hotelRecommendRequest, @Nullable ArrayList<PassengerResponse> hotelCompanionList, HotelItem hotel, int orderType) {
        return ARouter.getInstance().build("/app/HotelDetailActivity")
                .withSerializable("hotel_detail_request",hotelDetailRequest)
                .withParcelable("hotel_recommend_request",hotelRecommendRequest)
                .withParcelableArrayList("extra_key_hotel_companion",hotelCompanionList)
                .withParcelable("extra_mode",hotel)
                .withInt("order_type",orderType);
    }

    public Postcard openFlashOrder(int searchCategory) {
        return ARouter.getInstance().build("/app/FlashOrderActivity")
                .withInt("order_search_category",searchCategory);
    }

    /**
     * The nullable address, check result and location go through as they are, under extra_data,
     * extra_mode and extra_param_00. The three booleans use extra_state, extra_type and
     * extra_from.
     */
    public Postcard openFoodChooseAddress(@Nullable EmployeeFoodAddressBean employeeFoodAddressBean,
                                          boolean mustIsDefault,
                                          @Nullable CheckAddressResult checkAddressResult,
                                          boolean isRevision,
                                          @Nullable FlashDeliveryLocation receiveLocation,
                                          boolean mustUnified) {
        return ARouter.getInstance().build("/app/FoodChooseAddressActivity")
                .withParcelable("extra_data",employeeFoodAddressBean)
                .withBoolean("extra_state",mustIsDefault)
                .withParcelable("extra_mode",checkAddressResult)
                .withBoolean("extra_type",isRevision)
                .withParcelable("extra_param_00",receiveLocation)
                .withBoolean("extra_from",mustUnified);
    }

    /**
     * totalMileage is a primitive double, so a value is always written under extra_data. Only
     * remark and the list can be null.
     */
    public Postcard openCreateMileageApproval(ArrayList<MileageSubsidyDetailsBean> submitData, @Nullable Remark remark,
                                              @Nullable double totalMileage, int isExceedByType,
                                              boolean isDouble) {
        return ARouter.getInstance().build("/app/CreateMileageApprovalActivity")
                .withParcelableArrayList("extra_list", submitData)
                .withParcelable("extra_reason", remark)
                .withDouble("extra_data", totalMileage)
                .withInt("extra_key_exceed_by_type",isExceedByType)
                .withBoolean("extra_key_operation_type",isDouble);
    }

    public Postcard openSelectApprovalForm(ArrayList<MyApprovalItem.DataBean> dataBeanArrayList){
        return ARouter.getInstance().build("/app/SelectApprovalFormActivity")
                .withParcelableArrayList("extra_data", dataBeanArrayList);
    }
    /**
     * isPdf is stored under extra_url and from under extra_data.
     */
    public Postcard openPdfOrPic(String isPdf ,String from) {
        return ARouter.getInstance().build("/app/PdfOrPicActivity")
                .withString("extra_url", isPdf)
                .withString("extra_data", from);
    }

    /**
     * The list is sent through withSerializable, so the ArrayList and each PicUploadEntity in it
     * must be Serializable. currPosition goes under extra_num and needDel under extra_param_00.
     */
    public Postcard openPhotoPreview(ArrayList<PicUploadEntity> data, int currPosition, boolean needDel) {
        return ARouter.getInstance().build("/app/PhotoPreviewActivity")
                .withSerializable("extra_data",data)
                .withInt("extra_num",currPosition)
                .withBoolean("extra_param_00",needDel);
    }
}

/*
 * Registers eighty Activity destinations under the ARouter route group "app", so that a path
 * string such as "/app/LoginActivity" can be resolved to the Activity class to start. The class
 * implements IRouteGroup, and its one method fills a map supplied by the caller, keyed by path and
 * holding a RouteMeta for each path. It keeps no state of its own between calls. The router, not
 * this class, decides when loadInto runs and which map it receives, and an "/app/..." path
 * resolves only once that map holds its entry. Adding a destination means one import plus one put
 * call that follows the shared pattern.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.approval.CreateBusinessApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateMileageApprovalActivity;
import com.talnelia.taldara.ui.approval.CreateVerificationApprovalActivity;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.approval.MyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalRetreatOrReformDetailActivity;
import com.talnelia.taldara.ui.approval.MyApprovalTakeoutDetailActivity;
import com.talnelia.taldara.ui.approval.MySimpleTripApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PettyApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.PurchaseApprovalDetailActivity;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.approval.SupportRulesActivity;
import com.talnelia.taldara.ui.approval.TravelApprovalCustomFormDetailActivity;
import com.talnelia.taldara.ui.bankcard.GuangFaWebviewActivity;
import com.talnelia.taldara.ui.bankcard.TradeRecordActivity;
import com.talnelia.taldara.ui.car.CarHomeActivity;
import com.talnelia.taldara.ui.car.CarV2Activity;
import com.talnelia.taldara.ui.card.CardOrderListActivity;
import com.talnelia.taldara.ui.citylist.CityList;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.employee.MyRuleAuthorityActivity;
import com.talnelia.taldara.ui.express.SweepCodeActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.taldara.ui.food.FoodChooseAddressActivity;
import com.talnelia.taldara.ui.food.FoodWebViewActivity;
import com.talnelia.taldara.ui.hotel.HotelDetailActivity;
import com.talnelia.taldara.ui.invoice.InvoiceManualImportActivity;
import com.talnelia.taldara.ui.invoice.InvoiceOcrImgActivity;
import com.talnelia.taldara.ui.invoice.InvoiceOcrPdfActivity;
import com.talnelia.taldara.ui.invoice.InvoiceOcrResultActivity;
import com.talnelia.taldara.ui.invoice.InvoicePdfOrPicActivity;
import com.talnelia.taldara.ui.invoice.InvoiceVerifyActivity;
import com.talnelia.taldara.ui.invoice.PdfOrPicActivity;
import com.talnelia.taldara.ui.invoice.TicketOfPublicPayActivity;
import com.talnelia.taldara.ui.login.LoginActivity;
import com.talnelia.taldara.ui.meals.PhotoPreviewActivity;
import com.talnelia.taldara.ui.order.CarCompaintsActivity;
import com.talnelia.taldara.ui.order.CarEvaluationActivity;
import com.talnelia.taldara.ui.order.DiningOrderDetailActivity;
import com.talnelia.taldara.ui.order.ExpressLogisticsActivity;
import com.talnelia.taldara.ui.order.FlashOrderActivity;
import com.talnelia.taldara.ui.order.FlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.HotelCheckOutActivity;
import com.talnelia.taldara.ui.order.InsuranceDetailActivity;
import com.talnelia.taldara.ui.order.InternationalFlightOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeiShiOrderDetailActivity;
import com.talnelia.taldara.ui.order.MeishiAfterSaleActivity;
import com.talnelia.taldara.ui.order.OrderHomeActivity;
import com.talnelia.taldara.ui.order.PaySuccessActivity;
import com.talnelia.taldara.ui.order.PrivateCashierV2Activity;
import com.talnelia.taldara.ui.order.PublicCashierV3Activity;
import com.talnelia.taldara.ui.order.PurchaseLogisticsActivity;
import com.talnelia.taldara.ui.order.PurchaseRefundDetailActivity;
import com.talnelia.taldara.ui.order.RelatedRefundOrderListActivity;
import com.talnelia.taldara.ui.order.TrainChangeOrderActivity;
import com.talnelia.taldara.ui.order.TrainRefundOrderActivity;
import com.talnelia.taldara.ui.organization.ArchivesActivity;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.photo.AddRoadTollActivity;
import com.talnelia.taldara.ui.photo.PhotoPickerActivity;
import com.talnelia.taldara.ui.photo.RoadTollDetailActivity;
import com.talnelia.taldara.ui.purchase.ApplyAfterSaleActivity;
import com.talnelia.taldara.ui.purchase.ApplyAfterSaleActivitySuning;
import com.talnelia.taldara.ui.purchase.PurchaseCancelAftersaleApplyActivity;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;
import com.talnelia.taldara.ui.purchase.PurchaseSearchResultActivity;
import com.talnelia.taldara.ui.purchase.ReturnExpressActivity;
import com.talnelia.taldara.ui.purchase.ReturnOnsiteActivity;
import com.talnelia.taldara.ui.purchase.ReturnTakePointActivity;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.train.LoginMORActivity;
import com.talnelia.taldara.ui.train.StationListActivity;
import com.talnelia.taldara.ui.train.TrainChangeOrderDetailActivity;
import com.talnelia.taldara.ui.wallet.FenBeiTicketBillActivity;
import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.taldara.ui.web.WebAtivity;

import java.util.Map;

/**
 * The class name ends in the group name app, matching the "app" group argument and the "/app/" key
 * prefix that every entry below uses.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds all eighty routes to atlas through plain put calls in one pass, with no checks, and
   * returns nothing; the result is only the map's new contents. A null atlas throws a
   * NullPointerException at the first put, before any entry is stored. Map.put replaces the value
   * of an existing key, so a second call leaves the same eighty keys, each bound to a newly built
   * RouteMeta. Any entry already in atlas under one of these paths is overwritten, not kept.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry follows one pattern. The key is "/app/" plus the target's simple class name, and
    // RouteType.ACTIVITY marks the target as an Activity. The third argument is the key in lower
    // case, "app" is the group, and null supplies no parameter type map. The trailing -1 and
    // -2147483648 (the value of Integer.MIN_VALUE) appear unchanged in all eighty entries. Here
    // "/app/AddRoadTollActivity" is stored with the path "/app/addroadtollactivity".
    atlas.put("/app/AddRoadTollActivity", RouteMeta.build(RouteType.ACTIVITY, AddRoadTollActivity.class, "/app/addroadtollactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ApplyAfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleActivity.class, "/app/applyaftersaleactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ApplyAfterSaleActivitySuning", RouteMeta.build(RouteType.ACTIVITY, ApplyAfterSaleActivitySuning.class, "/app/applyaftersaleactivitysuning", "app", null, -1, -2147483648));
    atlas.put("/app/ArchivesActivity", RouteMeta.build(RouteType.ACTIVITY, ArchivesActivity.class, "/app/archivesactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CarCompaintsActivity", RouteMeta.build(RouteType.ACTIVITY, CarCompaintsActivity.class, "/app/carcompaintsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CarEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, CarEvaluationActivity.class, "/app/carevaluationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CarHomeActivity", RouteMeta.build(RouteType.ACTIVITY, CarHomeActivity.class, "/app/carhomeactivity", "app", null, -1, -2147483648));
    // The key keeps its mixed case while the stored path is lower-cased, so the key
    // "/app/CarV2Activity" holds a RouteMeta whose path reads "/app/carv2activity". Lookups in
    // this map use the key exactly as written, so the lower-cased spelling finds nothing here.
    atlas.put("/app/CarV2Activity", RouteMeta.build(RouteType.ACTIVITY, CarV2Activity.class, "/app/carv2activity", "app", null, -1, -2147483648));
    // Entries follow case-sensitive character-code order of their keys, which puts "CarV2Activity"
    // before "CardOrderListActivity": uppercase V (86) sorts before lowercase d (100). No put
    // depends on another's position. The order only makes a missing or duplicated key easy to spot
    // when routes are added.
    atlas.put("/app/CardOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, CardOrderListActivity.class, "/app/cardorderlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ChooseCostCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCostCenterActivity.class, "/app/choosecostcenteractivity", "app", null, -1, -2147483648));
    // Not every target name ends in Activity. The key copies the class name as it stands, so this
    // route is "/app/CityList" with no suffix, and callers must use that exact spelling.
    atlas.put("/app/CityList", RouteMeta.build(RouteType.ACTIVITY, CityList.class, "/app/citylist", "app", null, -1, -2147483648));
    atlas.put("/app/CouponSelectActivity", RouteMeta.build(RouteType.ACTIVITY, CouponSelectActivity.class, "/app/couponselectactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CreateBusinessApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, CreateBusinessApprovalActivity.class, "/app/createbusinessapprovalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CreateMileageApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, CreateMileageApprovalActivity.class, "/app/createmileageapprovalactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CreateVerificationApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, CreateVerificationApprovalActivity.class, "/app/createverificationapprovalactivity", "app", null, -1, -2147483648));
    // This is the one entry whose key differs from its target's class name:
    // "/app/CustomFormApprovalDetailActivity" opens TravelApprovalCustomFormDetailActivity. A path
    // built from the class name, "/app/TravelApprovalCustomFormDetailActivity", matches nothing in
    // this map. Renaming the class leaves the key unchanged, and renaming the key leaves the class
    // unchanged.
    atlas.put("/app/CustomFormApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TravelApprovalCustomFormDetailActivity.class, "/app/customformapprovaldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DiningOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DiningOrderDetailActivity.class, "/app/diningorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ExpressLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ExpressLogisticsActivity.class, "/app/expresslogisticsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FeedBackOrderActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackOrderActivity.class, "/app/feedbackorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FeedBackOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackOrderDetailActivity.class, "/app/feedbackorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FenBeiTicketBillActivity", RouteMeta.build(RouteType.ACTIVITY, FenBeiTicketBillActivity.class, "/app/fenbeiticketbillactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FlashOrderActivity", RouteMeta.build(RouteType.ACTIVITY, FlashOrderActivity.class, "/app/flashorderactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FlightOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FlightOrderDetailActivity.class, "/app/flightorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FoodChooseAddressActivity", RouteMeta.build(RouteType.ACTIVITY, FoodChooseAddressActivity.class, "/app/foodchooseaddressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FoodWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, FoodWebViewActivity.class, "/app/foodwebviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GuangFaWebviewActivity", RouteMeta.build(RouteType.ACTIVITY, GuangFaWebviewActivity.class, "/app/guangfawebviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HotelCheckOutActivity", RouteMeta.build(RouteType.ACTIVITY, HotelCheckOutActivity.class, "/app/hotelcheckoutactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HotelDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HotelDetailActivity.class, "/app/hoteldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InsuranceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceDetailActivity.class, "/app/insurancedetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InternationalFlightOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InternationalFlightOrderDetailActivity.class, "/app/internationalflightorderdetailactivity", "app", null, -1, -2147483648));
    // Six consecutive keys begin with "/app/Invoice", but each is a separate exact key. A path
    // that matches only the shared prefix resolves to none of them.
    atlas.put("/app/InvoiceManualImportActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceManualImportActivity.class, "/app/invoicemanualimportactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvoiceOcrImgActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceOcrImgActivity.class, "/app/invoiceocrimgactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvoiceOcrPdfActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceOcrPdfActivity.class, "/app/invoiceocrpdfactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvoiceOcrResultActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceOcrResultActivity.class, "/app/invoiceocrresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvoicePdfOrPicActivity", RouteMeta.build(RouteType.ACTIVITY, InvoicePdfOrPicActivity.class, "/app/invoicepdforpicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/InvoiceVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceVerifyActivity.class, "/app/invoiceverifyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginMORActivity", RouteMeta.build(RouteType.ACTIVITY, LoginMORActivity.class, "/app/loginmoractivity", "app", null, -1, -2147483648));
    // MainActivity is registered exactly like every other entry. Nothing in this map marks it as a
    // start or default destination.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // The case-sensitive order shows again here: "MeiShiOrderDetailActivity" sorts before
    // "MeishiAfterSaleActivity" because uppercase S (83) precedes lowercase s (115). String keys
    // compare by exact characters, so the two spellings of that segment must each be used as
    // written.
    atlas.put("/app/MeiShiOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MeiShiOrderDetailActivity.class, "/app/meishiorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MeishiAfterSaleActivity", RouteMeta.build(RouteType.ACTIVITY, MeishiAfterSaleActivity.class, "/app/meishiaftersaleactivity", "app", null, -1, -2147483648));
    // The trailing New is part of the class name MidTravelApprovalDetailActivityNew, so it carries
    // into both the key and the lower-cased path.
    atlas.put("/app/MidTravelApprovalDetailActivityNew", RouteMeta.build(RouteType.ACTIVITY, MidTravelApprovalDetailActivityNew.class, "/app/midtravelapprovaldetailactivitynew", "app", null, -1, -2147483648));
    atlas.put("/app/MyApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyApprovalDetailActivity.class, "/app/myapprovaldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyApprovalRetreatOrReformDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyApprovalRetreatOrReformDetailActivity.class, "/app/myapprovalretreatorreformdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyApprovalTakeoutDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyApprovalTakeoutDetailActivity.class, "/app/myapprovaltakeoutdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MyRuleAuthorityActivity", RouteMeta.build(RouteType.ACTIVITY, MyRuleAuthorityActivity.class, "/app/myruleauthorityactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MySimpleTripApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MySimpleTripApprovalDetailActivity.class, "/app/mysimpletripapprovaldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrderHomeActivity", RouteMeta.build(RouteType.ACTIVITY, OrderHomeActivity.class, "/app/orderhomeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/OrganizationActivity", RouteMeta.build(RouteType.ACTIVITY, OrganizationActivity.class, "/app/organizationactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PdfOrPicActivity", RouteMeta.build(RouteType.ACTIVITY, PdfOrPicActivity.class, "/app/pdforpicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PettyApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PettyApprovalDetailActivity.class, "/app/pettyapprovaldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PhotoPickerActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPickerActivity.class, "/app/photopickeractivity", "app", null, -1, -2147483648));
    // PhotoPreviewActivity is imported from ui.meals, while its neighbour PhotoPickerActivity
    // comes from ui.photo. Adjacent keys say nothing about where their classes live, so follow the
    // import when tracing a route to its code.
    atlas.put("/app/PhotoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/app/photopreviewactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PrivateCashierV2Activity", RouteMeta.build(RouteType.ACTIVITY, PrivateCashierV2Activity.class, "/app/privatecashierv2activity", "app", null, -1, -2147483648));
    // Lower-casing leaves digits unchanged, so "/app/PublicCashierV3Activity" gets the path
    // "/app/publiccashierv3activity" and keeps the 3.
    atlas.put("/app/PublicCashierV3Activity", RouteMeta.build(RouteType.ACTIVITY, PublicCashierV3Activity.class, "/app/publiccashierv3activity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseApprovalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseApprovalDetailActivity.class, "/app/purchaseapprovaldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseCancelAftersaleApplyActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseCancelAftersaleApplyActivity.class, "/app/purchasecancelaftersaleapplyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseLogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseLogisticsActivity.class, "/app/purchaselogisticsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseProductDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseProductDetailActivity.class, "/app/purchaseproductdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseRefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseRefundDetailActivity.class, "/app/purchaserefunddetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PurchaseSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseSearchResultActivity.class, "/app/purchasesearchresultactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RelatedRefundOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, RelatedRefundOrderListActivity.class, "/app/relatedrefundorderlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RemarkV2Activity", RouteMeta.build(RouteType.ACTIVITY, RemarkV2Activity.class, "/app/remarkv2activity", "app", null, -1, -2147483648));
    atlas.put("/app/ReturnExpressActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnExpressActivity.class, "/app/returnexpressactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ReturnOnsiteActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnOnsiteActivity.class, "/app/returnonsiteactivity", "app", null, -1, -2147483648));
    atlas.put("/app/ReturnTakePointActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnTakePointActivity.class, "/app/returntakepointactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RoadTollDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RoadTollDetailActivity.class, "/app/roadtolldetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SaveDescriptionActivity", RouteMeta.build(RouteType.ACTIVITY, SaveDescriptionActivity.class, "/app/savedescriptionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectApprovalFormActivity", RouteMeta.build(RouteType.ACTIVITY, SelectApprovalFormActivity.class, "/app/selectapprovalformactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SelectCCNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCCNoticeActivity.class, "/app/selectccnoticeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/StationListActivity", RouteMeta.build(RouteType.ACTIVITY, StationListActivity.class, "/app/stationlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SupportRulesActivity", RouteMeta.build(RouteType.ACTIVITY, SupportRulesActivity.class, "/app/supportrulesactivity", "app", null, -1, -2147483648));
    // The targets come from many ui subpackages, such as ui.express here, yet all share group
    // "app". The group and key are literal strings that do not depend on the Java package, so
    // moving a class to another package needs only its import changed.
    atlas.put("/app/SweepCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SweepCodeActivity.class, "/app/sweepcodeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TicketOfPublicPayActivity", RouteMeta.build(RouteType.ACTIVITY, TicketOfPublicPayActivity.class, "/app/ticketofpublicpayactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TradeRecordActivity", RouteMeta.build(RouteType.ACTIVITY, TradeRecordActivity.class, "/app/traderecordactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TrainChangeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChangeOrderActivity.class, "/app/trainchangeorderactivity", "app", null, -1, -2147483648));
    // TrainChangeOrderDetailActivity comes from ui.train, while TrainChangeOrderActivity one line
    // above comes from ui.order. Near-identical keys can point to classes in different packages,
    // because a key reflects only the simple class name.
    atlas.put("/app/TrainChangeOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChangeOrderDetailActivity.class, "/app/trainchangeorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TrainRefundOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TrainRefundOrderActivity.class, "/app/trainrefundorderactivity", "app", null, -1, -2147483648));
    // The last entry, "/app/WebAtivity", takes its key from the class name as spelled, so
    // "/app/WebActivity" finds nothing here. If the class is renamed, the key string and the path
    // "/app/webativity" keep the old spelling until they are edited as well.
    atlas.put("/app/WebAtivity", RouteMeta.build(RouteType.ACTIVITY, WebAtivity.class, "/app/webativity", "app", null, -1, -2147483648));
  }
}

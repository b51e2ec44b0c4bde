package com.talnelia.taldara.network;

import com.alibaba.fastjson.JSON;
import com.talnelia.car.model.CancelCarInfo;
import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.approval.model.ContractDetail;
import com.talnelia.common.model.CheckAddressResult;
import com.talnelia.common.model.EmployeeFoodAddressBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.alipay.model.AliPayUserInfo;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.taldara.ui.approval.model.AddContractRequest;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.bemore.model.BemoreCreateOrderRequest;
import com.talnelia.taldara.ui.car.model.CallCarOrder;
import com.talnelia.taldara.ui.car.model.CarOrderRequest;
import com.talnelia.taldara.ui.food.model.SaveResullt;
import com.talnelia.taldara.ui.index.model.UnBundingPushModel;
import com.talnelia.taldara.ui.order.model.BemoreOrder;
import com.talnelia.taldara.ui.order.model.CancelFlightOrder;
import com.talnelia.taldara.ui.order.model.ReBuyRequest;
import com.talnelia.taldara.ui.organization.model.OrgAddUpdateDepartmentRequest;
import com.talnelia.taldara.ui.organization.model.SyncResult;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.BookPurchaseResult;
import com.talnelia.taldara.ui.purchase.model.CollectiionShoppingParam;
import com.talnelia.taldara.ui.purchase.model.CreateAddressBean;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameResult;
import com.talnelia.taldara.ui.purchase.model.PreOrderRequest;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;
import com.talnelia.taldara.ui.train.model.ConfirmEndorseResult;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;
import com.talnelia.taldara.ui.train.model.TrainChangeTicketRequest;
import com.talnelia.taldara.ui.train.model.TrainOrderId;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerRequest;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerResult;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.cache.RequestState;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.virtual.model.BankCardInformation;
import com.talnelia.virtual.model.CheckParam;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;
import java.util.List;

import okhttp3.MediaType;

import org.json.JSONObject;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.taldara.manager.G;
import com.talnelia.taldara.ui.account.model.CheckFbQModel;
import com.talnelia.taldara.ui.account.model.LogoutCompanyBean;
import com.talnelia.taldara.ui.account.model.UpdateInfo;
import com.talnelia.taldara.ui.airline.model.ContactCheckRequest;
import com.talnelia.taldara.ui.budget.model.BudgetParam;
import com.talnelia.taldara.ui.company.model.CompanyBaseInfo;
import com.talnelia.taldara.ui.company.model.InvoiceInfo;
import com.talnelia.taldara.ui.costcenter.model.CreateCostCenterProjectRequest;
import com.talnelia.taldara.ui.dashboard.model.ConsumeAnalyzeBean;
import com.talnelia.taldara.ui.employee.model.AddEmployee;
import com.talnelia.taldara.ui.employee.model.ConfirmPayPwd;
import com.talnelia.taldara.ui.express.model.CheckMailNoRequest;
import com.talnelia.taldara.ui.express.model.CheckMailNoResult;
import com.talnelia.taldara.ui.express.model.ExpressAddressBean;
import com.talnelia.taldara.ui.food.model.CheckAddressModel;
import com.talnelia.taldara.ui.food.model.TakeawayOrderRequest;
import com.talnelia.taldara.ui.index.model.CheckPwResult;
import com.talnelia.taldara.ui.login.model.CheckOldEmailResult;
import com.talnelia.taldara.ui.login.model.CheckPwdBean;
import com.talnelia.taldara.ui.login.model.CompanyApplyParam;
import com.talnelia.taldara.ui.meishi.model.MeishiOrderRequest;
import com.talnelia.taldara.ui.purchase.model.AddressBean;
import com.talnelia.taldara.ui.purchase.model.AfterSaleExpressRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleRequest;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHotelSettingRequest;
import com.talnelia.taldara.ui.remind.model.RemindRecommendPlaneSettingRequest;
import com.talnelia.taldara.ui.remind.model.RemindRecommendTrainSettingRequest;
import com.talnelia.taldara.ui.rule.model.CarRuleParam;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeParam;
import com.talnelia.taldara.ui.rule.model.CheckTimeRangeResult;
import com.talnelia.taldara.ui.rule.model.MealRuleParam;
import com.talnelia.order.model.OrderIdBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OtherRequestBuilder;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentParam;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.budget.model.AppliedParam;
import com.talnelia.taldara.ui.companion.model.DeleteFrequentCompanionParam;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.employee.model.EmployeeDeleteRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.login.model.EmailVerifyResult;
import com.talnelia.taldara.ui.meituan.model.MeiTuanOrderRequest;
import com.talnelia.taldara.ui.meituan.model.MeituanOrderPreviewResult;
import com.talnelia.taldara.ui.meituan.model.OrderPreviewRequest;
import com.talnelia.taldara.ui.organization.model.OrgDeleteDepartmentRequest;
import com.talnelia.taldara.ui.purchase.model.DeleteShoppingCartProduct;
import com.talnelia.taldara.ui.rule.model.AddTakeawayAddressParam;
import com.talnelia.taldara.ui.rule.model.DeleteApprovalRuleParam;
import com.talnelia.taldara.ui.rule.model.DeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.DeleteRuleParam;
import com.talnelia.taldara.ui.rule.model.DeleteTakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.FlightRuleParam;
import com.talnelia.taldara.ui.rule.model.HotelRuleParam;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRuleParam;
import com.talnelia.taldara.ui.rule.model.MileageRuleParam;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleParam;
import com.talnelia.taldara.ui.rule.model.TakeawayDeleteLocationParam;
import com.talnelia.taldara.ui.rule.model.TakeawayRuleParam;
import com.talnelia.taldara.ui.rule.model.TrainRuleParam;
import com.talnelia.virtual.model.DeleteTicketParam;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import okhttp3.RequestBody;
import android.text.TextUtils;
import com.talnelia.common.air.model.FlightBookingOrderParam;
import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.MORinfo;
import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.alipay.model.AliPayAuthInfo;
import com.talnelia.taldara.alipay.model.AliPaySign;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.taldara.ui.airline.model.CheckPriceModel;
import com.talnelia.taldara.ui.airline.model.EndorseFlightRequest;
import com.talnelia.taldara.ui.airline.model.FlightPreOrderResponse;
import com.talnelia.taldara.ui.airline.model.SeatInfo;
import com.talnelia.taldara.ui.approval.model.AppliedDepartmentListResponse;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowListResponse;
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
import com.talnelia.order.model.OrderListRequest;
import com.talnelia.taldara.ui.order.model.PurchaseAfterMarket;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.taldara.view.calendar.model.PriceInfo;
import com.talnelia.util.app.Constants;
import java.math.BigInteger;
import com.talnelia.car.model.CarAuthorModel;
import com.talnelia.car.model.CarRuleDetails;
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
import com.talnelia.taldara.ui.purchase.model.CollectionModel;
import com.talnelia.taldara.ui.purchase.model.GetCodeByNameRequest;
import com.talnelia.taldara.ui.rule.model.CarApprovalRule;
import com.talnelia.taldara.ui.rule.model.CarRule;
import com.talnelia.taldara.ui.rule.model.CarTypeResponse;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.LocationResponse;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeCountResponse;
import com.talnelia.taldara.ui.wallet.model.ApplyFbqModel;
import com.talnelia.order.model.CarOrderDetail;
import com.talnelia.car.model.PhoneResult;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.UserinfoModel;
import com.talnelia.feedback.model.FeedbackListBean;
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
import com.talnelia.taldara.ui.order.model.FbbLotteryResult;
import com.talnelia.taldara.ui.order.model.FlightOrderPrice;
import com.talnelia.taldara.ui.order.model.InvoiceTitle;
import com.talnelia.taldara.ui.order.model.TakeawayOrder;
import com.talnelia.taldara.ui.organization.model.DepartmentPrivilegeResult;
import com.talnelia.taldara.ui.purchase.model.MallCategoryV2;
import com.talnelia.taldara.ui.rule.model.FlightRule;
import com.talnelia.taldara.ui.rule.model.FlightRuleRemindBean;
import com.talnelia.taldara.ui.wallet.model.TicketBillListBean;
import com.talnelia.taldara.ui.wallet.model.TicketBillRequest;
import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.approval.model.HastemRemindResult;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoParam;
import com.talnelia.taldara.ui.bankcard.model.GetImageDataNoResult;
import com.talnelia.taldara.ui.car.model.HomeComAddressResult;
import com.talnelia.taldara.ui.citylist.model.FoodCityResult;
import com.talnelia.taldara.ui.citylist.model.HotelCityResult;
import com.talnelia.taldara.ui.citylist.model.InterCityListModel;
import com.talnelia.taldara.ui.food.model.FoodOrderParam;
import com.talnelia.taldara.ui.food.model.FoodUrlResult;
import com.talnelia.taldara.ui.hotel.model.HotelCampaign;
import com.talnelia.taldara.ui.hotel.model.HotelCampaignInfo;
import com.talnelia.taldara.ui.hotel.model.HotelFilterItem;
import com.talnelia.taldara.ui.hotel.model.HotelRecommendsItem;
import com.talnelia.taldara.ui.hotel.model.HotelRulesInfo;
import com.talnelia.taldara.ui.hotel.model.HotelSettingResult;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.taldara.ui.hotel.model.SearchSiteBean;
import com.talnelia.taldara.ui.index.model.GoldServiceBean;
import com.talnelia.taldara.ui.index.model.ImUrlResult;
import com.talnelia.taldara.ui.index.model.IndexCardAllThreeBean;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketPrice;
import com.talnelia.taldara.ui.internationalairline.model.InternationalFlightDetailResult;
import com.talnelia.taldara.ui.order.model.HotelOrder;
import com.talnelia.taldara.ui.rule.model.HotelPriceRule;
import com.talnelia.taldara.ui.rule.model.HotelPriceRuleInfo;
import com.talnelia.taldara.ui.rule.model.HotelRule;
import com.talnelia.taldara.ui.rule.model.HotelRuleDetails;
import com.talnelia.taldara.ui.rule.model.PriceLimitType;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.taldara.ui.rule.model.TrainTicketBookingBean;
import com.talnelia.order.model.HotelOrderPriceDetail;
import com.talnelia.order.model.InternationalFlightOrderDetail;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.SaveRecordTips;
import com.talnelia.taldara.ui.MsgCenter.model.MsgResponse;
import com.talnelia.taldara.ui.approval.model.AbnormalApprovalResult;
import com.talnelia.taldara.ui.approval.model.ApprovalConfig;
import com.talnelia.taldara.ui.approval.model.MidApprovalDetail;
import com.talnelia.taldara.ui.approval.model.TravelApplication;
import com.talnelia.taldara.ui.attention.model.LatestMessage;
import com.talnelia.taldara.ui.companion.model.NoBusinessList;
import com.talnelia.taldara.ui.companion.model.NonEmployeeBookingAuthResponse;
import com.talnelia.taldara.ui.dashboard.model.MonthBillDetail;
import com.talnelia.taldara.ui.employee.model.MyRuleSkuList;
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
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.rule.model.InternationalFlightRule;
import com.talnelia.taldara.ui.rule.model.MealRule;
import com.talnelia.taldara.ui.rule.model.MileageSubsidyRule;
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
import com.talnelia.common.approval.model.PublicPaySuppliser;
import com.talnelia.common.purchase.model.ProductDetail;
import com.talnelia.feedback.model.FeedbackId;
import com.talnelia.taldara.ui.account.model.PwdTokenResult;
import com.talnelia.taldara.ui.airline.model.RecommendFlightRequest;
import com.talnelia.taldara.ui.airline.model.RecommendFlightResult;
import com.talnelia.taldara.ui.airline.model.RecommendTrainRequest;
import com.talnelia.taldara.ui.airline.model.RecommendTrainResult;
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
import com.talnelia.taldara.ui.order.model.OtherOrder;
import com.talnelia.taldara.ui.order.model.PickType;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.taldara.ui.order.model.RechargeOrder;
import com.talnelia.taldara.ui.organization.model.OrgListResult;
import com.talnelia.taldara.ui.petty.model.PettyDetailResult;
import com.talnelia.taldara.ui.petty.model.PettyOrderListParam;
import com.talnelia.taldara.ui.purchase.model.AfterSaleServiceTypeBean;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveInfo;
import com.talnelia.taldara.ui.wallet.model.PersonalSaveListResult;
import com.talnelia.order.model.HotelOrderDetail;
import com.talnelia.order.model.PurchaseOrderDetail;
import com.talnelia.util.model.car_model.RecommendSpot;
import com.talnelia.virtual.model.InvoiceModel;
import com.talnelia.virtual.model.TradeRecordResult;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.SaveDescResultModel;
import com.talnelia.taldara.ui.airline.model.ReasonSettingResponse;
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
import com.talnelia.taldara.ui.order.model.RefundFilghtFee;
import com.talnelia.taldara.ui.organization.model.SearchOrgResult;
import com.talnelia.taldara.ui.purchase.model.StereoGoodsCategoryBean;
import com.talnelia.taldara.ui.remind.model.RemindRecommendDetail;
import com.talnelia.taldara.ui.remind.model.RemindRecommendHomeResult;
import com.talnelia.taldara.ui.rule.model.RiskEmployeeListResponse;
import com.talnelia.taldara.ui.rule.model.RuleItem;
import com.talnelia.taldara.ui.rule.model.TakeawayRule;
import com.talnelia.taldara.ui.train.model.Station;
import com.talnelia.taldara.ui.wallet.model.SaveAndRewardBean;
import com.talnelia.train.model.StationListRequest;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.TimeStamp;
import com.talnelia.taldara.ui.account.model.UserInfo;
import com.talnelia.taldara.ui.airline.model.EndorseFlightDetail;
import com.talnelia.taldara.ui.approval.model.WaitVerificationApprovalResultBean;
import com.talnelia.taldara.ui.car.model.TipsListModel;
import com.talnelia.taldara.ui.citylist.model.TrainCityResult;
import com.talnelia.taldara.ui.companion.model.RecentlyUsedCompanion;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveBean;
import com.talnelia.taldara.ui.dashboard.model.StatemnentSaveListBean;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.index.model.WorkInfo;
import com.talnelia.taldara.ui.order.model.PurchaseOrder;
import com.talnelia.taldara.ui.order.model.TrainOrder;
import com.talnelia.taldara.ui.rule.model.TrainRule;
import com.talnelia.taldara.ui.rule.model.TrainSeatType;
import com.talnelia.taldara.ui.train.model.TrainChangeOrderDetail;
import com.talnelia.taldara.ui.train.model.TrainDetailRequest;
import com.talnelia.taldara.ui.train.model.TrainGrabFeeResult;
import com.talnelia.taldara.ui.train.model.TrainGrabSeatsRequest;
import com.talnelia.taldara.ui.train.model.TrainRecommend;
import com.talnelia.taldara.ui.train.model.TrainRecommentRequest;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.wallet.model.TransferFBJBean;
import com.talnelia.taldara.ui.wallet.model.TransferFenBeiEffectiveTicketBean;
import com.talnelia.taldara.ui.wallet.model.TransferPhoneInfo;
import com.talnelia.taldara.ui.wallet.model.TransferRecordBean;
import com.talnelia.taldara.ui.web.model.UserAuthBean;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainOrderDetailRequest;
import com.talnelia.user.model.UserLoginInfo;
import com.talnelia.virtual.model.TradeRecordListParam;
import com.talnelia.virtual.model.WorkBenchRulesBean;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.OnGoingOrder;
import com.talnelia.taldara.ui.airline.model.BookingOrderResponse;
import com.talnelia.taldara.ui.airline.model.FlightSearchPriceEventBean;
import com.talnelia.taldara.ui.airline.model.PayResponse;
import com.talnelia.taldara.ui.approval.model.OperatingRuquest;
import com.talnelia.taldara.ui.index.model.MyinfoModel;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreBean;
import com.talnelia.taldara.ui.order.model.PayOrderPreRequest;
import com.talnelia.taldara.ui.order.model.PayOrderPreThirdRequest;
import com.talnelia.taldara.ui.order.model.PayOrderRequest;
import com.talnelia.taldara.ui.organization.model.OrgAllNewDataResult;
import com.talnelia.taldara.ui.rule.model.SingleLevelCityParam;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.taldara.ui.train.model.PayTrainOrderRequest;
import com.talnelia.virtual.model.ApplyReturnQuotaDetail;
import com.talnelia.virtual.model.ApplyReturnQuotaResponse;
import com.talnelia.virtual.model.InvoiceCheckResult;
import com.talnelia.virtual.model.InvoiceCheckResultItemBean;
import com.talnelia.virtual.model.InvoiceOcrCheckResultDetailBean;
import com.talnelia.virtual.model.InvoiceOcrResult;
import com.talnelia.virtual.model.OcrImportRequest;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.QueryCommonSettingResult;
import com.talnelia.common.model.QueryLotteryParam;
import com.talnelia.common.model.QueryLotteryResult;
import com.talnelia.common.model.SimplePageBean;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.QueryAirConfig;
import com.talnelia.taldara.ui.airline.model.RoundTripParam;
import com.talnelia.taldara.ui.airline.model.SingleTripParam;
import com.talnelia.taldara.ui.approval.model.ApprovalHistoryTimeResult;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSetting;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardParam;
import com.talnelia.taldara.ui.bankcard.model.CreateGFBankCardResult;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsParam;
import com.talnelia.taldara.ui.bankcard.model.GFSendSmsResult;
import com.talnelia.taldara.ui.budget.model.ApprovalBudget;
import com.talnelia.taldara.ui.budget.model.BudgetUseResponse;
import com.talnelia.taldara.ui.car.model.ActivityRequestParma;
import com.talnelia.taldara.ui.car.model.ActivityResult;
import com.talnelia.taldara.ui.car.model.InsuranceFrequentModel;
import com.talnelia.taldara.ui.car.model.PreCarEstimateResult;
import com.talnelia.taldara.ui.companion.model.QueryNumberBean;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;
import com.talnelia.taldara.ui.hotel.model.HotelDateRoom;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.taldara.ui.index.model.OpenCreditManageParam;
import com.talnelia.taldara.ui.login.model.QueryFunctionResult;
import com.talnelia.taldara.ui.petty.model.PettyHomeListResponse;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.rule.model.QueryRefundChangeRuleModel;
import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBeanResult;
import com.talnelia.taldara.ui.wallet.model.PersonFbbFlowInfo;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyParam;
import com.talnelia.taldara.ui.wallet.model.QuerybuntyResult;
import com.talnelia.taldara.ui.wallet.model.RequestConsumeBillBean;
import com.talnelia.taldara.ui.wallet.model.WalleatBaseBean;
import com.talnelia.taldara.ui.wallet.model.WalleatModel;
import com.talnelia.taldara.utils.model.QuertFunctionModelResult;
import com.talnelia.virtual.model.PreBindCardResult;
import com.talnelia.virtual.model.PreCreateBankParam;
import com.talnelia.virtual.model.PreCreateVirtuResultlModel;
import com.talnelia.virtual.model.VirtualCardCostCenter;
import com.talnelia.taldara.ui.airline.model.RefundChangeInfoResult;
import com.talnelia.taldara.ui.airline.model.SearchAirlineParam;
import com.talnelia.taldara.ui.attention.model.ApprovalNoticeSettingRequest;
import com.talnelia.taldara.ui.budget.model.BudgetUseParam;
import com.talnelia.taldara.ui.car.model.QuerySupplierParam;
import com.talnelia.taldara.ui.car.model.SearchLocationResult;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.taldara.ui.food.model.NearbyFoodBean;
import com.talnelia.taldara.ui.index.model.SaveEntrance;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirTicketSearch;
import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.taldara.ui.internationalairline.model.PreCreatOrder;
import com.talnelia.taldara.ui.internationalairline.model.SubmitOrderResult;
import com.talnelia.taldara.ui.order.model.BatchRefundFlightRequest;
import com.talnelia.taldara.ui.order.model.RefundChangeInfoParam;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplier;
import com.talnelia.taldara.ui.rule.model.TakeAwayRuleLocationResult;
import com.talnelia.taldara.ui.singleconfig.model.MessageSetUpRequest;
import com.talnelia.taldara.ui.singleconfig.model.SaveEmailRequest;
import com.talnelia.taldara.ui.singleconfig.model.SaveMessageEmployeeRequest;
import com.talnelia.taldara.ui.train.model.RefreshAccountResult;
import com.talnelia.taldara.ui.train.model.SearchTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.ReturnAmountRequest;
import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.ui.approval.model.ApplyFbqRequest;
import com.talnelia.taldara.ui.approval.model.ApprovalFlowParam;
import com.talnelia.taldara.ui.approval.model.ApprovalUpdateStatusResquest;
import com.talnelia.taldara.ui.approval.model.RetreatApplyExceedInfo;
import com.talnelia.taldara.ui.attention.model.SyncTripRequest;
import com.talnelia.taldara.ui.authorityconfig.model.BatchSetAuthorityRequest;
import com.talnelia.taldara.ui.car.model.IncreaseCarTypeParam;
import com.talnelia.taldara.ui.car.model.ShuttleAirportResult;
import com.talnelia.taldara.ui.car.model.TakenInfo;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.organization.model.StaffBatchRequest;
import com.talnelia.taldara.ui.purchase.model.SearchPurchaseRequest;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleEmployParam;
import com.talnelia.taldara.ui.rule.model.CarRuleEmployeeParam;
import com.talnelia.taldara.ui.rule.model.TravelRuleEmployeeParam;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainRefundRequest;
import com.talnelia.taldara.ui.wallet.model.ConfirmTransferFBJBean;
import com.talnelia.common.file.model.PicUploadEntity;
import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.common.train.model.CrestateRequest;
import com.talnelia.taldara.ui.account.model.UpCompanyIcon;
import com.talnelia.taldara.ui.account.model.UploadIcon;
import com.talnelia.taldara.ui.approval.model.AgreeMidApprovalResponse;
import com.talnelia.taldara.ui.order.model.UploadInvoiceBean;
import com.talnelia.taldara.ui.order.model.UploadMeishiInvoiceBean;
import com.talnelia.taldara.ui.rule.model.ApprovalCarRuleParam;
import com.talnelia.taldara.ui.rule.model.MealRuleEmployeeParam;
import com.talnelia.taldara.ui.rule.model.PurchaseRuleEmployeeParam;
import com.talnelia.taldara.ui.wallet.model.RequestFbqListParam;
import com.talnelia.order.model.TakeAwayCancelParam;

// Builds and runs the HTTP API requests for the app, choosing host addresses from the current environment.
@SuppressWarnings("unchecked")
public class ApiRequestFactory {

    public static final long PAY_TIME_OUT = 27000;

    /**
     * These are set by the static block below and stay public and mutable. Every request URL in
     * this class is built by prefixing HOST at call time, so reassigning it redirects all later
     * requests.
     */
    public static String HOST;
    public static String WEB_HOST;
    protected static String UPLOAD_HOST;

    protected static MediaType jsonMedia;

    protected static String HOST_DEV = "http://app-gate-dev.finance-test.example";

    protected static String HOST_TEST = "https://app-gate-fat.finance-test.example";

    protected static String HOST_UAT = "https://app-gate-uat.finance-test.example"; //UAT

    protected static String HOST_ONLINE = "https://app-gate.travel-app.example";

    protected static String UPLOAD_HOST_DEV = "http://harmony-dev.finance-test.example";
    protected static String UPLOAD_HOST_ONLINE = "http://harmony.travel-app.example";


    protected static String WEB_HOST_DEV = "http://open-dev.finance-test.example";

    protected static String WEB_HOST_TEST = "https://open-sandbox.travel-app.example";
    protected static String WEB_HOST_ONLINE = "https://open.travel-app.example";
    private static final String os_type = "2";


    public static void bindingPush(java.lang.Object tag, UnBundingPushModel model, final ApiRequestListener listener) {
        // The tag is attached to the request so callers can cancel everything they started under
        // one tag. Every method in this class takes it for that reason.
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/push/binding_push")
                .content(new ParamsMap.Builder().addObjectForJson(model).buildJsonObject()).build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * Older passenger screens (airline.model passengers): the recent list, the company's white list
     * and adding white-list ids to the recent list; passengerPath is "air" or "train".
     */
    private static void listOldPassengers(Object tag, String passengerPath, String list, ApiRequestListener listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/passenger/" + passengerPath + "/" + list).build()
                .execute(new ApiCallBack(listener, com.talnelia.taldara.ui.airline.model.PassengerResponse.class) {
        });
    }

    public static void listLatestPassengers(Object tag, ApiRequestListener<List<com.talnelia.taldara.ui.airline.model.PassengerResponse>> listener) {
        listOldPassengers(tag, "air", "latest_list", listener);
    }

    public static void listLatestTrainPassengers(Object tag, ApiRequestListener listener) {
        listOldPassengers(tag, "train", "latest_list", listener);
    }

    public static void getWhiteListPassengers(Object tag, ApiRequestListener<List<com.talnelia.taldara.ui.airline.model.PassengerResponse>> listener) {
        listOldPassengers(tag, "air", "white_list", listener);
    }

    public static void getWhiteListTrainPassengers(Object tag, ApiRequestListener listener) {
        listOldPassengers(tag, "train", "white_list", listener);
    }

    private static void addOldPassengers2Latest(Object tag, String passengerPath, com.talnelia.taldara.ui.airline.model.AddPassenger2LatestRequest request, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/passenger/" + passengerPath + "/add_to_latest")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, com.talnelia.taldara.ui.airline.model.AddPassenger2LatestResponse.class) {
        });
    }

    public static void add2LatestPassenger(Object tag, com.talnelia.taldara.ui.airline.model.AddPassenger2LatestRequest request, ApiRequestListener<com.talnelia.taldara.ui.airline.model.AddPassenger2LatestResponse> listener) {
        addOldPassengers2Latest(tag, "air", request, listener);
    }

    public static void add2LatestTrainPassenger(Object tag, com.talnelia.taldara.ui.airline.model.AddPassenger2LatestRequest request, ApiRequestListener listener) {
        addOldPassengers2Latest(tag, "train", request, listener);
    }

    /**
     * Adds / updates an older-model passenger on the frequent-contact paths (as addCompanion /
     * updateCompanion); the answer carries the new id / the update status.
     */
    public static void addPassenger(Object tag, com.talnelia.taldara.ui.airline.model.AirlinePassenger passenger, ApiRequestListener<com.talnelia.taldara.ui.airline.model.AddPassengerResponse> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/create")
                .content(new ParamsMap.Builder().addObjectForJson(passenger).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, com.talnelia.taldara.ui.airline.model.AddPassengerResponse.class) {
        });
    }

    public static void addTrainPassenger(Object tag, com.talnelia.taldara.ui.airline.model.AirlinePassenger passenger, ApiRequestListener listener) {
        addPassenger(tag, passenger, listener);
    }

    public static void updatePassenger(Object tag, com.talnelia.taldara.ui.airline.model.AirlinePassenger passenger, ApiRequestListener<com.talnelia.taldara.ui.airline.model.UpdatePassengerResponse> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/update")
                .content(new ParamsMap.Builder().addObjectForJson(passenger).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, com.talnelia.taldara.ui.airline.model.UpdatePassengerResponse.class) {
        });
    }

    public static void updateTrainPassenger(Object tag, com.talnelia.taldara.ui.airline.model.AirlinePassenger passenger, ApiRequestListener listener) {
        updatePassenger(tag, passenger, listener);
    }

    /**
     * 添加常用联系人
     */
    public static void addCompanion(java.lang.Object tag, AirlinePassenger passenger, final ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/create")
                .content(new ParamsMap.Builder().addObject(passenger).buildJson()).build().execute(new ApiCallBack(listener) {
        });
    }

    static {
        // Runs once when the class loads, so the host mode is read only once. Changing the stored
        // mode later has no effect on HOST, UPLOAD_HOST or WEB_HOST until the process restarts.
        // This block must stay below the HOST_* field declarations: static initializers run in
        // textual order, and placed earlier it would copy their still-null values.
        int mode = AppPreferences.getInstance().getHostMode();
        switch (mode) {
            case 1:
                HOST = HOST_DEV;
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_DEV;
                break;
            case 2:
                HOST = HOST_TEST;
                // Test and UAT modes share the dev upload host. Only the online mode uses
                // UPLOAD_HOST_ONLINE.
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_TEST;
                break;
            case 3:
                HOST = HOST_UAT;
                UPLOAD_HOST = UPLOAD_HOST_DEV;
                WEB_HOST = WEB_HOST_TEST;
                break;
            // Mode 0 falls through to default on purpose, so the online hosts serve both mode 0
            // and any unrecognised value. An unexpected stored number therefore never leaves HOST
            // null.
            case 0:

            default:
                HOST = HOST_ONLINE;
                UPLOAD_HOST = UPLOAD_HOST_ONLINE;
                WEB_HOST = WEB_HOST_ONLINE;
                break;
        }


        // jsonMedia is assigned only here. It is null until this static block has run.
        jsonMedia = MediaType.parse("application/json");
    }

    /**
     * 取消订餐订单
     */
    public static void CancelDiningOrder(java.lang.Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .url(HOST + "/dinner/order/cancel")
                .tag(tag)
                .content(new ParamsMap.Builder().add("order_id", orderId).buildJson()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 查询添加同行人时的超过子账号数量
     *
     * @param tag
     * @param listener
     */
    public static void CheckAccountContactCount(java.lang.Object tag, AccountContactStatusRequest accountContactStatusRequest, final ApiRequestListener<CheckAccountContactCountResult> listener) {
        // The request object is serialised whole as the JSON body. The response is decoded into
        // CheckAccountContactCountResult.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/account/contacts/check_count")
                .content(new ParamsMap.Builder().addObjectForJson(accountContactStatusRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, CheckAccountContactCountResult.class) {
                });
    }

    public static void ContactsCheck(java.lang.Object tag, String userName, String userPwd, final ApiRequestListener<ContactsCheckResult> listener) {
        // The credentials are sent as query parameters of a GET request.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/train/order/contacts_check")
                .params(new ParamsMap.Builder()
                        .add("user_name", userName)
                        .add("user_pwd", userPwd)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ContactsCheckResult.class) {
                });
    }

    /**
     * 加入购物车
     * 已保存收货地址时带上地址 id，否则带上缓存的省市区信息
     */
    public static RequestCall EditShoppingCartProduct(java.lang.Object tag, Product product, final ApiRequestListener<EditProductResult> listener) {
        GetCodeByNameResult codeResult;
        // An empty or missing cached city-code JSON leaves codeResult null, so the region fallback
        // below is skipped.
        if (!StringUtil.isEmpty(RequestState.getUserToken())) {
            codeResult = JSON.parseObject(RequestState.getUserToken(), GetCodeByNameResult.class);
        } else {
            codeResult = null;
        }
        AddressItemRequest address = SpUtils.get(AppInfo.getAppContext())
                .getJsonObject("purchase_address", AddressItemRequest.class);
        // A saved address with a non-empty id takes precedence and only address_id is set. The
        // cached province/city/district codes are used only when no such address exists. When
        // neither is available, the product is sent with whatever address fields it already
        // carries.
        if (address != null && !StringUtil.isEmpty(address.getId())) {
            // This mutates the caller's Product instance; the address fields stay set on it after
            // the call.
            product.setAddress_id(address.getId());
        } else if (codeResult != null) {
            // Integer.valueOf throws NumberFormatException when a cached code is null or not a
            // plain decimal number. The exception escapes this method before any request is built.
            // For example, "110000" becomes 110000.
            product.setProvince(Integer.valueOf(codeResult.getProvinceCode()));
            product.setCity(Integer.valueOf(codeResult.getCityCode()));
            product.setCounty(Integer.valueOf(codeResult.getDistrictCode()));
            product.setCity_name(codeResult.getCityName());
            product.setCounty_name(codeResult.getDistrictCode());
            product.setProvince_name(codeResult.getProvinceName());
        }
        // The call is built first and kept, rather than chained, so it can be returned to the
        // caller after execute has started. That lets the caller cancel this specific request.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/addItem")
                .content(new ParamsMap.Builder().addObjectForJson(product).buildJsonObject()).build();
        call.execute(new ApiCallBack(listener, EditProductResult.class) {
        });
        // The request is already in flight when this returns. The result arrives only through the
        // listener.
        return call;
    }

    /**
     * 再次购买
     */
    public static RequestCall ReBuyProduct(java.lang.Object tag, ReBuyRequest request, final ApiRequestListener<BaseBean> listener) {
        // As in EditShoppingCartProduct, the RequestCall is returned so the caller can cancel it.
        // The response is delivered through the listener.
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/buyAgain")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build();
        call.execute(new ApiCallBack(listener) {
        });
        return call;
    }

    /**
     * 更新特殊人信息
     *
     * @param tag
     * @param listener
     */
    public static void UpdateSpecialPassenger(java.lang.Object tag, UpdateSpecilPassengerRequest request, final ApiRequestListener<UpdateSpecilPassengerResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/train/order/update_special_passenger")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, UpdateSpecilPassengerResult.class) {
                });
    }

    /**
     * 新增收货地址
     */
    public static void addAddress(java.lang.Object tag, AddressItemRequest request, final ApiRequestListener<CreateAddressBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, CreateAddressBean.class) {
                });
    }

    /**
     * 添加收藏
     */
    public static void addCollectShopping(java.lang.Object tag, CollectiionShoppingParam collectiionShoppingParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/favorites/add")
                .content(new ParamsMap.Builder().addObjectForJson(collectiionShoppingParam).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * 用户申请自定义表单的审批流
     *
     * @param tag
     * @param jsonObject
     * @param listener
     */
    public static void addCustomFormApproval(java.lang.Object tag, JSONObject jsonObject, final ApiRequestListener<SubmitApprovalResponse> listener) {
        // The given JSONObject is sent verbatim as the body, so it must be non-null. No fields are
        // added here.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/custform/apply/data/add")
                .content(jsonObject.toString()).build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void addEmployeeAddress(java.lang.Object tag, EmployeeFoodAddressBean bean, final ApiRequestListener<SaveResullt> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/add")
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SaveResullt.class) {
                });
    }

    /**
     * 添加部门
     */
    public static void addOrgDepartment(java.lang.Object tag, OrgAddUpdateDepartmentRequest request, final ApiRequestListener<SyncResult> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/organization/add")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SyncResult.class) {
                });
    }

    /**
     * 添加公费审批流合同
     */
    public static void addPublicPayApprovalContract(java.lang.Object tag, AddContractRequest request, final ApiRequestListener<ContractDetail> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/company/payment/contract/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, ContractDetail.class) {
                });
    }

    public static void addressInsert(java.lang.Object tag, int type, Location location, final ApiRequestListener<BaseBean> listener) {
        // A form-encoded POST, unlike the JSON-body requests elsewhere in this class. All values
        // travel as strings.
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/address/insert");
        // location must be non-null. Numeric fields are turned into text with + "", so for example
        // a lat of 39.9 is sent as "39.9" and type 1 as "1".
        builder.params(new ParamsMap.Builder()
                .add("type", type + "")
                .add("area", location.getArea() + "")
                .add("displayname", location.getDisplayname())
                .add("address", location.getAddress())
                .add("lat", location.getLat() + "")
                .add("lng", location.getLng() + "")
                .add("city", location.getCity()).build()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 中间节点同意审批
     */
    public static void agreeMidApproval(java.lang.Object tag, String applyID, String reason, String summary, final ApiRequestListener listener) {
        // The summary argument is sent under the key "price", and the reason argument under
        // "comment".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/center/approve")
                .content(new ParamsMap.Builder()
                        .addForJson("apply_id", applyID)
                        .addForJson("comment", reason)
                        .addForJson("price", summary)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 校验银行卡账户
     *
     * @param tag
     * @param model
     * @param listener
     */
    public static void bankCardCheck(java.lang.Object tag, CheckParam model, final ApiRequestListener<BankCardInformation> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/bank/hupo/card/account/check")
                .content(new ParamsMap.Builder().addObjectForJson(model).buildJsonObject()).build().execute(new ApiCallBack(listener, BankCardInformation.class) {
        });
    }

    /**
     * Create an order
     */
    public static void bemoreCreateOrder(java.lang.Object tag, BemoreCreateOrderRequest createbemoreOrderRequest, final ApiRequestListener<BaseBean> listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/do_create/")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(createbemoreOrderRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * View the order of details
     */
    public static void bemoreOrderDetail(java.lang.Object tag, String orderCode, final ApiRequestListener<BemoreOrder> listener) {
        // orderCode is concatenated into the path as is. A null value yields the segment "null" in
        // the URL.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/" + orderCode + "/do_retrieve/")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(listener, BemoreOrder.class) {
                });
    }

    /**
     * View order list
     */
    public static void bemoreOrderList(java.lang.Object tag, final ApiRequestListener<List<BemoreOrder>> listener) {
        // An empty parameter map still goes through params(), so the GET carries no query string.
        // The listener is typed as a list while the callback is given BemoreOrder.class as the
        // element type.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/bemore/v1/mall/orders/do_list/")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, BemoreOrder.class) {
                });
    }


    /**
     * 绑定支付宝账号：bindAliPay
     *
     * @param tag
     * @param authCode        授权码，通过支付宝SDK获取
     * @param needAlipayBind  是否需要返回支付宝绑定的信息给SDK
     * @param needCrowdsUp    是否需要绑定的同时进行支付宝众力的筹梦
     * @param requestListener 回调
     */
    public static void bindAliPay(java.lang.Object tag, String authCode, boolean needAlipayBind, boolean
            needCrowdsUp, final ApiRequestListener<AliPayUserInfo> requestListener) {

        // Booleans are sent as the literal strings "true" and "false".
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/dinner/user/alipay/bind");
        builder.params(new ParamsMap.Builder()
                .add("authCode", authCode)
                .add("need_alipay_bind", needAlipayBind + "")
                .add("need_crowds_up", needCrowdsUp + "")
                .build()).build().execute(new ApiCallBack(requestListener, AliPayUserInfo.class) {
        });

    }

    /**
     * Book a grab-ticket train order
     */
    public static void bookGrabTrainOrder(java.lang.Object tag, BookTrainRequest bookTrainRequest, final ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/create_grab")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bookTrainRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    public static void bookPurchaseOrder(java.lang.Object tag, SubmitOrderRequest submitOrderRequest, final ApiRequestListener<BookPurchaseResult> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/order/v2/submit")
                .content(new ParamsMap.Builder().addObjectForJson(submitOrderRequest).buildJsonObject()).build().execute(new ApiCallBack(listener, BookPurchaseResult.class) {
        });
    }

    /**
     * Book a train order
     */
    public static void bookTrainOrder(java.lang.Object tag, BookTrainRequest bookTrainRequest, final ApiRequestListener<TrainOrderId> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bookTrainRequest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, TrainOrderId.class) {
                });
    }

    /**
     * order_param is passed through as an already-serialised string, and estimate_price as given.
     */
    public static void callCar(java.lang.Object tag, String param, String estimate_price, final ApiRequestListener<CallCarOrder> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/create_request");
        builder.params(new ParamsMap.Builder()
                .add("order_param", param)
                .add("estimate_price", estimate_price)
                .build()).build()
                .execute(new ApiCallBack<CallCarOrder>(listener, CallCarOrder.class) {
                });
    }

    public static void callCarMultiple(java.lang.Object tag, CarOrderRequest param, final ApiRequestListener<CallCarOrder> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/create_multiple")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack<CallCarOrder>(listener, CallCarOrder.class) {
                });
    }

    public static void cancelCar(Object tag, String id, boolean needFee, final ApiRequestListener<CancelCarInfo> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/cancel");
        // needFee is sent under the key "force" as "true" or "false".
        builder.params(new ParamsMap.Builder()
                .add("order_id", id)
                .add("force", needFee + "")
                .build()).build()
                .execute(new ApiCallBack<CancelCarInfo>(listener, CancelCarInfo.class) {
                });
    }

    /**
     * 取消收藏
     */
    public static void cancelCollectShopping(java.lang.Object tag, CollectiionShoppingParam collectiionShoppingParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/favorites/cancel")
                .content(new ParamsMap.Builder().addObjectForJson(collectiionShoppingParam).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void cancelFlight(java.lang.Object tag, String orderId, String reasonId, String reason, final ApiRequestListener<CancelFlightOrder> listener) {
        PostFormBuilder builder = createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/cancel");
        builder.params(new ParamsMap.Builder()
                .add("order_id", orderId)
                .add("reason_id", reasonId)
                .add("reason", reason)
                .build()).build()
                .execute(new ApiCallBack<CancelFlightOrder>(listener, CancelFlightOrder.class) {
                });
    }

    /**
     * @deprecated Cancel an takeaway order
     */
    @Deprecated
    public static void cancelTakeawayOrder(java.lang.Object tag, String orderId, final ApiRequestListener listener) {
        // The order id is part of the path, and the body is an empty JSON object.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/noc/biz/takeaway/order/" + orderId + "/cancel/v2")
                .content(new ParamsMap.Builder().buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * cancel a train change (endorse) order
     */
    public static void cancelTrainChangeOrder(java.lang.Object tag, String orderId, String chunkId, final ApiRequestListener<BaseBean> listener) {
        // Uses add()/buildJson() rather than addForJson()/buildJsonObject(); both end up as the
        // JSON request body.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/cancel_endorse")
                .content(new ParamsMap.Builder().add("order_id", orderId)
                        .add("chunk_id", chunkId).buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * cancel a hotel order (form field order_id)
     */
    public static void cancelHotelOrder(Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/cancel")
                .params(new ParamsMap.Builder().add("order_id", orderId).build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * cancel a mall (purchase) order
     */
    public static void cancelPurchaseOrder(Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/order/cancel")
                .content(new ParamsMap.Builder().add("order_id", orderId).buildJson())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * cancel a train order
     */
    public static void cancelTrainOrder(Object tag, String orderId, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/cancel")
                .content(new ParamsMap.Builder().add("order_id", orderId).buildJson())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * cancel an after-sale application
     */
    public static void cancleApplyAfterSale(java.lang.Object tag, String asID, final ApiRequestListener<BaseBean> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/mall/after_sale/cancel");
        builder.params(new ParamsMap.Builder().add("as_id", asID).build()).build().execute(new ApiCallBack(listener) {
        });
    }

    /**
     * 取消审批
     */
    public static void cancleApproval(java.lang.Object tag, String applyId, int reason_id, String reason, String reasonDesc, final ApiRequestListener<BaseBean> listener) {

        // reason_id is an int but is sent as its string form, for example 3 becomes "3".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/v2/cancel")
                .content(new ParamsMap.Builder()
                        .addForJson("id", applyId)
                        .addForJson("cancel_reason_id", reason_id + "")
                        .addForJson("cancel_reason", reason)
                        .addForJson("cancel_reason_desc", reasonDesc)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改表单
     */
    public static void changeApprovalForm(java.lang.Object tag, ApprovalForm approvalForm, final ApiRequestListener<SubmitApprovalResponse> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/v2/change")
                .content(new ParamsMap.Builder().addObjectForJson(approvalForm)
                        .buildJsonObject()).build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Confirm
     *
     * @param tag
     * @param listener
     */
    public static void changeTrainTicketConfirm(java.lang.Object tag, TrainChangeTicketRequest request, final ApiRequestListener<ConfirmEndorseResult> listener) {
        // The JSON body is the serialised request, and the response is decoded as
        // ConfirmEndorseResult.
        createPostJsonBuilder()
                .url(HOST + "/v1/api/train/order/pre_endorse")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, ConfirmEndorseResult.class) {
                });
    }

    /**
     * 点餐地址判断
     */
    public static void checkAddress(java.lang.Object tag, final ApiRequestListener<CheckAddressResult> listener) {
        // A GET with no parameters; the request carries only the tag and the URL.
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas_plus/takeaway/rules/locations_auth");
        builder.params(new ParamsMap.Builder().build())
                .build().execute(new ApiCallBack<CheckAddressResult>(listener, CheckAddressResult.class) {
        });
    }


    /**
     * 预下单接口
     *
     * @param tag
     * @param preOrderRequest
     * @param listener
     */
    public static void checkApplyMallOrder(java.lang.Object tag, PreOrderRequest preOrderRequest, final ApiRequestListener<BaseBean> listener) {
        // BaseBean.class is passed explicitly for decoding, while other BaseBean calls rely on the
        // single-argument callback.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/mall_biz/order/apply/check")
                .content(new ParamsMap.Builder().addObjectForJson(preOrderRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, BaseBean.class) {
                });
    }

    /**
     * 网约车型号校验接口
     *
     * @param model    model模型（帕萨特、保时捷等）
     * @param listener
     */
    public static void checkCarModel(java.lang.Object tag, String model, final ApiRequestListener<BaseBean> listener) {
        // The model name is sent as a single JSON field, "model".
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/model/check")
                .content(new ParamsMap.Builder()
                        .add("model", model)
                        .buildJson()).
                build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 校验短信验证码
     */
    public static void checkCode(java.lang.Object tag, String phone, String code, String type, final ApiRequestListener<BaseBean> listener) {
        // The phone, code and type arguments are sent under the keys "mobile", "captcha" and
        // "type".
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/stereo/open/captcha/sms/check")
                .content(new ParamsMap.Builder()
                        .add("mobile", phone)
                        .add("captcha", code)
                        .add("type", type)
                        .buildJson()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Checks an employee's cost attribution. The result is parsed as CheckCostAttributionResult.
     */
    public static void checkCostCenter(Object tag, int attributionCategory, String attributionId, String attributionName, ApiRequestListener<CheckCostAttributionResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // The three attribution params are sent together or not at all. If either the id or the
        // name is empty, the category is dropped too and the GET goes out with no attribution
        // filter.
        if (!StringUtil.isEmpty(attributionId) && !StringUtil.isEmpty(attributionName)) {
            // The int category is turned into a string by concatenation, so a category of 3 is
            // sent as "3".
            builder.add("attributionCategory", "" + attributionCategory).add("attributionId", attributionId).add("attributionName", attributionName);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/employee/cost_attribution")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack(listener, CheckCostAttributionResult.class){
                });
    }

    /**
     * Checks the dida taxi service for a passenger. The callback is given no result class, so the
     * reply stays a plain BaseBean.
     */
    public static void checkDida(Object tag, String passengerId, String passengerPhone, String serviceType, String applyId, boolean circuitBreaker, String orderType, ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/check/dida")
                .params(new ParamsMap.Builder()
                        .add("passenger_id", passengerId)
                        .add("passenger_phone", passengerPhone)
                        .add("supplier_id", serviceType)
                        .add("apply_id", applyId)
                        .add("scene_code", orderType)
                        .add("has_person", String.valueOf(circuitBreaker))
                        .build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void checkDidiweb(Object tag, String passengerId, ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/check/didiweb")
                .params(new ParamsMap.Builder()
                        .add("passenger_id", passengerId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Form POST of the password for the email-change check. checkPwd sends the same field to the
     * phone-change path.
     */
    public static void checkEmailPwd(Object tag, String password, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_email/password_check")
                .params(new ParamsMap.Builder().add("password", password).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    public static void checkFbqCanUse(Object tag, ApiRequestListener<CheckFbQModel> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/vouchers/management/query/user/has/vouchers/v3")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CheckFbQModel.class) {
                });
    }

    public static void checkFixPasswordCaptcha(Object tag, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/password/change_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * The model is flattened with addObject but sent with buildJson. The other JSON calls use
     * addObjectForJson and buildJsonObject, so the body may be shaped differently.
     */
    public static void checkFoodAddress(Object tag, CheckAddressModel model, ApiRequestListener<BreakRuleNewResponse> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/takeaway/address")
                .content(new ParamsMap.Builder().addObject(model).buildJson())
                .build()
                .execute(new ApiCallBack(listener, BreakRuleNewResponse.class) {
                });
    }

    // 机票办理登机
    public static void checkInAirline(Object tag, ApiRequestListener<BaseBean> listener) {
        // Posts an empty JSON object as the body, since the endpoint takes no fields from the
        // client.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/flight/checkIn")
                .content(new ParamsMap.Builder().buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener){});
    }

    // 京航检查航班乘机人姓名
    public static void checkJingHangContactName(Object tag, String passengernames, ApiRequestListener listener) {
        // The request is sent with vendor id 110 fixed in the code, whatever the caller passes.
        ContactCheckRequest contactCheckRequest = new ContactCheckRequest();
        contactCheckRequest.setVendor_id(110);
        // The API takes a list of names, but this method always sends exactly one entry, the given
        // string as is. Splitting several names is left to the caller.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(passengernames);
        contactCheckRequest.setPassengernames(arrayList);
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/checkname")
                .content(new ParamsMap.Builder().addObjectForJson(contactCheckRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void checkMailNo(Object tag, CheckMailNoRequest checkMailNoRequest, ApiRequestListener<CheckMailNoResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/express/common/checkMailNo")
                .content(new ParamsMap.Builder().addObjectForJson(checkMailNoRequest).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, CheckMailNoResult.class) {
                });
    }

    public static void checkNewPhone(Object tag, String newPhone, ApiRequestListener<BaseBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/new_phone_check")
                .params(new ParamsMap.Builder().add("new_phone", newPhone).build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener){});
    }

    public static void checkNewPhoneCaptcha(Object tag, String newPhone, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/new_phone_captcha_check")
                .params(new ParamsMap.Builder()
                        .add("new_phone", newPhone)
                        .add("captcha", captcha)
                        .build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * The email-change captcha check is a GET, so the captcha travels in the query string, unlike
     * the POST captcha checks here.
     */
    public static void checkOldEmailCaptcha(Object tag, String captcha, ApiRequestListener<CheckOldEmailResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/email/change_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckOldEmailResult>(listener, CheckOldEmailResult.class) {
                });
    }

    /**
     * Despite the method name, this posts to the hotel order refund endpoint, sending the fields
     * of the given OrderIdBean.
     */
    public static void checkOutHotel(Object tag, OrderIdBean today, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/refund")
                .content(new ParamsMap.Builder().addObjectForJson(today).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener){
                });
    }

    public static void checkPayPwd(Object tag, ApiRequestListener<CheckPwResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/sas/query/exist/pay/pwd")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CheckPwResult.class) {
                });
    }

    public static void checkPhoneCode(Object tag, String captcha, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/old_phone_captcha_check")
                .params(new ParamsMap.Builder().add("captcha", captcha).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    /**
     * Form POST of the password for the phone-change check.
     */
    public static void checkPwd(Object tag, String password, ApiRequestListener<CheckPwdBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/change_phone/password_check")
                .params(new ParamsMap.Builder().add("password", password).build())
                .build()
                .execute(new ApiCallBack<CheckPwdBean>(listener, CheckPwdBean.class) {
                });
    }

    public static void checkTakeawayTimeRange(Object tag, CheckTimeRangeParam param, ApiRequestListener<CheckTimeRangeResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/valid_time_range")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, CheckTimeRangeResult.class) {
                });
    }

    public static void checkUpdate(Object tag, ApiRequestListener<UpdateInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/versions/latest")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<UpdateInfo>(listener, UpdateInfo.class) {
                });
    }

    /**
     * The id is appended to the path as given, with no encoding. An empty id hits /cities/ itself.
     */
    public static void chooseCity(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/cities/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Same path rule as chooseCity: the id goes straight into the URL path.
     */
    public static void chooseCoutry(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/counties/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Express city lookup. Unlike the mall address calls, the parent id travels as the query param
     * pId rather than in the path.
     */
    public static void chooseExpressCity(Object tag, String id, ApiRequestListener<List<ExpressAddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/business/common/map/express/city")
                .params(new ParamsMap.Builder()
                        .add("pId", id)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ExpressAddressBean.class) {
                });
    }

    /**
     * Bank-card city lookup. It uses the same pId query param and ExpressAddressBean list shape as
     * chooseExpressCity.
     */
    public static void chooseGfOpenCardCity(Object tag, String id, ApiRequestListener<List<ExpressAddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/business/common/map/bank/city")
                .params(new ParamsMap.Builder()
                        .add("pId", id)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ExpressAddressBean.class) {
                });
    }

    public static void chooseProvince(Object tag, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/provinces")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    /**
     * Same path rule as chooseCity: the id goes straight into the URL path.
     */
    public static void chooseTown(Object tag, String id, ApiRequestListener<List<AddressBean>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/towns/" + id)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, AddressBean.class) {
                });
    }

    // 美团清空购物车
    public static void clearMeituanCart(Object tag, String businessId, ApiRequestListener<BaseBean> listener) {
        // The raw businessId string is the whole JSON body, not a field of an object. A caller
        // must pass content the server will accept as the body.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/meituan/waimai/cart/empty")
                .content(businessId)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void commitAfterSale(Object tag, ApplyAfterSaleRequest request, ApiRequestListener<ApplyAfterSaleResponse> listener) {
        // Here content is set before tag and url. The builder keeps each setting, so the order
        // does not change the request.
        createPostJsonBuilder()
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/apply")
                .build()
                .execute(new ApiCallBack(listener, ApplyAfterSaleResponse.class){});
    }

    public static void commitAfterSaleExpress(Object tag, AfterSaleExpressRequest request, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/express/submit")
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Creates a takeaway order. The reply reuses TrainCreateOrderResult as its type.
     */
    public static void commitFoodOrder(Object tag, TakeawayOrderRequest request, ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/eleme/order/create")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    /**
     * Resubmits a restaurant order. It uses the same result type as commitFoodOrder.
     */
    public static void commitMeishiOrder(Object tag, MeishiOrderRequest request, ApiRequestListener<TrainCreateOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/meituan/meishi/order/resubmit")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainCreateOrderResult.class) {
                });
    }

    public static void commitRemindRecommendHotel(Object tag, RemindRecommendHotelSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // The reminder settings are sent as form params built from the request object's fields,
        // not as JSON.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addHotel")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void commitRemindRecommendPlane(Object tag, RemindRecommendPlaneSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // Form-encoded, like commitRemindRecommendHotel.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addAir")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void commitRemindRecommendTrain(Object tag, RemindRecommendTrainSettingRequest request, ApiRequestListener<BaseBean> listener) {
        // Form-encoded, like commitRemindRecommendHotel.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/reminder/addTrain")
                .params(new ParamsMap.Builder().addObject(request).build())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    public static void companyApply(Object tag, CompanyApplyParam companyApplyParam, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/stereo/website/trial/apply")
                .content(new ParamsMap.Builder().addObjectForJson(companyApplyParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, BaseBean.class){});
    }

    public static void companyBaseInfo(Object tag, ApiRequestListener<CompanyBaseInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/app/company/manage/base")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(listener, CompanyBaseInfo.class) {
                });
    }

    /**
     * Both args are sent as query strings. A caller passes isDefault already turned into text.
     */
    public static void companyInvoiceInfo(Object tag, String invoiceId, String isDefault, ApiRequestListener<InvoiceInfo> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/stereo/app/company/invoice/detail")
                .params(new ParamsMap.Builder()
                        .add("invoiceId", invoiceId)
                        .add("isDefault", isDefault)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, InvoiceInfo.class) {
                });
    }

    public static void companylogout(Object tag, LogoutCompanyBean logoutCompanyBean, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/user/company/logout")
                .content(new ParamsMap.Builder().addObjectForJson(logoutCompanyBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void confirmPayPwd(Object tag, String employeePwd, ApiRequestListener<ConfirmPayPwd> listener) {
        // The payment password goes in a JSON body under employeePwd, not as a form field.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/sas/confirm/pay/pwd/v3")
                .content(new ParamsMap.Builder().add("employeePwd", employeePwd).buildJson())
                .build()
                .execute(new ApiCallBack(listener, ConfirmPayPwd.class) {
                });
    }

    /**
     * Confirms a train change order. The chunk id is sent as endorse_chunk_id next to order_id.
     */
    public static void confirmTrainChangeOrder(Object tag, String orderId, String chunkId, ApiRequestListener<BaseBean> listener){
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/confirm_endorse")
                .content(new ParamsMap.Builder()
                        .add("endorse_chunk_id", chunkId)
                        .add("order_id", orderId)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener){});
    }

    /**
     * Requests consumption analysis for the app. The int scene_type is sent as a string, and
     * source is always "app".
     */
    public static void consumenalyze(Object tag, String resource_type, int scene_type, ApiRequestListener<ConsumeAnalyzeBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/privilege/consume_analyze")
                .params(new ParamsMap.Builder()
                        .add("resource_type", resource_type)
                        .add("scene_type", "" + scene_type)
                        .add("source", "app")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ConsumeAnalyzeBean.class) {
                });
    }

    public static void creatMealRule(Object tag, MealRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/dinner/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createBudget(Object tag, BudgetParam budgetParam, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/budget/create")
                .content(new ParamsMap.Builder().addObjectForJson(budgetParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCarLocation(Object tag, CarUsableLocation carUsableLocation, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/car/rules/v2/locations/create")
                .content(new ParamsMap.Builder().addObjectForJson(carUsableLocation).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCarRule(Object tag, CarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/car/rules/v3/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void createCostCenterProject(Object tag, CreateCostCenterProjectRequest createCostCenterProjectRequest, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/project/center/add")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(createCostCenterProjectRequest)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Builds a DELETE request carrying the common headers. The login check comes before the token
     * header, so signed-out requests carry no X-Auth-Token at all rather than an empty or null
     * one.
     */
    protected static OtherRequestBuilder createDeleteHttpBuilder() {
        OtherRequestBuilder builder = OkHttpUtils.delete();
        // An empty ParamsMap is built and set as the header map first, and the auth and request-id
        // headers are added after it. This order puts them on top of whatever base headers that
        // builder supplies.
        Map<String, String> headers = new ParamsMap.Builder().build();
        builder.headers(headers);
        if (G.getInstance().isLogin()) {
            String mUserAuth = G.getInstance().getUserAuth();
            builder.addHeader("X-Auth-Token", mUserAuth);
        }
        // Each DELETE call gets a fresh random UUID, so two calls never share a request id, even
        // retries of the same action.
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    public static void createEmployee(Object tag, AddEmployee addEmployee, ApiRequestListener<SyncResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/employee/create")
                .content(new ParamsMap.Builder().addObjectForJson(addEmployee).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SyncResult.class) {
                });
    }

    protected static GetBuilder createGetHttpBuilder() {
        GetBuilder builder = OkHttpUtils.get();
        // The headers start from an empty ParamsMap, so these builders never inherit headers from
        // a request built earlier.
        builder.headers(new ParamsMap.Builder().build());
        builder.addHeader("Connection", "keep-alive");
        // The auth token is added only while G reports a login. Logged-out calls go out without
        // X-Auth-Token, and the builder does not fail.
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        // A fresh random UUID is generated for every builder, so each request carries its own
        // X-FB-Request-ID; reusing a builder would resend the same ID.
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    /**
     * Same as createGetHttpBuilder, but it also tags the request with cacheToken under
     * "cache_http_get". It does not send "Connection: keep-alive".
     */
    protected static GetBuilder createGetCachedHttpBuilder(String cacheToken) {
        GetBuilder builder = OkHttpUtils.get();
        builder.headers(new ParamsMap.Builder().build());

        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }

        builder.
                addHeader("X-FB-Request-ID", UUID.randomUUID().toString()).
                addHeader("cache_http_get", cacheToken);
        return builder;
    }

    protected static PostFormBuilder createPostHttpBuilder() {
        PostFormBuilder builder = OkHttpUtils.post();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    protected static OtherRequestBuilder createPutHttpBuilder() {
        OtherRequestBuilder builder = OkHttpUtils.put();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        return builder;
    }

    protected static PostStringBuilder createPostJsonBuilder() {
        PostStringBuilder builder = OkHttpUtils.postString();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        // createPostJsonBuilder reads jsonMedia at call time, so a change to the field affects
        // only requests built after it.
        builder.mediaType(jsonMedia);
        return builder;
    }

    /**
     * A string POST that carries the "cache_http_get" header used by the cached GET. Unlike
     * createPostJsonBuilder it never sets jsonMedia, so callers must set the media type
     * themselves.
     */
    protected static PostStringBuilder createPostCachedHttpBuilder(String cacheToken) {
        PostStringBuilder builder = OkHttpUtils.postString();
        builder.headers(new ParamsMap.Builder().build());
        if (G.getInstance().isLogin()) {
            builder.addHeader("X-Auth-Token", G.getInstance().getUserAuth());
        }
        builder.addHeader("X-FB-Request-ID", UUID.randomUUID().toString());
        builder.addHeader("cache_http_get", cacheToken);

        return builder;
    }

    /**
     * 创建机票新规则
     */
    public static void createFlightRule(Object tag, FlightRuleParam param, ApiRequestListener httpCallBack) {
        // The tag passed to tag() groups requests so they can be looked up or cancelled together,
        // usually by the screen that started them.
        createPostJsonBuilder().url(HOST + "/saas_plus/air/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建酒店新规则
     */
    public static void createHotelRule(Object tag, HotelRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/hotel/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建国际机票新规则
     */
    public static void createInternationalFlightRule(Object tag, InternationalFlightRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/inter/air/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建用车里程规则
     */
    public static void createMileageRule(Object tag, MileageRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建常用用车地点
     */
    public static void createMileageLocation(Object tag, CarUsableLocation param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/mileage/locations")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除常用用车地点
     */
    public static void deleteMileageLocation(Object tag, IdBean param, ApiRequestListener httpCallBack) {
        // The id goes into the path as is, with no encoding, so it must not contain "/" or "?". A
        // null id produces the literal path segment "null".
        createDeleteHttpBuilder().url(HOST + "/saas_plus/mileage/locations/" + param.getId())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建外卖规则
     */
    public static void createTakeawayRule(Object tag, TakeawayRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建外卖地址
     */
    public static void createTakeawayLocation(Object tag, AddTakeawayAddressParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/locations/create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建商城规则
     */
    public static void createPurchaseRule(Object tag, PurchaseRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/mall/rules/v3/add")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建火车规则
     */
    public static void createTrainRule(Object tag, TrainRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/train/rules/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除国际机票规则
     */
    public static void deleteInternatRule(Object tag, DeleteRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/inter/air/rules/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除企业用车地点
     */
    public static void deleteCarLocation(Object tag, DeleteLocationParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/car/rules/v2/locations/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用车里程规则
     */
    public static void deleteMileageRules(Object tag, DeleteApprovalRuleParam param, ApiRequestListener httpCallBack) {
        // The DELETE sends its JSON body through requestBody, built with jsonMedia directly,
        // because this builder does not use the content() shortcut of the string POST.
        createDeleteHttpBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()))
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除外卖规则
     */
    public static void deleteTakeawayRule(Object tag, DeleteTakeawayRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/takeaway/rules/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除外卖地址
     */
    public static void deleteTakeawayLocation(Object tag, TakeawayDeleteLocationParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/takeaway/rules/locations/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用车审批规则
     */
    public static void deleteApprovalCarRule(Object tag, DeleteApprovalRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas_plus/taxiApproveRule/delete")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除规则
     */
    public static void deleteRule(Object tag, DeleteRuleParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/saas/rules/delete_rules")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除最近常用同行人
     */
    public static void deleteCompanion(Object tag, DeleteFrequentCompanionParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/frequent/delete_recently_frequent")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除非公务人员
     */
    public static void deleteNoBudsinessCompanion(Object tag, DeleteFrequentCompanionParam param, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().url(HOST + "/uc/frequent/delete").tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()

                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 创建酒店订单
     */
    public static void createHotelOrder(Object tag, int apply_flag, HotelCreateOrderRequest param, ApiRequestListener<HotelCreateOrderResult> httpCallBack) {
        // Unlike most calls, this one is form-encoded: the whole request object is serialised with
        // fastjson into a single "param" field.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/create")
                .params(new ParamsMap.Builder().
                        add("param", JSON.toJSONString(param)).
                        add("order_type", apply_flag + "").
                        build())
                .build()
                .execute(new ApiCallBack<HotelCreateOrderResult>(httpCallBack, HotelCreateOrderResult.class) {
                });
    }

    /**
     * 保存预算的适用对象
     */
    public static void editAppliedList(Object tag, AppliedParam request, ApiRequestListener httpCallBack) {
        // The request object is sent as the whole JSON body.
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/budget/v2/use/save")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 保存部门级审批流的适用对象
     */
    public static void editApprovalFlowAppliedList(Object tag, AppliedDepartmentParam request, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/use/save")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteBudget(Object tag, int id, ApiRequestListener<BaseBean> httpCallBack) {
        // The id is sent as a JSON string, not a number, so 12 goes out as "12".
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/budget/delete").
                content(new ParamsMap.Builder().addForJson("id", id + "").buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 美团预览订单
     */
    public static void createMeituanOrderPreview(Object tag, OrderPreviewRequest param, ApiRequestListener<MeituanOrderPreviewResult> httpCallBack) {

        // A separate builder is created first, but it is used only once, to serialise param.
        ParamsMap.Builder builder = new ParamsMap.Builder();

        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/order/preview")
                .content(builder.addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<MeituanOrderPreviewResult>(httpCallBack, MeituanOrderPreviewResult.class) {
                });
    }

    /**
     * 美团创建订单
     */
    public static void createMeituanOrder(Object tag, MeiTuanOrderRequest param, ApiRequestListener<TrainCreateOrderResult> httpCallBack) {

        // The response is parsed into TrainCreateOrderResult, and the listener type must match
        // that class.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/order/submit")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack<TrainCreateOrderResult>(httpCallBack, TrainCreateOrderResult.class) {
                });
    }

    /**
     * The body is a JSON object with a single "content" key that holds the caller's string
     * unchanged, for example {"content":"..."}.
     */
    public static void crestate(Object tag, String content, ApiRequestListener httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/v1/api/train/crestate").
                content(new ParamsMap.Builder()
                        .add("content", content).
                                buildJson()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void emailVerify(Object tag, String email, String captcha, ApiRequestListener<EmailVerifyResult> httpCallBack) {
        // A GET with query parameters. os_type is always "2" for this client. The email and
        // captcha values are passed as given.
        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/uc/auth/email_verify").params(new ParamsMap.Builder()
                .add("os_type", "2")
                .add("email", email)
                .add("captcha", captcha)
                .build()).build().
                execute(new ApiCallBack<EmailVerifyResult>(httpCallBack, EmailVerifyResult.class) {
                });
    }

    public static void deleteInvoice(Object tag, DeleteTicketParam param, ApiRequestListener<BaseBean> httpCallBack) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/invoice/public/delete")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除未支付订单里购物车的商品
     */
    public static void deleteShoppingCartProduct(Object tag, String id, int order_type, ApiRequestListener<DeleteShoppingCartProduct> httpCallBack) {
        // A delete done through a GET with query parameters id and order_type. order_type is the
        // int written as decimal text.
        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/mall_biz/mall/cart/deleteItem").
                params(new ParamsMap.Builder()
                        .add("id", id)
                        .add("order_type", order_type + "")
                        .build())
                .build().
                execute(new ApiCallBack<DeleteShoppingCartProduct>(httpCallBack, DeleteShoppingCartProduct.class) {
                });
    }

    /**
     * This request has no body or parameters; the logged-in user is known only from the
     * X-Auth-Token header.
     */
    public static void deBindWeixi(Object tag, ApiRequestListener<BaseBean> httpCallBack) {
        createDeleteHttpBuilder().
                tag(tag).
                url(HOST + "/uc/auth/weixin/unbind").
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void employeePermission(Object tag, int business_type, ApiRequestListener<EmployeepermissionBean> httpCallBack) {
        // client_version is a fixed literal sent with every call. It does not follow the app
        // build, so it has to be edited here by hand.
        ParamsMap.Builder
                builder = new ParamsMap.Builder()
                .add("client_version", "4.8.9")
                .add("business_type", business_type + "");

        createGetHttpBuilder().
                tag(tag).
                url(HOST + "/uc/frequent/employee_permission").
                params(builder.build()).build().
                execute(new
                        ApiCallBack<EmployeepermissionBean>(httpCallBack, EmployeepermissionBean.class) {
                        });
    }

    /**
     * 修改支付密码
     *
     * @param oldPwd       旧密码
     * @param newPwd       新密码
     */
    public static void editPayPwd(Object tag, String oldPwd, String newPwd, ApiRequestListener<BaseBean> httpCallBack) {
        // Both passwords are sent as plain JSON string fields. They are protected only by whatever
        // transport HOST uses.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/sas/update/pay/pwd/v3")
                .content(new ParamsMap.Builder()
                        .add("employeePwd", oldPwd)
                        .add("employeeNewPwd", newPwd).buildJson())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除部门
     */
    public static void deleteDepartment(Object tag, OrgDeleteDepartmentRequest param, ApiRequestListener<BaseBean> httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/organization/delete").
                content(new ParamsMap.Builder().addObjectForJson(param).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除用餐订单图片
     */
    public static void deleteDiningOrderImg(Object tag, String id, ApiRequestListener<BaseBean> httpCallBack) {
        // The id is part of the path, and the body is an empty JSON object. The server still
        // receives a JSON content type.
        createPostJsonBuilder().tag(tag).url(HOST + "/dinner/order/imgdel/" + id).
                content(new ParamsMap.Builder().buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    /**
     * 删除地址
     */
    public static void deleteAddress(Object tag, String id, ApiRequestListener httpCallBack) {
        //del mall/address/id
        createDeleteHttpBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address/" + id)
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteHistorialTravel(Object tag, String id, ApiRequestListener<BaseBean> httpCallBack) {
        // The trip id is sent as a query parameter on a GET. The callback is not given a result
        // class, unlike calls that take BaseBean.class.
        createGetHttpBuilder().tag(tag).url(HOST + "/uc/attention/trip/delete").
                params(new ParamsMap.Builder().add("id", id).build()).
                build().
                execute(new ApiCallBack<BaseBean>(httpCallBack) {
                });
    }

    /**
     * 编辑地址
     */
    public static void editAddress(Object tag, String id, AddressItemRequest request, ApiRequestListener<BaseBean> httpCallBack) {

        // Edits are posted to the same address path that deleteAddress targets with DELETE; only
        // the method distinguishes update from removal.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/mall/address/" + id)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void editEmployee(Object tag, AddEmployee request, ApiRequestListener<SyncResult> httpCallBack) {

        // The response is parsed into SyncResult. Callers get a sync outcome, not just success or
        // failure.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/employee/update")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<SyncResult>(httpCallBack, SyncResult.class) {
                });
    }

    public static void editPublicPayApprovalContract(Object tag, AddContractRequest request, ApiRequestListener<ContractDetail> httpCallBack) {

        // The response is parsed into ContractDetail, so the listener receives the updated
        // contract rather than a bare status.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/company/payment/contract/update")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<ContractDetail>(httpCallBack, ContractDetail.class) {
                });
    }

    public static void deleteCost(Object tag, int id, String applyOrderId, int bizType, ApiRequestListener httpCallBack) {

        // All three fields go out as JSON strings. With id=5 and bizType=2 the body is
        // {"id":"5","type":"2","applyOrderId":...}.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/finance/cost/unbind")
                .content(new ParamsMap.Builder()
                        .addForJson("id", id + "")
                        .addForJson("type", bizType + "")
                        .addForJson("applyOrderId", applyOrderId)
                        .buildJsonObject()).
                        build().
                        execute(new ApiCallBack(httpCallBack) {
                        });
    }

    public static void deleteApprovalForm(Object tag, String applyOrderId, ApiRequestListener httpCallBack) {
        // applyOrderId is added to the query string without URL encoding, so values with "&" or
        // "=" would split the parameter.
        createDeleteHttpBuilder().
                tag(tag).
                url(HOST + "/saas/apply/delete?apply_id=" + applyOrderId).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteEmployee(Object tag, EmployeeDeleteRequest param, ApiRequestListener<SyncResult> httpCallBack) {
        createPostJsonBuilder().tag(tag).url(HOST + "/uc/employee/delete").
                content(new ParamsMap.Builder().addObjectForJson(param).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack<SyncResult>(httpCallBack, SyncResult.class) {
                });
    }

    public static void deleteApprovalFlow(Object tag, String id, ApiRequestListener httpCallBack) {
        // The id is sent as a JSON string field and is never converted to a number.
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/apply_flow/v2/delete").
                content(new ParamsMap.Builder().addForJson("id", id).
                        buildJsonObject()).
                build().
                execute(new ApiCallBack(httpCallBack) {
                });
    }

    public static void deleteEmployeeAddress(Object tag, String addressId, ApiRequestListener<BaseBean> httpCallBack) {
        // The address id is placed in the path, and the POST body is an empty JSON object.
        createPostJsonBuilder().
                tag(tag).
                url(HOST + "/dinner/takeaway/employee/address/delete/" + addressId).
                content(new ParamsMap.Builder().buildJsonObject()).
                build().
                execute(new ApiCallBack<BaseBean>(httpCallBack, BaseBean.class) {
                });
    }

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
        String json = new ParamsMap.Builder().addObjectForJson(key).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/v1/api/sync/employee/authinfo/sendMsg")
                .content(json)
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
     * 获取我的消费规则
     *
     * @param listener 回调
     */
    public static void getMyRule(Object tag, ApiRequestListener<List<MyRuleResult>> listener) {
        createGetHttpBuilder().tag(tag).url(HOST + "/saas/biz_authorization/rule/display")
                .build()
                .execute(new ApiCallBack(listener, MyRuleResult.class) {
                });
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
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/api/appgate/my/workbench/rules")
                .params(new ParamsMap.Builder().build()).build()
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

    public static void getHotelOrderDetail(Object tag, String orderId, final ApiRequestListener<HotelOrderDetail> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order_detail")
                .params(new ParamsMap.Builder().add("order_id", orderId).build())
                .build()
                .execute(new ApiCallBack<HotelOrderDetail>(listener, HotelOrderDetail.class) {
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
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, RefundFilghtFee.class) {
        });
    }

    /**
     * 获取个人消息中心消息列表
     */
    public static void getRemindRecommendDetail(Object tag, final ApiRequestListener<RemindRecommendDetail> listener) {
        String url = HOST + "/reminder";
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder().tag(tag).url(url).params(params)
                .build().execute(new ApiCallBack(listener, RemindRecommendDetail.class) {
        });
    }

    public static void getRemindRecommendHomeData(Object tag, final ApiRequestListener<RemindRecommendHomeResult> listener) {
        String url = HOST + "/reminder/show";
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> paramsCommon = new ParamsMap.Builder()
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> paramsCommon = new ParamsMap.Builder()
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
        Map<String, String> params;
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
        Map<String, String> params;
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> params = new ParamsMap.Builder().addObject(requestModel).build();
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> paramsCommon = new ParamsMap.Builder()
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
        Map<String, String> params = new ParamsMap.Builder().build();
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
        Map<String, String> paramsCommon = new ParamsMap.Builder()
                .add("apply_id", applyId)
                .build();
        createGetHttpBuilder().tag(tag).url(url).params(paramsCommon)
                .build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

    /**
     * Sends the company id from the global G instance together with the caller's filters, so the
     * current company must already be set before this is called.
     */
    public static void getTatementSave(Object tag, int type, String id, String dateTime, ApiRequestListener<StatemnentSaveBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/besmart/v1/dashboard/statement/save/total");
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("companyId", G.getInstance().getComId())
                .add("type", "" + type).add("id", id).add("dateTime", dateTime);
        getBuilder.params(builder.build()).build().execute(new ApiCallBack(listener, StatemnentSaveBean.class) {
        });
    }

    /**
     * The page size is fixed at 20; pageNo is sent as pageIndex.
     */
    public static void getTatementSaveList(Object tag, int type, String id, String dateTime, String businessType, int pageNo, ApiRequestListener<StatemnentSaveListBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/besmart/v1/dashboard/statement/save/query");
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Number values are turned into text by prefixing an empty string, because ParamsMap takes
        // only String values.
        builder.add("companyId", G.getInstance().getComId())
                .add("type", "" + type).add("id", id).add("businessType", businessType).add("pageIndex", "" + pageNo).add("pageSize", "20").add("dateTime", dateTime);
        getBuilder.params(builder.build()).build().execute(new ApiCallBack(listener, StatemnentSaveListBean.class) {
        });
    }

    public static void getTimestamp(Object tag, ApiRequestListener<TimeStamp> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/system/timestamp");
        getBuilder.params(new ParamsMap.Builder().build()).build().execute(new ApiCallBack(listener, TimeStamp.class) {
        });
    }

    public static void getTipsList(Object tag, String city_id, String order_type, String apply_id, String scene_code, ApiRequestListener<TipsListModel> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/car_biz/taxi/dida/tipping");
        Map<String, String> params = new ParamsMap.Builder().add("city_id", city_id).add("order_type", order_type).add("apply_id", apply_id).add("scene_code",scene_code).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, TipsListModel.class) {
        });
    }

    public static void getTipsListRule(Object tag, ApiRequestListener<TipsListModel> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/taxi/setting/dida/tipping");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, TipsListModel.class) {
        });
    }

    /**
     * The parameter object is serialised as a JSON body, not as query parameters.
     * getVerificationRecordList uses the same parameter type against a different path.
     */
    public static void getTradeRecordList(Object tag, TradeRecordListParam param, ApiRequestListener<TradeRecordResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/bank/app/order/list/v2");
        String json = new ParamsMap.Builder().addObjectForJson(param).buildJsonObject();
        builder.content(json).build().execute(new ApiCallBack(listener, TradeRecordResult.class) {
        });
    }

    public static void getTrainChangeOrderDetail(Object tag, String orderId, ApiRequestListener<TrainChangeOrderDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/train/order/endorse_status");
        Map<String, String> map = new ParamsMap.Builder().add("order_id", orderId).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainChangeOrderDetail.class) {
        });
    }

    public static void getTrainCityList(int version, Object tag, ApiRequestListener<TrainCityResult> listener) {
        // Uses a cached GET with the "cache_short" policy, so repeated calls can be answered from
        // cache; the version value becomes part of the request, so a new version leads to a fresh
        // request.
        GetBuilder getBuilder = createGetCachedHttpBuilder("cache_short").tag(tag).url(HOST + "/business/common/city/train/list");
        getBuilder.params(new ParamsMap.Builder().add("version", "" + version).build()).build().execute(new ApiCallBack(listener, TrainCityResult.class) {
        });
    }

    /**
     * The call object is built first and returned after execute, so the caller can cancel this
     * seat query, for example when the user changes the search before results arrive.
     */
    public static RequestCall getTrainDetail(Object tag, TrainDetailRequest request, ApiRequestListener<List<TrainSeatItem>> listener) {
        PostStringBuilder builder = createPostJsonBuilder().url(HOST + "/train_biz/v2/api/train/seats/query").tag(tag);
        String json = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = builder.content(json).build();
        // The callback is given the element type TrainSeatItem while the listener expects a List,
        // so ApiCallBack is relied on to parse the response as a list of that type.
        call.execute(new ApiCallBack(listener, TrainSeatItem.class) {
        });
        return call;
    }


    /**
     * The seat_type argument is sent under the key order_type.
     */
    public static void getTrainGrabFee(Object tag, int seat_type, ApiRequestListener<TrainGrabFeeResult> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/train_biz/train/annotate");
        Map<String, String> map = new ParamsMap.Builder().add("order_type", "" + seat_type).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainGrabFeeResult.class) {
        });
    }


    /**
     * Returns the started call for the same reason as getTrainDetail, so a pending grab-seat list
     * can be cancelled individually.
     */
    public static RequestCall getTrainGrabSeats(Object tag, TrainGrabSeatsRequest request, ApiRequestListener<List<TrainSeatItem>> listener) {
        PostStringBuilder getBuilder = createPostJsonBuilder().url(HOST + "/v1/api/train/seats/grab_list").tag(tag);
        String param = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = getBuilder.content(param).build();
        call.execute(new ApiCallBack(listener, TrainSeatItem.class) {
        });
        return call;
    }

    /**
     * client_version and client_type are hard-coded and sent ahead of the request object's own
     * fields; if the request object adds a key with the same name, the outcome depends on how
     * ParamsMap.Builder treats duplicate keys.
     */
    public static void getTrainOrderDetail(Object tag, TrainOrderDetailRequest request, ApiRequestListener<TrainOrderDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/train/order/detail");
        Map<String, String> map = new ParamsMap.Builder()
                .add("client_version", "4.8.9").add("client_type", "Android")
                .addObject(request).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainOrderDetail.class) {
        });
    }

    public static void getTrainOrderLatestPrice(Object tag, String orderId, ApiRequestListener<FlightOrderPrice> listener) {
        PostStringBuilder getBuilder = createPostJsonBuilder().url(HOST + "/v1/api/train/order/real_time_price").tag(tag);
        // buildJson is used here for the flat map, whereas object requests elsewhere go through
        // addObjectForJson and buildJsonObject.
        String param = new ParamsMap.Builder().add("order_id", orderId).buildJson();
        getBuilder.content(param).build().execute(new ApiCallBack<FlightOrderPrice>(listener, FlightOrderPrice.class) {
        });
    }


    public static void getTrainOrderList(Object tag, OrderListRequest request, ApiRequestListener<TrainOrder> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/train");
        Map<String, String> map = new ParamsMap.Builder().addObject(request).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainOrder.class) {
        });
    }

    /**
     * Returns the running call so the caller can cancel the price check.
     */
    public static RequestCall getTrainPri(Object tag, TripPriRequest request, ApiRequestListener<TripPriResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder()
                .tag(tag).url(HOST + "/saas/order/check/trainPri");
        String json = new ParamsMap.Builder().addObjectForJson(request).buildJsonObject();
        RequestCall call = builder.content(json).build();
        call.execute(new ApiCallBack<TripPriResult>(listener, TripPriResult.class) {
        });
        return call;
    }

    /**
     * Returns the running call so a stale recommendation check can be cancelled.
     */
    public static RequestCall getTrainRecommend(Object tag, TrainRecommentRequest request, ApiRequestListener<TrainRecommend> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().url(HOST + "/v1/api/train/check").tag(tag);
        Map<String, String> map = new ParamsMap.Builder().addObject(request).build();
        RequestCall call = getBuilder.params(map).build();
        call.execute(new ApiCallBack(listener, TrainRecommend.class) {
        });
        return call;
    }

    /**
     * pageIndex is passed through as a string, and the page size is fixed at 10.
     */
    public static void getTrainRuleAppliedEmployeeList(Object tag, String rule_id, String pageIndex, ApiRequestListener<RuleEmployeeListResponse> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/employee");
        Map<String, String> map = new ParamsMap.Builder().add("rule_id", rule_id).add("pageIndex", pageIndex).add("pageSize", "10").build();
        builder.params(map).build().execute(new ApiCallBack(listener, RuleEmployeeListResponse.class) {
        });
    }

    public static void getTrainRuleList(Object tag, ApiRequestListener<List<TrainRule>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/list");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, TrainRule.class) {
        });
    }

    public static void getTrainSeatType(Object tag, ApiRequestListener<TrainSeatType> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/train/rules/seatTypes");
        Map<String, String> map = new ParamsMap.Builder().build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, TrainSeatType.class) {
        });
    }

    public static void getTransferEffectiveTicket(Object tag, TransferFBJBean bean, ApiRequestListener<TransferFenBeiEffectiveTicketBean> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/vouchers/transfer/person/vouchers/v2");
        // The bean is flattened with addObject and then built as JSON, unlike the addObjectForJson
        // route used for other POST bodies.
        String json = new ParamsMap.Builder().addObject(bean).buildJson();
        builder.content(json).build().execute(new ApiCallBack<BaseBean>(listener, TransferFenBeiEffectiveTicketBean.class) {
        });
    }

    /**
     * A form POST with an empty parameter map; the endpoint needs no arguments.
     */
    public static void getTransferList(Object tag, ApiRequestListener<List<TransferRecordBean>> listener) {
        PostFormBuilder getBuilder = createPostHttpBuilder()
                .tag(tag).url(HOST + "/vouchers/transfer/person/flow/v2");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack<BaseBean>(listener, TransferRecordBean.class) {
        });
    }

    public static void getTransferPhoneInfo(Object tag, String phone, ApiRequestListener<TransferPhoneInfo> listener) {
        // The phone number goes into the URL path unencoded, so it must not contain characters
        // such as "/" or "?" that would change the path.
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/vouchers/transfer/person/" + phone + "/v2");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, TransferPhoneInfo.class) {
        });
    }

    public static void getTripApplyCityList(Object tag, String name, ApiRequestListener<CityResult> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/business/common/city/trip/list");
        getBuilder.params(new ParamsMap.Builder().add("name", name).build()).build().execute(new ApiCallBack<CityResult>(listener, CityResult.class) {
        });
    }


    /**
     * Cached like getTrainCityList but with no tag, so it cannot be cancelled by tag.
     */
    public static void getTripCityList(int version, ApiRequestListener<CityResult> listener) {
        GetBuilder getBuilder = createGetCachedHttpBuilder("cache_short").url(HOST + "/business/common/city/trip/list");
        getBuilder.params(new ParamsMap.Builder().add("version", "" + version).build()).build().execute(new ApiCallBack(listener, CityResult.class) {
        });
    }

    public static void getUserAuth(Object tag, ApiRequestListener<UserAuthBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/privilege/query_company_employee_auth");
        Map<String, String> map = new ParamsMap.Builder().build();
        getBuilder.params(map).build().execute(new ApiCallBack<List<KeyValueResponse>>(listener, UserAuthBean.class) {
        });
    }

    /**
     * No tag is set, so this request cannot be cancelled through a caller tag.
     */
    public static void getUserInfo(ApiRequestListener<UserInfo> listener) {
        GetBuilder builder = createGetHttpBuilder().url(HOST + "/employees/self");
        Map<String, String> params = new ParamsMap.Builder().build();
        builder.params(params).build().execute(new ApiCallBack(listener, UserInfo.class) {
        });
    }

    public static void getVerificationApplyDetail(Object tag, String apply_id, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/writeoff/detail");
        Map<String, String> params = new ParamsMap.Builder().add("apply_id", apply_id).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });

    }

    public static void getVerificationList(Object tag, int page, int state, int type, ApiRequestListener<MyApprovalItem> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/v2/apply_status_list");
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder().add("page_size", "10");
        // A page of 0 omits the page parameter entirely, leaving the server to pick its default
        // page; any non-zero value is sent as given.
        if (page != 0) {
            paramsBuilder.add("page", "" + page);
        }
        paramsBuilder.add("state", "" + state);
        paramsBuilder.add("type", "" + type);
        builder.params(paramsBuilder.build()).build().execute(new ApiCallBack(listener, MyApprovalItem.class) {
        });
    }

    public static void getVerificationRecordList(Object tag, TradeRecordListParam param, ApiRequestListener<TradeRecordResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/noc/search/bank/app/order/apply/list/v2");
        String json = new ParamsMap.Builder().addObjectForJson(param).buildJsonObject();
        builder.content(json).build().execute(new ApiCallBack(listener, TradeRecordResult.class) {
        });
    }

    public static void getVirtualCardApprovalDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/virtual/card/detail");
        Map<String, String> params = new ParamsMap.Builder().add("apply_id", applyId).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

    public static void getVirtualCardCategory(Object tag, ApiRequestListener<RemarkTitleListResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder().tag(tag).url(HOST + "/uc/meta/query/expense_category");
        // An empty JSON object is sent as the body because the endpoint is a POST that takes no
        // filters.
        String json = new ParamsMap.Builder().buildJsonObject();
        builder.content(json).build().execute(new ApiCallBack(listener, RemarkTitleListResult.class) {
        });
    }

    public static void getWaitVerificationApplyListDetail(Object tag, int type, String name, int page, ApiRequestListener<WaitVerificationApprovalResultBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/writeoff/draft/list");
        // The page size is fixed at 20 and the page is always sent, even when it is 0.
        Map<String, String> params = new ParamsMap.Builder().add("type", "" + type).add("name", name).add("page", "" + page).add("page_size", "20").build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, WaitVerificationApprovalResultBean.class) {
        });
    }

    public static void getWorkBenchRules(Object tag, ApiRequestListener<WorkBenchRulesBean> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/my/workbench/rules");
        Map<String, String> params = new ParamsMap.Builder().build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, WorkBenchRulesBean.class) {
        });
    }

    public static void getWorkbench(Object tag, ApiRequestListener<WorkInfo> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/api/appgate/my/workbench");
        Map<String, String> map = new ParamsMap.Builder().build();
        builder.params(map).build().execute(new ApiCallBack(listener, WorkInfo.class) {
        });
    }

    public static void getdinnerApprovalFormDetail(Object tag, String applyId, ApiRequestListener<ApprovalForm> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/saas/apply/dinner/detail");
        Map<String, String> map = new ParamsMap.Builder().add("apply_id", applyId).build();
        getBuilder.params(map).build().execute(new ApiCallBack(listener, ApprovalForm.class) {
        });
    }

    public static void getendorseFlightDetail(Object tag, String order_id, ApiRequestListener<EndorseFlightDetail> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/air/order/endorse_detail");
        Map<String, String> params = new ParamsMap.Builder().add("order_id", order_id).build();
        getBuilder.params(params).build().execute(new ApiCallBack(listener, EndorseFlightDetail.class) {
        });
    }

    public static void getpuchaseOrderList(Object tag, OrderListRequest request, ApiRequestListener<PurchaseOrder> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/v2/orders/mall");
        Map<String, String> params = new ParamsMap.Builder().addObject(request).build();
        builder.params(params).build().execute(new ApiCallBack(listener, PurchaseOrder.class) {
        });
    }

    /**
     * The price and flag are turned into text with string concatenation, so a null totalPrice is
     * sent as the word "null".
     */
    public static void hotelBookingCheck(Object tag, String localTime, String totalPrice, boolean
            isRecommondHotel, ApiRequestListener<List<CheckReason>> listener) {
        GetBuilder getBuilder = createGetHttpBuilder().tag(tag).url(HOST + "/v1/api/hotel/check_day");
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        paramsBuilder.add("begin_date", localTime).add("price", totalPrice + "").add("is_recommend", isRecommondHotel + "");
        getBuilder.params(paramsBuilder.build()).build().execute(new ApiCallBack(listener, CheckReason.class) {
        });
    }

    /**
     * Two different endpoints serve hotel detail. The enterprise-price path carries the company id
     * and a fixed has_price_type of 1, while the plain path forwards query_flags only when it is 1
     * or 2, so any other value sends no flag at all.
     */
    public static void hotelDetailV3(Object tag, final HotelDetailRequest request, ApiRequestListener<HotelDetailV2> listener) {
        if (request.isHas_enterprise_price()) {
            GetBuilder getBuilder = createGetHttpBuilder().tag(tag)
                    .url(HOST + "/business/hotel/enterprise/query/one/" + request.getCode());
            ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
            paramsBuilder.add("has_price_type", "1")
                    .add("company_id", G.getInstance().getComId());
            Map<String, String> params = paramsBuilder.build();
            getBuilder.params(params).build().execute(new ApiCallBack(listener, HotelDetailV2.class) {
            });
        } else {
            // This branch attaches no tag, so cancelling by the caller's tag does not stop this
            // request.
            GetBuilder getBuilder = createGetHttpBuilder().url(HOST + "/business/hotel/query/one/" + request.getCode());
            ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
            // Only 1 and 2 are passed through; 0 or any other value leaves the parameter off
            // rather than sending it.
            if (request.getQuery_flags() == 2 || request.getQuery_flags() == 1) {
                paramsBuilder.add("query_flags", "" + request.getQuery_flags());
            }
            Map<String, String> params = paramsBuilder.build();
            getBuilder.params(params).build().execute(new ApiCallBack(listener, HotelDetailV2.class) {
            });
        }

    }

    public static void listFrequent(Object tag, String userId, ApiRequestListener<List<PassengerResponse>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/query_orgnazation_list");
        Map<String, String> map = new ParamsMap.Builder().add("user_id", userId).build();
        builder.params(map).build().execute(new ApiCallBack(listener, PassengerResponse.class) {
        });
    }

    /**
     * orgnazationId is accepted but never added to the request; only user_id and frequent_type are
     * sent.
     */
    public static void listFrequentCon(Object tag, String orgnazationId, String userId, int frequentType, ApiRequestListener<List<PassengerResponse>> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/query_orgnazation");
        Map<String, String> map = new ParamsMap.Builder()
                .add("user_id", userId).add("frequent_type", "" + frequentType)
                .build();
        builder.params(map).build().execute(new ApiCallBack(listener, PassengerResponse.class) {
        });
    }


    /**
     * Marked deprecated; count is sent as page_size, which sets how many recent companions come
     * back.
     */
    @Deprecated
    public static void listLatestCompanions(Object tag, int count, ApiRequestListener<RecentlyUsedCompanion> listener) {
        GetBuilder builder = createGetHttpBuilder().tag(tag).url(HOST + "/uc/frequent/recently_list");
        Map<String, String> map = new ParamsMap.Builder().add("page_size", "" + count).build();
        builder.params(map).build().execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
        });
    }

    /**
     * os_type, platform and entrance are fixed codes sent with every WeChat login; only the
     * authorisation code from WeChat changes per call.
     */
    public static void loginByWeChatNew(Object tag, String wxCode, ApiRequestListener<UserLoginInfo> listener) {
        PostFormBuilder builder = createPostHttpBuilder().tag(tag).url(HOST + "/uc/auth/login/weixin/v2");
        Map<String, String> map = new ParamsMap.Builder()
                .add("os_type", "2").add("platform", "1").add("entrance", "2")
                .add("code", wxCode).build();
        builder.params(map).build().execute(new ApiCallBack(listener, UserLoginInfo.class) {
        });
    }

    /**
     * 验证码登录
     */
    public static void loginBycode(Object tag, String phone, String code,
                                   ApiRequestListener<UserLoginInfo> l) {
        Map<String, String> params = new ParamsMap.Builder()
                .add("os_type", "2")
                .add("platform", "1")
                .add("entrance", "2")
                .add("phone", phone)
                .add("captcha", code)
                .build();

        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/login/captcha/v2")
                .params(params)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }

    public static void loginMOR(Object tag, String phone, String password, String code, ApiRequestListener<MORResult> l) {
        MORinfo mORinfo = new MORinfo(phone, password);
        // The captcha is attached only when a non-empty code is given. A first attempt without a
        // code sends just phone and password.
        if (!TextUtils.isEmpty(code)) {
            mORinfo.setUser_captcha(code);
        }
        // The MORinfo object is serialised field by field into a JSON body.
        String param = new ParamsMap.Builder().addObjectForJson(mORinfo).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/v1/api/train/account_validate")
                .content(param)
                .build().execute(new ApiCallBack<MORResult>(l, MORResult.class) {
        });
    }

    /**
     * 体验登录
     */
    public static void loginPreviewNew(Object tag, String phone, String code, String userName, String companyName, String channelFrom, ApiRequestListener<UserLoginInfo> l) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // These three fixed values are sent on every trial login. The fields after them are
        // optional.
        builder.add("os_type", "2")
                .add("platform", "1")
                .add("entrance", "2");
        // Each optional field is added only when non-empty, so a null or "" value is left out of
        // the request instead of being sent blank.
        if (!TextUtils.isEmpty(phone)) {
            builder.add("phone", phone);
        }
        if (!TextUtils.isEmpty(code)) {
            builder.add("captcha", code);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.add("phone", phone);
        }
        if (!TextUtils.isEmpty(userName)) {
            builder.add("user_name", userName);
        }
        if (!TextUtils.isEmpty(channelFrom)) {
            // channelFrom is sent under the key invitation_code.
            builder.add("invitation_code", channelFrom);
        }
        if (!TextUtils.isEmpty(companyName)) {
            builder.add("company_name", companyName);
        }
        Map<String, String> location = builder.build();
        createPostHttpBuilder().tag(tag)
                .url(HOST + "/uc/auth/login/trial/v2")
                .params(location)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }


    public static void modifiPwd(Object tag, String oldPwd, String newPwd, ApiRequestListener<BaseBean> listener) {
        // The old and new passwords are sent as form fields in a POST body.
        Map<String, String> params = new ParamsMap.Builder()
                .add("origin_password", oldPwd)
                .add("new_password", newPwd)
                .build();
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/auth/password/update")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * Rule updates send the rule object as a JSON body. The raw listener type leaves the reply
     * untyped.
     */
    public static void modifyCarRule(Object tag, CarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().url(HOST + "/saas_plus/car/rules/v3/update")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyFlightRule(Object tag, FlightRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/air/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyGradedCities(Object tag, SingleLevelCityParam param, ApiRequestListener listener) {
        // City grading is saved through the same JSON POST pattern as the rule updates.
        createPostJsonBuilder().tag(tag).url(HOST + "/area/setcompany_level")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void modifyHotelRule(Object tag, HotelRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas_plus/hotel/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyInternationalFlightRule(Object tag, InternationalFlightRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/inter/air/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void modifyMealRule(Object tag, MealRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag).url(HOST + "/saas/dinner/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build().execute(new ApiCallBack(listener) {
        });
    }


    public static void modifyMileageRule(Object tag, MileageRuleParam param, ApiRequestListener listener) {
        // Unlike the other rule updates, this one is a PUT with a hand-built RequestBody. The JSON
        // string is wrapped with jsonMedia directly, not passed through content().
        createPutHttpBuilder().url(HOST + "/saas_plus/mileage/rules")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()))
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyPurchaseRule(Object tag, String id, PurchaseRuleParam param, ApiRequestListener listener) {
        // The id is appended straight onto the path after the trailing slash. For example, id "42"
        // gives HOST + "/saas/mall/rules/v3/update/42". A null id would become the text "null".
        String ApiHotelDetail = "/saas/mall/rules/v3/update/";
        createPostJsonBuilder().url(HOST + ApiHotelDetail + id)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void modifyTrainRule(Object tag, TrainRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().url(HOST + "/saas/train/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .tag(tag)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void myInfo(Object tag, ApiRequestListener<MyinfoModel> l) {
        // An empty params map is still passed, so the GET carries no query parameters.
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/api/appgate/my/info")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(l, MyinfoModel.class) {
                });
    }

    public static void newLogout(Object tag, ApiRequestListener<BaseBean> listener) {
        // Logout takes no parameters. The session is identified by whatever the request builder
        // attaches.
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/logout")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void onGoingOrder(Object tag, ApiRequestListener<OnGoingOrder> l) {
        // Company ongoing taxi orders. The person variant below uses a different path but the same
        // reply type.
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/order/ongoingOrder")
                .params(params)
                .build()
                .execute(new ApiCallBack<OnGoingOrder>(l, OnGoingOrder.class) {
                });
    }

    public static void onGoingOrderForPerson(Object tag, ApiRequestListener<OnGoingOrder> l) {
        // Personal ongoing taxi orders, parsed into the same OnGoingOrder model.
        Map<String, String> params = new ParamsMap.Builder().build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/order/person/ongoingOrder")
                .params(params)
                .build()
                .execute(new ApiCallBack<OnGoingOrder>(l, OnGoingOrder.class) {
                });
    }

    /**
     * @param url 相对于 HOST 的接口路径
     */
    public static void operatingApplication(Object tag, String url, OperatingRuquest ruquest,
                                            ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + url)
                .content(new ParamsMap.Builder().addObjectForJson(ruquest).buildJsonObject())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 获取企业全量员工和部门
     */
    public static void orgAllNewData(Object tag, String orgId, String type, int module, ExtraKey.OrgSelectType orgSelectType, ApiRequestListener<OrgAllNewDataResult> l) {
        // The url and params are both chosen by the same branch, so each endpoint always gets its
        // own parameter set.
        String url;
        Map<String, String> params;
        // Two endpoints are used here. A module of 2, or any selection type other than DEPARTMENT,
        // goes to the employee list with a status filter. A department selection with any other
        // module goes to the org-unit list, which sends no status.
        if (module == 2 || orgSelectType != ExtraKey.OrgSelectType.DEPARTMENT) {
            // Status is 0 for module 2 and 1 for every other module that reaches this branch.
            int status = module == 2 ? 0 : 1;
            params = new ParamsMap.Builder()
                    .add("orgId", orgId)
                    .add("type", type)
                    .add("module", module + "")
                    .add("pageIndex", "1")
                    .add("pageSize", "100000")
                    .add("status", status + "")
                    .build();
            url = HOST + "/uc/employee/org/query/list";
        } else {
            params = new ParamsMap.Builder()
                    .add("orgId", orgId)
                    .add("type", type)
                    .add("module", module + "")
                    .add("pageIndex", "1")
                    .add("pageSize", "100000")
                    .build();
            url = HOST + "/uc/employee/org/query/orgUnitList";
        }
        // A GET request, so the params map is sent as query parameters, not as a body.
        createGetHttpBuilder().tag(tag)
                .url(url)
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(l, OrgAllNewDataResult.class) {
                });
    }


    /**
     * 账户余额支付酒店订单
     *
     * @param orderId
     */
    public static void payHotelOrder(Object tag, String orderId, ApiRequestListener<BaseBean> listener) {
        // The hotel payment is a form POST carrying only order_id.
        Map<String, String> params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .build();

        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/hotel/order/pay")
                .params(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void payPurchaseOrder(Object tag, String orderId, ApiRequestListener<BaseBean> listener) {
        // buildJson is used here for the single order_id field, where the object-based calls use
        // buildJsonObject.
        String params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .buildJson();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * 火车票余额支付
     *
     * @param trainOrderRequest
     */
    public static void payTrainOrder(Object tag, PayTrainOrderRequest trainOrderRequest, ApiRequestListener<TrainOrderId> listener) {
        String params = new ParamsMap.Builder()
                .addObjectForJson(trainOrderRequest)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<TrainOrderId>(listener, TrainOrderId.class) {
                });
    }

    /**
     * 判断是否自建渠道
     */
    public static void payability(Object tag, PayOrderRequest payOrderRequest, ApiRequestListener<PayOrderBean> l) {
        // Asks the cashier which payment channels are available. The reply is parsed as a
        // PayOrderBean.
        String params = new ParamsMap.Builder()
                .addObjectForJson(payOrderRequest)
                .buildJsonObject();
        // No timeout override here, so the builder's default timeouts apply, unlike the payment
        // calls below.
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/payability/v2")
                .content(params)
                .build()
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderBean.class) {
                });
    }


    /**
     * 生成支付预单
     *
     * @param orderNo
     */
    public static void payordertrade(Object tag, PayOrderPreRequest orderNo, ApiRequestListener<PayOrderPreBean> l) {
        String params = new ParamsMap.Builder()
                .addObjectForJson(orderNo)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/payordertrade/v2")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderPreBean.class) {
                });
    }

    /**
     * 生成第三方支付支付预单
     *
     * @param payOrderPreThirdRequest
     */
    public static void paythirdtrade(Object tag, PayOrderPreThirdRequest payOrderPreThirdRequest, ApiRequestListener<PayOrderPreBean> l) {
        String params = new ParamsMap.Builder()
                .addObjectForJson(payOrderPreThirdRequest)
                .buildJsonObject();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/cashier/pay/paythirdtrade/v2")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayOrderPreBean>(l, PayOrderPreBean.class) {
                });
    }

    /**
     * 手机号码绑定;
     */
    public static void phoneBind(Object tag, String code, String phone, String bindPhoneKey, String bindEmployeeId, ApiRequestListener<UserLoginInfo> l) {
        // This call sends os_type "1", while the captcha and trial logins send "2". Keep each
        // value as it stands when editing.
        Map<String, String> params = new ParamsMap.Builder()
                .add("platform", "1")
                .add("entrance", "2")
                .add("os_type", "1")
                .add("captcha", code)
                .add("phone", phone)
                .add("bind_phone_key", bindPhoneKey)
                .add("bind_employee_id", bindEmployeeId)//根据具体状况,可传可不传
                .build();
        // A GET request, so the captcha and bind key travel as query parameters.
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/uc/auth/bind_phone/v2")
                .params(params)
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(l, UserLoginInfo.class) {
                });
    }


    public static void postApplyReturnQuota(Object tag, String bankId, int pageNo, int pageSize,
                                            ApiRequestListener<List<ApplyReturnQuotaResponse>> l) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Page number and size are turned into strings, so the JSON body carries them as string
        // values.
        builder.add("pageNo", "" + pageNo);
        builder.add("pageSize", "" + pageSize);
        // bankId becomes the last path segment. The paging values go in the JSON body, not in the
        // query.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/bank/app/query/bank/apply/list/" + bankId)
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<List<ApplyReturnQuotaResponse>>(l, ApplyReturnQuotaResponse.class) {
                });
    }


    /**
     * 申请编辑.查看详情.
     *
     * @param applyId
     */
    public static void postApplyReturnQuotaDetail(Object tag, String applyId, ApiRequestListener<ApplyReturnQuotaDetail> l) {

        ParamsMap.Builder builder = new ParamsMap.Builder();
        // No parameters are set. The apply id travels only in the path.
        createGetHttpBuilder().tag(tag)
                .url(HOST + "/bank/app/query/bank/apply/detail/" + applyId)
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<ApplyReturnQuotaDetail>(l, ApplyReturnQuotaDetail.class) {
                });
    }


    /**
     * 创建订单
     *
     * @param round_trip
     * @param outbound_param
     * @param inbound_param
     */
    public static void postBookingRequest(Object tag, int round_trip, FlightBookingOrderParam outbound_param,
                                          FlightBookingOrderParam inbound_param, String orderType, ApiRequestListener<BookingOrderResponse> l) {
        // round_trip is sent as its decimal string. The outbound leg is embedded as a
        // fastjson-serialised JSON string inside a form field.
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("round_trip", round_trip + "")
                .add("outbound_param", JSON.toJSONString(outbound_param))
                .add("order_type", orderType);
        // The inbound leg is sent only when present, so one-way bookings omit inbound_param
        // entirely.
        if (inbound_param != null) {
            builder.add("inbound_param", JSON.toJSONString(inbound_param));
        }
        // A form POST, not a JSON body. The nested params are JSON strings, not objects.
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/create")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<BookingOrderResponse>(l, BookingOrderResponse.class) {
                });

    }

    /**
     * The same order request for callers that already hold each leg as a JSON string; an empty
     * inbound string (one-way) is left out.
     */
    public static void postBookingRequest(Object tag, boolean roundTrip, String outboundJson, String inboundJson,
                                          ApiRequestListener<BookingOrderResponse> l) {
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("round_trip", (roundTrip ? 1 : 0) + "")
                .add("outbound_param", outboundJson);
        if (!TextUtils.isEmpty(inboundJson)) {
            builder.add("inbound_param", inboundJson);
        }
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/air/order/create")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack<BookingOrderResponse>(l, BookingOrderResponse.class) {
                });
    }

    public static void postCheckPetty(Object tag, ApiRequestListener<BaseBean> listener) {
        // No parameters are sent. The check applies to the current session.
        Map<String, String> params = new ParamsMap.Builder()
                .build();
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/pettyPri")
                .params(params)
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    public static void postExpressAddAddress(Object tag, UserinfoModel userinfoModel, ApiRequestListener<UserinfoModel> listener) {
        // The whole UserinfoModel is sent as JSON. The reply is parsed back into a UserinfoModel.
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/express/address/add")
                .content(new ParamsMap.Builder().addObjectForJson(userinfoModel).buildJsonObject())
                .build().execute(new ApiCallBack<UserinfoModel>(listener, UserinfoModel.class) {
        });
    }

    public static void postExpressDeleteAddress(Object tag, String address_id, ApiRequestListener listener) {
        // A DELETE with the address id as the final path segment and no body.
        createDeleteHttpBuilder().tag(tag).url(HOST + "/mall_biz/express/address/delete/" + address_id)
                .build().execute(new ApiCallBack(listener) {
        });
    }

    public static void postExpressEditAddress(Object tag, UserinfoModel userinfoModel, ApiRequestListener<UserinfoModel> listener) {
        // Same body shape as the add call. Only the endpoint differs.
        createPostJsonBuilder().tag(tag).url(HOST + "/mall_biz/express/address/update")
                .content(new ParamsMap.Builder().addObjectForJson(userinfoModel).buildJsonObject())
                .build().execute(new ApiCallBack<UserinfoModel>(listener, UserinfoModel.class) {
        });
    }


    /**
     * 搜索航班耗时打点
     *
     * @param bean
     * @param l
     */
    public static void postFlightSearchPriceEvent(Object tag, FlightSearchPriceEventBean bean, ApiRequestListener<BaseBean> l) {
        // The timing event is posted as JSON. The reply is parsed as a plain BaseBean.
        String param = new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject();
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/air_biz/v1/api/air/flight/flightSearchPriceEvent")
                .content(param)
                .build().execute(new ApiCallBack<BaseBean>(l, BaseBean.class) {
        });
    }

    public static void postImportOcrInvoice(Object tag, OcrImportRequest request, ApiRequestListener<BaseBean> listener) {
        // The request object is serialised as the entire JSON body.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/import")
                .content(builder.addObjectForJson(request).buildJsonObject())
                .build().execute(new ApiCallBack<BaseBean>(listener) {
        });
    }


    public static void postInternationalPayRequest(Object tag, String orderId, ApiRequestListener<PayResponse> l) {
        String params = new ParamsMap.Builder()
                .add("order_id", orderId)
                .buildJson();
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/airticket/intl/order/pay")
                .content(params)
                .build()
                .connTimeOut(27 * 1000)
                .readTimeOut(27 * 1000)
                .writeTimeOut(27 * 1000)
                .execute(new ApiCallBack<PayResponse>(l, PayResponse.class) {
                });
    }


    /**
     * 根据发票提取的ocr信息进行验真
     *
     * @param ocrId
     * @param listener
     */
    public static void postInvoiceCheckRefreshV2(Object tag, String ocrId, ApiRequestListener<InvoiceCheckResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Only the OCR id is sent. The server re-runs verification from data it already holds.
        builder.add("ocrId", ocrId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/refresh/v2")
                .content(builder.buildJson())
                .build().execute(new ApiCallBack<InvoiceCheckResult>(listener, InvoiceCheckResult.class) {
        });
    }


    public static void postInvoiceCheckV2(Object tag, String ocrId, ApiRequestListener<InvoiceCheckResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // Same body as the refresh call. Only the endpoint path differs.
        builder.add("ocrId", ocrId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/check/v2")
                .content(builder.buildJson())
                .build().execute(new ApiCallBack<InvoiceCheckResult>(listener, InvoiceCheckResult.class) {
        });
    }

    public static void postInvoiceOcr(Object tag, String orderId, String orderContent, ApiRequestListener<InvoiceOcrResult> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // orderContent is sent as ocrPicPath and orderId as ocrPicUrl. Callers must pass the
        // values in this order.
        builder.add("ocrPicPath", orderContent);
        builder.add("ocrPicUrl", orderId);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/recognize")
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<InvoiceOcrResult>(listener, InvoiceOcrResult.class) {
                });
    }


    /**
     * 发票抬头结果详情
     *
     * @param orderId
     * @param orderContent
     * @param listener
     */
    public static void postInvoiceOcrCheckDetail(Object tag, String orderId, String orderContent, ApiRequestListener<InvoiceOcrCheckResultDetailBean> listener) {
        ParamsMap.Builder builder = new ParamsMap.Builder();
        // orderId is sent as ocrId and orderContent as ocrCheckId.
        builder.add("ocrId", orderId);
        builder.add("ocrCheckId", orderContent);
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/detail")
                .content(builder.buildJson())
                .build()
                .execute(new ApiCallBack<InvoiceOcrCheckResultDetailBean>(listener, InvoiceOcrCheckResultDetailBean.class) {
                });
    }


    public static void postInvoiceReCheck(Object tag, InvoiceOcrCheckResultDetailBean invoiceOcrCheckResultDetailBean,
                                          ApiRequestListener<InvoiceCheckResultItemBean> listener) {

        ParamsMap.Builder builder = new ParamsMap.Builder();
        // The edited detail bean is posted back whole. The reply is parsed as a single
        // check-result item.
        createPostJsonBuilder().tag(tag).url(HOST + "/invoice/ocr/update")
                .content(builder.addObjectForJson(invoiceOcrCheckResultDetailBean).buildJsonObject())
                .build().execute(
                new ApiCallBack<InvoiceCheckResultItemBean>(listener, InvoiceCheckResultItemBean.class) {
                });
    }

    /**
     * Sends the bank card account creation request as a JSON body. ParamsMap.Builder serializes
     * the whole CreateGFBankCardParam object into that body, so the field names of the model are
     * the wire names.
     */
    public static void postOpenCard(Object tag, CreateGFBankCardParam createBankCardParam, final ApiRequestListener<CreateGFBankCardResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.url(HOST + "/bank/hupo/card/cgb/createAccount")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(createBankCardParam).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, CreateGFBankCardResult.class) {
                });
    }

    public static void postOpenCreditManage(Object tag, OpenCreditManageParam param, final ApiRequestListener<PreBindCardResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/bank/hupo/card/credit/manager")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreBindCardResult.class) {
                });
    }

    /**
     * The order ids go as a single form field holding a JSON array string, for example ["a","b"],
     * not as repeated form fields. An empty list is still sent, as "[]".
     */
    public static void postPayRequest(Object tag, List<String> p, final ApiRequestListener<List<PayResponse>> requestListener) {
        PostFormBuilder builder = createPostHttpBuilder();
        builder.tag(tag)
                .url(HOST + "/v1/api/air/order/pay")
                .params(new ParamsMap.Builder()
                        .add("order_ids", JSON.toJSONString(p))
                        .build())
                .build()
                .connTimeOut(27000L).readTimeOut(27000L).writeTimeOut(27000L)
                .execute(new ApiCallBack(requestListener, PayResponse.class) {
                });
    }

    /**
     * The company id is appended to the path as it is, with no encoding, while the paging bean
     * goes in the JSON body. A null id produces a "/null" path segment.
     */
    public static void postPettyApplyReturnQuota(Object tag, String company_id, SimplePageBean pageBean, final ApiRequestListener<List<ApplyReturnQuotaResponse>> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag)
                .url(HOST + "/bank/app/petty/return/list/" + company_id)
                .content(new ParamsMap.Builder().addObjectForJson(pageBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack<List<ApplyReturnQuotaResponse>>(requestListener, ApplyReturnQuotaResponse.class) {
                });
    }

    /**
     * Paging values are turned into strings before they go into the JSON. With pageno 1 and
     * pagesize 20 the body holds "pageNo":"1" and "pageSize":"20", so the numbers are quoted.
     */
    public static void postPettyList(Object tag, String company_id, int pageno, int pagesize, final ApiRequestListener<PettyHomeListResponse> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        ParamsMap.Builder paramsBuilder = new ParamsMap.Builder();
        paramsBuilder.add("pageNo", pageno + "");
        paramsBuilder.add("pageSize", pagesize + "");
        builder.tag(tag)
                .url(HOST + "/bank/app/petty/list/" + company_id)
                .content(paramsBuilder.buildJson())
                .build()
                .execute(new ApiCallBack<PettyHomeListResponse>(requestListener, PettyHomeListResponse.class) {
                });
    }

    public static void postSendMsg(Object tag, GFSendSmsParam param, final ApiRequestListener<GFSendSmsResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.url(HOST + "/bank/hupo/card/cgb/sendSms").tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, GFSendSmsResult.class) {
                });
    }

    /**
     * GET with an empty query. The response is read only as a BaseBean, so the caller gets the
     * common result fields and no model class is passed.
     */
    public static void preCheckEmail(Object tag, final ApiRequestListener<BaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/auth/email/pre_check")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<BaseBean>(requestListener) {
                });
    }

    public static void preCreateVirtulCard(Object tag, PreCreateBankParam param, final ApiRequestListener<PreCreateVirtuResultlModel> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/bank/hupo/card/account/pre_create")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreCreateVirtuResultlModel.class) {
                });
    }

    /**
     * Taxi price estimate sent as GET query parameters. The argument names do not match the wire
     * keys. fbt_flat and fbt_flng are sent as flat and flng, while flat and flng are sent as tlat
     * and tlng, so swapping these arguments swaps the start and end points.
     */
    public static void preEstimateCost(Object tag, String departure_time, String order_type, String city_id,
                                       String fbt_flat, String fbt_flng, String flat, String flng, String flt_no,
                                       String flight_date, String air_code, String insurance_info, String taxi_ss_time,
                                       boolean hasPerson, String arrival_city_id, String taxi_order_type, String apply_id,
                                       final ApiRequestListener<PreCarEstimateResult> requestListener) {
        // Values joined with "" become the text "null" when the argument is null, so that key is
        // still sent. arrival_city_id, apply_id and taxi_order_type are added without that join,
        // so null reaches ParamsMap as it is. hasPerson is sent as "true" or "false".
        Map<String, String> params = new ParamsMap.Builder()
                .add("flat", fbt_flat + "")
                .add("flng", fbt_flng + "")
                .add("tlat", flat + "")
                .add("tlng", flng + "")
                .add("city", city_id + "")
                .add("order_type", order_type + "")
                .add("flt", flt_no + "")
                .add("flight_date", flight_date + "")
                .add("air_code", air_code + "")
                .add("insurance_info", insurance_info + "")
                .add("flight_delay_time", taxi_ss_time + "")
                .add("has_person", hasPerson + "")
                .add("arrival_city_id",arrival_city_id)
                .add("has_person", hasPerson + "")
                .add("apply_id", apply_id)
                .add("taxi_order_type", taxi_order_type)
                .build();
        // departure_time is only put in when it is non-null and non-empty. An empty value leaves
        // the key out entirely instead of sending a blank.
        if (!TextUtils.isEmpty(departure_time)) {
            params.put("departure_time", departure_time + "");
        }
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/taxi/estimate_v2")
                .params(params)
                .build()
                .execute(new ApiCallBack(requestListener, PreCarEstimateResult.class) {
                });
    }

    public static void preHotelOrder(Object tag, HotelCreateOrderRequest request, final ApiRequestListener<PreHotelOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/hotel/pre_order")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack<PreHotelOrderResult>(requestListener, PreHotelOrderResult.class) {
                });
    }

    /**
     * Mall order precheck against the older v1 path. preOrderNew sends the same PreOrderRequest
     * body to the newer mall_biz path and parses the same PreOrderResult, so callers pick the
     * endpoint by which method they call.
     */
    public static void preOrder(Object tag, PreOrderRequest request, final ApiRequestListener<PreOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/mall/order/pre_check")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreOrderResult.class) {
                });
    }

    public static void preOrderNew(Object tag, PreOrderRequest request, final ApiRequestListener<PreOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/mall_biz/order/v2/precheck")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, PreOrderResult.class) {
                });
    }

    /**
     * Same request and response types as preHotelOrder. Only the path differs, ending in
     * pre_order_private.
     */
    public static void prePrivateHotelOrder(Object tag, HotelCreateOrderRequest request, final ApiRequestListener<PreHotelOrderResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/hotel/pre_order_private")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack<PreHotelOrderResult>(requestListener, PreHotelOrderResult.class) {
                });
    }

    /**
     * Sends a lead with company name, contact name and phone as JSON. channel is always the fixed
     * string "6". Null arguments are handed to ParamsMap unchanged, and the listener is raw, so
     * the response is not parsed into any model.
     */
    public static void previewClientGather(Object tag, String companyName, String name, String phone, ApiRequestListener listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        String params = new ParamsMap.Builder()
                .add("companyName", companyName)
                .add("name", name)
                .add("phone", phone)
                .add("channel", "6")
                .buildJson();
        builder.tag(tag)
                .url(HOST + "/seeds")
                .content(params)
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /* name: priceConfirm<BR>
     * descn:验证最终价格
     * @param tag
     * @param order_id :订单号
     * @param confirm ： true 确认，false 取消
     * @param requestListener
     */

    public static void priceConfirm(Object tag, String order_id, boolean confirm, final ApiRequestListener<BookingOrderResponse> requestListener) {
        // confirm is sent as the string "true" to accept the final price or "false" to cancel it,
        // per the comment above.
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/air_biz/v1/api/air/order/priceConfirm")
                .params(new ParamsMap.Builder()
                        .add("order_id", order_id)
                        .add("confirm", confirm + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, BookingOrderResponse.class) {
                });
    }

    /* name: pullCabinsByFlighNo<BR>
     * descn:获取航班舱位信息
     * @param tag
     * @param singleTripParam :查询参数
     * @param requestListener :舱位列表数据
     */

    public static void pullCabinsByFlighNo(Object tag, SingleTripParam singleTripParam, final ApiRequestListener<SeatItems> requestListener) {
        // The single trip query object is serialized whole into the JSON body. The result is
        // parsed as SeatItems.
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/air/flight/priceNew")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(singleTripParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, SeatItems.class) {
                });
    }

    /* name: pullCabinsByFlighNoForRound<BR>
     * descn:往返机票拉取舱位
     * @param tag
     * @param roundTripParam
     * @param requestListener
     */

    public static void pullCabinsByFlighNoForRound(Object tag, RoundTripParam roundTripParam, final ApiRequestListener<SeatItems> requestListener) {
        // The round trip query body is parsed into BackSeatItems, while the listener is typed for
        // SeatItems.
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/v1/api/air/goBackFlight/priceNew")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(roundTripParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, BackSeatItems.class) {
                });
    }

    /**
     * The listener expects a list, so AddressItemRequest is given as the element type. The query
     * has no parameters and relies on whatever the builder adds by default.
     */
    public static void queryAddressList(Object tag, ApiRequestListener<List<AddressItemRequest>> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/v1/api/mall/address/list")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, AddressItemRequest.class) {
                });
    }

    public static void queryAirConfig(Object tag, final ApiRequestListener<QueryAirConfig> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/message/setup/air_config/query")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<UpdateInfo>(requestListener, QueryAirConfig.class) {
                });
    }

    public static void queryApplybudget(Object tag, String apply_id, ApiRequestListener<ApprovalBudget> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/budget/v2/query_apply_budget")
                .params(new ParamsMap.Builder()
                        .add("apply_id", apply_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalBudget.class) {
                });
    }

    public static void queryApprovalNoticeSetting(Object tag, ApiRequestListener<ApprovalNoticeSetting> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/message/setup/common_user_setting/query")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalNoticeSetting.class) {
                });

    }

    /**
     * type becomes a path segment, not a query parameter. It is appended unencoded, so a value
     * containing a slash changes the path.
     */
    public static void queryBankCostCenter(Object tag, String type, ApiRequestListener<VirtualCardCostCenter> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/bank/app/query/bank/costAttribution/" + type)
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, VirtualCardCostCenter.class) {
                });

    }

    /**
     * The argument busicodes is sent under the key busiCode, and itemCode under itemCode.
     */
    public static void queryCommonSetting(Object tag, String busicodes, String itemCode, ApiRequestListener<QueryCommonSettingResult> requestListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/saas_plus/common/common_setting/query")
                .params(new ParamsMap.Builder().add("busiCode", busicodes).add("itemCode", itemCode).build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryCommonSettingResult.class) {
                });
    }

    public static void queryCompanyInfo(Object tag, ApiRequestListener<WalleatBaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/wallet/company/consume_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatBaseBean>(requestListener, WalleatBaseBean.class) {
                });
    }

    /**
     * Parsed straight into the nested BusinessCardBean type, not into the outer WalleatModel.
     */
    public static void queryConsumeInfo(Object tag, ApiRequestListener<WalleatModel.WalletCardBean.BusinessCardBean> requestListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/api/appgate/my/consume")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatModel>(requestListener, WalleatModel.WalletCardBean.BusinessCardBean.class) {
                });
    }

    /**
     * The int type is sent as its decimal string, for example 2 becomes "2".
     */
    public static void queryCostCenterType(Object tag, int type, ApiRequestListener<CostCenterType> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/organization/query_cost_attribution")
                .params(new ParamsMap.Builder()
                        .add("type", type + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, CostCenterType.class) {
                });
    }

    /**
     * codes goes out under the key item_code. queryMessageReceiver sends its codes the same way to
     * a different path.
     */
    public static void queryDashboardReceiver(Object tag, String codes, ApiRequestListener<DashboardConfigResponse> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/dashboard/setup/receiver/query")
                .params(new ParamsMap.Builder().add("item_code", codes).build())
                .build()
                .execute(new ApiCallBack(requestListener, DashboardConfigResponse.class) {
                });
    }

    public static void queryFunction(Object tag, String menu_id, final ApiRequestListener<QueryFunctionResult> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/privilege/query_function")
                .params(new ParamsMap.Builder()
                        .add("menu_id", menu_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryFunctionResult.class) {
                });
    }

    /**
     * companyId is sent as company_id. All three values are passed to ParamsMap without
     * conversion.
     */
    public static void queryFunctionMoudle(Object tag, String companyId, String code, String type, ApiRequestListener<QuertFunctionModelResult> queryListener) {
        GetBuilder getBuilder = createGetHttpBuilder();
        getBuilder.tag(tag).url(HOST + "/uc/privilege/query_function_moudle")
                .params(new ParamsMap.Builder()
                        .add("company_id", companyId)
                        .add("code", code)
                        .add("type", type)
                        .build())
                .build()
                .execute(new ApiCallBack(queryListener, QuertFunctionModelResult.class) {
                });
    }

    /**
     * user_id is read from G at the moment of the call, not passed in. A request made before the
     * user is known carries whatever G returns at that time.
     */
    public static void queryHistoryravelTime(Object tag, String apply_id, ApiRequestListener<List<ApprovalHistoryTimeResult>> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/apply/v2/history_travel_time_list")
                .params(new ParamsMap.Builder()
                        .add("user_id", G.getInstance().getUserId())
                        .add("apply_id", apply_id)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, ApprovalHistoryTimeResult.class) {
                });
    }

    /**
     * The only method that returns its RequestCall, so the caller can cancel this particular hotel
     * calendar request. hotel_id goes out under the key code.
     */
    public static RequestCall queryHotelHasRooms(Object tag, String hotel_id, String
            startDate, String endDate, ApiRequestListener<List<HotelDateRoom>> listener) {
        GetBuilder builder = createGetHttpBuilder();
        RequestCall requestCall = builder.url(HOST + "/business/hotel/calendar/date")
                .tag(tag)
                .params(new ParamsMap.Builder()
                        .add("code", hotel_id)
                        .add("start_time", startDate)
                        .add("end_time", endDate)
                        .build())
                .build();
        // The call is executed before it is returned, so the returned object is already running
        // and must not be executed a second time.
        requestCall.execute(new ApiCallBack(listener, HotelDateRoom.class) {
        });
        // The returned call belongs to the caller. The listener still receives the
        // List<HotelDateRoom> through ApiCallBack.
        return requestCall;
    }

    public static void queryInsuranceFrequent(Object tag, ApiRequestListener<InsuranceFrequentModel> insuranceListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/frequent/query_insurance_frequent")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(insuranceListener, InsuranceFrequentModel.class) {
                });
    }

    /**
     * Lottery query sent as a POST with the whole QueryLotteryParam serialized into the JSON body.
     */
    public static void queryLottteryV3(Object tag, QueryLotteryParam param, final ApiRequestListener<QueryLotteryResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/fbq/query_lottery_v3")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, QueryLotteryResult.class) {
                });
    }

    public static void queryMessageReceiver(Object tag, String codes, ApiRequestListener<ReceiverListBeanResult> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas/message/setup/recievers/query")
                .params(new ParamsMap.Builder().add("item_code", codes).build())
                .build()
                .execute(new ApiCallBack(requestListener, ReceiverListBeanResult.class) {
                });

    }

    public static void queryMyBudget(Object tag, ApiRequestListener<BudgetUseResponse> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/saas_plus/budget/v2/query_employee_detail")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack(requestListener, BudgetUseResponse.class) {
                });
    }

    public static void queryNoExchangeBoutyData(Object tag, QuerybuntyParam param, final ApiRequestListener<QuerybuntyResult> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/fbq/query_no_exchange_bounty")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, QuerybuntyResult.class) {
                });
    }

    /**
     * The id number and category are sent as GET query parameters, so they appear in the request
     * URL.
     */
    public static void queryNumber(Object tag, String idNumber, String category, final ApiRequestListener<QueryNumberBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/frequent/query_id_number")
                .params(new ParamsMap.Builder()
                        .add("id_number", idNumber)
                        .add("category", category)
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryNumberBean.class) {
                });
    }

    public static void queryOpActivity(Object tag, ActivityRequestParma activityRequestParma, final ApiRequestListener<ActivityResult> requestListener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/activity/op/general/query_op_activity")
                .content(new ParamsMap.Builder().addObjectForJson(activityRequestParma).buildJsonObject())
                .build()
                .execute(new ApiCallBack(requestListener, ActivityResult.class) {
                });
    }

    public static void queryPersonAccountInfo(Object tag, final ApiRequestListener<WalleatBaseBean> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/wallet/person/fbb_info")
                .params(new ParamsMap.Builder().build())
                .build()
                .execute(new ApiCallBack<WalleatBaseBean>(requestListener, WalleatBaseBean.class) {
                });
    }

    /**
     * The whole bill query bean is serialized into the JSON body for the v3 detail path.
     */
    public static void queryPersonalFBBillDetail(Object tag, RequestConsumeBillBean requestConsumeBillBean, final ApiRequestListener<PersonFbbFlowInfo> listener) {
        PostStringBuilder builder = createPostJsonBuilder();
        builder.tag(tag).url(HOST + "/fbp/person/fbb/query/detail/v3")
                .content(new ParamsMap.Builder().addObjectForJson(requestConsumeBillBean).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, PersonFbbFlowInfo.class) {
                });
    }

    /**
     * The int type is sent under the key sceneType, as its decimal string.
     */
    public static void queryRefundChangesRule(Object tag, int type, final ApiRequestListener<QueryRefundChangeRuleModel> requestListener) {
        GetBuilder builder = createGetHttpBuilder();
        builder.tag(tag).url(HOST + "/uc/organization/query_refund_changes_rule")
                .params(new ParamsMap.Builder()
                        .add("sceneType", type + "")
                        .build())
                .build()
                .execute(new ApiCallBack(requestListener, QueryRefundChangeRuleModel.class) {
                });
    }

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
                .execute(new ApiCallBack(listener, BaseBean.class) {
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


    /**
     * The only method that returns its RequestCall, so the caller can cancel this search directly
     * instead of only through the tag. keywords and size become path segments, so keywords is put
     * into the URL exactly as given.
     */
    public static RequestCall searchPurchase(Object tag, SearchPurchaseRequest request, String keywords, int size, final ApiRequestListener<PurchaseItem> listener) {
        RequestCall call = createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/search/api/v3/mall/search/" + keywords + "/" + size)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build();
        // The call is already running when it is returned. Callers must not execute it again.
        call.execute(new ApiCallBack(listener, PurchaseItem.class) {
        });
        return call;
    }


    /**
     * Serializes with addObject/buildJson rather than addObjectForJson/buildJsonObject. Keep this
     * pairing if the request type changes, since the two paths can give different JSON for the
     * same object.
     */
    public static void searchTrain(Object tag, SearchTrainRequest request, final ApiRequestListener<List<TrainItem>> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/train_biz/v2/api/train/timetable/list")
                .content(new ParamsMap.Builder().addObject(request).buildJson())
                .build()
                .execute(new ApiCallBack(listener, TrainItem.class) {
                });
    }

    /**
     * orderType and checkedType are sent as their decimal text, for example 2 becomes "2". A null
     * supplierId is passed to ParamsMap as it is.
     */
    public static void selectedAllShoppingCartProductList(Object tag, int orderType, int checkedType, String
            supplierId, final ApiRequestListener<EditProductResult> listener) {

        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/mall/cart/setChecked")
                .params(new ParamsMap.Builder()
                        .add("order_type", "" + orderType)
                        .add("checked_type", "" + checkedType)
                        .add("supplier_id", supplierId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, EditProductResult.class) {
                });
    }

    /**
     * page_size and frequent_type go out as the decimal text of the ints. The listener gets one
     * RecentlyUsedCompanion, not a list.
     */
    public static void selfLatestCompanions(Object tag, int pageSize, int frequentType, String category, final
    ApiRequestListener<RecentlyUsedCompanion> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/oneself_recently_list")
                .params(new ParamsMap.Builder()
                        .add("page_size", "" + pageSize)
                        .add("frequent_type", "" + frequentType)
                        .add("category", category)
                        .build())
                .build().execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
        });
    }

    /**
     * The country code sent is always the literal "86", whatever is passed in nationcode.
     */
    public static void sendCaptcha(Object tag, String mobile,String nationcode, String captcha_type, final ApiRequestListener<BaseBean>
            listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captcha_type)
                        .add("nationcode","86")
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * Email captcha request. buss_type goes out under the key "business_type", not its parameter
     * name.
     */
    public static void sendEmail(Object tag, String email, String buss_type, final ApiRequestListener<BaseBean>
            listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/email_captcha")
                .params(new ParamsMap.Builder()
                        .add("email", email)
                        .add("business_type", buss_type)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * Same endpoint as sendCaptcha, but it also sends business_type. nationcode is again fixed to
     * "86".
     */
    public static void sendMessage(Object tag, String mobile, String captcha_type, String business_type, final ApiRequestListener<BaseBean> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captcha_type)
                        .add("business_type", business_type)
                        .add("nationcode", "86")
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }


    /**
     * The only PUT here. The JSON string is wrapped in a RequestBody by hand with jsonMedia, so
     * jsonMedia must be non-null at this point.
     */
    public static void setBatchAuthority(Object tag, BatchSetAuthorityRequest request, ApiRequestListener<BaseBean>
            listener) {

        createPutHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/v2/modify_rules")
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject()))
                .build()
                .execute(new ApiCallBack(listener) {
                });

    }

    /**
     * The password is sent as the JSON field "employeePwd" exactly as passed. This method does no
     * hashing.
     */
    public static void setPayPwd(Object tag, String password, final ApiRequestListener<BaseBean>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/sas/create/pay/pwd/v3")
                .content(new ParamsMap.Builder()
                        .add("employeePwd", password)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Sent as a form POST with params, not as JSON, unlike setPayPwd. The endpoint expects
     * password and password_key together.
     */
    public static void settinngPwd(Object tag, String password, String passwordKey, final ApiRequestListener<BaseBean> listener) {
        createPostHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/password/setup")
                .params(new ParamsMap.Builder()
                        .add("password", password)
                        .add("password_key", passwordKey)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    public static void shuttleAirportList(Object tag, String cityId, final ApiRequestListener<ShuttleAirportResult> listener) {

        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/airportList")
                .params(new ParamsMap.Builder()
                        .add("city_id", cityId)
                        .build())
                .build()
                .execute(new ApiCallBack(listener, ShuttleAirportResult.class) {
                });
    }


    /**
     * An empty ParamsMap is still passed, so the builder always gets a params map even though the
     * request has no fields.
     */
    public static void shuttleCityList(Object tag, final ApiRequestListener<CityResult> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/taxi/airportCitylist")
                .params(new ParamsMap.Builder()
                        .build())
                .build()
                .execute(new ApiCallBack(listener, CityResult.class) {
                });
    }

    public static void staffBatch(Object tag, StaffBatchRequest request, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/employee/multiUpdate")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Uses addObject/buildJson like searchTrain, not the ForJson variant that the other JSON posts
     * here use.
     */
    public static void subTransferEffectiveTicket(Object tag, ConfirmTransferFBJBean bean, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/vouchers/transfer/person/v2")
                .content(new ParamsMap.Builder()
                        .addObject(bean)
                        .buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * This is the only form submit that uses addObjectForJsonDisableCircular. The other
     * submit*ApprovalForm methods send the same ApprovalForm type through plain addObjectForJson,
     * so the JSON they send may differ for a form with back references.
     */
    public static void submitApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/v2/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJsonDisableCircular(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Same body building and response type as the other form submits. Only the path differs.
     */
    public static void submitBusinessApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/business/writeoff/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitCarApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/v2/taxi_create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitDinnerApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/dinner/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }


    /**
     * Takes ApplyFbqRequest instead of ApprovalForm but parses the same SubmitApprovalResponse.
     */
    public static void submitFBQApprovalForm(Object tag, ApplyFbqRequest request, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/coupon/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }


    public static void submitPaymentApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/payment/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });

    }



    public static void submitPettyApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/petty/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * requestBody is posted as it is. The caller must pass a finished JSON string, because nothing
     * here serializes or checks it.
     */
    public static void submitRetreatApproval(Object tag, String requestBody, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/refund/change/create")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * Same raw-string contract as submitRetreatApproval. The response is parsed as
     * RetreatApplyExceedInfo rather than a submit response.
     */
    public static void submitRetreatApprovalFlightRule(Object tag, String requestBody, final ApiRequestListener<RetreatApplyExceedInfo>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/airRule")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, RetreatApplyExceedInfo.class) {
                });
    }

    /**
     * Train counterpart of submitRetreatApprovalFlightRule, with the same raw JSON string input
     * and the same result type.
     */
    public static void submitRetreatApprovalTrainRule(Object tag, String requestBody, final ApiRequestListener<RetreatApplyExceedInfo>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/order/check/trainRule")
                .content(requestBody)
                .build()
                .execute(new ApiCallBack(listener, RetreatApplyExceedInfo.class) {
                });
    }

    /**
     * The listener is a raw type, so no result class is given and the response is parsed only as
     * far as ApiCallBack does by default.
     */
    public static void submitReturnExpressInfo(Object tag, String id, String company, String number, final ApiRequestListener listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/mall/after_sale/fbself/return/delivery")
                .params(new ParamsMap.Builder()
                        .add("id", id)
                        .add("company", company)
                        .add("number", number)
                        .build())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void submitTakeAwayApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/takeaway/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitVerificationApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/writeoff/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    public static void submitVirtualCardApprovalForm(Object tag, ApprovalForm form, final ApiRequestListener<SubmitApprovalResponse>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/virtual/card/create")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(form)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SubmitApprovalResponse.class) {
                });
    }

    /**
     * The request object is serialized as given. Field names in the JSON come from the class, not
     * from this method.
     */
    public static void switchApprovalFlow(Object tag, ApprovalUpdateStatusResquest resquest, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/update_status")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(resquest)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void syncAttentionTrip(Object tag, SyncTripRequest request, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/attention/trip/sync_status")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * Posts the whole passenger list request in one body. No paging is done here.
     */
    public static void synchronizedCompanion(Object tag, PassengerListRequest request, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/synchronized")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * Takes no caller tag. The fixed tag "polling_takeninfo" is what lets polling callers cancel
     * every pending call of this kind by one tag. Keep it in sync with any code that cancels by
     * that string.
     */
    public static void takenInfo(String id, final ApiRequestListener<TakenInfo> listener) {
        createGetHttpBuilder()
                .url(HOST + "/taxi/order/taken_info")
                .params(new ParamsMap.Builder()
                        .add("order_id", id)
                        .build())
                .tag("polling_takeninfo")
                .build()
                .execute(new ApiCallBack<TakenInfo>(listener, TakenInfo.class) {
                });
    }

    /**
     * is_recommend goes out as "true" or "false". Unlike most methods, the listener expects a
     * List, while CheckReason.class is the element type.
     */
    public static void trainBookingCheck(Object tag, String beginDate, boolean is_recommend, ApiRequestListener<List<CheckReason>> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/check_reason")
                .params(new ParamsMap.Builder()
                        .add("begin_date", beginDate)
                        .add("is_recommend", is_recommend + "")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, CheckReason.class) {
                });
    }

    /**
     * Same body and result type as trainPreOrder. Only the path differs, so both must change
     * together if BookTrainRequest changes.
     */
    public static void trainGrabPreOrder(Object tag, BookTrainRequest request, final ApiRequestListener<TrainPreOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/pre_order_grab")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainPreOrderResult.class) {
                });
    }


    public static void trainPreOrder(Object tag, BookTrainRequest request, final ApiRequestListener<TrainPreOrderResult> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/pre_order")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, TrainPreOrderResult.class) {
                });
    }

    /**
     * Builder call order differs from the rest, with url before tag. The built request is the
     * same.
     */
    public static void trainRefund(Object tag, TrainRefundRequest request, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .url(HOST + "/v1/api/train/order/refund")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * Fields are added one by one with addForJson, so the JSON keys are exactly apply_id,
     * approver_id and comment. Null values are passed through to ParamsMap.
     */
    public static void transferMidApproval(Object tag, String id, String midApprovalUserId, String comment, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply/center/pass")
                .content(new ParamsMap.Builder()
                        .addForJson("apply_id", id)
                        .addForJson("approver_id", midApprovalUserId)
                        .addForJson("comment", comment)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * A new transport is added to an existing car order. The parameter object supplies all fields.
     */
    public static void transportAdd(Object tag, IncreaseCarTypeParam inscreasecarTypeParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/order/transport_add")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(inscreasecarTypeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * As in the other rule-employee updates, the request is posted whole under the saas_plus path.
     */
    public static void updateApprovalCarRuleAppliedEmployee(Object tag, ApprovalCarRuleEmployParam
            approvalCarRuleEmployParam, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/user/update")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(approvalCarRuleEmployParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateApprovalFlow(Object tag, ApprovalFlowParam param, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/set_flow")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(param)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    public static void updateBudget(Object tag, BudgetParam budgetParam, final ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/saas/budget/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(budgetParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * The "full_update" path suggests it replaces the whole employee set. The body must hold the
     * complete list the caller wants kept.
     */
    public static void updateCarRuleAppliedEmployee(Object tag, CarRuleEmployeeParam carRuleEmployeeParam,
                                                    final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/car/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(carRuleEmployeeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateCompanion(Object tag, AirlinePassenger airlinePassenger,
                                       final ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(airlinePassenger)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    public static void updateCostCenterProject(Object tag, CreateCostCenterProjectRequest request, final ApiRequestListener<BaseBean>
            listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/uc/project/center/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(request)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * The fixed os_type, platform and entrance values are sent with every call. The response is
     * parsed as UserLoginInfo, so the caller gets refreshed login data.
     */
    public static void updateEmail(Object tag, String email, String captcha, String emailSetupKey, final ApiRequestListener<UserLoginInfo>
            listener) {
        createGetHttpBuilder()
                .tag(tag).url(HOST + "/uc/auth/email/update/v2")
                .params(new ParamsMap.Builder()
                        .add("email", email)
                        .add("os_type", "2")
                        .add("platform", "1")
                        .add("entrance", "2")
                        .add("captcha", captcha)
                        .add("email_setup_key", emailSetupKey)
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * The result comes back as SaveResullt. The class name is used as it stands.
     */
    public static void updateEmployeeAddress(Object tag, EmployeeFoodAddressBean bean, final ApiRequestListener<SaveResullt> listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/dinner/takeaway/employee/address/update")
                .content(new ParamsMap.Builder()
                        .addObjectForJson(bean)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener, SaveResullt.class) {
                });
    }

    /**
     * The flight and hotel rule updates share TravelRuleEmployeeParam. The flight one is under
     * saas_plus and the hotel one under saas.
     */
    public static void updateFlightRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam flightRuleParams, final ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/air/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(flightRuleParams)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * The hotel path sits under /saas/, not /saas_plus/ like the air and car rule updates. Do not
     * merge them into one path.
     */
    public static void updateHotelRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam travelRuleEmployeeParam, final ApiRequestListener
            listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/hotel/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder()
                        .addObjectForJson(travelRuleEmployeeParam)
                        .buildJsonObject())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改国际机票成员权限
     */
    public static void updateInternationalFlightRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/inter/air/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //修改工卡就餐成员权限
    public static void updateMealRuleAppliedEmployee(Object tag, MealRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/dinner/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //修改购物车
    public static void updateMeituanCart(Object tag, String request, ApiRequestListener<CartListDetailBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/waimai/cart/update")
                .content(request).build()
                .execute(new ApiCallBack(listener, CartListDetailBean.class) {
                });
    }

    /**
     * 修改里程权限
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param param    请求的参数
     * @param listener 请求的结果回调函数
     */
    public static void updateMileageRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/mileage/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改部门
     */
    public static void updateOrgDepartment(Object tag, OrgAddUpdateDepartmentRequest request, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/organization/update_with_manager")
                .content(new ParamsMap.Builder().addObjectForJson(request).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改购物权限
     */
    public static void updatePurchaseRuleAppliedEmployee(Object tag, String ruleId, PurchaseRuleEmployeeParam param, ApiRequestListener listener) {
        // This uses PUT instead of the shared POST-JSON builder, and the rule id is part of the
        // path. A null or empty ruleId therefore changes the URL rather than a parameter.
        createPutHttpBuilder()
                .url(HOST + "/saas/mall/rules/" + ruleId + "/employee")
                .tag(tag)
                .requestBody(RequestBody.create(jsonMedia, new ParamsMap.Builder().addObjectForJson(param).buildJsonObject())).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 修改外卖规则的成员权限
     */
    public static void updateTakeawayRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/takeaway/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 修改火车权限
     */
    public static void updateTrainRuleAppliedEmployee(Object tag, TravelRuleEmployeeParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas/train/rules/full_update_employee")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 修改外卖规则
     */
    public static void updatesTakeawayRule(Object tag, TakeawayRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas_plus/takeaway/rules/update")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 上传公司图标
     */
    public static void uploadCompanyIcon(Object tag, UpCompanyIcon logo, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/company/logo/save")
                .content(new ParamsMap.Builder().addObjectForJson(logo).buildJsonObject()).build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 上传发票
     */
    public static void uploadInvoice(Object tag, String orderId, UploadInvoiceBean bean, final ApiRequestListener<List<PicUploadEntity>> listener) {
        // orderId is appended to the path unencoded, so it must not contain '/' or '?'. The
        // callback is given PicUploadEntity.class to match the List<PicUploadEntity> listener.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/order/img/bind/" + orderId)
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, PicUploadEntity.class) {
                });
    }

    /**
     * 上传美食发票
     */
    public static void uploadMeishiInvoice(Object tag, UploadMeishiInvoiceBean bean, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/dinner/meituan/meishi/order/bindImage")
                .content(new ParamsMap.Builder().addObjectForJson(bean).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 上传个人头像
     */
    public static void uploadUserIcon(Object tag, UploadIcon icon, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/user/update/avatar")
                .content(new ParamsMap.Builder().addObjectForJson(icon).buildJsonObject()).build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 批量操作
     */
    public static void operatingApplication(Object tag, OperatingRuquest ruquest, ApiRequestListener<BaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/approve")
                .content(new ParamsMap.Builder().addObjectForJson(ruquest).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取个人账户记录
     */
    public static void queryPersonAccountInfo(Object tag, RequestFbqListParam param, ApiRequestListener<WalleatBaseBean> listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/fbp/person/fbb_flow_list/v3")
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener, WalleatBaseBean.class) {
                });
    }

    /**
     * 添加常旅客
     */
    public static void addCompanion(Object tag, InternationalAirlinePassenger passenger, ApiRequestListener listener) {
        // Unlike updateCompanion, which uses addObjectForJson/buildJsonObject, this serializes
        // with addObject/buildJson. If the body format is changed in one of the two methods, the
        // other must be changed to match.
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/frequent/create")
                .content(new ParamsMap.Builder().addObject(passenger).buildJson())
                .build()
                .execute(new ApiCallBack(listener) {
                });
    }


    /**
     * 添加出行权限
     *
     * @param param    参数
     */
    public static void createCarRule(Object tag, ApprovalCarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/create")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 查询任务状态
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param crestate 请求的参数
     * @param listener 请求的结果回调函数
     */
    public static void crestate(Object tag, CrestateRequest crestate, ApiRequestListener listener) {
        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/v1/api/train/crestate")
                .content(new ParamsMap.Builder().addObjectForJson(crestate).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取乘车人证件列表（类型）
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param businessType 业务类型
     * @param credentials  已选证件
     * @param listener     请求的结果回调函数
     */
    public static void getIdType(Object tag, String businessType, String credentials, ApiRequestListener<List<KeyValueResponse>> listener) {
        // The "cache_long" cached GET means repeated calls with the same category and position can
        // be answered from the cache instead of the server.
        createGetCachedHttpBuilder("cache_long")
                .tag(tag)
                .url(HOST + "/uc/employees/types")
                .params(new ParamsMap.Builder().add("category", businessType).add("position", credentials).build())
                .build()
                .execute(new ApiCallBack(listener, KeyValueResponse.class) {
                });
    }

    /**
     * 获取常旅客列表
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param businessType  业务类型
     * @param reuestUserId  用户的id
     * @param tripBizSource 常旅客类型
     * @param frequentType  来源
     * @param listener      请求的结果回调函数
     */
    public static void listFrequent(Object tag, String businessType, String reuestUserId, int tripBizSource, String frequentType, ApiRequestListener<List<PassengerResponse>> listener) {
        // tripBizSource is sent as frequent_type and frequentType is sent as source. The parameter
        // names and their javadoc do not line up, so callers must pass values by position, not by
        // name.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation_list")
                .params(new ParamsMap.Builder().add("user_id", reuestUserId).add("frequent_type", tripBizSource + "").add("category", businessType).add("source", frequentType).build())
                .build()
                .execute(new ApiCallBack(listener, PassengerResponse.class) {
                });
    }

    /**
     * 获取最近使用的乘车人
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param pageSize      一页条数
     * @param frequentType  常旅客类型
     * @param listener      请求的结果回调函数
     */
    public static void listLatestCompanions(Object tag, int pageSize, int frequentType, ApiRequestListener<RecentlyUsedCompanion> listener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/recently_list")
                .params(new ParamsMap.Builder().add("page_size", pageSize + "").add("frequent_type", frequentType + "").build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 修改出行权限
     *
     * @param tag      本次请求的标记，方便取消请求
     * @param param    参数
     * @param listener 请求的结果回调函数
     */
    public static void modifyCarRule(Object tag, ApprovalCarRuleParam param, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/saas_plus/taxiApproveRule/update")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(param).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取成本中心类型
     */
    public static void queryCostCenterType(Object tag, int type, int source, ApiRequestListener<CostCenterType> apiRequestListener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/organization/query_cost_attribution")
                .params(new ParamsMap.Builder().add("type", type + "").add("source", source + "").build())
                .build()
                .execute(new ApiCallBack(apiRequestListener, CostCenterType.class) {
                });
    }

    /**
     * 更新常旅客
     */
    public static void updateCompanion(Object tag, InternationalAirlinePassenger passenger, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/uc/frequent/update")
                .content(new ParamsMap.Builder().addObjectForJson(passenger).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    //获取快递地址列表
    public static void getExpressAddressList(Object tag, String addressType, final ApiRequestListener<ExpressAddressListResult> apiRequestListener) {
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/mall_biz/express/address/list")
                .params(new ParamsMap.Builder().add("addressType", addressType).build())
                .build()
                .execute(new ApiCallBack(apiRequestListener, ExpressAddressListResult.class) {
                });
    }

    //获取成员业务权限
    public static void employeePermission(Object tag, final int businessType, String carType, ApiRequestListener<EmployeepermissionBean> listener) {
        // client_version is fixed at "4.8.9" in this request, whatever version the app actually
        // is.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/employee_permission")
                .params(new ParamsMap.Builder()
                        .add("client_version", "4.8.9")
                        .add("car_type", carType)
                        .add("business_type", businessType + "").build())
                .build()
                .execute(new ApiCallBack(listener, EmployeepermissionBean.class) {
                });
    }

    //获取酒店房价列表
    public static void getHotelPriceList(Object tag, String keyword, final int page, ApiRequestListener<HotelPriceRule> listener) {
        // The page size is fixed at 50. The caller advances page, and the keyword is sent as
        // "type", not as a search term.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/hotel/rules/price/app/list")
                .params(new ParamsMap.Builder()
                        .add("pageIndex", page + "")
                        .add("pageSize", 50 + "")
                        .add("type", keyword).build())
                .build()
                .execute(new ApiCallBack(listener, HotelPriceRule.class) {
                });
    }

    //取消外卖订单
    public static void cancelTakeawayOrder(Object tag,TakeAwayCancelParam takeAwayCancelParam, ApiRequestListener listener) {
        createPostJsonBuilder()
                .url(HOST + "/dinner/fbwaimai/order/cancel")
                .tag(tag)
                .content(new ParamsMap.Builder().addObjectForJson(takeAwayCancelParam).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });

    }

    /**
     * 获取有审批能力的城市列表
     *
     * @param tag              本次请求的标记，方便取消请求
     * @param input            输入地
     */
    public static RequestCall getFenbeiApprovalCityList(Object tag, int cityId, String input, ApiRequestListener<FenbeiCityResult> listener, ApiRequestMessageListener messageListener) {
        // "input" is added only when it is non-empty, so a blank search sends no input key at all
        // instead of an empty value. This also keeps the cache key for the unfiltered list stable.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        if (!StringUtil.isEmpty(input)){
            builder.add("input", input);
        }
        // This is a cached GET like getIdType. cityId is part of the path, so each city is cached
        // separately.
        RequestCall requestCall = createGetCachedHttpBuilder("cache_long")
                .tag(tag)
                .url(HOST + "/area/list/"+ cityId)
                .params(builder.build())
                .build();
        // This is the only call that also passes a message listener, and the RequestCall is
        // returned so the caller can cancel this specific request.
        requestCall.execute(new ApiCallBack(listener, messageListener, FenbeiCityResult.class) {
        });
        return requestCall;
    }

    /**
     * 发票 ocr 识别
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param listener     请求的结果回调函数
     */
    public static void postInvoiceOcr(Object tag, String ocrPicUrl,
                                      String ocrPicPath, String abilityType,
                                      ApiRequestListener<InvoiceOcrResult> listener) {
        // All three keys are always added, even when their values are null or empty. The body is
        // built with buildJson, not buildJsonObject.
        ParamsMap.Builder builder = new ParamsMap.Builder();
        builder.add("ocrPicPath", ocrPicPath);
        builder.add("ocrPicUrl", ocrPicUrl);
        builder.add("abilityType", abilityType);

        createPostJsonBuilder()
                .tag(tag)
                .url(HOST + "/invoice/ocr/recognize")
                .content(builder.buildJson()).build()
                .execute(new ApiCallBack<InvoiceOcrResult>(listener, InvoiceOcrResult.class) {
                });
    }


    //同意审批
    public static void agreeMidApproval(Object tag, AgreeMidApprovalResponse response, ApiRequestListener listener) {
        createPostJsonBuilder().tag(tag)
                .url(HOST + "/saas/apply/center/approve")
                .content(new ParamsMap.Builder().addObjectForJson(response).buildJsonObject()).build()
                .execute(new ApiCallBack(listener) {
                });
    }

    /**
     * 获取保险信息
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param insuranceType 保险种类
     * @param expireTime    最晚购买保险时间
     * @param listener      请求的结果回调函数
     */
    public static void getInsuranceTypeList(Object tag, String insuranceType, long expireTime, double price, String fbcityid, ApiRequestListener<List<Insurance>> listener) {
        // "cache_short" applies here, so identical requests within the short cache window may get
        // a cached list of insurance categories.
        createGetCachedHttpBuilder("cache_short")
                .tag(tag)
                .url(HOST + "/v1/api/insurance/" + insuranceType + "/categories")
                .params(new ParamsMap.Builder()
                        .add("expire_time", expireTime + "")
                        .add("fb_city_id", fbcityid)
                        .add("order_price", Math.abs(price) < 0.001 ? "" : (price + ""))
                        .build())
                .build()
                .execute(new ApiCallBack(listener, Insurance.class) {
                });
    }

    /**
     * 发送短信
     *
     * @param tag          本次请求的标记，方便取消请求
     * @param mobile       手机号码
     * @param captchaType  验证码类型
     * @param businessType 业务类型
     * @param listener     请求的结果回调函数
     */
    public static void sendMessage(Object tag, String mobile, String captchaType, String businessType, String setupKey, ApiRequestListener<BaseBean> listener) {
        // nationcode is always "86", so this request carries only that country code, whatever the
        // format of mobile.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/captcha")
                .params(new ParamsMap.Builder()
                        .add("mobile", mobile)
                        .add("captcha_type", captchaType)
                        .add("business_type", businessType)
                        .add("nationcode", "86")
                        .add("setup_key", setupKey)
                        .build())
                .build()
                .execute(new ApiCallBack<BaseBean>(listener) {
                });
    }

    /**
     * 获取最近使用的乘车人
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param pageSize      一页条数
     * @param tripBizSource 来源
     * @param listener      请求的结果回调函数
     */
    public static void listLatestCompanions(Object tag, int pageSize, int tripBizSource, int frequentType, int category, ApiRequestListener<RecentlyUsedCompanion> listener) {
        // This overload sends source and category along with page_size and frequent_type. The
        // shorter overload sends only the last two.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/recently_list")
                .params(new ParamsMap.Builder()
                        .add("page_size", pageSize + "")
                        .add("frequent_type", frequentType + "")
                        .add("source", tripBizSource + "")
                        .add("category", category + "")
                        .build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 获取常旅客列表
     *
     * @param tag           本次请求的标记，方便取消请求
     * @param frequentType  常旅客类型
     * @param category      业务国际/国内
     * @param listener      请求的结果回调函数
     */
    public static void listFrequent(Object tag, int frequentType, String category, String source, ApiRequestListener<List<PassengerResponse>> listener) {
        // use_type is fixed at "2" in this overload. The other listFrequent overload sends user_id
        // and no use_type.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation_list")
                .params(new ParamsMap.Builder()
                .add("frequent_type", frequentType + "")
                .add("use_type", "2")
                .add("category", category)
                .add("source", source)
                .build())
                .build()
                .execute(new ApiCallBack(listener, PassengerResponse.class) {
                });
    }

    /**
     * 绑定手机号
     *
     * @param tag            本次请求的标记，方便取消请求
     * @param captcha        验证码
     * @param mobile         手机号
     * @param bindPhoneKey   绑定手机密钥
     * @param bindEmployeeId 被绑定的成员id
     * @param entranceType   入口
     */
    public static void phoneBind(Object tag, String captcha, String mobile, String bindPhoneKey, String bindEmployeeId, String entranceType, ApiRequestListener<UserLoginInfo> listener) {
        // The request is sent as GET, so the captcha and bind key go in the query string. os_type,
        // platform and entrance are fixed at "1", "1" and "2".
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/auth/bind_phone/v2")
                .params(new ParamsMap.Builder()
                        .add("os_type", "1")
                        .add("platform", "1")
                        .add("entrance", "2")
                        .add("captcha", captcha)
                        .add("phone", mobile)
                        .add("bind_phone_key", bindPhoneKey)
                        .add("bind_employee_id", bindEmployeeId)
                        .add("entrance_type", entranceType)
                        .build())
                .build()
                .execute(new ApiCallBack<UserLoginInfo>(listener, UserLoginInfo.class) {
                });
    }

    /**
     * 获取审批流程
     */
    public static void getApprovalFlow(Object tag,
                                       int bizType,
                                       int tripType,
                                       double fessTotal,
                                       int type,
                                       String costAttributionId,
                                       int exceedBuyType,
                                       int businessType,
                                       ApiRequestListener<ApprovalFlow> listener) {
        // A type of 0 is sent as category 1, and any other value is sent unchanged. The budget
        // uses Double's string form, so 200 is sent as "200.0".
        ParamsMap.Builder builder = new ParamsMap.Builder()
                .add("setting_type", bizType + "")
                .add("apply_type", tripType + "")
                .add("budget", fessTotal + "")
                .add("exceed_buy_type", exceedBuyType + "")
                .add("business_type", businessType + "")
                .add("category", ((type == 0 ? 1 : type) + ""));
        // cost_attribution_id is added only when it is non-empty, so the key is left out rather
        // than sent blank.
        if (!TextUtils.isEmpty(costAttributionId)) {
            builder.add("cost_attribution_id", costAttributionId);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/saas/apply_flow/v2/get_byuser")
                .params(builder.build())
                .build()
                .execute(new ApiCallBack(listener, ApprovalFlow.class) {
                });
    }

    /**
     * This overload calls query_orgnazation instead of recently_list, and it never sends
     * reuestUserId.
     */
    @Deprecated
    public static void listLatestCompanions(Object tag, String reuestUserId, int pageSize, int frequentType, ApiRequestListener<RecentlyUsedCompanion> listener) {
        // reuestUserId is accepted but not added to the parameters.
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/uc/frequent/query_orgnazation")
                .params(new ParamsMap.Builder().add("page_size", pageSize + "").add("frequent_type", frequentType + "").build())
                .build()
                .execute(new ApiCallBack(listener, RecentlyUsedCompanion.class) {
                });
    }

    /**
     * 预估金额
     *
     * @param tag             本次请求的标记，方便取消请求
     * @param departureTime   出车时间
     * @param orderType       订单类型
     * @param cityId          城市
     * @param fromLat         起点纬度
     * @param fromLng         起点经度
     * @param toLat           终点纬度
     * @param toLng           终点经度
     * @param flightNumber    航班号
     * @param flightTime      航班时间
     * @param airCode         起飞/降落机场
     * @param insuranceInfo   保险信息
     * @param airPortDelayTime 机场预达时间
     * @param hasFlight       是否有航班
     * @param toCityId        到达城市
     * @param level           用车订单类型
     * @param applyId         申请单id
     * @param model           用车类型
     * @param listener        请求的结果回调函数
     */
    public static void preEstimateCost(Object tag, String departureTime, String orderType, String cityId, String fromLat, String fromLng, String toLat, String toLng, String flightNumber, String flightTime, String airCode, String insuranceInfo, String airPortDelayTime, boolean hasFlight, String toCityId, String level, String applyId, String model, String fName, String fAddr, String tName, String tAddr, String planId, String projectId, ApiRequestListener<PreCarEstimateResult> listener) {
        // The + "" conversion turns null arguments into the literal string "null" for these keys,
        // for example flt=null. arrival_city_id, apply_id, taxi_order_type, scene_code and trip_id
        // are added without that conversion.
        Map<String, String> params = new ParamsMap.Builder()
                .add("flat", fromLat + "")
                .add("flng", fromLng + "")
                .add("tlat", toLat + "")
                .add("tlng", toLng + "")
                .add("city", cityId + "")
                .add("order_type", orderType + "")
                .add("flt", flightNumber + "")
                .add("flight_date", flightTime + "")
                .add("air_code", airCode + "")
                .add("insurance_info", insuranceInfo + "")
                .add("flight_delay_time", airPortDelayTime + "")
                .add("has_person", hasFlight + "")
                .add("arrival_city_id", toCityId)
                .add("apply_id", applyId)
                .add("taxi_order_type", level)
                .add("scene_code", planId)
                .add("trip_id", projectId)
                .build();
        // params is the Map returned by build() and is changed in place with put. That works only
        // while the map build() returns can be modified.
        if (!StringUtil.isEmpty(model)){
            params.put("model",model);
        }
        // The optional fields below are added only when non-empty, so a missing value means the
        // key is absent, not sent blank.
        if (!TextUtils.isEmpty(departureTime)) {
            params.put("departure_time", departureTime + "");
        }
        if (!TextUtils.isEmpty(fAddr)) {
            params.put("f_addr", fAddr);
        }
        if (!TextUtils.isEmpty(fName)) {
            params.put("f_name", fName);
        }
        if (!TextUtils.isEmpty(tName)) {
            params.put("t_name", tName);
        }
        if (!TextUtils.isEmpty(tAddr)) {
            params.put("t_addr", tAddr);
        }
        createGetHttpBuilder()
                .tag(tag)
                .url(HOST + "/car_biz/taxi/estimate_v2")
                .params(params)
                .build()
                .execute(new ApiCallBack(listener, PreCarEstimateResult.class) {
                });
    }
}

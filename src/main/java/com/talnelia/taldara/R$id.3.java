package com.talnelia.taldara;

/**
 * Each constant is an Android view id that layouts and code use to find a widget, for example with
 * findViewById. The ids follow the standard packed resource format. The top byte is the package,
 * where 0x7f is the application's own package. The next byte is the resource type, shared here by
 * every entry. The low 16 bits are the entry index. For example, tvCommonReason = 0x7f0915cc
 * splits into package 0x7f, type 0x09 and entry 0x15cc, which is 5580.
 */
public final class R$id {
	/**
	 * Names sort by character code, so upper-case letters sort before the underscore and the
	 * underscore before lower-case letters. That is why every camel-case tvX name comes before the
	 * tv_ names.
	 */
	public static final int tvCommonReason = 0x7f0915cc;
	public static final int tvCondition = 0x7f0915cd;
	public static final int tvConfirm = 0x7f0915ce;
	public static final int tvConsumeAmount = 0x7f0915cf;
	public static final int tvContact = 0x7f0915d0;
	public static final int tvContent = 0x7f0915d1;
	public static final int tvCostBelong = 0x7f0915d2;
	public static final int tvCurDate = 0x7f0915d3;
	public static final int tvCurPrice = 0x7f0915d4;
	public static final int tvDate = 0x7f0915d5;
	public static final int tvDateSpan = 0x7f0915d6;
	public static final int tvDay = 0x7f0915d7;
	public static final int tvDelete = 0x7f0915d8;
	public static final int tvDepartStation = 0x7f0915d9;
	public static final int tvDepartureDate = 0x7f0915da;
	public static final int tvDepartureTerminal = 0x7f0915db;
	public static final int tvDepartureTime = 0x7f0915dc;
	public static final int tvDesc = 0x7f0915dd;
	public static final int tvDestination = 0x7f0915de;
	public static final int tvDetailShow = 0x7f0915df;
	public static final int tvDiscount = 0x7f0915e0;
	public static final int tvDistance = 0x7f0915e1;
	public static final int tvDistributeTime1 = 0x7f0915e2;
	public static final int tvDistributeTime2 = 0x7f0915e3;
	public static final int tvDistributeTime3 = 0x7f0915e4;
	public static final int tvDistributeTimeLabel1 = 0x7f0915e5;
	public static final int tvDistributeTimeLabel2 = 0x7f0915e6;
	public static final int tvDistributeTimeLabel3 = 0x7f0915e7;
	public static final int tvDistributionInfoLabel = 0x7f0915e8;
	public static final int tvDuration = 0x7f0915e9;
	public static final int tvEconomicCabin = 0x7f0915ea;
	public static final int tvEmptyMsg = 0x7f0915eb;
	public static final int tvExceedLabel = 0x7f0915ec;
	public static final int tvExceedReason = 0x7f0915ed;
	public static final int tvExceedSpecify = 0x7f0915ee;
	public static final int tvExceedValue = 0x7f0915ef;
	public static final int tvExpressCompanyName = 0x7f0915f0;
	public static final int tvExpressNum = 0x7f0915f1;
	public static final int tvFamilyName = 0x7f0915f2;
	public static final int tvFiveStar = 0x7f0915f3;
	public static final int tvFixedFlow = 0x7f0915f4;
	public static final int tvFlexFlow = 0x7f0915f5;
	public static final int tvFlight = 0x7f0915f6;
	public static final int tvFlightArriveCity = 0x7f0915f7;
	public static final int tvFlightCity = 0x7f0915f8;
	public static final int tvFlightComAndNo = 0x7f0915f9;
	public static final int tvFlightInfo = 0x7f0915fa;
	public static final int tvFlightModel = 0x7f0915fb;
	public static final int tvFlightNo = 0x7f0915fc;
	public static final int tvFlightTime = 0x7f0915fd;
	public static final int tvFlowPanelTitle = 0x7f0915fe;
	/**
	 * The sequence crosses a byte boundary here, going from 0x15ff to 0x1600. The index simply
	 * carries into the higher byte, so this is still one continuous range.
	 */
	public static final int tvFlowType = 0x7f0915ff;
	public static final int tvFourStar = 0x7f091600;
	public static final int tvFromOrg = 0x7f091601;
	public static final int tvFromRole = 0x7f091602;
	/**
	 * tvGivenName and tvGivename differ only in letter case and spelling. They are two separate
	 * ids with different values, 0x7f091603 and 0x7f091604. A view tagged with one is not found by
	 * looking it up with the other.
	 */
	public static final int tvGivenName = 0x7f091603;
	public static final int tvGivename = 0x7f091604;
	public static final int tvGrapLimit = 0x7f091605;
	public static final int tvHint = 0x7f091606;
	public static final int tvHintSecond = 0x7f091607;
	public static final int tvHotelName = 0x7f091608;
	public static final int tvImportFromCompanion = 0x7f091609;
	public static final int tvImportantPrompt = 0x7f09160a;
	public static final int tvIsMiddleStop = 0x7f09160b;
	public static final int tvIsShare = 0x7f09160c;
	public static final int tvItemName = 0x7f09160d;
	public static final int tvJourneyNum = 0x7f09160e;
	public static final int tvJourneyType = 0x7f09160f;
	public static final int tvLabelBigDistribute = 0x7f091610;
	public static final int tvLabelBigInstall = 0x7f091611;
	public static final int tvLabelSmall = 0x7f091612;
	public static final int tvLackInfoHint = 0x7f091613;
	public static final int tvLastDate = 0x7f091614;
	public static final int tvLastMsg = 0x7f091615;
	public static final int tvLastPrice = 0x7f091616;
	public static final int tvLatterSave = 0x7f091617;
	public static final int tvLeftButton = 0x7f091618;
	public static final int tvLeftTab = 0x7f091619;
	public static final int tvLevel1City = 0x7f09161a;
	public static final int tvLevel1Name = 0x7f09161b;
	public static final int tvLevel2City = 0x7f09161c;
	public static final int tvLevel2Ctg = 0x7f09161d;
	public static final int tvLevel3City = 0x7f09161e;
	public static final int tvLimitPerDay = 0x7f09161f;
	public static final int tvLimitPerTime = 0x7f091620;
	public static final int tvLoadingFailure = 0x7f091621;
	public static final int tvLocation = 0x7f091622;
	public static final int tvLookDetail = 0x7f091623;
	public static final int tvModify = 0x7f091624;
	public static final int tvMoney = 0x7f091625;
	public static final int tvMorning = 0x7f091626;
	public static final int tvMsgType = 0x7f091627;
	/**
	 * tvName and tvNameV are separate ids, one apart, and so are tvTel and tvTelV. Swapping them
	 * finds a different view or none at all.
	 */
	public static final int tvName = 0x7f091628;
	public static final int tvNameV = 0x7f091629;
	public static final int tvNeedPay = 0x7f09162a;
	public static final int tvNextDate = 0x7f09162b;
	public static final int tvNextPrice = 0x7f09162c;
	public static final int tvNoResult = 0x7f09162d;
	public static final int tvNonEmployee = 0x7f09162e;
	public static final int tvNotifyType = 0x7f09162f;
	public static final int tvOk = 0x7f091630;
	public static final int tvOrder = 0x7f091631;
	public static final int tvOrderTotalPriceLabel = 0x7f091632;
	public static final int tvOrderType = 0x7f091633;
	public static final int tvOutAndInInfo = 0x7f091634;
	public static final int tvOutOrIn = 0x7f091635;
	public static final int tvPassenger = 0x7f091636;
	public static final int tvPassengerLabel = 0x7f091637;
	public static final int tvPassengerName = 0x7f091638;
	public static final int tvPay = 0x7f091639;
	public static final int tvPayByCompany = 0x7f09163a;
	public static final int tvPayType = 0x7f09163b;
	public static final int tvPayed = 0x7f09163c;
	public static final int tvPhoneNum = 0x7f09163d;
	public static final int tvPickUp = 0x7f09163e;
	public static final int tvPortTax = 0x7f09163f;
	public static final int tvPrice = 0x7f091640;
	public static final int tvPriceDetail = 0x7f091641;
	public static final int tvPriceLabel = 0x7f091642;
	public static final int tvProductCount = 0x7f091643;
	public static final int tvProductName = 0x7f091644;
	public static final int tvProductPrice = 0x7f091645;
	public static final int tvProductSelected = 0x7f091646;
	public static final int tvPrompt = 0x7f091647;
	public static final int tvPrompt1 = 0x7f091648;
	public static final int tvPromptTitile = 0x7f091649;
	public static final int tvRanTax = 0x7f09164a;
	public static final int tvRealCarrier = 0x7f09164b;
	public static final int tvReceiverAddress = 0x7f09164c;
	public static final int tvReceiverName = 0x7f09164d;
	public static final int tvReceiverPhone = 0x7f09164e;
	public static final int tvRecommendPrice = 0x7f09164f;
	public static final int tvRefundHint = 0x7f091650;
	public static final int tvRemark = 0x7f091651;
	public static final int tvReselect = 0x7f091652;
	public static final int tvReturnDate = 0x7f091653;
	public static final int tvRichpushTitle = 0x7f091654;
	public static final int tvRightButton = 0x7f091655;
	public static final int tvRightTab = 0x7f091656;
	public static final int tvRmb = 0x7f091657;
	public static final int tvRole = 0x7f091658;
	public static final int tvRule = 0x7f091659;
	/**
	 * Upper-case letters sort before lower-case ones, so tvSGChangeTime and tvSGTime come before
	 * tvSame.
	 */
	public static final int tvSGChangeTime = 0x7f09165a;
	public static final int tvSGTime = 0x7f09165b;
	public static final int tvSame = 0x7f09165c;
	public static final int tvSeat = 0x7f09165d;
	public static final int tvSelectCostCenter = 0x7f09165e;
	public static final int tvSequence = 0x7f09165f;
	public static final int tvSetCityLevel = 0x7f091660;
	public static final int tvSetCondition = 0x7f091661;
	public static final int tvShareAirplane = 0x7f091662;
	public static final int tvSingleAmount = 0x7f091663;
	public static final int tvSkuHint = 0x7f091664;
	public static final int tvSnap = 0x7f091665;
	public static final int tvSnapSeat = 0x7f091666;
	public static final int tvStar = 0x7f091667;
	public static final int tvStart = 0x7f091668;
	public static final int tvState = 0x7f091669;
	public static final int tvStock = 0x7f09166a;
	public static final int tvStopCity = 0x7f09166b;
	public static final int tvStoreName = 0x7f09166c;
	public static final int tvSubTitle = 0x7f09166d;
	public static final int tvSubmit = 0x7f09166e;
	public static final int tvSure = 0x7f09166f;
	public static final int tvSurname = 0x7f091670;
	public static final int tvTag = 0x7f091671;
	public static final int tvTagEmployee = 0x7f091672;
	public static final int tvTagFromOrganization = 0x7f091673;
	public static final int tvTagUnEmployee = 0x7f091674;
	public static final int tvTakeOffHint = 0x7f091675;
	public static final int tvTel = 0x7f091676;
	public static final int tvTelV = 0x7f091677;
	public static final int tvThreeStar = 0x7f091678;
	public static final int tvTicketbookingPrice = 0x7f091679;
	public static final int tvTime = 0x7f09167a;
	public static final int tvTimeCounter = 0x7f09167b;
	public static final int tvTimeRange = 0x7f09167c;
	public static final int tvTips = 0x7f09167d;
	public static final int tvTitle = 0x7f09167e;
	public static final int tvTop = 0x7f09167f;
	public static final int tvTotalPrice = 0x7f091680;
	public static final int tvTrainArriviationTime = 0x7f091681;
	public static final int tvTrainDepartureTime = 0x7f091682;
	public static final int tvTraveTime = 0x7f091683;
	public static final int tvTraveTime2 = 0x7f091684;
	public static final int tvTravelInfo = 0x7f091685;
	public static final int tvTravelInfoLabel = 0x7f091686;
	public static final int tvTravelPassenger = 0x7f091687;
	public static final int tvTravelPassengerLabel = 0x7f091688;
	public static final int tvTravelTimeLabel = 0x7f091689;
	public static final int tvTravelTimeLabel2 = 0x7f09168a;
	public static final int tvTwoStar = 0x7f09168b;
	public static final int tvTypeName = 0x7f09168c;
	public static final int tvValidityDate = 0x7f09168d;
	public static final int tvValue = 0x7f09168e;
	public static final int tvWait = 0x7f09168f;
	public static final int tvWorkBenchNotifyCount = 0x7f091690;
	/**
	 * tv_0, tv_1, tv_2 and tv_3 are mixed in with tv_10_expiry_date, tv_20_expiry_date and
	 * tv_5_expiry_date. This happens because names are compared as text, not as numbers. The digit
	 * suffix says nothing about the numeric order of the values.
	 */
	public static final int tv_0 = 0x7f091691;
	public static final int tv_1 = 0x7f091692;
	/**
	 * tv_10_expiry_date sorts after tv_1 and before tv_2 because '1' followed by '0' comes before
	 * '2' in text order. Its value, 0x7f091693, sits between those two.
	 */
	public static final int tv_10_expiry_date = 0x7f091693;
	public static final int tv_2 = 0x7f091694;
	public static final int tv_20_expiry_date = 0x7f091695;
	public static final int tv_3 = 0x7f091696;
	/**
	 * tv_5_expiry_date, 0x7f091697, follows tv_3 for the same text-order reason, even though 5 is
	 * smaller than 10 and 20.
	 */
	public static final int tv_5_expiry_date = 0x7f091697;
	/**
	 * tv_a_name and tv_b_name are ordinary ids like the rest. Their values are 0x7f091698 and
	 * 0x7f09174a.
	 */
	public static final int tv_a_name = 0x7f091698;
	public static final int tv_accessories = 0x7f091699;
	public static final int tv_account = 0x7f09169a;
	public static final int tv_account_name = 0x7f09169b;
	public static final int tv_account_public_pay_amount = 0x7f09169c;
	public static final int tv_account_public_pay_name = 0x7f09169d;
	public static final int tv_account_status = 0x7f09169e;
	public static final int tv_account_tip = 0x7f09169f;
	public static final int tv_account_title = 0x7f0916a0;
	public static final int tv_account_title_comment = 0x7f0916a1;
	public static final int tv_activityy_name = 0x7f0916a2;
	public static final int tv_actual_carrier = 0x7f0916a3;
	public static final int tv_actual_price = 0x7f0916a4;
	public static final int tv_actual_receivable_amount = 0x7f0916a5;
	public static final int tv_add = 0x7f0916a6;
	public static final int tv_add_address = 0x7f0916a7;
	public static final int tv_add_email = 0x7f0916a8;
	public static final int tv_add_fee = 0x7f0916a9;
	public static final int tv_add_id = 0x7f0916aa;
	public static final int tv_add_live_with = 0x7f0916ab;
	public static final int tv_add_other_employee = 0x7f0916ac;
	public static final int tv_add_passenger = 0x7f0916ad;
	public static final int tv_add_private = 0x7f0916ae;
	public static final int tv_add_project_principal = 0x7f0916af;
	public static final int tv_add_travel_tip = 0x7f0916b0;
	public static final int tv_add_trip = 0x7f0916b1;
	public static final int tv_add_trip_title = 0x7f0916b2;
	public static final int tv_address = 0x7f0916b3;
	public static final int tv_address_detail = 0x7f0916b4;
	public static final int tv_address_info = 0x7f0916b5;
	public static final int tv_address_item = 0x7f0916b6;
	public static final int tv_address_level = 0x7f0916b7;
	public static final int tv_address_name = 0x7f0916b8;
	public static final int tv_address_province_city = 0x7f0916b9;
	public static final int tv_address_tip = 0x7f0916ba;
	public static final int tv_address_title = 0x7f0916bb;
	public static final int tv_addressee = 0x7f0916bc;
	public static final int tv_addressee_name = 0x7f0916bd;
	public static final int tv_addressee_phone = 0x7f0916be;
	/**
	 * tv_adress and tv_address are distinct ids even though the names are close. Only the exact
	 * spelling used in the layout matches the view.
	 */
	public static final int tv_adress = 0x7f0916bf;
	public static final int tv_after_sale = 0x7f0916c0;
	public static final int tv_after_sale_id = 0x7f0916c1;
	public static final int tv_after_sale_time = 0x7f0916c2;
	public static final int tv_aftermarket_status = 0x7f0916c3;
	public static final int tv_aftersale_order_id = 0x7f0916c4;
	public static final int tv_aftersale_order_person = 0x7f0916c5;
	public static final int tv_aftersale_order_time = 0x7f0916c6;
	public static final int tv_again = 0x7f0916c7;
	public static final int tv_agree = 0x7f0916c8;
	public static final int tv_ailine_city_name = 0x7f0916c9;
	public static final int tv_air_price_info = 0x7f0916ca;
	public static final int tv_air_ticket_price = 0x7f0916cb;
	public static final int tv_airport_pick = 0x7f0916cc;
	public static final int tv_alipay_account = 0x7f0916cd;
	public static final int tv_alipay_nonuse = 0x7f0916ce;
	public static final int tv_alipay_price = 0x7f0916cf;
	public static final int tv_alipay_select = 0x7f0916d0;
	public static final int tv_all = 0x7f0916d1;
	public static final int tv_all_amount = 0x7f0916d2;
	public static final int tv_all_approval = 0x7f0916d3;
	public static final int tv_all_card = 0x7f0916d4;
	public static final int tv_all_choose = 0x7f0916d5;
	public static final int tv_all_fee = 0x7f0916d6;
	public static final int tv_all_notify = 0x7f0916d7;
	public static final int tv_all_order = 0x7f0916d8;
	public static final int tv_all_scene = 0x7f0916d9;
	public static final int tv_all_select = 0x7f0916da;
	public static final int tv_all_verification_draft = 0x7f0916db;
	public static final int tv_allow_called_other = 0x7f0916dc;
	public static final int tv_allow_same_city = 0x7f0916dd;
	public static final int tv_already_reimbursement_money = 0x7f0916de;
	public static final int tv_amount = 0x7f0916df;
	public static final int tv_amount_title = 0x7f0916e0;
	public static final int tv_analysis_info = 0x7f0916e1;
	public static final int tv_analysis_tag = 0x7f0916e2;
	public static final int tv_answer = 0x7f0916e3;
	public static final int tv_appendix_must = 0x7f0916e4;
	public static final int tv_appendix_num = 0x7f0916e5;
	public static final int tv_applicant = 0x7f0916e6;
	public static final int tv_applicant_department = 0x7f0916e7;
	public static final int tv_applicant_title = 0x7f0916e8;
	public static final int tv_application_change_reason = 0x7f0916e9;
	public static final int tv_application_dalete = 0x7f0916ea;
	public static final int tv_application_id = 0x7f0916eb;
	public static final int tv_application_reason = 0x7f0916ec;
	public static final int tv_applier = 0x7f0916ed;
	public static final int tv_apply_aftermarket = 0x7f0916ee;
	public static final int tv_apply_bank_type = 0x7f0916ef;
	public static final int tv_apply_card = 0x7f0916f0;
	public static final int tv_apply_check_out = 0x7f0916f1;
	public static final int tv_apply_desc = 0x7f0916f2;
	public static final int tv_apply_fbq = 0x7f0916f3;
	public static final int tv_apply_fenbeiquan = 0x7f0916f4;
	public static final int tv_apply_mark = 0x7f0916f5;
	public static final int tv_apply_num = 0x7f0916f6;
	public static final int tv_apply_open = 0x7f0916f7;
	public static final int tv_apply_pay_main = 0x7f0916f8;
	public static final int tv_apply_pay_name = 0x7f0916f9;
	public static final int tv_apply_pay_time = 0x7f0916fa;
	public static final int tv_apply_pay_use = 0x7f0916fb;
	public static final int tv_apply_petty = 0x7f0916fc;
	public static final int tv_apply_reason = 0x7f0916fd;
	public static final int tv_apply_refund_success = 0x7f0916fe;
	public static final int tv_apply_time = 0x7f0916ff;
	public static final int tv_apply_titile = 0x7f091700;
	public static final int tv_approval = 0x7f091701;
	public static final int tv_approval_back_time = 0x7f091702;
	public static final int tv_approval_car_scene = 0x7f091703;
	public static final int tv_approval_city = 0x7f091704;
	public static final int tv_approval_compain_tip = 0x7f091705;
	public static final int tv_approval_cost = 0x7f091706;
	public static final int tv_approval_cost_name = 0x7f091707;
	public static final int tv_approval_cost_tip = 0x7f091708;
	public static final int tv_approval_costcenter = 0x7f091709;
	public static final int tv_approval_cpst_must = 0x7f09170a;
	public static final int tv_approval_desc = 0x7f09170b;
	public static final int tv_approval_desc_title = 0x7f09170c;
	public static final int tv_approval_flow_type = 0x7f09170d;
	public static final int tv_approval_form = 0x7f09170e;
	public static final int tv_approval_id = 0x7f09170f;
	public static final int tv_approval_left = 0x7f091710;
	public static final int tv_approval_name = 0x7f091711;
	public static final int tv_approval_notify = 0x7f091712;
	public static final int tv_approval_num = 0x7f091713;
	public static final int tv_approval_process_name = 0x7f091714;
	public static final int tv_approval_process_type = 0x7f091715;
	public static final int tv_approval_purchase = 0x7f091716;
	public static final int tv_approval_purchase_num = 0x7f091717;
	public static final int tv_approval_reason = 0x7f091718;
	public static final int tv_approval_state_tip = 0x7f091719;
	public static final int tv_approval_status_title = 0x7f09171a;
	public static final int tv_approval_tag = 0x7f09171b;
	public static final int tv_approval_time = 0x7f09171c;
	public static final int tv_approval_tip = 0x7f09171d;
	public static final int tv_approval_title = 0x7f09171e;
	public static final int tv_approval_todo_count = 0x7f09171f;
	public static final int tv_approval_type = 0x7f091720;
	public static final int tv_approval_unread_tip = 0x7f091721;
	public static final int tv_approvel_type = 0x7f091722;
	public static final int tv_approveler = 0x7f091723;
	public static final int tv_approvelers = 0x7f091724;
	public static final int tv_approver_name = 0x7f091725;
	public static final int tv_approver_status = 0x7f091726;
	public static final int tv_approver_status_comment = 0x7f091727;
	public static final int tv_area = 0x7f091728;
	/**
	 * tv_arrivalCity and tv_arrival_city are two separate ids. The camel-case one sorts first
	 * because 'C' comes before '_'.
	 */
	public static final int tv_arrivalCity = 0x7f091729;
	public static final int tv_arrival_addres = 0x7f09172a;
	public static final int tv_arrival_city = 0x7f09172b;
	public static final int tv_arrival_desc = 0x7f09172c;
	public static final int tv_arrival_station = 0x7f09172d;
	public static final int tv_arrival_terminal = 0x7f09172e;
	public static final int tv_arrival_time = 0x7f09172f;
	public static final int tv_arrive = 0x7f091730;
	public static final int tv_arrive_address = 0x7f091731;
	public static final int tv_arrive_airport = 0x7f091732;
	public static final int tv_arrive_city = 0x7f091733;
	public static final int tv_arrive_date = 0x7f091734;
	public static final int tv_arrive_point = 0x7f091735;
	public static final int tv_arrive_station = 0x7f091736;
	public static final int tv_arrive_time = 0x7f091737;
	public static final int tv_arrvial_hint = 0x7f091738;
	public static final int tv_ask = 0x7f091739;
	public static final int tv_attention_title = 0x7f09173a;
	public static final int tv_author = 0x7f09173b;
	public static final int tv_authority = 0x7f09173c;
	public static final int tv_authority_status = 0x7f09173d;
	public static final int tv_authority_type = 0x7f09173e;
	public static final int tv_authorization_department = 0x7f09173f;
	public static final int tv_authorization_name = 0x7f091740;
	public static final int tv_available_left = 0x7f091741;
	public static final int tv_available_right = 0x7f091742;
	public static final int tv_average = 0x7f091743;
	public static final int tv_average_personal_num = 0x7f091744;
	public static final int tv_average_price = 0x7f091745;
	public static final int tv_award = 0x7f091746;
	public static final int tv_award_desc = 0x7f091747;
	public static final int tv_award_tip = 0x7f091748;
	public static final int tv_award_tip_recommend = 0x7f091749;
	public static final int tv_b_name = 0x7f09174a;
	public static final int tv_back_tip = 0x7f09174b;
	public static final int tv_bag_rule = 0x7f09174c;
	public static final int tv_bag_rule_back = 0x7f09174d;
	public static final int tv_bag_tag = 0x7f09174e;
	public static final int tv_baggage_content = 0x7f09174f;
	public static final int tv_baggage_rule = 0x7f091750;
	public static final int tv_balance = 0x7f091751;
	public static final int tv_balance_name = 0x7f091752;
	public static final int tv_balance_send2info_num = 0x7f091753;
	public static final int tv_balance_send2mail_num = 0x7f091754;
	public static final int tv_balance_status = 0x7f091755;
	public static final int tv_bank_account = 0x7f091756;
	public static final int tv_bank_name = 0x7f091757;
	public static final int tv_bank_no = 0x7f091758;
	public static final int tv_banner_indicator = 0x7f091759;
	public static final int tv_batch_add = 0x7f09175a;
	public static final int tv_batch_modify = 0x7f09175b;
	public static final int tv_beforedawn_date = 0x7f09175c;
	public static final int tv_bill_amount = 0x7f09175d;
	public static final int tv_bill_company_pay_total_price = 0x7f09175e;
	public static final int tv_bill_company_pay_total_service = 0x7f09175f;
	public static final int tv_bill_date = 0x7f091760;
	public static final int tv_bill_description = 0x7f091761;
	public static final int tv_bill_info = 0x7f091762;
	public static final int tv_bill_left = 0x7f091763;
	public static final int tv_bill_not_out_tip = 0x7f091764;
	public static final int tv_bill_remaining_amount = 0x7f091765;
	public static final int tv_bill_repayment_amount = 0x7f091766;
	public static final int tv_bill_single_day_amount = 0x7f091767;
	public static final int tv_bill_size = 0x7f091768;
	public static final int tv_bill_start_time = 0x7f091769;
	public static final int tv_bill_state_tag = 0x7f09176a;
	public static final int tv_bill_status = 0x7f09176b;
	public static final int tv_bill_title = 0x7f09176c;
	public static final int tv_bill_title_date = 0x7f09176d;
	public static final int tv_bill_title_year = 0x7f09176e;
	public static final int tv_bill_total_price = 0x7f09176f;
	public static final int tv_bill_total_service = 0x7f091770;
	public static final int tv_binding_alipay1 = 0x7f091771;
	public static final int tv_binding_alipay2 = 0x7f091772;
	public static final int tv_binding_alipay3 = 0x7f091773;
	public static final int tv_birth_date = 0x7f091774;
	public static final int tv_body = 0x7f091775;
	public static final int tv_bonus = 0x7f091776;
	public static final int tv_booker = 0x7f091777;
	public static final int tv_booker_info = 0x7f091778;
	public static final int tv_booker_type = 0x7f091779;
	public static final int tv_booking = 0x7f09177a;
	public static final int tv_booking_time = 0x7f09177b;
	public static final int tv_bottom = 0x7f09177c;
	public static final int tv_bottom_desc = 0x7f09177d;
	public static final int tv_bottom_hint = 0x7f09177e;
	public static final int tv_bottom_price_info = 0x7f09177f;
	public static final int tv_bottom_tag = 0x7f091780;
	public static final int tv_bottom_tip = 0x7f091781;
	public static final int tv_bottom_title = 0x7f091782;
	public static final int tv_bounty_amount = 0x7f091783;
	/**
	 * tv_breakfast and tv_breakfest are two separate ids, 0x7f091784 and 0x7f091785. A view
	 * declared with one name is found only by that same constant.
	 */
	public static final int tv_breakfast = 0x7f091784;
	public static final int tv_breakfest = 0x7f091785;
	public static final int tv_budget_description = 0x7f091786;
	public static final int tv_budget_detail = 0x7f091787;
	public static final int tv_budget_name = 0x7f091788;
	public static final int tv_budget_reset = 0x7f091789;
	public static final int tv_budget_tag = 0x7f09178a;
	public static final int tv_budget_title = 0x7f09178b;
	public static final int tv_budget_type = 0x7f09178c;
	public static final int tv_budget_type_control = 0x7f09178d;
	public static final int tv_budget_type_control_price = 0x7f09178e;
	/**
	 * This is the highest entry in the range shown, 0x178f or 6031. An id added after it in name
	 * order would take 0x7f091790, and every name that sorts after a new one would move up by one.
	 */
	public static final int tv_budget_type_over_budget_personal_control = 0x7f09178f;
}

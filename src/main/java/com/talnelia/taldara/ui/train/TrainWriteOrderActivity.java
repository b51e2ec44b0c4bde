/*
 * Runs the train order-filling screen. It reads the chosen train, the seat list, the selected
 * seat, any preset passengers and check reasons, and the mode from the launching intent, then
 * fills the route and seat header. The user picks passengers, contact, seat, insurance, cost
 * attribution, approval form, reason and notifier in child screens, whose results come back
 * through onActivityResult by request code. Presenter callbacks supply the cost-center type,
 * approval settings, insurance types and 12306 account status. The next button runs
 * validateAndSubmit, which leads through checkAndSubmit to submitBooking; a successful pre-order
 * opens TrainPreOrderActivity with the shared bookRequest.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.alibaba.fastjson.JSON;
import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.manager.CommonSettingListener;
import com.talnelia.biz.manager.CommonSettingQueryHelper;
import com.talnelia.biz.manager.CostSettingQueryHelper;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;
import com.talnelia.biz.ui.manager.CostCenterCheckManager;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.common.constant.ExtraKey;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CostCenterType;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.MORinfo;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.train.model.RouteInfo;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;
import com.talnelia.taldara.ui.approval.SelectApprovalFormActivity;
import com.talnelia.taldara.ui.approval.model.ApprovalSetting;
import com.talnelia.taldara.ui.approval.presenter.ApplySettingPresenter;
import com.talnelia.taldara.ui.approval.view.ApprovalSettingView;
import com.talnelia.taldara.ui.companion.EditCompanionActivity;
import com.talnelia.taldara.ui.companion.SelectCCNoticeActivity;
import com.talnelia.taldara.ui.companion.SelectCompanionActivity;
import com.talnelia.taldara.ui.companion.SelfSelectCompanionActivity;
import com.talnelia.taldara.ui.companion.model.EmployeepermissionBean;
import com.talnelia.taldara.ui.costcenter.ChooseCostCenterActivity;
import com.talnelia.taldara.ui.hotel.model.TripPassenger;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.insurance.SelectInsuranceActivity;
import com.talnelia.taldara.ui.insurance.adapter.WriteOrderInsuranceAdapter;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.train.view.TrainPassengerView;
import com.talnelia.taldara.ui.train.customview.SeatSelectionGroupView;
import com.talnelia.taldara.ui.train.dialog.SupplementIdDialog;
import com.talnelia.taldara.ui.train.model.AccountContactResult;
import com.talnelia.taldara.ui.train.model.AccountContactStatusRequest;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.CheckAccountContactCountResult;
import com.talnelia.taldara.ui.train.model.ContactsCheckResult;
import com.talnelia.taldara.ui.train.model.SeatInfo;
import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.taldara.ui.train.model.TrainSeatItem;
import com.talnelia.taldara.ui.train.model.UpdateSpecilPassengerResult;
import com.talnelia.taldara.ui.train.presenter.TrainWriteOrderPresenter;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.ContactUtil;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.utils.QueryFunctionUtils;
import com.talnelia.taldara.utils.RegularUtil;
import com.talnelia.libviews.picker.StationListPicker;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the no-seat switch listener, the train passenger view, the approval setting view and the
 * common-setting listener, so presenter and helper results all arrive as callbacks on this one
 * screen instance.
 */
public class TrainWriteOrderActivity extends ServiceBaseActivity
        implements
        CompoundButton.OnCheckedChangeListener,
        TrainPassengerView,
        ApprovalSettingView,
        CommonSettingListener {

    @BindView(R.id.actionbar_right)
    TextView actionbarRight;
    @BindView(R.id.tv_start_station)
    TextView tvStartStation;
    @BindView(R.id.tv_arrive_station)
    TextView tvArriveStation;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_arrive_date)
    TextView tvArriveDate;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tvArriviationTime)
    TextView tvArriviationTime;
    @BindView(R.id.tv_train_detail_duration)
    TextView tvTrainDetailDuration;
    @BindView(R.id.tv_detail_train_no)
    TextView tvDetailTrainNo;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_next)
    TextView tvTrainNext;
    @BindView(R.id.rl_train_contact)
    RelativeLayout rlTrainContact;
    @BindView(R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.text_login_12306)
    TextView textLogin12306;
    @BindView(R.id.ll_change_account)
    LinearLayout llChangeAccount;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_account_status)
    TextView tvAccountStatus;
    @BindView(R.id.ll_seat_tip)
    LinearLayout llSeatTip;
    @BindView(R.id.iv_seat_tip)
    ImageView ivSeatTip;
    @BindView(R.id.iv_seat_tip_checkbox)
    ImageView ivSeatTipCheckbox;
    @BindView(R.id.switch_no_seat)
    SwitchCompat switchNoSeat;
    @BindView(R.id.tv_seat_type)
    TextView tvSeatType;
    @BindView(R.id.iv_seat_type)
    ImageView ivSeatType;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.view_seat_select)
    SeatSelectionGroupView viewSeatSelect;
    @BindView(R.id.tv_edit_insurance)
    TextView tvEditInsurance;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.linear_train_price_detail)
    LinearLayout linearTrainPriceDetail;
    @BindView(R.id.tv_train_detail_service_price)
    TextView tvTrainDetailServicePrice;
    @BindView(R.id.tv_detail_arrow_count)
    TextView tvDetailArrowCount;
    @BindView(R.id.tv_detail_arrow_price)
    TextView tvDetailArrowPrice;
    @BindView(R.id.tv_detail_arrow_total)
    TextView tvDetailArrowTotal;
    @BindView(R.id.wheel_room_num)
    WheelPicker wheelRoomNum;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    @BindView(R.id.tv_train_arrow_no)
    TextView tvTrainArrowNo;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.text_confirm_choose_room_num)
    TextView textConfirmChooseRoomNum;
    @BindView(R.id.text_cancel_choose_room_num)
    TextView textCancelChooseRoomNum;
    @BindView(R.id.rel_choose_room_num_bottom)
    RelativeLayout relChooseRoomNumBottom;
    @BindView(R.id.view_page_bg)
    View viewPageBg;
    @BindView(R.id.ll_passengers)
    LinearLayout llPassengers;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.iv_more_approval)
    ImageView ivMoreApproval;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_cost_center_name)
    TextView tvCostCenterName;
    @BindView(R.id.rl_contact)
    RelativeLayout rlContact;
    @BindView(R.id.tvNameV)
    TextView tvNameV;
    @BindView(R.id.tvTelV)
    TextView tvTelV;
    @BindView(R.id.tvAddSelf)
    TextView tvAddSelf;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.linear_remark)
    LinearLayout linear_remark;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.recyclerview_insurance)
    RecyclerView recyclerviewInsurance;
    @BindView(R.id.linear_insurance)
    LinearLayout linear_insurance;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rl_contact_title)
    RelativeLayout rl_contact_title;
    @BindView(R.id.et_private_phone)
    EditText et_private_phone;
    @BindView(R.id.rl_private_phone)
    RelativeLayout rl_private_phone;
    @BindView(R.id.ic_id_card)
    ImageView icIdCard;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.show_station_list)
    RelativeLayout showStationList;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    /**
     * Pixel height that AnimatorUtil.showFilterLayout uses to slide the seat-choice wheel panel in
     * and out. initView reads it from a dimension resource, so the panel toggles in onClick and
     * hideRoomNumPanel depend on initView having run.
     */
    private int roomNumPanelHeight;
    @AutowiredPresenter
    TrainWriteOrderPresenter trainOrderPresenter;
    /**
     * Loads the approval-form settings, which come back in showApprovalSetting and set
     * applyCountLimit.
     */
    @AutowiredPresenter
    ApplySettingPresenter applySettingPresenter;
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.ll_project)
    LinearLayout llProject;

    /**
     * Holds the order contact. Only mode 1 builds it in initView from the displayed name and
     * phone; a result for request code 8 replaces it and caches it again.
     */
    private AirlineCommunicator contactCommunicator;
    //乘车人
    ArrayList<PassengerResponse> passengers;
    //保险
    ArrayList<Insurance> insurances;
    /**
     * Created only in showContactInsurance when insurance types exist. mergeInsurances calls
     * notifyDataSetChanged on it after each insurance result.
     */
    WriteOrderInsuranceAdapter insuranceAdapter;

    /**
     * The train being booked, read from the intent. initArgs dereferences it right away, so a
     * launching intent without "train_item" fails at once.
     */
    TrainItem trainItem;
    /**
     * Full seat list for the seat wheel. Wheel positions do not map one-to-one onto this list,
     * because initSeatWheel skips sold-out seats.
     */
    ArrayList<TrainSeatItem> seatItems;
    /**
     * The current seat choice. The header, the seat map, the remaining-ticket check, the approval
     * trip request and fillBookRequest's seat info and total price all read it.
     */
    TrainSeatItem selectedSeat;
    /**
     * Stays false until updateReasonRequired finds a checked "order_reason_train" custom field.
     * While true, validateAndSubmit lists the reason as missing when no remark is chosen.
     */
    private boolean reasonRequired = false;
    //选择乘车人时，是否时改过乘车人
    boolean passengersChanged;
    /**
     * Chosen reason remark. applyRemarkSelection creates it lazily and copies values into it;
     * applying an approval form without a reason sets it to null again.
     */
    private Remark remark;
    //客规
    private ArrayList<CheckReason> checkReasons;
    /**
     * Preset passengers from the intent. initView adopts this very list object as passengers when
     * it is non-empty, so later in-place changes to passengers also show here.
     */
    private ArrayList<PassengerResponse> companions;
    /**
     * Pre-check result from the intent. Its verify flag makes an approval form required in
     * showApprovalSetting and validateAndSubmit, and its apply list supplies the approval choices.
     */
    private TripPriResult tripPreResult;
    /**
     * Screen mode from the intent, defaulting to 1. Mode 1 builds custom fields, insurance and the
     * contact; mode 2 builds the view at once and switches to simple mode.
     */
    private int orderType = 1;
    /**
     * Single cost attribution used whenever costType is not 2; it is set by the organization or
     * cost-center pickers, the server default or an approval form.
     */
    private CostAttribution costCenterAttribution;
    /**
     * Department half of the attribution when costType is 2; it defaults to the user's own org
     * unit when attribution is not limited.
     */
    private CostAttribution departmentAttribution;
    /**
     * Project half of the attribution when costType is 2; isNeedcheckOrderMsg and getCostID read
     * it in that mode.
     */
    private CostAttribution projectAttribution;
    /**
     * Set by showContactCostCenter. The value 2 selects the department-plus-project layout;
     * fillBookRequest builds cost info only for 1 and 2.
     */
    private int costType;
    /**
     * Attribution category from the cost-center type. 0 hides the row arrows; in onClick, 1 opens
     * the department picker, 2 the cost-center picker, and 3 or 4 the choice dialog, and 4 also
     * ignores taps on the department row.
     */
    private int attributionType;
    //是否接受无座
    private boolean acceptStanding;
    //房间号选择滚轮展开状态
    private boolean roomNumPanelShown;
    //整个订单入参
    private BookTrainRequest bookRequest;
    /**
     * Built only in mode 1, so every use checks it for null first; it is destroyed in onDestroy.
     */
    private CustomFieldsController customFieldManager;
    //自定义字段索引
    private int customFieldsPosition;
    /**
     * Raw field value returned for request code 208; it is handed with its position to
     * customFieldManager.updateField.
     */
    private String customFields;

    /**
     * Tracks whether a 12306 account is logged in. It drives updateLoginState, and for costType 2
     * it makes checkAndSubmit refresh contacts before submitting.
     */
    boolean hasMorAccount;
    /**
     * Supplies the tip text and booking info that updateLoginState shows in place of account
     * details when no account is logged in.
     */
    OperationInfo.TrainNoticeBean trainNoticeBean;
    /**
     * Page opened in WebAtivity for 12306 login with request code 101.
     */
    String url12306;
    /**
     * Created in showContactsCheck when contact data needs updating and dismissed in
     * showPassengerUpdated, so that callback expects this dialog to exist.
     */
    private SupplementIdDialog supplementDialog;
    /**
     * Reused status request, created on first need by checkAccountContacts or validateAndSubmit.
     * The passenger ids and stored credentials are overwritten on each use.
     */
    AccountContactStatusRequest accountStatusRequest;
    /**
     * Latest per-passenger account status. Each rebuilt PassengerAdapter gets it, and
     * validateAndSubmit blocks submission while any entry has key 1.
     */
    AccountContactStatusResult accountStatusResult;
    /**
     * Built only in showApprovalSetting when applyCountLimit is not 0; the approval row click adds
     * the passenger list to it when the limit is 1.
     */
    private TripPriRequest tripRequest;
    /**
     * Reason carried by the applied approval form. It is passed to the remark screen together with
     * remark and set to null when the form has no reason.
     */
    private Remark applyRemark;
    /**
     * Approval count limit from showApprovalSetting. With 0 the pre-check result decides; with 1
     * the form depends on the passengers, so passenger changes reset it.
     */
    private int applyCountLimit;
    /**
     * True while an applied approval form with bring_in 1 fixes the cost attribution. The
     * cost-center, department and project rows then show a cannot-change dialog instead of a
     * picker.
     */
    private boolean costChangeLocked;
    /**
     * Null until showEmployeePermission. Only self-reserve without non-enterprise or other-reserve
     * rights switches the passenger, contact and edit screens to their self-reserve variants.
     */
    EmployeepermissionBean employeePermission;
    /**
     * Arrival date computed in initView; fillBookRequest sends it as the train end date.
     */
    private Calendar arriveCalendar;
    /**
     * Result of the common-setting query. Message validation runs only when this is true and
     * isNeedcheckOrderMsg holds.
     */
    private boolean commonSettingEnabled;
    /**
     * Id of the chosen notifier. setOrderMessage resets it whenever the cost attribution changes,
     * and submitBooking sends it only when non-empty.
     */
    private String notifierId = "";
    /**
     * Created in setup with the key "order_message_train" and this screen as listener; it
     * validates the notifier before submission and is released in onDestroy.
     */
    private CommonSettingQueryHelper orderMessageManager;
    /**
     * Chosen notifier model; it is cleared with notifierId and passed on to the pre-order screen.
     */
    private CCPersonModel ccPerson;
    /**
     * Cost attribution id handed to the notifier picker. gotoSelectMsgPerson updates it only for a
     * project or a category-2 cost center, so otherwise the earlier value stays.
     */
    private String ccNoticeId;
    /**
     * Cost category picked through request code 200; fillBookRequest attaches its id and name to
     * the cost info.
     */
    private VirtualFeeTypeRemark costCategoryRemark;
    /**
     * Given code 104 and the cost-category row. validateAndSubmit requires a category only while
     * that row is visible.
     */
    private CostSettingQueryHelper costCategoryManager;
    /**
     * Reused id list for account status checks; checkAccountContacts clears and refills it each
     * time.
     */
    private ArrayList<String> passengerIds;
    /**
     * Reused buffer of missing required field names; validateAndSubmit empties it at the start of
     * each run.
     */
    private StringBuilder missingFieldsBuilder = new StringBuilder();

    /**
     * Order matters here: views are bound before initArgs and setOrderMessage touch them, and the
     * cost-center type load at the end starts the chain that reaches approval settings.
     */
    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        super.setup(savedInstanceState);
        ButterKnife.bind(this);

        // Registered so that a SearchKeyword event finishes this screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setCenterTitle("填写订单");
        setRightTitle("预订须知");
        initArgs();
        // Starts the notifier row disabled with its "no selection needed" hint until a category-2
        // attribution arrives. It also sets notifierId to null.
        setOrderMessage(null);
        orderMessageManager = new CommonSettingQueryHelper("order_message_train", this);
        // Kept hidden until initView has filled the header and makes it visible.
        nestedScrollView.setVisibility(View.GONE);
        // Its answer, showContactCostCenter, sets costType and attributionType and then asks for
        // the approval settings, directly or after the cost-center check.
        trainOrderPresenter.loadCostCenterType();
        refreshLayout.setRefreshing(true);
        queryLotteryV3();
        trainOrderPresenter.loadEmployeePermission();
        // The helper gets llCostCategory; the category requirement in validateAndSubmit follows
        // that view's visibility.
        costCategoryManager = new CostSettingQueryHelper(104, llCostCategory);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train_write_order;
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.TRAIN;
    }

    /**
     * Reads every extra that createIntent writes, under the same keys. A missing list extra comes
     * back as null, and initSeatWheel iterates seatItems without a check.
     */
    private void initArgs() {
        Intent mIntent = getIntent();
        trainItem = mIntent.getParcelableExtra("train_item");
        seatItems = mIntent.getParcelableArrayListExtra("seat_item_list");
        selectedSeat = mIntent.getParcelableExtra("seat_item");
        companions = mIntent.getParcelableArrayListExtra("extra_key_train_companion");
        checkReasons = mIntent.getParcelableArrayListExtra("extra_key_train_check_reasons");
        tripPreResult = mIntent.getParcelableExtra("extra_key_tri_pre_result");
        orderType = mIntent.getIntExtra("order_type", 1);
        bookRequest = new BookTrainRequest();
        // Asks OperationManager for operation info through a callback bound to this screen.
        OperationManager.getInstance().getOperationInfo(new OperationInfoCallback(this));

        // Mode 1 queries whether the insurance function is on for linear_insurance and builds the
        // custom-field controller with a load listener; initView is not called from this branch.
        if (orderType == 1) {
            QueryFunctionUtils.queryFunction(this, "m_insurance_info", "1", linear_insurance);
            CustomFieldsController.CustomFieldsBuilder customFieldsBuilder = new CustomFieldsController.CustomFieldsBuilder();
            customFieldsBuilder.setContext(this);
            customFieldsBuilder.setBizType(Constants.ExpenseType.TRAIN);
            customFieldsBuilder.setRecyclerView(recyclerCustom);
            customFieldManager = customFieldsBuilder.build(new CustomFieldLoadListener(this));
        } else if (orderType == 2) {
            // Simple mode has no pull-to-refresh: it stops the spinner and builds the view at
            // once.
            refreshLayout.setEnabled(false);
            stopRefresh();
            initView();
        }
        // Departure time is the train's start date and start time joined by one space and parsed
        // by DateUtil.getMillis; the price argument is 0.0. The insurance types come back in
        // showContactInsurance.
        trainOrderPresenter.loadInsuranceTypes(DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getStart_time()), 0.0);
    }

    /**
     * Fills the whole form from trainItem and selectedSeat, so both must be set. It also sets the
     * seat wheel and, in mode 2, hides sections at the end.
     */
    void initView() {
        // Set so the first refreshPassengerViews draws the preset passengers.
        passengersChanged = true;
        passengers = new ArrayList<>();
        roomNumPanelHeight = getResources().getDimensionPixelSize(R.dimen.hotel_choose_room_num_height);
        viewPageBg.setOnTouchListener(new WriteOrderTouchListener(this));
        //乘车人
        if (companions != null && companions.size() != 0) {
            // Adopts the intent's list itself, not a copy, and marks it changed.
            passengers = companions;
            passengersChanged = true;

            // Passes false because the list just adopted is non-empty.
            updatePassengerEmptyState(false);
        }
        //联系人
        if (orderType == 1) {
            // The cached contact is used only when both name and phone are present; otherwise the
            // company user's name, fetched with argument 1, and phone fill the fields.
            if (SpUtilsForACache.getInstance().getAsString("communitor_name") != null && SpUtilsForACache.getInstance().getAsString("communitor_phone") != null) {
                tvTelV.setText(SpUtilsForACache.getInstance().getAsString("communitor_phone"));
                tvNameV.setText(SpUtilsForACache.getInstance().getAsString("communitor_name"));
            } else {
                tvNameV.setText(CompanySettings.getInstance().getUserName(1));
                tvTelV.setText(CompanySettings.getInstance().getUserPhone());
            }
            // Built from the trimmed field text, so it matches what is displayed.
            contactCommunicator = new AirlineCommunicator();
            contactCommunicator.setName(tvNameV.getText().toString().trim());
            contactCommunicator.setTel(tvTelV.getText().toString().trim());
        }
        //12306登录
        if (CompanySettings.getInstance().hasMORAccount()) {
            // With an account present, the spinner runs while account contacts load;
            // showAccountContacts later sets hasMorAccount and calls updateLoginState again.
            startRefresh();
            hasMorAccount = true;
            trainOrderPresenter.loadAccountContacts();
        } else {
            hasMorAccount = false;
        }
        // Switches the login row between the account name with its status and the notice texts
        // from trainNoticeBean.
        updateLoginState(hasMorAccount);
        // Shows the seat-tip row and preselects its checkbox from the notice switch.
        // fillBookRequest later treats a ticked box as accepting a standing ticket.
        if (OperationManager.getInstance().getTrainNoticeBean().isInconsistent_order_show()) {
            ivSeatTipCheckbox.setSelected(OperationManager.getInstance().getTrainNoticeBean().isInconsistent_order_switch());
            llSeatTip.setVisibility(View.VISIBLE);
        } else {
            llSeatTip.setVisibility(View.GONE);
        }
        tvAddSelf.setText("添加自己为乘车人");

        // Fixed at GMT+8, so arrival dates do not shift with the device time zone.
        arriveCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        // Combines the start date with the arrival clock time. The start-date label uses the same
        // millis, which share the start date's calendar day.
        long mStartDate = DateUtil.getMillis(trainItem.getTrain_start_date() + " " + trainItem.getArrive_time());
        arriveCalendar.setTimeInMillis(mStartDate);
        tvStartStation.setText(trainItem.getFrom_station_name());
        tvArriveStation.setText(trainItem.getTo_station_name());
        tvDepartureTime.setText(trainItem.getStart_time());
        tvArriviationTime.setText(trainItem.getArrive_time());
        tvStartDate.setText(DateUtil.getMMddWeek(mStartDate));
        // Adds the day offset, for example arrive_days "1" with an arrival time of 06:10 gives
        // 06:10 on the next day. A value that is not a whole number makes Integer.valueOf throw.
        arriveCalendar.add(Calendar.DAY_OF_MONTH, Integer.valueOf(trainItem.getArrive_days()));
        tvArriveDate.setText(DateUtil.getDisplayWeekDate(arriveCalendar));
        // Any non-empty value other than "0" shows the ID-card boarding icon.
        if (!TextUtils.isEmpty(trainItem.getAccess_byidcard()) && !"0".equals(trainItem.getAccess_byidcard())) {
            if (icIdCard != null) {
                icIdCard.setVisibility(View.VISIBLE);
            }
        } else {
            if (icIdCard != null) {
                icIdCard.setVisibility(View.GONE);
            }
        }
        // Turns "05:30" into "05时30分" by replacing each colon with 时 and adding 分; a value without
        // a colon, such as "330", becomes "330分".
        if (!StringUtil.isEmpty(trainItem.getRun_time())) {
            if (trainItem.getRun_time().contains(":")) {
                tvTrainDetailDuration.setText(trainItem.getRun_time().replaceAll(":", "时") + "分");
            } else {
                tvTrainDetailDuration.setText(trainItem.getRun_time() + "分");
            }
        }
        tvDetailTrainNo.setText(trainItem.getTrain_code());

        // A preselected no-seat ticket turns the switch on before its listener is attached, so
        // acceptStanding is set here as well.
        if (selectedSeat.getSeat_type().trim().equals("无座")) {
            switchNoSeat.setChecked(true);
            acceptStanding = true;
        }
        // Price formatting goes through PriceFormatUtil so the header matches what
        // text_confirm_choose_room_num writes later.
        tvSeatType.setText(selectedSeat.getSeat_type());
        PriceFormatUtil.standardDecimalPriceFormat(this, tvOrderPrice, selectedSeat.getSeat_price());
        switchNoSeat.setOnCheckedChangeListener(this);
        if (CompanySettings.getInstance().hasMORAccount()) {
            textLogin12306.setVisibility(View.GONE);
            ivLogin.setVisibility(View.VISIBLE);
        } else {
            textLogin12306.setVisibility(View.VISIBLE);
            ivLogin.setVisibility(View.GONE);
        }
        // The seat map is built only for train_speed_type 1 when the seat allows choosing.
        // Otherwise its type is null and it is hidden, and fillBookRequest still reads
        // getSelectType from it.
        if (trainItem.getTrain_speed_type() == 1 && selectedSeat.isCan_choose_seat()) {
            viewSeatSelect.setSeatType(selectedSeat.getSeat_type());
            viewSeatSelect.createRows();
        } else {
            viewSeatSelect.setSeatType(null);
            viewSeatSelect.setVisibility(View.GONE);
        }

        // Uses reasonRequired as it stands now; updateReasonRequired changes the flag later but
        // does not reset this hint.
        if (reasonRequired) {
            textRemark.setHint("必填");
        } else {
            textRemark.setHint("选填");
        }
        // Sets the base class's add-self label from a string resource, separate from tvAddSelf
        // above.
        mTvAddSelf.setText(R.string.add_self_train);
        nestedScrollView.setVisibility(View.VISIBLE);
        // Needs seatItems and selectedSeat from the intent.
        initSeatWheel();

        // Mode 2 hides approval, cost center, insurance, add-self, remark and contact sections
        // after the full view is built.
        if (orderType == 2) {
            showSimpleMode();
        }
    }

    /**
     * Notifier validation applies only to a chosen project when costType is 2, or to a cost center
     * of category 2 otherwise. Department-level attributions return false.
     */
    private boolean isNeedcheckOrderMsg() {
        if (costType == 2) {
            if (projectAttribution != null) {
                return true;
            }
        } else {
            if (costCenterAttribution != null) {
                if (costCenterAttribution.getCategory() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds wheel labels as seat type, three spaces, "¥" and the formatted price, and preselects
     * the current seat.
     */
    private void initSeatWheel() {
        List<String> seatTypes = new ArrayList<>();
        // Sold-out seats are left off the wheel, so the selected position is the index in the
        // shown list.
        for (int i = 0; i < seatItems.size(); i++) {
            // The price is formatted before the sold-out test, even for seats that are skipped.
            String strPrice = PriceFormatUtil.twoDecimalFormatWithThousandSeparator(seatItems.get(i).getSeat_price());
            if (!seatItems.get(i).getSeat_num().equals("0")) {
                seatTypes.add(seatItems.get(i).getSeat_type() + "   ¥" + strPrice);
                // The current seat is found by type and exact price. Example: seats A (seat_num
                // "0"), B and C with C selected give the shown list [B, C] and position 1. Without
                // a match no position is set.
                if (selectedSeat.getSeat_type().equals(seatItems.get(i).getSeat_type())
                        && selectedSeat.getSeat_price() == seatItems.get(i).getSeat_price()) {
                    wheelRoomNum.setSelectedItemPosition(seatTypes.size() - 1);
                }
            }
        }

        // The change listener is set after the data, so filling the list does not go through it.
        wheelRoomNum.setData(seatTypes);
        wheelRoomNum.setOnWheelChangeListener(new WriteOrderWheelListener(this));
    }

    /**
     * Redraws the passenger rows only when passengersChanged is set. Each call builds a new
     * adapter with the current account status and inflates every row into llPassengers at its
     * index.
     */
    void refreshPassengerViews() {
        if (passengersChanged) {
            llPassengers.removeAllViews();
            // The adapter is not kept; only the inflated rows remain, with select and delete
            // listeners bound to this screen.
            PassengerAdapter adapter = new PassengerAdapter(this, passengers, Constants.TravelerRole.TRAIN, accountStatusResult);
            adapter.setSelectListener(new WriteOrderPassengerSelectListener(this));
            adapter.setDeleteListener(new WriteOrderPassengerDeleteListener(this));
            for (int i = 0; i < adapter.getCount(); i++) {
                llPassengers.addView(adapter.getView(i, null, null), i);
            }
        }
    }

    /**
     * Only mode 1 with a custom-field controller and a non-empty field list can change
     * reasonRequired.
     */
    void updateReasonRequired() {
        if (orderType != 1 || customFieldManager == null) {
            return;
        }
        List<CustomFieldResult> fieldList = customFieldManager.getFieldList();
        if (ListUtil.isEmpty(fieldList)) {
            return;
        }
        // Every field with code "order_reason_train" overwrites the flag, so the last such field
        // decides; any non-zero isChecked means required.
        for (CustomFieldResult fieldResult : fieldList) {
            if (!StringUtil.isEmpty(fieldResult.getItemCode())) {
                if (fieldResult.getItemCode().equals("order_reason_train")) {
                    reasonRequired = fieldResult.getIsChecked() != 0;
                }
            }
        }
    }

    /**
     * Does nothing unless the panel is open. showFilterLayout returns the new shown state, which
     * is stored back.
     */
    void hideRoomNumPanel() {
        if (roomNumPanelShown) {
            roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, roomNumPanelHeight, viewPageBg);
        }
    }

    /**
     * Each branch is keyed by the request code used when the child screen was started.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before the result check, so only branches that set it again cause
        // refreshPassengerViews to redraw.
        passengersChanged = false;
        // A cancelled or failed child screen changes nothing beyond the flag above.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Passenger picker result. The account status check runs on the returned list before
        // passengers is refilled in place, which keeps the same list object.
        if (requestCode == 32) { // 选择同行人
            // Read without a null check on data.
            ArrayList<PassengerResponse> mCompanions = data.getParcelableArrayListExtra("extra_key_selected_companions");
            if (mCompanions.size() >= 0) {
                checkAccountContacts(mCompanions);
                passengersChanged = true;
                if (passengers == null) {
                    passengers = new ArrayList<>();
                } else {
                    passengers.clear();
                }
                passengers.addAll(mCompanions);
            }

            // The seat map learns the new head count so isSeatCountMismatch can compare seats
            // chosen against passengers.
            viewSeatSelect.setPersonCount(mCompanions.size());
            updatePassengerEmptyState(mCompanions.size() > 0 ? false : true);
            refreshPassengerViews();
            // A form chosen under limit 1 depends on the passengers, so changing them clears it.
            resetApprovalSelection();
        } else if (requestCode == 100) { // 编辑同行人
            // Edited passenger result. It replaces the first passenger whose id equals the
            // returned id; when none matches, the list stays as it was.
            PassengerResponse passenger = data.getParcelableExtra("extra_key_passenger");
            if (passenger == null) {
                return;
            }
            passengersChanged = true;

            for (int i = 0; i < passengers.size(); i++) {
                if (passengers.get(i).getId().equals(passenger.getId())) {
                    passengers.set(i, passenger);
                    break;
                }
            }
            // Rechecks account status for the whole list, not just the edited passenger.
            checkAccountContacts(passengers);
            refreshPassengerViews();
            resetApprovalSelection();
        } else if (requestCode == 8) {
            // Contact editor result.
            AirlineCommunicator mCommunicator = data.getParcelableExtra("extra_key_contact");
            if (mCommunicator != null) {
                contactCommunicator = mCommunicator;
                tvNameV.setText(contactCommunicator.getName());
                tvTelV.setText(contactCommunicator.getTel());
                // Removes the cached name and phone keys and then writes the new contact through
                // saveContactToCache.
                SpUtils.get(AppInfo.getAppContext()).remove("communitor_name");
                SpUtils.get(AppInfo.getAppContext()).remove("communitor_phone");
                saveContactToCache();
            }
        } else if (requestCode == 101) {
            // 12306 login page result.
            if (data != null) {
                // The login data arrives as JSON text in "extra_data" and is parsed by fastjson
                // into MORinfo.
                MORinfo morinfo = JSON.parseObject(data.getStringExtra("extra_data"), MORinfo.class);
                // Status 2 clears the stored account to an empty value and marks the screen logged
                // out.
                if (morinfo.getStatus() == 2) {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", "");
                    hasMorAccount = false;
                } else {
                    SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", morinfo);
                    hasMorAccount = true;
                    // A successful login refreshes contacts with submit false, so no booking is
                    // sent from here.
                    refreshAccountContacts(false);
                }
            }
            // Runs even when data is null, redrawing the login row from the current flag.
            updateLoginState(hasMorAccount);
        } else if (requestCode == 102) { // 差旅类型选择
            // Remark screen result; applyRemarkSelection copies it into remark and the label.
            Remark remark = data.getParcelableExtra("car_remark");
            applyRemarkSelection(remark);
        } else if (requestCode == 103) {
            // Insurance screen result.
            if (data != null) {
                ArrayList<Insurance> i = data.getParcelableArrayListExtra("extra_key_insurance_info");
                // Applies the per-insurance passenger assignments before passengers is replaced by
                // the returned ticket info list.
                mergeInsurances(i);
                ArrayList ticketinfo = data.getParcelableArrayListExtra("extra_key_all_ticket_info");
                // Cleared in place, so any list sharing this object, such as companions, sees the
                // same contents.
                passengers.clear();
                passengers.addAll(ticketinfo);
                passengersChanged = true;
            }
        } else if (requestCode == 304) {
            // Organization picker result; the department becomes category 1.
            if (data != null) {
                OrgItem organaz = data.getParcelableExtra("organization_item");
                // With costType 2 it fills the department half; otherwise it becomes the single
                // cost attribution and bookRequest's one-item list.
                if (costType == 2) {
                    departmentAttribution = new CostAttribution();
                    departmentAttribution.setId(organaz.getId());
                    departmentAttribution.setName(organaz.getName());
                    departmentAttribution.setCategory(1);
                    tvDepartmentCostName.setText(organaz.getName());
                    setOrderMessage(departmentAttribution);
                } else {
                    // A category-1 attribution leaves the notifier row disabled in
                    // setOrderMessage.
                    tvCostCenterName.setText(organaz.getName());
                    List<CostAttribution> costAttributionItems = new ArrayList<>();
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(organaz.getName());
                    costAttribution.setId(organaz.getId());
                    costAttribution.setCategory(1);
                    costAttributionItems.add(costAttribution);
                    costCenterAttribution = costAttribution;
                    // bookRequest's list is replaced by this one-item list.
                    bookRequest.setCost_attribution_list(costAttributionItems);
                    setOrderMessage(costAttribution);
                }
            }
        } else if (requestCode == 305) {
            // Cost-center picker result; the item becomes category 2, which enables the notifier
            // row.
            if (data != null) {
                CostCenterItem costCenterItem = data.getParcelableExtra("cost_center");
                // With costType 2 it fills the project half; otherwise it replaces the single cost
                // attribution and bookRequest's list.
                if (costType == 2) {
                    tvProjectName.setText(costCenterItem.getName());
                    projectAttribution = new CostAttribution();
                    projectAttribution.setName(costCenterItem.getName());
                    projectAttribution.setCategory(2);
                    projectAttribution.setId(costCenterItem.getId());
                    setOrderMessage(projectAttribution);
                } else {
                    // Replaces the single attribution and bookRequest's list with this one cost
                    // center.
                    tvCostCenterName.setText(costCenterItem.getName());
                    List<CostAttribution> costAttributionItems = new ArrayList<>();
                    CostAttribution costAttribution = new CostAttribution();
                    costAttribution.setName(costCenterItem.getName());
                    costAttribution.setId(costCenterItem.getId());
                    costAttribution.setCategory(2);
                    costAttributionItems.add(costAttribution);
                    costCenterAttribution = costAttribution;
                    bookRequest.setCost_attribution_list(costAttributionItems);
                    setOrderMessage(costAttribution);
                }
            }
        } else if (requestCode == 108) {
            // Approval form picker result.
            if (data != null) {
                // The returned form is applied only when this boolean extra is true.
                if (data.getBooleanExtra("result_key_no_use_approval", false)) {
                    MyApprovalItem.DataBean mApproval = data.getParcelableExtra("result_key_approval_form_id");
                    applyApproval(mApproval);
                } else {
                    // Blanking both apply fields makes validateAndSubmit report a missing form
                    // when the pre-check result requires one, and unlocks cost editing.
                    bookRequest.setUse_apply("");
                    bookRequest.setApply_trip_id("");
                    tvApproval.setText("不使用申请单");
                    costChangeLocked = false;
                }
            }
        } else if (requestCode == 208) {
            // Custom field editor result.
            if (data != null) {
                //加载自定义字段返回
                customFields = data.getStringExtra("extra_custom_fields");
                // The position defaults to 0 when the extra is missing.
                customFieldsPosition = data.getIntExtra("extra_custom_fields_position", 0);
                // Only reached in mode 1, where the controller exists.
                customFieldManager.updateField(customFields, customFieldsPosition, (ArchiveChildBean) data.getParcelableExtra("extra_data"));
            }
        } else if (requestCode == 64) {
            //手机通讯录返回
            handlePhoneResult(ContactUtil.retrievePhones(this, data));
        } else if (requestCode == 886) {
            //预定返回的
            if (data != null) {
                // Pre-order screen result.
                String code = data.getStringExtra("code");
                // Only code "3" passes the code back to this screen's caller and closes it; any
                // other code keeps the form open.
                if ("3".equals(code)) {
                    Intent intent = new Intent();
                    intent.putExtra("code", code);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        } else if (requestCode == 1111) {
            // Notifier picker result.
            if (data != null) {
                // The notifier comes back through the extras bundle and is cast to CCPersonModel.
                ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                if (ccPerson != null) {
                    notifierId = ccPerson.getId();
                    textCCPerson.setText(ccPerson.getName());
                }
            }
        } else if (requestCode == 200) {
            // Cost category result; the chosen remark is stored even when its name is empty.
            costCategoryRemark = data.getParcelableExtra("car_remark");
            if (costCategoryRemark == null) {
                return;
            }
            // Only a non-empty name updates the label, and validateAndSubmit reads the label text.
            if (!TextUtils.isEmpty(costCategoryRemark.getName())) {
                tvCostCategoryName.setText(costCategoryRemark.getName());
            }
        }
    }

    /**
     * An open seat panel takes the back press and closes; the screen closes only when the panel is
     * already shut.
     */
    @Override
    public void onBackPressed() {
        if (roomNumPanelShown) {
            hideRoomNumPanel();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Only switchNoSeat registers this listener, and that happens after initView's preset, so the
     * preset never arrives here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        acceptStanding = isChecked;
    }

    /**
     * Routes every bound click; the base class handles the view first through super.onClick.
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.ll_add_passenger, R.id.text_confirm_choose_room_num, R.id.text_cancel_choose_room_num, R.id.train_private_write_order_activity_view, R.id.train_private_write_order_activity_view_0673, R.id.rl_contact, R.id.ll_switch_seat,
            R.id.ll_change_account, R.id.tv_add_passenger, R.id.show_station_list, R.id.actionbar_right, R.id.tv_next, R.id.linear_remark, R.id.ll_cost_center, R.id.rl_train_contact, R.id.ll_approval,
            R.id.iv_private_phone, R.id.linear_award_info, R.id.iv_seat_tip, R.id.iv_seat_tip_checkbox, R.id.ll_project, R.id.ll_department, R.id.tv_edit_insurance, R.id.linear_cc, R.id.ll_cost_category})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Opens the booking-notice page from the train notice settings.
            case R.id.actionbar_right:
                EventStatistics.event(this, "Train_Notic_Click");
                startActivity(WebAtivity.actIntent(this, "", OperationManager.getInstance().getTrainNoticeBean().getBooking_attention_url()));
                break;
            // Only records the statistics event.
            case R.id.train_private_write_order_activity_view:
                EventStatistics.event(this, "Train_Add_Contact_Click");
                break;
            // Both views open the contact editor with the current contact, and the result returns
            // with request code 8.
            case R.id.train_private_write_order_activity_view_0673:
            case R.id.rl_contact:
                openContactEditor(contactCommunicator);
                break;
            // Picks a contact from the system address book; handlePhoneResult reads its numbers
            // under request code 64.
            case R.id.iv_private_phone:
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 64);
                break;
            // The tip dialog shows only when the notice has non-empty inconsistent-order tips.
            case R.id.iv_seat_tip:
                if (OperationManager.getInstance().getTrainNoticeBean() != null && !StringUtil.isEmpty(OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips())) {
                    DialogUtils.build1BtnTitleDialog(this, "占座提示", OperationManager.getInstance().getTrainNoticeBean().getInconsistent_order_tips(), "知道了", true, new WriteOrderNoticeListener(this)).show();
                }
                break;
            // Toggles the selected state by hand and records the event only when ticking the box.
            case R.id.iv_seat_tip_checkbox:
                ivSeatTipCheckbox.setSelected(!ivSeatTipCheckbox.isSelected());
                if (ivSeatTipCheckbox.isSelected()) {
                    EventStatistics.event(this, "Train_Inconsistent_seats");
                }
                break;
            case R.id.linear_award_info:
                EventStatistics.event(this, "Train_Order_RewardTips_Click");
                showAwardDescription();
                break;
            case R.id.linear_cc:
                gotoSelectMsgPerson();
                break;
            case R.id.linear_remark:
                // Passes both the current remark and the approval's remark, and the choice returns
                // with request code 102.
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE, SceneRemark.TRAIN_TICKET, remark, applyRemark), 102);
                break;
            case R.id.ll_add_passenger:
            case R.id.tv_add_passenger:
                EventStatistics.event(this, "Train_Add_Passenger_Click");
                choosePassenger();
                break;
            // With limit 1 the approval screen must know the passengers, so each passenger becomes
            // a trip passenger first.
            case R.id.ll_approval:
                if (applyCountLimit == 1) {
                    ArrayList<TripPassenger> list = new ArrayList<>();
                    for (PassengerResponse passengerResponse : passengers) {
                        TripPassenger tripPassenger = new TripPassenger();
                        // A passenger without a display name gets "FAMILY/GIVEN" from the family
                        // and given names.
                        if (!StringUtil.isEmpty(passengerResponse.getName())) {
                            tripPassenger.setName(passengerResponse.getName());
                        } else {
                            tripPassenger.setName(passengerResponse.getFamily_name() + "/" + passengerResponse.getGiven_name());
                        }
                        // Employees go as id type 1 with their selected employee id; others go as
                        // type 2 with the passenger id.
                        if (passengerResponse.is_employee()) {
                            tripPassenger.setId_type(1);
                            tripPassenger.setId(passengerResponse.getSelected_employee_id());
                        } else {
                            tripPassenger.setId_type(2);
                            tripPassenger.setId(passengerResponse.getId());
                        }
                        list.add(tripPassenger);
                    }
                    tripRequest.setPassenger_list(list);
                    // An empty passenger list stops the approval picker with a toast.
                    if (ListUtil.isEmpty(list)) {
                        ToastUtil.show(this, "乘车人不能为空");
                        return;
                    }
                }
                // Without a pre-check result the tap does nothing.
                if (tripPreResult != null) {
                    Intent mIntent = SelectApprovalFormActivity.createApprovalIntent(this, tripPreResult.getApply(), applyCountLimit, tripRequest);
                    startActivityForResult(mIntent, 108);
                }
                break;
            case R.id.ll_change_account:
                // Opens the 12306 login page, prefilled with stored credentials when an account
                // exists and with empty ones otherwise; the result comes back as request code 101.
                if (CompanySettings.getInstance().hasMORAccount()) {
                    startActivityForResult(WebAtivity.actIntentWithTrain(this, url12306, WebAtivity.LoadMode.LOAD_JS, CompanySettings.getInstance().getMorInfo().getUser_name(), CompanySettings.getInstance().getMorInfo().getUser_pwd(), WebJumpType.TRAIN_12306), 101);
                } else {
                    startActivityForResult(WebAtivity.actIntentWithTrain(this, url12306, WebAtivity.LoadMode.LOAD_JS, "", "", WebJumpType.TRAIN_12306), 101);
                }
                break;
            // Opens the fee-type picker through the router; the choice returns with request code
            // 200.
            case R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, 200);
                break;
            case R.id.ll_cost_center:
                // A cost attribution fixed by an approval form cannot be changed here.
                if (costChangeLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // attributionType picks the picker: 1 department, 2 cost center, 3 or 4 a choice
                // dialog; any other value does nothing.
                if (attributionType == 1) {
                    startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                } else if (attributionType == 2) {
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                } else if ((attributionType == 3 || attributionType == 4)) {
                    buildChooseCostCenterDialog();
                }
                break;
            case R.id.ll_department:
                if (costChangeLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // Type 4 ignores taps on the department row.
                if (attributionType == 4) {
                    return;
                }
                startActivityForResult(OrganizationActivity.createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null, "请选择部门"), 304);
                break;
            // Project picker, unless an approval form has fixed the cost attribution.
            case R.id.ll_project:
                if (costChangeLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), 305);
                break;
            // Opens the seat wheel panel and stores the shown state returned by the animator.
            case R.id.ll_switch_seat:
                roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, true, roomNumPanelHeight, viewPageBg);
                break;
            case R.id.rl_train_contact:
                Intent intent = new Intent(this, TrainAccountContactActivity.class);
                startActivity(intent);
                break;
            case R.id.show_station_list:
                StationListPicker.getInstance().show(this, new StationListClickListener2(this));
                break;
            // Closes the panel without touching the header or the seat map.
            case R.id.text_cancel_choose_room_num:
                roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, roomNumPanelHeight, viewPageBg);
                break;
            case R.id.text_confirm_choose_room_num:
                // Applies selectedSeat to the header and rebuilds the seat map for its type,
                // clearing seats picked before.
                if (selectedSeat != null) {
                    tvSeatType.setText(selectedSeat.getSeat_type());
                    PriceFormatUtil.standardDecimalPriceFormat(this, tvOrderPrice, selectedSeat.getSeat_price());
                    roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, roomNumPanelHeight, viewPageBg);
                    viewSeatSelect.removeAllSeats();
                    viewSeatSelect.setSeatType(selectedSeat.getSeat_type());
                    viewSeatSelect.createRows();
                } else {
                    roomNumPanelShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom, false, roomNumPanelHeight, viewPageBg);
                }
                break;
            // Insurance needs passengers to assign, so an empty list stops with a toast.
            case R.id.tv_edit_insurance:
                if (ListUtil.isEmpty(passengers)) {
                    ToastUtil.show(this, "请先选择乘车人");
                    return;
                }
                EventStatistics.event(this, "Train_Insurance_Edit");
                openInsuranceSelect(passengers);
                break;
            case R.id.tv_next:
                startRefresh();
                // Starts the spinner and a virtual-user check whose listener is bound to this
                // screen.
                new VirtualUserChecker(new UserInfoCheckListener(this)).startCheck(this);
                break;
            default:
                break;
        }
    }

    /**
     * Opens this app's system detail settings page in a new task, so the user can grant a
     * permission by hand.
     */
    void getAppDetailSettingIntent() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Returns the project id for costType 2, or an empty string with no project; otherwise the
     * single cost attribution's id. It feeds the message validation call.
     */
    private String getCostID() {
        String costID = "";
        if (costType == 2) {
            if (projectAttribution != null) {
                costID = projectAttribution.getId();
            }
        } else {
            costID = costCenterAttribution.getId();
        }
        return costID;
    }

    /**
     * Wraps the current notifierId in a one-item list for message validation.
     */
    private List<String> getSelectIdList() {
        List<String> selectIdList = new ArrayList<>();
        selectIdList.add(notifierId);
        return selectIdList;
    }

    /**
     * The notifier picker needs a cost attribution first: with costType 2 a project with an id,
     * otherwise any cost attribution. The picker result returns with request code 1111.
     */
    private void gotoSelectMsgPerson() {
        if (costType == 2) {
            if (projectAttribution == null || StringUtil.isEmpty(projectAttribution.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            ccNoticeId = projectAttribution.getId();
        } else {
            // Only a category-2 cost center updates ccNoticeId; a department keeps the previous
            // id.
            if (costCenterAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            } else {
                //成本中心部门一级不做通知人
                if (costCenterAttribution.getCategory() == 2) {
                    ccNoticeId = costCenterAttribution.getId();
                }
            }
        }
        // The picker gets the attribution id, the code "404" and the current notifier so it can
        // show the selection.
        startActivityForResult(SelectCCNoticeActivity.createIntent(this, ccNoticeId, "404", notifierId), 1111);
    }

    /**
     * Uses the user's own org unit as a single category-1 attribution. bookRequest's list and the
     * label are set, and setOrderMessage then disables the notifier row.
     */
    void handleDirectDepartmentChoosed() {
        CostAttribution costAttribution = new CostAttribution();
        tvCostCenterName.setText(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
        costAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
        costAttribution.setCategory(1);

        List<CostAttribution> costDepartmentItems = new ArrayList<>();
        costDepartmentItems.add(costAttribution);
        bookRequest.setCost_attribution_list(costDepartmentItems);
        setOrderMessage(costAttribution);
    }

    /**
     * Opens the cost-center choice dialog for attribution types 3 and 4.
     */
    private void buildChooseCostCenterDialog() {
        // Type 4 maps to dialog type 1 and type 3 to 0.
        int dialogType = attributionType == 4 ? 1 : 0;
        // Passes the category of the first attribution in bookRequest, or 0 when the list or its
        // first entry is missing.
        int category = !ListUtil.isEmpty(bookRequest.getCost_attribution_list()) && bookRequest.getCost_attribution_list().get(0) != null
                ? bookRequest.getCost_attribution_list().get(0).getCategory() : 0;
        new ChooseCostCenterDialg(this, category, dialogType, new WriteOrderDepartmentListener2(this)).show();
    }

    /**
     * Turns attributions into cost info groups: each non-null entry with a non-empty id becomes
     * one group of its category holding that single item at weight 100. Example: [project id "p"
     * category 2, null] gives one category-2 group. Null or empty input returns cost info without
     * a group list.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttributions) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttributions)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costAttributionGroupListBean = new ArrayList<>();
            for (int i = 0; i < costAttributions.size(); i++) {
                if (costAttributions.get(i) != null && !StringUtil.isEmpty(costAttributions.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean costAttributionGroup = new CostInfo.CostAttributionGroupListBean();
                    costAttributionGroup.setCategory(costAttributions.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean> costAttributionListBean = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costAttributionListBean1 = new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costAttributionListBean1.setId(costAttributions.get(i).getId());
                    costAttributionListBean1.setName(costAttributions.get(i).getName());
                    // Each group holds exactly one item, so it carries the whole 100 weight.
                    costAttributionListBean1.setWeight(100);
                    costAttributionListBean.add(costAttributionListBean1);
                    costAttributionGroup.setCost_attribution_list(costAttributionListBean);
                    costAttributionGroupListBean.add(costAttributionGroup);
                }
            }
            costInfo.setCost_attribution_group_list(costAttributionGroupListBean);
        }

        return costInfo;
    }

    /**
     * Opens the passenger picker with a limit of 5 and the current passengers; the choice comes
     * back with request code 32.
     */
    void choosePassenger() {
        //员工能自己预订
        if (employeePermission != null && employeePermission.isSelf_reserve()
                //是否能预订非代管员工
                && !employeePermission.isNon_enterprise_reserve()
                //是否能预定非本企业员工
                && !employeePermission.isOther_reserve()) {
            // The self-reserve-only permission set uses the self-selection screen.
            Intent mIntent = SelfSelectCompanionActivity.createIntent(this, Constants.TravelerRole.TRAIN,
                    5, passengers,
                    false, true, "15");
            startActivityForResult(mIntent, 32);
        } else {
            // Every other permission case, including a permission not loaded yet, uses the general
            // picker.
            Intent mIntent = SelectCompanionActivity.createIntentWithServerType(this, Constants.TravelerRole.TRAIN,
                    5, passengers,
                    false, false, Constants.ExpenseType.TRAIN);
            startActivityForResult(mIntent, 32);
        }

    }

    /**
     * Releases the helpers built in setup and initArgs and unregisters from EventBus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (customFieldManager != null) {
            customFieldManager.destroy();
        }
        if (orderMessageManager != null) {
            orderMessageManager.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
        // The registration check keeps unregister from running when register did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Any posted SearchKeyword closes this screen on the posting thread; the event's contents are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(SearchKeyword mKeyword) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Asks for train award info by expense-type code, the value 3 and the departure station code;
     * the listener binds the answer to this screen.
     */
    private void queryLotteryV3() {
        AwardInfoUtils.getInstance().queryLotteryV3(Constants.ExpenseType.TRAIN.getCode(),
                3, trainItem.getFrom_station_code(), new WriteOrderAwardListener(this));
    }

    /**
     * Resets the notifier selection on every call, because a notifier belongs to one cost
     * attribution. It then decides whether the notifier row can be tapped.
     */
    private void setOrderMessage(CostAttribution costAttribution) {
        notifierId = null;
        textCCPerson.setText("");
        ccPerson = null;
        // No attribution disables the row with the "no selection needed" hint.
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
            return;
        }
        //部门一级不做通知人
        if (costAttribution.getCategory() == 2) {
            // Only category 2 enables the row with a "please choose" hint. Example: a department
            // (category 1) keeps it disabled, while a project or cost center (category 2) enables
            // it.
            linearCC.setClickable(true);
            imgCCArrow.setVisibility(View.VISIBLE);
            textCCPerson.setHint("请选择");
        } else {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        }
    }

    /**
     * Stores the count limit even in simple mode, then configures the approval row only in mode 1.
     */
    @Override
    public void showApprovalSetting(ApprovalSetting data) {
        applyCountLimit = data.getApply_count_limit();
        if (orderType != 1) {
            return;
        }
        // With limit 0, the pre-check result decides: no verify flag shows "not using an
        // application form"; a verify flag enables the row and applies the first preset form, if
        // there is one.
        if (applyCountLimit == 0) {
            if (tripPreResult != null) {
                if (!tripPreResult.isVerifyFlag()) { //不使用
                    tvApproval.setText("不使用申请单");
                } else { //必填
                    llApproval.setEnabled(true);
                    ivMoreApproval.setVisibility(View.VISIBLE);
                    if (!ListUtil.isEmpty(tripPreResult.getApply())) {
                        applyApproval(tripPreResult.getApply().get(0));
                    }
                }
            }
        } else {
            // With any non-zero limit, it builds the trip request used later by the approval
            // picker from the selected seat's areas, price and saas number plus company and user
            // ids.
            tripRequest = new TripPriRequest();
            tvApproval.setText("请选择申请单");
            tripRequest.setStart_city_id(selectedSeat.getDeparture_area_id());
            tripRequest.setArrival_city_id(selectedSeat.getArrival_area_id());
            // Treats the start date as eight digits "YYYYMMDD" and rebuilds it as "YYYY-MM-DD" for
            // both the start and end time.
            String year = trainItem.getTrain_start_date().substring(0, 4);
            String month = trainItem.getTrain_start_date().substring(4, 6);
            String day = trainItem.getTrain_start_date().substring(6);
            tripRequest.setStart_time(DateUtil.getYYYYMMDDHHMMSSWith0Date(year + "-" + month + "-" + day));
            tripRequest.setEnd_time(DateUtil.getYYYYMMDDHHMMSSWith0Date(year + "-" + month + "-" + day));
            tripRequest.setTrip_type(TripPriceRequester.TripType.TRAIN.getCode());
            tripRequest.setTrain_price(selectedSeat.getSeat_price());
            tripRequest.setTrain_seat_type(selectedSeat.getSaas_no());
            tripRequest.setCompany_id(CompanySettings.getInstance().getComId());
            tripRequest.setUser_id(CompanySettings.getInstance().getUserId());
        }
    }

    @Override
    public void showApprovalSettingError(String errMsg) {

    }

    /**
     * CommonSettingListener callback from orderMessageManager.
     */
    @Override
    public void queryCommonSetting(final boolean enabled) {
        // Stored before the view check, so message validation gating still follows the setting
        // when the row view is gone.
        this.commonSettingEnabled = enabled;
        if (linearCC == null) {
            return;
        }
        if (enabled) {
            linearCC.setVisibility(View.VISIBLE);
        } else {
            linearCC.setVisibility(View.GONE);

        }
    }

    /**
     * Award descriptions exist only in mode 1.
     */
    public void showAwardDescription() {
        if (orderType != 1) {
            return;
        }
        AwardInfoUtils.getInstance().getAwardDes(this, Constants.ExpenseType.TRAIN.getCode(), 2);
    }

    /**
     * Second stage of submission, run after validateAndSubmit and any message or contact-count
     * check.
     */
    void checkAndSubmit() {
        EventStatistics.event(this, "Train_Next_Click");
        // Hides the keyboard so the spinner and any dialog are not covered.
        KeyboardUtil.hideInput(this);
        // The request is filled first, so every path below sends the current form state.
        fillBookRequest();
        if (costType == 2) {
            // For costType 2 with a logged-in account, contacts are checked with submit true;
            // showContactsCheck or showPassengerUpdated then calls submitBooking. Without an
            // account it submits directly.
            if (hasMorAccount) {
                refreshAccountContacts(true);
            } else {
                submitBooking();
            }
        } else {
            // Other cost types go through CostCenterCheckManager with the first attribution in
            // bookRequest, or an empty one when the list is empty, together with attributionType.
            CostAttribution checkAttribution = new CostAttribution();
            if (!ListUtil.isEmpty(bookRequest.getCost_attribution_list())) {
                checkAttribution = bookRequest.getCost_attribution_list().get(0);
            }
            new CostCenterCheckManager.Builder().setContext(this).setType(Constants.ExpenseType.TRAIN)
                    .setCostAttribution(checkAttribution).setAttributionType(attributionType).build(new WriteOrderCostCenterListener(this), new WriteOrderDepartmentListener1(this));
        }
    }

    /**
     * Copies the whole form into bookRequest: seats, contact, cost info, route, seat, price,
     * standing choice, passengers, account, insurance, remark and check reasons.
     */
    private void fillBookRequest() {
        // The seat map's selection is read even when the map is hidden.
        bookRequest.setChoose_seats(viewSeatSelect.getSelectType());
        bookRequest.setContact_name(tvNameV.getText() + "");
        bookRequest.setContact_phone(tvTelV.getText() + "");
        bookRequest.setQuery_key(trainItem.getQuery_key());
        bookRequest.setCostType(costType);

        List<CostAttribution> arrayList = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // Cost info is built for costType 2 from project then department and for costType 1 from
        // the single attribution; initCostCenterData drops null entries.
        if (costType == 2) {
            arrayList.add(projectAttribution);
            arrayList.add(departmentAttribution);
            costInfo = initCostCenterData(arrayList);
            bookRequest.setCost_attribution_info(costInfo);
        } else if (costType == 1) {
            arrayList.add(costCenterAttribution);
            costInfo = initCostCenterData(arrayList);
            bookRequest.setCost_attribution_info(costInfo);
        }
        // A chosen cost category is added to the cost info built above.
        if (costCategoryRemark != null) {
            //设置费用分类
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId(costCategoryRemark.getId() + "");
            costCategoryBean.setName(costCategoryRemark.getName());
            costInfo.setCost_category(costCategoryBean);
        }

        // For costType 2 the attribution list is rebuilt as project then department; for other
        // types the list set by the pickers stays.
        if (costType == 2) {
            List<CostAttribution> attributionList = new ArrayList<>();
            attributionList.add(projectAttribution);
            attributionList.add(departmentAttribution);
            bookRequest.setCost_attribution_list(attributionList);
        }

        // The route is copied from trainItem, except the end date, which comes from the arrival
        // calendar built in initView.
        RouteInfo routeInfo = new RouteInfo();
        routeInfo.setTrain_code(trainItem.getTrain_code());
        routeInfo.setFrom_station_name(trainItem.getFrom_station_name());
        routeInfo.setFrom_station_code(trainItem.getFrom_station_code());
        routeInfo.setTo_station_name(trainItem.getTo_station_name());
        routeInfo.setTo_station_code(trainItem.getTo_station_code());
        routeInfo.setStart_time(trainItem.getStart_time());
        routeInfo.setArrive_time(trainItem.getArrive_time());
        routeInfo.setRun_time(trainItem.getRun_time());
        routeInfo.setArrive_days(trainItem.getArrive_days());
        routeInfo.setTrain_start_date(trainItem.getTrain_start_date());
        // Sends the arrival day that initView derived from the start date plus arrive_days.
        routeInfo.setTrain_end_date(DateUtil.getNormalDate(arriveCalendar));
        routeInfo.setTrain_no(trainItem.getTrain_no());
        routeInfo.setTrain_type(trainItem.getTrain_type());
        routeInfo.setAccess_byidcard(trainItem.getAccess_byidcard());
        bookRequest.setRoute_info(routeInfo);

        SeatInfo seatInfo = new SeatInfo();
        seatInfo.setSeat_type(selectedSeat.getSeat_type());
        seatInfo.setSeat_price(selectedSeat.getSeat_price());
        seatInfo.setService_fee(selectedSeat.getService_fee());
        seatInfo.setSeat_no(selectedSeat.getSeat_no());
        bookRequest.setSeat_info(seatInfo);
        // Total = (seat price + service fee) × passenger count. Example: 100.0 + 5.0 for 3
        // passengers gives 315.0.
        bookRequest.setTotal_price((selectedSeat.getSeat_price() + selectedSeat.getService_fee()) * passengers.size());

        // The no-seat switch and the seat-tip checkbox both accept a standing ticket; either one
        // sends it.
        bookRequest.setIs_accept_standing(acceptStanding || ivSeatTipCheckbox.isSelected());
        // Sends passenger ids as strings in list order.
        bookRequest.setPassengers(getPassengerIds());
        // With an account, its stored user name and password go with the request; without one the
        // flag is false and no credentials are sent.
        if (CompanySettings.getInstance().hasMORAccount()) {
            bookRequest.setUse_customer_12306_account(true);
            bookRequest.setUser_name_12306(CompanySettings.getInstance().getMorInfo().getUser_name());
            bookRequest.setUser_pwd_12306(CompanySettings.getInstance().getMorInfo().getUser_pwd());
        } else {
            bookRequest.setUse_customer_12306_account(false);
        }
        // Only insurances assigned to at least one passenger are sent; when none are assigned,
        // insurance info is left unset.
        if (!ListUtil.isEmpty(insurances)) {
            ArrayList<Insurance> insurers = new ArrayList<>();
            for (int i = 0; i < insurances.size(); i++) {
                // showContactInsurance gives each insurance an empty id list, so an unassigned
                // insurance is skipped here.
                if (ListUtil.isEmpty(insurances.get(i).getPassenger_ids())) {
                    continue;
                }
                insurers.add(insurances.get(i));
            }
            if (!ListUtil.isEmpty(insurers)) {
                bookRequest.setInsurance_info(insurers);
            }
        }
        // Reason and detail are copied only when non-empty; the remark id is set whenever a remark
        // exists.
        if (remark != null) {
            if (!StringUtil.isEmpty(remark.getReason())) {
                bookRequest.setRemark_reason(remark.getReason());
            }
            if (!StringUtil.isEmpty(remark.getDetail())) {
                bookRequest.setRemark_detail(remark.getDetail());
            }
            bookRequest.setRemark_id(remark.getId());
        }
        // Sends the check reasons from the intent unchanged.
        bookRequest.setCheck_info(checkReasons);
    }

    /**
     * Sets the fixed order type 1 and no coupon, adds the notifier when one is chosen, and asks
     * the presenter for a pre-order; the answer comes back in showContactPreOrder.
     */
    void submitBooking() {
        bookRequest.setTotal_price(bookRequest.getTotal_price());
        bookRequest.setUse_coupon(null);
        bookRequest.setOrder_type(1);
        // An empty or null notifierId leaves the notifier list unset.
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> notifiers = new ArrayList<>();
            notifiers.add(notifierId);
            bookRequest.setNotifiers(notifiers);
        }
        trainOrderPresenter.loadTrainPreOrder(bookRequest);
    }

    /**
     * Only limit 1 ties the form to the passengers, so only then is it cleared and the label
     * reset.
     */
    void resetApprovalSelection() {
        if (applyCountLimit == 1) {
            tvApproval.setText("请选择申请单");
            bookRequest.setUse_apply("");
            bookRequest.setApply_trip_id("");
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast or dialog. When
     * all pass it goes to the contact-count check, to message validation or straight to
     * checkAndSubmit.
     */
    private void validateAndSubmit() {
        // A null price view means the views are not bound, so nothing runs.
        if (tvOrderPrice == null) {
            return;
        }
        // An empty price label means no seat has been shown yet.
        if (TextUtils.isEmpty(tvOrderPrice.getText())) {
            ToastUtil.show(this, "请选择席别");
            return;
        }
        // Requires between 1 and 5 passengers.
        if (passengers == null || passengers.size() == 0) {
            ToastUtil.show(this, "请添加乘车人");
            return;
        }
        /*如果乘车人数大于5 不让提交*/
        if (passengers.size() > 5) {
            ToastUtil.show(this, "乘车人一次只能添加5");
            return;
        }
        /*查询余票是否小于乘车人数*/
        if (Integer.parseInt(selectedSeat.getSeat_num()) < passengers.size()) {
            // Example: seat_num "2" with 3 passengers shows the dialog offering the remaining 2
            // tickets. A seat_num that is not a whole number makes Integer.parseInt throw.
            String message = "您预订的坐席仅剩余" + selectedSeat.getSeat_num() + "张票，请选择其他坐席或继续预订" + selectedSeat.getSeat_num() + "张票";
            DialogUtils.build1BtnDialog(this, message, "好的", true, new WriteOrderCancelListener(this)).show();
            return;
        }
        if (passengers != null) {
            // Every passenger needs an id type and an id number; names are checked only when
            // present.
            for (PassengerResponse passenger : passengers) {
                if (!TextUtils.isEmpty(passenger.getName())) {
                    // A true result stops submission without a toast from this method.
                    if (RegularUtil.checkTrainName(passenger.getName(), this)) {
                        return;
                    }
                }
                //校验是否有证件信息
                if (passenger.getId_type() == null || StringUtil.isEmpty(passenger.getId_number())) {
                    ToastUtil.show(this, getResources().getString(R.string.train_no_id_card_toast));
                    return;
                }
            }
            //校验乘车人信息是否能通过验证
            if (accountStatusResult != null) {
                // Any passenger whose status key is 1 blocks submission with a dialog.
                for (int i = 0; i < accountStatusResult.getPassenger_list().size(); i++) {
                    if (accountStatusResult.getPassenger_list().get(i).getKey() == 1) {
                        DialogUtils.build1BtnDialog(this, getResources().getString(R.string.train_account_not_pass_verification), "知道了", false, new WriteOrderDialogListener(this)).show();
                        return;
                    }
                }
            }
        }
        // The seats chosen on the map must match the passenger count set through setPersonCount.
        if (viewSeatSelect.isSeatCountMismatch()) {
            ToastUtil.show(this, "已选座位数量需与乘车人数量一致");
            return;
        }
        // Checks the contact label text, not contactCommunicator.
        if (TextUtils.isEmpty(tvNameV.getText())) {
            ToastUtil.show(this, "请添加联系人");
            return;
        }

        // costType 2 needs both the department and the project label; other types need the single
        // cost-center label.
        if (costType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return;
            }
            if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return;
            }
        } else {
            if (StringUtil.isEmpty(tvCostCenterName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属");
                return;
            }
        }
        // The category is required only while its row is visible.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE) {
            //费用类别是否必填
            if (StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
                ToastUtil.show(this, "请选择费用类别");
                return;
            }
        }
        // A verify flag on the pre-check result makes an applied form required.
        if (tripPreResult != null && tripPreResult.isVerifyFlag() && StringUtil.isEmpty(bookRequest.getUse_apply())) {
            ToastUtil.show(this, "请选择申请单");
            return;
        }

        // The buffer is reused across taps, so it is emptied before collecting missing fields.
        missingFieldsBuilder.delete(0, missingFieldsBuilder.length());
        // Custom fields exist only in mode 1.
        if (customFieldManager != null) {
            ArrayList<CustomFieldBean> customFields = new ArrayList<>();
            for (int i = 0; i < customFieldManager.getFieldList().size(); i++) {
                // Fields with intVal1 99 and the reason field are skipped; only fields with
                // isChecked 1 count as required here.
                if (customFieldManager.getFieldList().get(i).getIntVal1() != 99 && !customFieldManager.getFieldList().get(i).getItemCode().equals("order_reason_train") && customFieldManager.getFieldList().get(i).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldManager.getFieldList().get(i).getCustomField())) {
                        //未填写
                        if (missingFieldsBuilder.length() != 0) {
                            // Names are joined with "、". Example: missing fields A and B give
                            // "A、B".
                            missingFieldsBuilder.append("、" + customFieldManager.getFieldList().get(i).getStrVal1());
                        } else {
                            missingFieldsBuilder.append(customFieldManager.getFieldList().get(i).getStrVal1());
                        }
                    } else {
                        CustomFieldBean customFieldBean = new CustomFieldBean();
                        customFieldBean.setCustom_field_title(customFieldManager.getFieldList().get(i).getStrVal1());
                        customFieldBean.setCustom_field_content(customFieldManager.getFieldList().get(i).getCustomField());
                        customFields.add(customFieldBean);
                    }
                }
            }
            //仅当必填字段都已填写时才传自定义字段
            if (missingFieldsBuilder.length() == 0) {
                // Custom values are sent only when no required field is missing.
                bookRequest.setCustom_remark(customFields);
            }
        }

        if (reasonRequired && remark == null) {
            //需要校验事由，并且事由还没有选择
            if (missingFieldsBuilder.length() != 0) {
                // The reason is put first. Example: with A and B missing the text becomes
                // "事由、A、B"; with nothing else missing it is just "事由".
                missingFieldsBuilder.insert(0, "事由、");
            } else {
                missingFieldsBuilder.insert(0, "事由");
            }
        }

        // Lists every missing field in one dialog instead of stopping at the first.
        if (missingFieldsBuilder.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", this.getString(R.string.custom_dialog_content) + missingFieldsBuilder.toString(), "知道了", true, new WriteOrderDialogPositiveListener(this)).show();
            return;
        }
        // With an account, the count check comes first and its result arrives in showContactCount;
        // without one, message validation runs only when needed and enabled.
        if (CompanySettings.getInstance().hasMORAccount()) {
            if (accountStatusRequest == null) {
                accountStatusRequest = new AccountContactStatusRequest();
            }
            accountStatusRequest.setPassengers(getPassengerIds());
            accountStatusRequest.setUser_name(CompanySettings.getInstance().getMorInfo().getUser_name());
            accountStatusRequest.setUser_pwd(CompanySettings.getInstance().getMorInfo().getUser_pwd());
            refreshLayout.setRefreshing(true);
            // The spinner runs until the count result comes back.
            trainOrderPresenter.checkAccountContactCount(accountStatusRequest);
        } else {
            // Needs an attribution that takes a notifier and the common setting turned on;
            // otherwise submission goes straight on.
            if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                orderMessageManager.validateMessages(this, getSelectIdList(), getCostID(), 404, new WriteOrderValidListener(this));
            } else {
                checkAndSubmit();
            }
        }
    }

    /**
     * Builds passenger ids as strings in list order; String.valueOf turns a null id into the text
     * "null".
     */
    List<String> getPassengerIds() {
        List<String> passengerIds = new ArrayList<>(passengers.size());
        for (PassengerResponse passenger : passengers) {
            passengerIds.add(String.valueOf(passenger.getId()));
        }

        return passengerIds;
    }

    /**
     * Asks the server for the account status of the given passengers; it does nothing without a
     * logged-in account.
     */
    private void checkAccountContacts(List<PassengerResponse> passengerResponses) {
        if (CompanySettings.getInstance().hasMORAccount()) {
            // The list is cleared on each call, so only the given passengers are in the status
            // request.
            if (passengerIds == null) {
                passengerIds = new ArrayList<>();
            } else {
                passengerIds.clear();
            }
            // Uses the ids as they are, unlike getPassengerIds, which converts them with
            // String.valueOf.
            for (PassengerResponse passenger : passengerResponses) {
                passengerIds.add(passenger.getId());
            }

            // The request object is reused; the passengers and credentials are overwritten every
            // time.
            if (accountStatusRequest == null) {
                accountStatusRequest = new AccountContactStatusRequest();
            }
            accountStatusRequest.setPassengers(passengerIds);
            accountStatusRequest.setUser_name(CompanySettings.getInstance().getMorInfo().getUser_name());
            accountStatusRequest.setUser_pwd(CompanySettings.getInstance().getMorInfo().getUser_pwd());
            // Disables the next button while status loads; showBoardingNotice is where the shown
            // code enables it again.
            tvTrainNext.setEnabled(false);
            refreshLayout.setRefreshing(true);
            trainOrderPresenter.loadAccountContactsStatus(accountStatusRequest);
        }
    }

    /**
     * Replaces all passengers with the given employee alone, then updates seats, empty state, rows
     * and approval the same way the picker result does.
     */
    @Override
    protected void addPassenger(PassengerResponse employee) {
        ArrayList<PassengerResponse> mCompanions = new ArrayList<>();
        mCompanions.add(employee);
        checkAccountContacts(mCompanions);
        passengersChanged = true;
        // Cleared in place, like the picker branch, so the list object is kept.
        passengers.clear();
        passengers.addAll(mCompanions);

        // The head count is always 1 here.
        viewSeatSelect.setPersonCount(mCompanions.size());
        updatePassengerEmptyState(mCompanions.size() > 0 ? false : true);
        refreshPassengerViews();
        resetApprovalSelection();
    }

    /**
     * Applies a chosen approval form: the cost attribution when the form brings one in, then the
     * form id, reason and apply fields.
     */
    private void applyApproval(MyApprovalItem.DataBean mApproval) {
        // bring_in 1 locks the cost rows for as long as this form stays applied.
        costChangeLocked = mApproval.getBring_in() == 1;
        if (mApproval.getBring_in() == 1) {
            // When the form's attributions do not fit costType and attributionType, a dialog
            // explains it, the lock is released, and nothing from the form is applied.
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costType, attributionType, mApproval.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this, getString(R.string.approval_order_cost_title), getString(R.string.approval_order_cost_message),
                        "知道了", "前往工作台", true, new WriteOrderWalletListener(this)).show();
                costChangeLocked = false;
                return;
            }
            // One attribution switches to the single cost-center layout; more than one switches to
            // the department-plus-project layout.
            List<CostAttribution> costAttributions = new ArrayList<>();
            if (!ListUtil.isEmpty(mApproval.getCost_attribution_list())) {
                for (int i = 0; i < mApproval.getCost_attribution_list().size(); i++) {
                    if (mApproval.getCost_attribution_list().size() == 1) {
                        // A single attribution becomes costCenterAttribution and bookRequest's
                        // list.
                        tvCostCenterName.setText(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                        llOldCost.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        CostAttribution costAttribution = new CostAttribution();
                        costAttribution.setCategory(mApproval.getCost_attribution_list().get(i).getCost_attribution_category());
                        costAttribution.setName(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                        costAttribution.setId(mApproval.getCost_attribution_list().get(i).getCost_attribution_id());
                        costAttributions.add(costAttribution);
                        costCenterAttribution = costAttribution;
                        setOrderMessage(costAttribution);
                        bookRequest.setCost_attribution_list(costAttributions);
                    } else {
                        llOldCost.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);
                        // Category 1 fills the department half; any other category fills the
                        // project half. The objects are reused when they already exist.
                        if (mApproval.getCost_attribution_list().get(i).getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (departmentAttribution == null) {
                                departmentAttribution = new CostAttribution();
                            }
                            departmentAttribution.setCategory(mApproval.getCost_attribution_list().get(i).getCost_attribution_category());
                            departmentAttribution.setName(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                            departmentAttribution.setId(mApproval.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(departmentAttribution);
                        } else {
                            tvProjectName.setText(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                            if (projectAttribution == null) {
                                projectAttribution = new CostAttribution();
                            }
                            projectAttribution.setCategory(mApproval.getCost_attribution_list().get(i).getCost_attribution_category());
                            projectAttribution.setName(mApproval.getCost_attribution_list().get(i).getCost_attribution_name());
                            projectAttribution.setId(mApproval.getCost_attribution_list().get(i).getCost_attribution_id());
                            setOrderMessage(projectAttribution);
                        }
                    }
                }
            }
        }
        // The approval label shows the form id.
        tvApproval.setText(mApproval.getId());
        // A form with a reason becomes applyRemark and the current remark; without one, both are
        // cleared along with the label.
        if (!StringUtil.isEmpty(mApproval.getApply_reason())) {
            applyRemark = new Remark(mApproval.getApply_reason(), true);
            applyRemark.setDetail(mApproval.getApply_reason_desc());
            applyRemark.setId(mApproval.getApply_reason_id());
            applyRemarkSelection(applyRemark);
        } else {
            applyRemark = null;
            remark = null;
            textRemark.setText(null);
        }
        // Sets use_apply, which validateAndSubmit checks when a form is required.
        bookRequest.setUse_apply(mApproval.getId());
        bookRequest.setApply_order_type(mApproval.getApply_order_type());
        bookRequest.setApply_trip_id(mApproval.getApply_trip_id());
    }

    /**
     * Copies the given remark's id, detail and reason into the existing remark, creating it the
     * first time.
     */
    private void applyRemarkSelection(Remark remark1) {
        if (remark == null) {
            remark = new Remark();
        }
        remark.setId(remark1.getId());
        remark.setDetail(remark1.getDetail());
        remark.setReason(remark1.getReason());
        //设置TextView的文本
        if (StringUtil.isEmpty(remark.getDetail())) {
            // Example: reason "R" with detail "D" shows "R;D"; with no detail only "R" is shown.
            textRemark.setText(remark.getReason());
        } else {
            textRemark.setText(remark.getReason() + ";" + remark.getDetail());
        }
    }

    /**
     * 选择通讯录电话
     *
     * @param result
     */
    private void handlePhoneResult(Pair<String, List<String>> result) {
        // A null result means no usable contact data. Before Android M, on one device brand
        // checked through Build.BRAND, a dialog offers the app settings page; otherwise a toast
        // asks for manual entry.
        if (result == null) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M && Build.BRAND.equalsIgnoreCase("Meizu")) {
                DialogFactory.build2BtnDialog(this, "您未开启差旅助手的读取联系人权限，请点击权限管理，允许读取联系人权限（不开启可能无法从通讯录中获取联系人）", "去开启", "取消", true, new WriteOrderAppSettingsListener(this)).show();
            } else {
                ToastUtil.show(this, "未取得可用手机号,请手动输入");
            }
            return;
        }
        // One number fills the private phone field directly after StringUtil.getNumbers; several
        // numbers open a chooser, and none gives a toast.
        String name = result.first;
        // One-item array so the chooser listener can write the picked number back.
        String[] phone = new String[1];
        List<String> phones = result.second;
        if (phones.isEmpty()) {
            ToastUtil.show(this, "未取得可用手机号,请手动输入");
            phone[0] = "";
        } else if (phones.size() == 1) {
            phone[0] = StringUtil.getNumbers(phones.get(0));
            et_private_phone.setText(phone[0]);
        } else {
            choosePhoneNumber(name, phone, phones);
        }
    }

    /**
     * Shows the numbers as options; the listener gets the one-item array and the list to fill in
     * the choice.
     */
    private void choosePhoneNumber(String name, String[] phone, List<String> phones) {
        DialogUtil.showPossibleOptions(this, "请选择手机号码", phones, new PhoneNumberPickListener(this, phone, phones));
    }

    /**
     * Records the next-click event and runs validation.
     */
    void next() {
        EventStatistics.event(this, "Train_Next_Click");
        validateAndSubmit();

    }

    /**
     * The extras must use the same keys initArgs reads; companions and check reasons may be null.
     */
    public static Intent createIntent(Context context, TrainItem trainItem,
                                      ArrayList<TrainSeatItem> seats, TrainSeatItem seatItem, @Nullable ArrayList<PassengerResponse> companions, @Nullable ArrayList<CheckReason> checkReasons, TripPriResult tripPreResult, int orderType) {
        Intent intent = new Intent(context, TrainWriteOrderActivity.class);
        intent.putExtra("train_item", trainItem);
        intent.putParcelableArrayListExtra("seat_item_list", seats);
        intent.putExtra("seat_item", seatItem);
        intent.putParcelableArrayListExtra("extra_key_train_companion", companions);
        intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
        intent.putExtra("extra_key_tri_pre_result", tripPreResult);
        intent.putExtra("order_type", orderType);
        return intent;
    }

    /**
     * The self-reserve-only permission set gets the self-reserve editor with mode 1; both editors
     * return with request code 8.
     */
    private void openContactEditor(AirlineCommunicator communicator) {
        if (employeePermission != null && employeePermission.isSelf_reserve()
                //是否能预订非代管员工
                && !employeePermission.isNon_enterprise_reserve()
                //是否能预定非本企业员工
                && !employeePermission.isOther_reserve()) {
            Intent mIntent = EditContactInfoActivity.createSelfReserveIntent(this, true, communicator, 1, "15");
            startActivityForResult(mIntent, 8);
        } else {
            Intent mIntent = EditContactInfoActivity.createIntent(this, true, communicator, "15");
            startActivityForResult(mIntent, 8);
        }

    }

    /**
     * Stores the contact under "communitor_name" and "communitor_phone"; initView looks for these
     * keys when it fills the contact.
     */
    private void saveContactToCache() {
        SpUtils.get(this).put("communitor_name", contactCommunicator.getName());
        SpUtils.get(this).put("communitor_phone", contactCommunicator.getTel());
    }

    /**
     * Opens the passenger editor with the value 921; the self-reserve-only permission set adds a
     * true flag. The result comes back with request code 100.
     */
    void openEditPassenger(PassengerResponse passenger) {
        if (employeePermission != null && employeePermission.isSelf_reserve()
                //是否能预订非代管员工
                && !employeePermission.isNon_enterprise_reserve()
                //是否能预定非本企业员工
                && !employeePermission.isOther_reserve()) {
            Intent mIntent = EditCompanionActivity.createIntent(this,
                    true, 921, Constants.TravelerRole.TRAIN, passenger, null, false, true, Constants.ExpenseType.TRAIN);
            startActivityForResult(mIntent, 100);
        } else {
            Intent mIntent = EditCompanionActivity.createIntent(this,
                    true, 921, Constants.TravelerRole.TRAIN, passenger, null, false, Constants.ExpenseType.TRAIN);
            startActivityForResult(mIntent, 100);
        }

    }

    /**
     * Sends the departure time, the current insurances and the passengers, with price 0.0; the
     * result returns with request code 103.
     */
    private void openInsuranceSelect(ArrayList<PassengerResponse> passengers) {
        String time = trainItem.getTrain_start_date() + " " + trainItem.getStart_time();
        long start = DateUtil.getMillis(time);
        Intent intent = SelectInsuranceActivity.createIntent(this, Constants.ExpenseType.TRAIN, passengers, insurances, start, 0.0);
        startActivityForResult(intent, 103);
    }

    /**
     * An empty result clears every insurance's passenger assignments. Otherwise the first result
     * is adopted as the list, and later results copy assignments by index.
     */
    private void mergeInsurances(ArrayList<Insurance> data) {
        if (ListUtil.isEmpty(data)) {
            for (int i = 0; i < insurances.size(); i++) {
                insurances.get(i).getPassenger_ids().clear();
            }
        } else {
            if (insurances == null) {
                insurances = data;
            } else {
                // Index matching assumes the result keeps the stored order and length. Example:
                // stored [X, Y] with returned [X', Y'] gives X the ids of X' and Y those of Y'.
                for (int i = 0; i < insurances.size(); i++) {
                    insurances.get(i).setPassenger_ids(data.get(i).getPassenger_ids());
                }
            }
        }
        // Redraws the insurance list, then the passenger rows if they are flagged changed.
        insuranceAdapter.notifyDataSetChanged();
        refreshPassengerViews();

    }

    /**
     * Stops the spinner for the presenter.
     */
    @Override
    public void dismissContactLoading() {
        stopRefresh();
    }

    /**
     * No insurance types hide the section. Otherwise the list is kept, each item gets an empty
     * passenger id list, and the adapter is attached.
     */
    @Override
    public void showContactInsurance(List<Insurance> insurance) {
        if (ListUtil.isEmpty(insurance)) {
            linear_insurance.setVisibility(View.GONE);
        } else {
            insurances = (ArrayList<Insurance>) insurance;
            // Starting with empty id lists keeps unassigned insurances out of fillBookRequest.
            for (Insurance i : insurance) {
                i.setPassenger_ids(new ArrayList<String>());
            }
            recyclerviewInsurance.setLayoutManager(new LinearLayoutManager(this));
            insuranceAdapter = new WriteOrderInsuranceAdapter(insurances);
            recyclerviewInsurance.setAdapter(insuranceAdapter);
            // Row touches go through a listener bound to this screen.
            recyclerviewInsurance.addOnItemTouchListener(new InsuranceItemClickListener(this));
        }
    }

    /**
     * Re-reads whether a reason is required from the custom fields.
     */
    @Override
    public void getData() {
        updateReasonRequired();
    }

    /**
     * The result object is not read; the pre-order screen gets bookRequest, the notifier and the
     * passengers, and its result comes back with request code 886.
     */
    @Override
    public void showContactPreOrder(TrainPreOrderResult preOrderResult) {
        Intent i = TrainPreOrderActivity.buildIntent(this, bookRequest, ccPerson, passengers);
        startActivityForResult(i, 886);
    }

    /**
     * An over-limit result shows the limit dialog. Otherwise the same message-validation gate as
     * validateAndSubmit's no-account branch decides, and a null result does nothing.
     */
    @Override
    public void showContactCount(CheckAccountContactCountResult data) {
        if (data != null) {
            if (data.isIs_over()) {
                String errMessage = data.getErr_msg();
                showContactLimitDialog(errMessage);
            } else {
                if (isNeedcheckOrderMsg() && commonSettingEnabled) {
                    orderMessageManager.validateMessages(this,
                            getSelectIdList(), getCostID(), 404, new WriteOrderValidListener2(this));
                } else {
                    checkAndSubmit();
                }
            }
        }
    }

    /**
     * The dialog offers cancel and retry; its listener is bound to this screen.
     */
    private void showContactLimitDialog(String errMessage) {
        DialogFactory.build2BtnTitleDialog(this, "联系人已达上限", errMessage, "取消", "重试", false, new WriteOrderDialogListener3(this)).show();
    }

    /**
     * A non-empty list can only set the flag true; an empty list leaves it as it was before
     * updating the row.
     */
    @Override
    public void showAccountContacts(List<AccountContactResult> list) {
        if (!ListUtil.isEmpty(list)) {
            hasMorAccount = true;
        }
        updateLoginState(hasMorAccount);
    }

    /**
     * Sets attributionType and costType from the server, picks the layout, and then loads approval
     * settings either directly or after the default cost-center check.
     */
    @Override
    public void showContactCostCenter(CostCenterType type) {
        attributionType = type.getCost_attribution_category();
        // Type 0 hides both row arrows.
        if (attributionType == 0) {
            ivShowMore.setVisibility(View.GONE);
            ivArrowProjectDepartment.setVisibility(View.GONE);
        } else {
            ivShowMore.setVisibility(View.VISIBLE);
            ivArrowProjectDepartment.setVisibility(View.VISIBLE);
        }
        costType = type.getCostType();
        if (costType == 2) {
            llProjectShow.setVisibility(View.VISIBLE);
            llOldCost.setVisibility(View.GONE);
            // When attribution is not limited, the department defaults to the user's org unit, and
            // its arrow hides for a direct department.
            if (!type.isCostAttributionLimit()) {
                ivArrowProjectDepartment.setVisibility(type.isDirectlyDepartment() ? View.GONE : View.VISIBLE);
                departmentAttribution = new CostAttribution();
                departmentAttribution.setCategory(1);
                departmentAttribution.setId(CompanySettings.getInstance().getOrgUnitId());
                departmentAttribution.setName(CompanySettings.getInstance().getOrgUnitName());
                tvDepartmentCostName.setText(CompanySettings.getInstance().getOrgUnitName());
            }

            applySettingPresenter.loadApplySetting();
        } else {
            llProjectShow.setVisibility(View.GONE);
            llOldCost.setVisibility(View.VISIBLE);
        }

        // Only a non-limited, non-project setup asks for a default cost center;
        // showContactCostAttribution then loads the approval settings. All other cases load them
        // here.
        if (!type.isCostAttributionLimit() && costType != 2) {
            trainOrderPresenter.checkCostCenter(type.isManuallyWriteCostAttribution());
        } else {
            applySettingPresenter.loadApplySetting();
        }

    }

    /**
     * Status 1 with info makes the server's attribution the single cost attribution; otherwise a
     * cached "train_cost_center" value is removed. Approval settings load in both cases.
     */
    @Override
    public void showContactCostAttribution(CheckCostAttributionResult attributionResult) {
        if (attributionResult.getAttributionStatus() == 1 && attributionResult.getAttributionInfo() != null) {
            tvCostCenterName.setText(attributionResult.getAttributionInfo().getAttributionName());
            CostAttribution costAttribution = new CostAttribution();
            costAttribution.setCategory(attributionResult.getAttributionInfo().getAttributionCategory());
            costAttribution.setId(attributionResult.getAttributionInfo().getAttributionId());
            costAttribution.setName(attributionResult.getAttributionInfo().getAttributionName());
            costCenterAttribution = costAttribution;
            setOrderMessage(costAttribution);
            List<CostAttribution> list = new ArrayList<>();
            list.add(costAttribution);
            bookRequest.setCost_attribution_list(list);
        } else {
            if (SpUtilsForACache.getInstance().getJsonObjectForACache("train_cost_center", CostAttribution.class) != null) {
                SpUtils.get(AppInfo.getAppContext()).remove("train_cost_center");
            }
        }
        applySettingPresenter.loadApplySetting();
    }

    /**
     * Stores the permissions used by choosePassenger, openContactEditor and openEditPassenger.
     */
    @Override
    public void showEmployeePermission(EmployeepermissionBean permission) {
        this.employeePermission = permission;
    }

    /**
     * Only error 400020 is handled: the stored account is cleared in both caches, the login row
     * shows logged out, and a login dialog opens; other errors are ignored.
     */
    @Override
    public void showContactError(String code, long error) {
        if (error == 400020) {
            ACache.get(AppInfo.getAppContext()).remove("MOR_INFO");
            SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", "");
            updateLoginState(false);
            DialogFactory.build2BtnTitleDialog(this, "12306登录失败", code, "取消", "去登陆", false, new WriteOrderTrain12306Listener(this)).show();
        }
    }

    /**
     * The submit flag travels to showContactsCheck and showPassengerUpdated, which decide whether
     * submitBooking runs afterwards.
     */
    void refreshAccountContacts(boolean submit) {
        startRefresh();
        trainOrderPresenter.checkContacts(submit);
    }

    /**
     * Shows the presenter's message as a toast.
     */
    @Override
    public void showContactLoaded(long error, String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * A non-null status is stored and the rows redraw if they are flagged changed.
     */
    @Override
    public void showContactStatus(AccountContactStatusResult data) {
        if (data != null) {
            accountStatusResult = data;
            refreshPassengerViews();
        }
    }

    /**
     * Stops the spinner and enables the next button that checkAccountContacts disabled.
     */
    @Override
    public void showBoardingNotice() {
        refreshLayout.setRefreshing(false);
        tvTrainNext.setEnabled(true);
    }

    /**
     * A logged-in account shows its user name, the "logged in to 12306" status and the contacts
     * row; otherwise the notice texts replace them and the contacts row hides.
     */
    void updateLoginState(boolean hasMorAccount) {
        if (hasMorAccount) {
            textLogin12306.setVisibility(View.GONE);
            ivLogin.setVisibility(View.VISIBLE);
            rlTrainContact.setVisibility(View.VISIBLE);
            tvAccountName.setText(CompanySettings.getInstance().getMorInfo().getUser_name());
            tvAccountStatus.setText("已登录12306");
        } else {
            textLogin12306.setVisibility(View.VISIBLE);
            ivLogin.setVisibility(View.GONE);
            rlTrainContact.setVisibility(View.GONE);
            // Reads trainNoticeBean, so that field must be set before this runs.
            tvAccountName.setText(trainNoticeBean.getTrain_ticketing_tips_top());
            tvAccountStatus.setText(trainNoticeBean.getBooking_info());
        }
    }

    /**
     * Closes the ID supplement dialog and submits only when the check was started for submission.
     */
    @Override
    public void showPassengerUpdated(UpdateSpecilPassengerResult data, boolean submit) {
        supplementDialog.dismiss();
        if (submit) {
            submitBooking();
        }
    }

    /**
     * When contact data needs updating, a supplement dialog opens with the keyboard shown;
     * otherwise submission goes on if requested. A null result with submit true also submits.
     */
    @Override
    public void showContactsCheck(ContactsCheckResult data, boolean submit) {
        if (data != null && data.isNeed_update()) {
            supplementDialog = new SupplementIdDialog(this, data);
            supplementDialog.setListener(new WriteOrderSupplementListener(this, submit));
            supplementDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            supplementDialog.show();
        } else if (submit) {
            submitBooking();
        }
    }

    /**
     * Hides approval, cost center, insurance, add-self, remark and contact sections and shows the
     * private phone row.
     */
    public void showSimpleMode() {
        llApproval.setVisibility(View.GONE);
        llCostCenter.setVisibility(View.GONE);
        linear_insurance.setVisibility(View.GONE);
        mClAddSelf.setVisibility(View.GONE);
        linear_remark.setVisibility(View.GONE);
        rl_contact_title.setVisibility(View.GONE);
        rlContact.setVisibility(View.GONE);
        rl_private_phone.setVisibility(View.VISIBLE);
    }

    /**
     * Each known error code opens a dialog with its own title and actions; any other code shows
     * its message as a toast.
     */
    @Override
    public void showContactFailure(long errcode, String errmsg) {
        if (errcode == 15530001) {
            DialogFactory.build2BtnTitleDialog(this, "证件类型限制", "当前仅支持：身份证、护照、台胞证、港澳居民来往内地通行证，进行车票预订", "取消", "去修改", true, new WriteOrderChoosePassengerListener(this)).show();
        } else if (errcode == 1000120) {
            DialogUtils.build1BtnTitleDialog(this, "联系人手机号不正确", errmsg, "知道了", true, new WriteOrderDialogNoOpCallback(this)).show();
        } else if (errcode == 15530002) {
            showNameInvalidDialog(errmsg);
        } else if (errcode == 51000029) {
            DialogUtils.build1BtnTitleDialog(this, errmsg, "请检查订单的乘车人与差旅申请单的出行人是否一致后，再次提交订单", "知道了", true, new WriteOrderDialogNoOpCallback(this)).show();
        } else if (errcode == 400019) {
            DialogFactory.build2BtnDialog(this, errmsg, "取消", "去登陆", false, new WriteOrderDialogListener4(this)).show();
        } else {
            ToastUtil.show(this, errmsg);
        }
    }

    private void showNameInvalidDialog(String message) {
        DialogUtil.build1BtnTitleMsgCenterUnregularDialog(this, "姓名不符合要求", message, "知道了", false, new WriteOrderDialogNoOpCallback(this)).show();
    }
}

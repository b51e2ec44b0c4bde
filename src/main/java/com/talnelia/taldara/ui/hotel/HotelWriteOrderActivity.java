/*
 * Runs the hotel order form. It reads the hotel, room, price plan, dates and any preselected
 * guests from the launching Intent, and collects contact, guests per room, cost attribution,
 * notifier, approval form, remark, insurance and special requests through sub-screens. Setup runs
 * in order: onCreate binds views and starts the setting queries, and initArgs builds the
 * custom-fields controller whose callback runs initView, so the form stays hidden until fields
 * load. Guests live in passengerModels, a flat list of room header rows and guest rows. Results
 * return through onActivityResult. Submission validates, fills one shared orderRequest, then
 * pre-orders.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;
import com.aigestudio.wheelpicker.WheelPicker;
import com.bumptech.glide.Glide;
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
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.CustomFieldResult;
import com.talnelia.common.model.DescParam;
import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.OperationInfo;
import com.talnelia.common.model.OrgItem;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.common.remark.SceneRemark;
import com.talnelia.common.uc.model.ArchiveChildBean;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.manager.TripPriceRequester;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.airline.activity.EditContactInfoActivity;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity;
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
import com.talnelia.taldara.ui.hotel.adapter.HotelPassengerAdapter;
import com.talnelia.taldara.ui.hotel.adapter.HotelRoomAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelDetailV2;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.HotelPassngerModel;
import com.talnelia.taldara.ui.hotel.model.HotelRoomCount;
import com.talnelia.taldara.ui.hotel.model.HotelRoomItem;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.HotelSpecialBean;
import com.talnelia.taldara.ui.hotel.model.TripPassenger;
import com.talnelia.taldara.ui.hotel.model.TripPriRequest;
import com.talnelia.taldara.ui.hotel.model.TripPriResult;
import com.talnelia.taldara.ui.organization.OrganizationActivity;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;
import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.taldara.utils.AwardInfoUtils;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.utils.KeyboardUtil;
import com.talnelia.taldara.utils.QueryFunctionUtils;
import com.talnelia.hotel.model.HotelDetailRequest;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.remark.model.VirtualFeeTypeRemark;
import com.talnelia.util.app.ActivityStack;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.CostApplyJustUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.DoubleUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtilsForACache;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 酒店填写订单.
 */
public class HotelWriteOrderActivity extends ServiceBaseActivity implements ApprovalSettingView, CommonSettingListener {
    /**
     * People currently booked on the order. It comes from the Intent and may be null until
     * initView swaps in an empty list. checkInputs clears it and refills it in the display order
     * of passengerModels. The selector screens receive it as the already-chosen set.
     */
    ArrayList<PassengerResponse> passengerList;

    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them, so each
     * must stay distinct. The notifier screen uses the literal 1111 instead of a constant here.
     */
    private final static int REQUEST_CODE_PASSENGER = 32;
    private final static int ORGANIZATION_REQUEST = 304;
    private final static int COST_CENTER_REQUEST = 305;
    private final static int EDIT_CONTACT_REQUEST = 101;
    private final static int ADD_COMPANION_REQUEST = 111;
    private final static int REMARK_REQUEST = 102;
    private final static int EDIT_COMPANION_REQUEST = 100;
    private final static int APPROVAL_REQUEST = 108;
    private final static int REQUEST_CODE_SPECIAL = 1081;
    private final static int INSURANCE_PERSON_REQUEST = 104;
    private final static int COST_CATEGORY_REMARK_REQUEST = 200;
    private final static int CODE_REQUEST = 886;
    private final static int COST_CTEGORY_REQUEST = 208;

    /**
     * Holds the value returned by AnimatorUtil.showFilterLayout for the arrival-time panel.
     * onBackPressed and hideFilterPanels read it to decide whether a panel must be closed first.
     */
    private boolean arrivalPickerShown;
    private AirlineCommunicator contact;
    /**
     * Pre-check result passed in by the Intent. When its verify flag is set, checkInputs refuses
     * to submit without an approval form. The approval row click creates an empty instance when it
     * is null, so that the selector can be opened.
     */
    private TripPriResult tripPriResult;
    /**
     * Built in initArgs and bound to recyclerCustom. checkInputs reads its field list to find
     * required custom fields that are still empty, and onDestroy releases it.
     */
    private CustomFieldsController customFieldsController;
    private String customFieldsJson;
    private int customFieldPosition;
    OperationInfo operationInfo;
    List<HotelDetailV2.CampaignInfo> campaignInfos;
    /**
     * Chooses which picker the cost row opens: 1 opens the department tree, 2 opens the
     * cost-center list, and 3 or 4 open the choice dialog. With 4 the dialog is project-only and
     * the department row ignores taps.
     */
    int costCenterType;
    /**
     * Flat list behind the guest adapter. Each room contributes one header row (isHeader true),
     * then its occupant row, optionally followed by one live-with row. countRooms and
     * findRoomHeaderIndex rely on headers marking where each room starts.
     */
    List<HotelPassngerModel> passengerModels;
    HotelPassengerAdapter passengerAdapter;
    private PassengerResponse selfPassenger;
    /**
     * Passed to the passenger adapter. When it is 1, the live-with status a room header receives
     * depends on whether its occupant is an employee; for any other value it is 2.
     */
    int passengerType;
    private String selectedCostId;
    CCPersonModel ccPerson;
    @AutowiredPresenter
    ApplySettingPresenter applySettingPresenter;
    /**
     * Set from the approval setting. When it is 1, the approval selector is given the current
     * occupants, and any change to guests clears the chosen form through resetApprovalSelection.
     */
    private int applyCountLimit;
    private TripPriRequest tripPriRequest;
    /**
     * True while the applied approval form has bring_in equal to 1. The cost center, department
     * and project rows then show a "cannot change" dialog instead of opening a picker.
     */
    private boolean costLocked;
    /**
     * Cost attribution used when costShowType is not 2. getCostID dereferences it without a null
     * check in that mode.
     */
    CostAttribution costAttribution;
    CommonSettingQueryHelper orderMessageManager;
    private CostSettingQueryHelper costCategoryManager;
    ArrayList<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean> specialRequests;//当前选中的特殊要求
    VirtualFeeTypeRemark costCategoryRemark;
    /**
     * When 2, the form uses a separate department and project pair (departmentAttribution and
     * projectAttribution); when 1, a single costAttribution. checkInputs, submitOrder, getCostID
     * and the result handlers all branch on this value.
     */
    int costShowType;
    private CostAttribution projectAttribution;
    @BindView(R.id.flButtonPanel)
    FrameLayout flButtonPanel;
    @BindView(cn.udesk.R.id.frame_top_notice)
    FrameLayout frameTopNotice;
    CostAttribution departmentAttribution;
    /**
     * One entry per bookable room count, from 1 up to the plan's maximum, with the first entry
     * pre-selected; backs the room-count grid.
     */
    List<HotelRoomCount> roomCounts;
    boolean hasCommonSetting;
    private HotelRoomAdapter roomCountAdapter;
    /**
     * Pixel height of the bottom picker panels. The same value is passed to every showFilterLayout
     * call, both when opening and when closing.
     */
    private int popupHeight;
    @BindView(R.id.img_cc_arrow)
    ImageView imgCCArrow;
    @BindView(R.id.img_add_companion)
    ImageView img_add_companion;
    @BindView(R.id.iv_arrow_project_department)
    ImageView ivArrowProjectDepartment;
    @BindView(R.id.iv_award)
    ImageView ivAward;
    @BindView(R.id.iv_cancel_rule_remind)
    ImageView ivCancelRuleRemind;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.iv_hotel_type_icon)
    ImageView ivHotelTypeIcon;
    @BindView(R.id.iv_more_approval)
    ImageView ivMoreApproval;
    @BindView(R.id.iv_room_arrow)
    ImageView ivRoomArrow;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    @BindView(R.id.iv_campaign)
    ImageView iv_campaign;
    private int priceDetailHeight;
    /**
     * Reset to false on every activity result and set to true only when an insurance-person result
     * replaces a matching entry in passengerList.
     */
    private boolean companionUpdated;
    /**
     * Guest beans for the request. checkInputs rebuilds this list on each call, and
     * buildBaseOrderRequest also resets it to empty.
     */
    private List<HotelCreateOrderRequest.GuestsBean> guests;
    HotelSpecialBean specialBean; //返回的特殊要求详情
    /**
     * Starts at 1 and takes the room count confirmed in the room picker. It multiplies the plan's
     * total price in next() and the settlement total in the insurance query, sizes the per-night
     * price arrays in submitOrder, and doubled it caps the guest selectors.
     */
    int occupantsPerRoom;
    boolean receiveTextRemark;
    @BindView(R.id.linear_award_info)
    LinearLayout linearAwardInfo;
    @BindView(R.id.linear_cc)
    LinearLayout linearCC;
    @BindView(R.id.linear_insurance)
    LinearLayout linearInsurance;
    @BindView(R.id.linear_insurance_person)
    LinearLayout linearInsurancePerson;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.ll_approval)
    LinearLayout llApproval;
    @BindView(R.id.ll_contact)
    RelativeLayout llContact;
    @BindView(cn.udesk.R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.ll_cost_center)
    LinearLayout llCostCenter;
    @BindView(R.id.ll_hotel_campaign)
    LinearLayout llHotelCampaign;
    @BindView(R.id.ll_hotel_type)
    LinearLayout llHotelType;
    @BindView(R.id.ll_insurance)
    LinearLayout llInsurance;
    @BindView(R.id.ll_member_card)
    LinearLayout llMemberCard;
    @BindView(R.id.ll_old_cost)
    LinearLayout llOldCost;
    @BindView(R.id.ll_passengers)
    LinearLayout llPassengers;
    @BindView(R.id.ll_project)
    LinearLayout llProject;
    @BindView(R.id.ll_project_show)
    LinearLayout llProjectShow;
    @BindView(R.id.ll_room_count)
    LinearLayout llRoomCount;
    //特殊要求
    @BindView(R.id.ll_special)
    LinearLayout ll_special;
    /**
     * Room count currently picked, starting at 1. checkInputs requires exactly this many occupants
     * (status 1). The confirm button copies it into occupantsPerRoom only when the plan still has
     * that many rooms left.
     */
    int roomCount;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;
    boolean supportSpecialInvoice;//酒店是否支持特殊发票
    @BindView(R.id.member_card_et)
    EditText memberCardEt;
    /**
     * Set in next() to the plan's total price times occupantsPerRoom just before submitOrder
     * copies it into the request.
     */
    double totalPrice;
    EmployeepermissionBean employeePermission;
    private String arrivalTime;
    /**
     * Arrival time selected on the wheel but not yet confirmed; the panel's confirm button copies
     * it into arrivalTime and the label.
     */
    String pickedArrivalTime;
    @BindView(R.id.progressbar_insurance)
    ProgressBar progressbarInsurance;
    private HotelRoomItem roomItem;
    HotelRoomPlanItem roomPlanItem;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    @BindView(R.id.rel_choose_arrival_time_bottom)
    RelativeLayout relChooseArrivalTimeBottom;
    @BindView(R.id.rel_choose_room_num_bottom)
    RelativeLayout relChooseRoomNumBottom;
    @BindView(R.id.rv_room_num_list)
    RecyclerView rvRoomNumList;
    @BindView(R.id.rv_room_passenger)
    RecyclerView rvRoomPassenger;
    HotelDetailRequest detailRequest;
    @BindView(R.id.switch_insurance)
    ImageView switchInsurance;
    private HotelDetailV2 hotelDetail;
    @BindView(R.id.text_arrival_time)
    TextView textArrivalTime;
    @BindView(R.id.text_cc_person)
    TextView textCCPerson;
    @BindView(R.id.text_cancel_rule)
    TextView textCancelRule;
    @BindView(R.id.text_contact_name)
    TextView textContactName;
    @BindView(R.id.text_contact_phone)
    TextView textContactPhone;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_insurance_amount)
    TextView textInsuranceAmount;
    @BindView(R.id.text_insurance_desc)
    TextView textInsuranceDesc;
    @BindView(R.id.text_insurance_person)
    TextView textInsurancePerson;
    @BindView(R.id.text_insurance_retry)
    TextView textInsuranceRetry;
    @BindView(R.id.text_plan_breakfast)
    TextView textPlanBreakfast;
    @BindView(R.id.text_plan_name)
    TextView textPlanName;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.text_room_count)
    TextView textRoomCount;
    @BindView(cn.udesk.R.id.text_top_notice)
    TextView textTopNotice;
    @BindView(R.id.tv_approval)
    TextView tvApproval;
    @BindView(R.id.tv_award_desc)
    TextView tvAwardDesc;
    @BindView(R.id.tv_campaign_desc)
    TextView tvCampaignDesc;
    @BindView(R.id.tv_cancel_rule_title)
    TextView tvCancelRuleTitle;
    @BindView(cn.udesk.R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.tv_cost_center_name)
    TextView tvCostCenterName;
    @BindView(R.id.tv_department_cost_name)
    TextView tvDepartmentCostName;
    @BindView(R.id.tv_hotel_type_msg)
    TextView tvHotelTypeMsg;
    @BindView(R.id.tv_insurance_num)
    TextView tvInsuranceNum;
    @BindView(R.id.tv_insurance_price)
    TextView tvInsurancePrice;
    @BindView(cn.udesk.R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_price_explain)
    TextView tv_price_explain;
    @BindView(R.id.tv_special)
    TextView tv_special;
    /**
     * Remark shown on the form and sent with the order. showRemark sets it. When the order reason
     * is required and this is null, checkInputs reports the reason as missing.
     */
    private Remark remark;
    /**
     * Remark built from an applied approval form. It is passed to the remark screen together with
     * the current remark.
     */
    private Remark selectedRemark;
    @BindView(R.id.view_contact_line)
    View viewContactLine;
    @BindView(R.id.view_hotel_type_line)
    View viewHotelTypeLine;
    @BindView(R.id.view_page_bg)
    View viewPageBg;
    ArrayList<CheckReason> checkReasons;
    @BindView(R.id.wheel_choose_arrival_time)
    WheelPicker wheelChooseArrivalTime;
    @BindView(R.id.wheel_room_num)
    WheelPicker wheelRoomNum;
    Insurance insurance;
    /**
     * Single insured person. When insurance is offered and switched on, checkInputs requires it,
     * and submitOrder sends its id as the only entry in passenger_ids.
     */
    private PassengerResponse insurancePassenger;
    private boolean roomPickerShown;
    /**
     * One request object reused for the whole screen. Approval, coupon, price-change and
     * special-request steps write into it, so values from an earlier attempt stay unless they are
     * overwritten.
     */
    HotelCreateOrderRequest orderRequest = new HotelCreateOrderRequest();

    /**
     * 是否强制要求填写预订事由
     */
    private boolean orderReasonRequired = false;

    /**
     * Names of required fields still empty, joined by "、". checkInputs empties it at the start of
     * every run and shows it in one dialog when non-empty.
     */
    private StringBuilder customFieldMessage = new StringBuilder();
    /**
     * Order type from the Intent (default 1). The award lottery query and the award description
     * run only when it is 1.
     */
    private int orderType = 1;

    /**
     * 是否强制要求填写会员卡号
     */
    private boolean memberCardRequired = false;

    /**
     * Filled by checkInputs only when the member card is required. Otherwise it stays empty and
     * submitOrder sends the empty string.
     */
    private String memberCardNo = "";

    /**
     * Id of the chosen notifier. setOrderMessage clears it to null whenever the cost attribution
     * changes, and submitOrder adds it to notifiers only when non-empty.
     */
    private String notifierId = "";
    /**
     * Whether the current user is among the booked people. setPassengerAt, addRoom and
     * removePassenger copy it onto the rows so the adapter can reflect it.
     */
    private boolean addSelf = false;
    /**
     * Position in passengerModels that the add, replace, insert and remove helpers act on. It must
     * point at the row the user is working on before those helpers run.
     */
    int currentPassengerIndex = 0;
    boolean roomListExpanded = false;
    String doubleFeeDesc = "";

    /**
     * Validates the form in a fixed order and returns false at the first failure, after showing a
     * toast or dialog. Along the way it also changes state: it stores memberCardNo, rebuilds
     * passengerList, numbers rooms, builds guests and may set custom_remark on orderRequest.
     * Callers must therefore run it before reading those values, as submitOrder does.
     */
    private boolean checkInputs() {
        String contactName = textContactName.getText().toString().trim();
        String contactPhone = textContactPhone.getText().toString().trim();

        guests = new ArrayList<>();

        if (StringUtil.isEmpty(contactName)) {
            ToastUtil.show(this, "请输入联系人姓名");
            return false;
        }
        if (memberCardRequired) {
            if (memberCardEt == null ||
                    memberCardEt.getText() == null ||
                    memberCardEt.getText().toString() == null ||
                    TextUtils.isEmpty(memberCardEt.getText().toString().trim())) {
                ToastUtil.show(this, "请填写会员卡号");
                return false;
            } else {
                memberCardNo = memberCardEt.getText().toString().trim();
            }
        }

        // StringUtil.checkPrivateName returns a result code: 0 passes, and 1, 2, 3 and 111 each
        // get their own explanatory dialog. Any other code rejects the name without a message. The
        // untrimmed text is what gets checked here.
        int checkResult = StringUtil.checkPrivateName(textContactName.getText().toString());
        switch (checkResult) {
            case 0:
                break;
            case 1:
                DialogUtil.build1BtnTitleUnregularDialog(this, "联系人姓名不能含有标点符号", "提示：少数民族姓名中 · " +
                        "不用输入 ", "知道了", true, null).show();
                return false;
            case 2:
                DialogUtil.build1BtnTitleUnregularDialog(this, "联系人姓名含有不支持的标点符号", " 提示：\n 1.英文名Given name和Surname用/分隔 \n 2.英文名中的标点符号用空格替代", "知道了", true,
                        null)
                        .show();
                return false;
            case 3:
                DialogUtils.build1BtnDialog(this, "联系人姓名不能同时含有中英文", "知道了", true,
                        null).show();
                return false;
            case 111:
                DialogUtil.build1BtnTitleUnregularDialog(this, "联系人姓名不能含有标点符号或数字", "提示：少数民族姓名中 · " +
                        "不用输入 ", "知道了", true, null).show();
                return false;
            default:
                return false;
        }
        if (StringUtil.isEmpty(contactPhone)) {
            ToastUtil.show(this, "请输入联系人电话");
            return false;
        }
        if (!StringUtil.isPhoneNumberValid(contactPhone)) {
            ToastUtil.show(this, "联系人手机号不符合规范");
            return false;
        }
        if (costShowType == 2) {
            if (StringUtil.isEmpty(tvDepartmentCostName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属部门");
                return false;
            } else if (StringUtil.isEmpty(tvProjectName.getText().toString().trim())) {
                ToastUtil.show(this, "请选择费用归属项目");
                return false;
            }
        } else if (StringUtil.isEmpty(tvCostCenterName.getText().toString().trim())) {
            ToastUtil.show(this, "请选择费用归属");
            return false;
        }
        if (insurance != null && switchInsurance.isSelected()) {
            if (insurancePassenger == null) {
                ToastUtil.show(this, "请选择被保人");
                return false;
            }
        }

        //按入住人列表的顺序重新收集入住人
        if (!ListUtil.isEmpty(passengerList)) {
            // Cleared and refilled from passengerModels so the later room numbering follows the
            // on-screen order. Header rows and empty placeholder rows are skipped. passengerList
            // must be non-null by now; initView guarantees this.
            passengerList.clear();
        }
        for (int i = 0; i < passengerModels.size(); i++) {
            if (!passengerModels.get(i).isHeader && passengerModels.get(i).getPassengerResponse() != null) {
                passengerList.add(passengerModels.get(i).getPassengerResponse());
            }
        }

        //校验入住人与联系人信息
        int num = 0;
        for (PassengerResponse passengerResponse : passengerList) {
            if (passengerResponse.getPassengerStatus() == 1) {
                num = num + 1;
            }
            passengerResponse.setRoomCode(num);
        }

        // Each room needs one occupant. For example, roomCount 2 with a single occupant fails here
        // even when a live-with guest is present.
        if (num != roomCount) {
            ToastUtil.show(this, "每间房都需要一个入住人");
            return false;
        } else {
            for (PassengerResponse passengerResponse : passengerList) {
                if (passengerResponse.getPassengerStatus() == 1) {
                    // Builds one guest bean per occupant. The inner loop takes the first other
                    // passenger with the same room code as live_with, and the break keeps it at
                    // most one. Ids are compared with equals, so every passenger needs a non-null
                    // id.
                    HotelCreateOrderRequest.GuestsBean guestsBean = new HotelCreateOrderRequest.GuestsBean();
                    guestsBean.setRoom_group(passengerResponse.getRoomCode());
                    guestsBean.setName(passengerResponse.getName());
                    guestsBean.setFamily(passengerResponse.getFamily_name());
                    guestsBean.setGivenName(passengerResponse.getGiven_name());
                    guestsBean.setPhone_no(passengerResponse.getPhone_num());
                    guestsBean.setId_card_no(passengerResponse.getId_number());
                    guestsBean.setId(passengerResponse.getId());
                    for (PassengerResponse response : passengerList) {
                        if (!passengerResponse.getId().equals(response.getId()) && response.getRoomCode() == passengerResponse.getRoomCode()) {
                            HotelCreateOrderRequest.GuestsBean.LiveWithBean liveWithBean = new HotelCreateOrderRequest.GuestsBean.LiveWithBean();
                            liveWithBean.setId(response.getId());
                            liveWithBean.setName(response.getName());
                            liveWithBean.setPhone_no(response.getPhone_num());
                            liveWithBean.setOrg_unit_name(response.getUnit_name());
                            guestsBean.setLive_with(liveWithBean);
                            break;
                        }
                    }
                    guests.add(guestsBean);
                }
            }
            if (guests == null) {
                ToastUtil.show(this, "请填写入住人姓名");
                return false;
            }
        }
        /*房间入住信息入住人姓名校验*/
        for (PassengerResponse passengerResponse : passengerList) {
            // Runs the same name check as for the contact on every occupant and live-with guest.
            // The dialog labels the person as occupant or live-with guest from their status.
            checkResult = StringUtil.checkPrivateName(passengerResponse.getName());
            String personType = "";
            if (passengerResponse.getPassengerStatus() == 1) {
                personType = "入住人";
            } else {
                personType = "同住人";
            }
            switch (checkResult) {
                case 0:
                    break;
                case 1:
                    DialogUtil.build1BtnTitleUnregularDialog(this, personType + "姓名不能含有标点符号", "  提示：少数民族姓名中 · " +
                            "不用输入 ", "知道了", true, null).show();
                    return false;
                case 2:
                    DialogUtil.build1BtnTitleUnregularDialog(this, personType + "姓名含有不支持的标点符号", "  提示：\n 1.英文名Given name和Surname用/分隔 \n 2.英文名中的标点符号用空格替代"
                            , "知道了", true, null)
                            .show();
                    return false;
                case 3:
                    DialogUtils.build1BtnDialog(this, personType + "姓名不能同时含有中英文", "知道了", true,
                            null).show();
                    return false;
                case 111:
                    DialogUtil.build1BtnTitleUnregularDialog(this, personType + "姓名不能含有标点符号或数字", "提示：少数民族姓名中 · " +
                            "不用输入 ", "知道了", true, null).show();
                    return false;
                default:
                    return false;
            }
        }

        // When the pre-check demands an approval form, an empty use_apply blocks submission.
        // use_apply is filled only by applyApprovalItem and cleared by the "no form" result or
        // resetApprovalSelection.
        if (tripPriResult != null && tripPriResult.isVerifyFlag() && StringUtil.isEmpty(orderRequest.getUse_apply())) {
            ToastUtil.show(this, "请选择申请单");
            return false;
        }

        customFieldMessage.delete(0, customFieldMessage.length());
        if (customFieldsController != null) {
            ArrayList<CustomFieldBean> customList = new ArrayList<>();
            for (int j = 0; j < customFieldsController.getFieldList().size(); j++) {
                // Only checked fields count. Fields with intVal1 99 and the order_reason_hotel
                // item are skipped, because the reason is checked separately through remark. An
                // empty required field adds its title to the message, and a filled one becomes a
                // CustomFieldBean. For example, empty fields A and B give "A、B".
                if (customFieldsController.getFieldList().get(j).getIntVal1() != 99 &&
                        !"order_reason_hotel".equals(customFieldsController.getFieldList().get(j).getItemCode()) &&
                        customFieldsController.getFieldList().get(j).getIsChecked() == 1) {
                    if (StringUtil.isEmpty(customFieldsController.getFieldList().get(j).
                            getCustomField())) {
                        if (customFieldMessage.length() != 0) {
                            customFieldMessage.append("、" + customFieldsController.getFieldList().get(j).
                                    getStrVal1());
                        } else {
                            customFieldMessage.append(customFieldsController.getFieldList().get(j).
                                    getStrVal1());
                        }
                    } else {
                        CustomFieldBean field = new CustomFieldBean();
                        field.setCustom_field_title(customFieldsController.getFieldList().get(j).
                                getStrVal1());
                        field.setCustom_field_content(customFieldsController.getFieldList().get(j).
                                getCustomField());
                        customList.add(field);
                    }
                }
            }
            // Custom remarks go on the request only when no required field is missing, so a failed
            // run does not overwrite an earlier list.
            if (customFieldMessage.length() == 0) {
                orderRequest.setCustom_remark(customList);
            }
        }
        // The reason label goes first in the message. With missing field A and no remark, the text
        // becomes "事由、A"; with nothing else missing, just "事由".
        if (orderReasonRequired) {
            if (remark == null) {
                if (customFieldMessage.length() != 0) {
                    customFieldMessage.insert(0, "事由、");
                } else {
                    customFieldMessage.insert(0, "事由");
                }
            }
        }

        if (customFieldMessage.length() != 0) {
            DialogUtils.build1BtnTitleDialog(this, "缺少必填信息", getString(cn.udesk.R.string
                    .custom_dialog_content) + customFieldMessage.toString(), "知道了", true,
                    new DialogUtils.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick(View v) {
                        }
                    }).show();
            return false;
        }

        // The cost category is required only while its row is visible. CostSettingQueryHelper
        // decides the visibility.
        if (llCostCategory != null && llCostCategory.getVisibility() == View.VISIBLE && StringUtil.isEmpty(tvCostCategoryName.getText().toString())) {
            ToastUtil.show(this, "请选择费用类别");
            return false;
        }
        return true;
    }

    /**
     * Closes whichever bottom panel is open and stores the returned visibility back into its flag,
     * so onBackPressed stops intercepting once both are closed.
     */
    private void hideFilterPanels() {
        if (roomPickerShown) {
            roomPickerShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom,
                    false, popupHeight, viewPageBg);
        }
        if (arrivalPickerShown) {
            arrivalPickerShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom,
                    false, popupHeight, viewPageBg);
        }
    }

    /**
     * 选择同住人.
     */
    final void openCompanionSelector() {
        // When the permissions allow self-reserve only (no non-enterprise or other reserve), the
        // self-only selector is used. Otherwise the general selector opens, capped at twice
        // occupantsPerRoom. Both return to ADD_COMPANION_REQUEST, where the pick is added as a
        // live-with guest.
        EmployeepermissionBean na = employeePermission;
        if (na != null && na.isSelf_reserve()
                && !na.isNon_enterprise_reserve() && !na.isOther_reserve()) {
            startActivityForResult(SelfSelectCompanionActivity
                    .createIntent(this, Constants.TravelerRole.HOTEL, 1, passengerList, false, true,
                            "11", 2), ADD_COMPANION_REQUEST);
        } else {
            startActivityForResult(SelectCompanionActivity
                    .createIntentWithTypeAndEntry(this, Constants.TravelerRole.HOTEL,
                            occupantsPerRoom * 2, passengerList, false, true, Constants.ExpenseType.HOTEL, 2),
                    ADD_COMPANION_REQUEST);
        }
    }

    /**
     * Clears the chosen approval form only when applyCountLimit is 1. In that mode the form was
     * chosen for a specific set of occupants, so a guest change resets it and use_apply becomes
     * empty.
     */
    final void resetApprovalSelection() {
        if (applyCountLimit == 1) {
            tvApproval.setText("请选择申请单");
            orderRequest.setUse_apply("");
        }
    }

    /**
     * Runs checkInputs, then copies every order field from the bound views, hotelDetail,
     * roomPlanItem, roomItem and detailRequest into orderRequest. roomPlanItem.getPrice() and its
     * rule tag must be non-null. It finishes with either a direct pre-order or a cost-center
     * check.
     */
    private void submitOrder() {
        if (!checkInputs()) {
            return;
        }
        List<CostAttribution> costAttributionList = new ArrayList<>();
        CostInfo costInfo = new CostInfo();
        // In the two-part mode the project goes before the department. initCostCenterData drops
        // any entry that is null or has no id, so a missing half is simply left out.
        if (costShowType == 2) {
            costAttributionList.add(projectAttribution);
            costAttributionList.add(departmentAttribution);
            costInfo = initCostCenterData(costAttributionList);
            orderRequest.setCost_attribution_info(costInfo);
        } else if (costShowType == 1) {
            costAttributionList.add(costAttribution);
            costInfo = initCostCenterData(costAttributionList);
            orderRequest.setCost_attribution_info(costInfo);
        }
        // The cost category id is sent as a string built from the remark's id.
        if (costCategoryRemark != null) {
            CostInfo.CostCategoryBean costCategoryBean = new CostInfo.CostCategoryBean();
            costCategoryBean.setId("" + costCategoryRemark.getId());
            costCategoryBean.setName(costCategoryRemark.getName());
            costInfo.setCost_category(costCategoryBean);
        }
        orderRequest.setMembership_no(memberCardNo);
        orderRequest.setBed_type("");
        orderRequest.setCheck_in_date(detailRequest.getBegin());
        orderRequest.setCheckout_date(detailRequest.getEnd());
        orderRequest.setHas_enterprise_price(detailRequest.isHas_enterprise_price());
        String contactName = textContactName.getText().toString().trim();
        String contactPhone = textContactPhone.getText().toString().trim();
        orderRequest.setContact_name(contactName);
        orderRequest.setContact_phone_no(contactPhone);
        orderRequest.setHotel_address(hotelDetail.getAddress());
        orderRequest.setHotel_code(hotelDetail.getCode());
        orderRequest.setHotel_name(hotelDetail.getName());
        orderRequest.setDistrict_code(hotelDetail.getDistrict_code());
        orderRequest.setHotel_phone(hotelDetail.getTel());
        orderRequest.setPlan_code(roomPlanItem.getCode());
        orderRequest.setPlan_name(roomPlanItem.getName());
        orderRequest.setLatest_arrival_time(textArrivalTime.getText().toString());
        orderRequest.setRoom_count(roomCount);
        orderRequest.setPrice_rule(roomPlanItem.getPrice().getRule());
        orderRequest.setTotal_price(totalPrice);
        // Plan reduction and settlement totals are per room, so they are multiplied by roomCount
        // here. For example, a reduction of 20 with 2 rooms sends 40. total_price instead comes
        // from totalPrice, which next() scales by occupantsPerRoom.
        orderRequest.setTotal_reduction_price(roomPlanItem.getPrice().getTotal_reduction_price() * roomCount);
        orderRequest.setBreakfast(roomPlanItem.getBreakfast());
        orderRequest.setPrice_rule_tag(roomPlanItem.getPrice().getRule_tag().getKey());
        orderRequest.setReduction_msg(roomPlanItem.getPrice().getReduction_msg());
        orderRequest.setPolicy_code(roomPlanItem.getPolicy_code());
        orderRequest.setVendor_id(roomPlanItem.getVendor_id());
        orderRequest.setRoom_name(roomItem.getName());
        orderRequest.setRoom_code(roomItem.getCode());
        orderRequest.setGuests(guests);
        orderRequest.setTotal_cash_back(roomPlanItem.getPrice().getTotal_cash_back());
        orderRequest.setTotal_discount(roomPlanItem.getPrice().getTotal_discount());
        orderRequest.setHotel_lat(hotelDetail.getLat());
        orderRequest.setHotel_lng(hotelDetail.getLng());
        orderRequest.setTotal_settlement_price(roomPlanItem.getPrice().getTotal_settlement_price() * roomCount);
        orderRequest.setCity_name(hotelDetail.getCity_name());
        orderRequest.setCity_code(hotelDetail.getCity_code());
        orderRequest.setStart_city_id(hotelDetail.getCity_code());
        orderRequest.setStart_city_name(hotelDetail.getCity_name());
        orderRequest.setMember_type(roomPlanItem.getMember_type());
        orderRequest.setStar_rated(hotelDetail.getStar_rated_display_name());
        orderRequest.setTotal_tax(roomPlanItem.getPrice().getTotal_tax());
        if (hotelDetail.getBrand_name() != null) {
            orderRequest.setBrand_name(hotelDetail.getBrand_name());
        }
        orderRequest.setReceiveTextRemark(receiveTextRemark);
        orderRequest.setSupportSpecialInvoice(supportSpecialInvoice);
        orderRequest.setWindow_type(roomPlanItem.getWindow_type());
        orderRequest.setSpecial_requests(specialRequests);
        if (!StringUtil.isEmpty(notifierId)) {
            List<String> notifiers = new ArrayList<>();
            notifiers.add(notifierId);
            orderRequest.setNotifiers(notifiers);
        }
        // Insurance is sent only when it is offered, a person is chosen and the switch is on.
        // Otherwise insurance_info is explicitly set to null, so that an earlier attempt's value
        // does not linger in the reused request.
        if (insurance != null && insurancePassenger != null && switchInsurance.isSelected()) {
            HotelCreateOrderRequest.InsuranceInfo insuranceInfo = new HotelCreateOrderRequest.InsuranceInfo();
            insuranceInfo.setCategory_code(insurance.getCategory_code());
            insuranceInfo.setUnit_price(insurance.getUnit_price());
            List<String> passengerIds = new ArrayList<>();
            passengerIds.add(insurancePassenger.getId());
            insuranceInfo.setPassenger_ids(passengerIds);
            List<HotelCreateOrderRequest.InsuranceInfo> insuranceInfos = new ArrayList<>();
            insuranceInfos.add(insuranceInfo);
            orderRequest.setInsurance_info(insuranceInfos);
        } else {
            orderRequest.setInsurance_info(null);
        }
        // Reason and detail are copied only when non-empty, so an empty value leaves whatever the
        // request already held.
        if (remark != null) {
            orderRequest.setRemark_id(remark.getId());
            if (!StringUtil.isEmpty(remark.getReason())) {
                orderRequest.setRemark_reason(remark.getReason());
            }
            if (!StringUtil.isEmpty(remark.getDetail())) {
                orderRequest.setRemark_detail(remark.getDetail());
            }
        }
        // 每晚每间房的价格：结算价、原价、对比价
        double[][] settlementPrices = new double[detailRequest.getDayCount()][occupantsPerRoom];
        for (int i = 0; i < detailRequest.getDayCount(); i++) {
            for (int j = 0; j < occupantsPerRoom; j++) {
                settlementPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getSettlement_price();
            }
        }
        double[][] rawPrices = new double[detailRequest.getDayCount()][occupantsPerRoom];
        for (int i = 0; i < detailRequest.getDayCount(); i++) {
            for (int j = 0; j < occupantsPerRoom; j++) {
                rawPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getPrice();
            }
        }
        double[][] contrastPrices = new double[detailRequest.getDayCount()][occupantsPerRoom];
        for (int i = 0; i < detailRequest.getDayCount(); i++) {
            for (int j = 0; j < occupantsPerRoom; j++) {
                contrastPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getContrast_price();
            }
        }
        orderRequest.setPer_room_night_contrast_prices_raw(contrastPrices);
        orderRequest.setPer_room_night_prices(settlementPrices);
        orderRequest.setPer_room_night_prices_raw(rawPrices);
        // A missing city code is only reported to statistics; the order still continues.
        if (orderRequest.getCity_code() == null) {
            EventStatistics.event(this, "City_Code_Null", "创建预下单City_code为空", "125");
        }
        // The two-part mode pre-orders at once with the default coupon. Other modes first pass
        // costAttribution and costCenterType to CostCenterCheckManager, whose listeners continue
        // the flow.
        if (costShowType == 2) {
            preOrder(true, null);
        } else {
            new CostCenterCheckManager.Builder().setContext(this).setType(Constants.ExpenseType.HOTEL)
                    .setCostAttribution(costAttribution).setAttributionType(costCenterType)
                    .build(new HotelWriteOrderCheckListener2(this), new HotelWriteOrderDepartmentListener(this));
        }
    }

    /**
     * Fills only the hotel, plan, room, price and city fields that the special-request query
     * needs. It replaces guests with a new empty list shared with the request, so the guest list
     * sent here is empty.
     */
    private void buildBaseOrderRequest() {
        orderRequest.setBed_type("");
        orderRequest.setCheck_in_date(detailRequest.getBegin());
        orderRequest.setCheckout_date(detailRequest.getEnd());
        orderRequest.setHas_enterprise_price(detailRequest.isHas_enterprise_price());
        orderRequest.setHotel_address(hotelDetail.getAddress());
        orderRequest.setHotel_code(hotelDetail.getCode());
        orderRequest.setHotel_name(hotelDetail.getName());
        orderRequest.setHotel_phone(hotelDetail.getTel());
        orderRequest.setPlan_code(roomPlanItem.getCode());
        orderRequest.setPlan_name(roomPlanItem.getName());
        orderRequest.setPrice_rule(roomPlanItem.getPrice().getRule());
        orderRequest.setPolicy_code(roomPlanItem.getPolicy_code());
        orderRequest.setVendor_id(roomPlanItem.getVendor_id());
        orderRequest.setRoom_name(roomItem.getName());
        orderRequest.setRoom_code(roomItem.getCode());
        guests = new ArrayList<>();
        orderRequest.setGuests(guests);
        orderRequest.setTotal_cash_back(roomPlanItem.getPrice().getTotal_cash_back());
        orderRequest.setTotal_discount(roomPlanItem.getPrice().getTotal_discount());
        orderRequest.setHotel_lat(hotelDetail.getLat());
        orderRequest.setHotel_lng(hotelDetail.getLng());
        orderRequest.setCity_name(hotelDetail.getCity_name());
        orderRequest.setCity_code(hotelDetail.getCity_code());
        orderRequest.setStar_rated("" + hotelDetail.getStar_rated_display_name());
        orderRequest.setTotal_tax(roomPlanItem.getPrice().getTotal_tax());
    }

    /**
     * 初始化房间数、预约到店数
     */
    private void initRoomAndTimePickers() {
        //最大预定间数
        int maxRoomCount = roomPlanItem.getMax_booking_amount();
        //最少预定间数
        int minRoomCount = roomPlanItem.getMin_booking_amount();
        // A plan whose minimum is not 1 gets a two-button dialog whose listener can leave the
        // page. The wheel still offers counts from the minimum.
        if (minRoomCount != 1) {
            DialogFactory.build2BtnDialog(this, "该价格计划需最少预订" + minRoomCount + "间房", "确定",
                    "重新选择", true, new ExitOrderDialogListener(this)).show();
        }
        // Wheel labels run from the minimum to the maximum inclusive. For example, min 2 and max 4
        // give three labels for 2, 3 and 4 rooms. When the maximum is below the minimum, the list
        // is empty.
        List<String> roomNumDatas = new ArrayList<>();
        for (int i = minRoomCount; i <= maxRoomCount; i++) {
            roomNumDatas.add(i + "间");
        }
        wheelRoomNum.setData(roomNumDatas);
        wheelRoomNum.setOnWheelChangeListener(new WriteOrderWheelSelectListener(this));

        // Arrival choices come from a string-array resource. The same list is handed to the
        // listener so it can map a wheel position back to its text.
        List<String> timeDatas = Arrays.asList(getResources().getStringArray(cn.udesk.R.array
                .hotel_time_list));
        wheelChooseArrivalTime.setData(timeDatas);
        wheelChooseArrivalTime.setOnWheelChangeListener(new WriteOrderWheelListListener(this, timeDatas));
    }

    private void buildChooseCostCenterDialog() {
        // Type 4 makes the dialog project-only. The current attribution's category is
        // pre-selected, or 0 when none has been chosen.
        int isOnlyProject = costCenterType == 4 ? 1 : 0;
        int defaultSelect = costAttribution != null ? costAttribution.getCategory() : 0;
        new ChooseCostCenterDialg(this, defaultSelect, isOnlyProject, new HotelWriteOrderDepartmentListener2(this)).show();
    }

    private void loadHotelSetting() {
        // The query is skipped when no company id is known, so the callback never fires in that
        // case.
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getComId())) {
            ApiRequestFactory.getHotelSetting(this, CompanySettings.getInstance().getComId(),
                    new HotelWriteOrderSettingCallback(this));
        }
    }

    private HotelPassngerModel createEmptyPassengerModel() {
        // Placeholder occupant row put back after a removal. It carries an empty header text and
        // the current addSelf flag.
        HotelPassngerModel model = new HotelPassngerModel(false, "");
        model.setAddPassenger(false);
        model.setAddSelf(addSelf);
        return model;
    }

    final void checkCostCenter(boolean isByUser) {
        CostAttribution costCenter = new CostAttribution();
        // Unless the user picked it, the last cached hotel cost center is checked. Otherwise, or
        // when nothing is cached, a blank CostAttribution is sent, so category, id and name come
        // from its defaults.
        if (!isByUser && null != SpUtilsForACache.getInstance().getJsonObjectForACache("hotel_cost_center", CostAttribution.class)) {
            costCenter = SpUtilsForACache.getInstance().getJsonObjectForACache
                    ("hotel_cost_center",
                            CostAttribution.class);
        }
        ApiRequestFactory.checkCostCenter(this, costCenter.getCategory(), costCenter.getId(), costCenter.getName(),
                new HotelWriteOrderCostCenterListener(this));
    }

    /**
     * 选择入住人.
     */
    final void choosePassenger() {
        // Same permission split as openCompanionSelector, but the result returns to
        // REQUEST_CODE_PASSENGER, where the pick becomes the room's occupant instead of a
        // live-with guest.
        EmployeepermissionBean na = employeePermission;
        if (na != null && na.isSelf_reserve()
                && !na.isNon_enterprise_reserve() && !na.isOther_reserve()) {
            startActivityForResult(SelfSelectCompanionActivity
                    .createIntent(this, Constants.TravelerRole.HOTEL, 1, passengerList, false, true,
                            "11", 1), REQUEST_CODE_PASSENGER);
        } else {
            startActivityForResult(SelectCompanionActivity
                    .createIntentWithServerType(this, Constants.TravelerRole.HOTEL,
                            occupantsPerRoom * 2, passengerList, false, true, Constants.ExpenseType.HOTEL),
                    REQUEST_CODE_PASSENGER);
        }
    }

    private void getCostCenterType() {
        ApiRequestFactory.queryCostCenterType(this, 1, new HotelWriteOrderCostCenterCallback(this));
    }

    final String getCostID() {
        // The two-part mode returns the project id, or "" when no project is chosen. Other modes
        // read costAttribution directly, so it must already be set.
        return costShowType == 2 ? projectAttribution != null ? projectAttribution.getId()
                : "" : costAttribution.getId();
    }

    final List<String> getSelectIdList() {
        // Always a single-element list, even when notifierId is null or empty.
        List<String> selectIdList = new ArrayList<>();
        selectIdList.add(notifierId);
        return selectIdList;
    }

    private void gotoSelectMsgPerson() {
        // A notifier can be chosen only once a project is known. In single mode, selectedCostId is
        // updated only for category 2, so a department choice reuses whatever id was stored
        // before, which may be null.
        if (costShowType == 2) {
            if (projectAttribution == null || StringUtil.isEmpty(projectAttribution.getId())) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            selectedCostId = projectAttribution.getId();
        } else {
            if (costAttribution == null) {
                ToastUtil.show(this, "请填写费用归属项目后选择通知人");
                return;
            }
            if (costAttribution.getCategory() == 2) {
                selectedCostId = costAttribution.getId();
            }
        }
        startActivityForResult(SelectCCNoticeActivity.createIntent(this, selectedCostId, "403", notifierId), 1111);
    }

    final void handleDirectDepartmentChoosed() {
        // Uses the user's own organization unit from CompanySettings as a department attribution
        // (category 1), then resets the notifier state through setOrderMessage.
        CostAttribution temp = new CostAttribution();
        tvCostCenterName.setText(CompanySettings.getInstance().getOrgUnitName());
        temp.setId(CompanySettings.getInstance().getOrgUnitId());
        temp.setName(CompanySettings.getInstance().getOrgUnitName());
        temp.setCategory(1);
        costAttribution = temp;
        setOrderMessage(costAttribution);
    }

    /**
     * Reads the extras under the same keys that createIntent writes. It must run after
     * ButterKnife.bind, because it uses recyclerCustom and memberCardEt. The custom-fields
     * callback disables pull-to-refresh, stops the spinner and calls initView, so page setup waits
     * for that load.
     */
    private void initArgs() {
        passengerModels = new ArrayList<>();
        tripPriRequest = new TripPriRequest();
        roomPlanItem = getIntent().getParcelableExtra("hotel_room_plan_item");
        detailRequest = (HotelDetailRequest) getIntent().getSerializableExtra("hotel_detail_request");
        hotelDetail = getIntent().getParcelableExtra("hotel_name");
        Log.i("wddd", "initArgs hotelDetail==null " + (hotelDetail == null));
        roomItem = getIntent().getParcelableExtra("hotel_room_item");
        passengerList = getIntent().getParcelableArrayListExtra("extra_key_hotel_companion");
        checkReasons = getIntent().getParcelableArrayListExtra("extra_key_train_check_reasons");
        campaignInfos = getIntent().getParcelableArrayListExtra("hotel_campagin");
        tripPriResult = getIntent().getParcelableExtra("extra_key_tri_pre_result");
        orderType = getIntent().getIntExtra("order_type", 1);
        memberCardRequired = getIntent().getBooleanExtra("extra_data", false);
        CustomFieldsController.CustomFieldsBuilder homeController = new CustomFieldsController.CustomFieldsBuilder();
        homeController.setContext(this);
        homeController.setBizType(Constants.ExpenseType.HOTEL);
        homeController.setRecyclerView(recyclerCustom);
        customFieldsController = homeController.build(fields -> {
            onCustomFieldsLoaded();
            refreshLayout.setEnabled(false);
            stopRefresh();
            initView();
        });
        memberCardEt.setHorizontallyScrolling(true);
        memberCardEt.setOnEditorActionListener(new HotelWriteOrderEditorActionListener(this));
    }

    /**
     * Defaults to one room and a 14:00 arrival. roomCount and occupantsPerRoom both start at 1.
     */
    private void initView() {
        //用户默认一间房
        occupantsPerRoom = 1;
        // roomCount copies occupantsPerRoom so that both start equal. The later confirm step
        // copies them the other way.
        roomCount = occupantsPerRoom;

        //默认选中的入住时间
        arrivalTime = "14:00";
        pickedArrivalTime = arrivalTime;
        textRoomCount.setText(getString(cn.udesk.R.string.room_count, "1"));
        setCenterTitle(hotelDetail.getName());
        //房间规格
        textPlanName.setText(roomItem.getName() + "-" + roomPlanItem.getName());
        //入住日期
        textDate.setText(DateUtil.getMMDDCHDate(DateUtil
                .getCalendarFromString_YYYY_MM_DD(detailRequest.getBegin())) + " - " + DateUtil
                .getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(detailRequest.getEnd()))
                + " | 住" + detailRequest.getDayCount() + "晚");

        // The panel height is cached once here and reused by every panel open and close.
        popupHeight = getResources().getDimensionPixelSize(cn.udesk.R.dimen.hotel_choose_room_num_height);
        priceDetailHeight = getResources().getDimensionPixelSize(cn.udesk.R.dimen
                .hotel_price_detail_height);

        String rule = roomPlanItem.getPrice().getRule();
        textCancelRule.setText(rule);

        // The order matters: initPassengerList creates the first room rows and the adapter, and
        // the room list and wheels need roomPlanItem's booking limits.
        initPassengerList();
        initRoomCountList();
        initRoomAndTimePickers();

        // With no preselected people, an empty list is created so later code can add to it.
        // Otherwise the label shows the list size. updateRoomCount also reloads insurance.
        if (ListUtil.isEmpty(passengerList)) {
            passengerList = new ArrayList<>();
            updateRoomCount(1);
        } else {
            updateRoomCount(passengerList.size());
            updatePassengerEmptyState(false);
        }

        showTopNotice();

        // The dim background closes any open panel and consumes the touch, so taps do not reach
        // the form behind it.
        viewPageBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideFilterPanels();
                return true;
            }
        });

        // A rule tag key of 1 gets one text color and icon pair, and any other key the other pair.
        // Without a rule text, the title is hidden.
        if (!StringUtil.isEmpty(roomPlanItem.getPrice().getRule())) {
            tvCancelRuleTitle.setText(roomPlanItem.getPrice().getRule());
            if (roomPlanItem.getPrice().getRule_tag() != null) {
                if (roomPlanItem.getPrice().getRule_tag().getKey() == 1) {
                    tvCancelRuleTitle.setTextColor(Color.parseColor("#FB4646"));
                    ivCancelRuleRemind.setImageResource(R.drawable.ic_cancel_rule_remind_2);
                } else {
                    ivCancelRuleRemind.setImageResource(R.drawable.ic_cancel_rule_remind);
                    tvCancelRuleTitle.setTextColor(Color.parseColor("#03B87A"));
                }
            }
        } else {
            tvCancelRuleTitle.setVisibility(View.GONE);
        }

        refreshInsurance();
        if (orderReasonRequired) {
            textRemark.setHint("必填");
        }
        mTvAddSelf.setText(cn.udesk.R.string.add_self_hotel);
        mNestedScrollView.setVisibility(View.VISIBLE);
        flButtonPanel.setVisibility(View.VISIBLE);
        switchInsurance.setVisibility(View.GONE);
        if (memberCardRequired) {
            llMemberCard.setVisibility(View.VISIBLE);
        }

        // The member row appears only when the plan has member-rights text, and its icon loads
        // with Glide from the plan's image.
        if (!StringUtil.isEmpty(roomPlanItem.getMember_rights())) {
            llHotelType.setVisibility(View.VISIBLE);
            viewHotelTypeLine.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(roomPlanItem.getMember_mark_img())
                    .into(ivHotelTypeIcon);

            tvHotelTypeMsg.setText(roomPlanItem.getMember_rights());
        } else {
            llHotelType.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(roomPlanItem.getPrice_explain())) {
            tv_price_explain.setVisibility(View.VISIBLE);
            tv_price_explain.setText(roomPlanItem.getPrice_explain());
        } else {
            tv_price_explain.setVisibility(View.GONE);
        }

        // The campaign row needs a non-empty list, no member-card requirement, a non-null first
        // item and description text. Its icon URL is looked up by the item's picture position,
        // converted to a string key, in operationInfo's map. operationInfo must be non-null here.
        if (!ListUtil.isEmpty(campaignInfos) && !memberCardRequired && campaignInfos.get(0) != null && !TextUtils.isEmpty(campaignInfos.get(0).getCampaign_fill_in_page_desc())) {
            llActivity.setVisibility(View.VISIBLE);
            llHotelCampaign.setVisibility(View.VISIBLE);
            tvCampaignDesc.setText(campaignInfos.get(0).getCampaign_fill_in_page_desc());
            Map<String, String> map = operationInfo.getCampaign_type_pic_url();
            if (map != null)
                Glide.with(this).load(map.get("" + campaignInfos.get(0).getCampaign_fill_in_page_desc_pic_position())).into(iv_campaign);
        }
    }

    final boolean isNeedcheckOrderMsg() {
        // The notifier check applies when a project is set in two-part mode, or when the single
        // attribution has category 2.
        return costShowType == 2 ? projectAttribution != null : (costAttribution != null && costAttribution.getCategory() == 2);
    }

    final void loadHotelSpecial() {
        // The base request fields must be present before the special-request query, so it fills
        // them first.
        buildBaseOrderRequest();
        ApiRequestFactory.getHotelSpecial(this, orderRequest, new HotelWriteOrderSpecialListener(this));
    }

    private void refreshInsurance() {
        loadInsuranceTypes();
    }

    private void loadInsuranceTypes() {
        // Hides the insurance row until the callback decides. The query sends the expense type
        // code, the check-in date in milliseconds, the plan's settlement total times
        // occupantsPerRoom (600 × 2 = 1200) and the city code.
        setInsuranceVisible(false);
        ApiRequestFactory.getInsuranceTypeList(this, "" +
                        Constants.ExpenseType.HOTEL.getCode(),
                DateUtil.getMillsYYYYMMDD(detailRequest.getBegin()),
                DoubleUtil.mul(roomPlanItem.getPrice().getTotal_settlement_price(), occupantsPerRoom),
                hotelDetail.getCity_code(),
                new HotelWriteOrderInsuranceCallback(this));
    }

    /**
     * 初始化需要预定的房间数
     */
    private void initRoomCountList() {
        //最大预定间数
        int maxRoomCount = roomPlanItem.getMax_booking_amount();
        // Counts run from 1 to the plan maximum, with the first one selected. A maximum of 0
        // leaves the grid empty.
        roomCounts = new ArrayList<>();
        for (int i = 0; i < maxRoomCount; i++) {
            HotelRoomCount hotelRoomCount = new HotelRoomCount();
            if (i == 0) {
                hotelRoomCount.setSelect(true);
            } else {
                hotelRoomCount.setSelect(false);
            }
            hotelRoomCount.setCount(i + 1);
            roomCounts.add(hotelRoomCount);
        }
        roomCountAdapter = new HotelRoomAdapter(roomCounts);
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        rvRoomNumList.setLayoutManager(manager);
        rvRoomNumList.setAdapter(roomCountAdapter);
        roomCountAdapter.setOnItemClickListener(new RoomCountItemClickListener(this));
    }

    final void loadPermission() {
        // Loads permissions that the selector and contact methods read from employeePermission.
        // Until the callback fills it, the null check sends them down the general path.
        ApiRequestFactory.employeePermission(this, 11, new HotelWriteOrderEmployeePermissionCallback(this));
    }

    private void loadTravelSetting() {
        if (!StringUtil.isEmpty(CompanySettings.getInstance().getComId())) {
            ApiRequestFactory.getQueryTravelSetting(this,
                    CompanySettings.getInstance().getComId(),
                    new HotelWriteOrderTravelSettingListener(this));
        }
    }

    /**
     * 初始化入住人列表.
     */
    private void initPassengerList() {
        // Seeds passengerModels with the first room's header and empty occupant row before the
        // adapter is created. From then on, helpers mutate the list and call notifyDataSetChanged
        // on this adapter.
        addRoom("房间1");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvRoomPassenger.setLayoutManager(manager);
        passengerAdapter = new HotelPassengerAdapter(passengerModels, passengerType);
        rvRoomPassenger.setAdapter(passengerAdapter);
        passengerAdapter.setOnItemChildClickListener(new HotelWriteOrderChildClickListener(this));
    }

    private void onCustomFieldsLoaded() {
        // The reason becomes required when the order_reason_hotel field is checked; if several
        // such fields exist, the last one wins. It runs both from the controller callback and from
        // getData, and both paths end with the lottery query.
        if (customFieldsController != null) {
            List<CustomFieldResult> fields = customFieldsController.getFieldList();
            if (!ListUtil.isEmpty(fields)) {
                for (CustomFieldResult field : fields) {
                    if (!StringUtil.isEmpty(field.getItemCode()) && field.getItemCode() != null
                            && field.getItemCode().equals("order_reason_hotel")) {
                        orderReasonRequired = (field.getIsChecked() != 0);
                    }
                }
            }
        }
        queryLotteryV3();
    }

    final void next() {
        // totalPrice is recomputed on each tap, so a price updated by updatePriceFromError is used
        // on the next attempt.
        EventStatistics.eventV2(this, "Hotel_Next_Click");
        totalPrice = DoubleUtil.mul(roomPlanItem.getPrice().getTotal_price(), occupantsPerRoom);
        KeyboardUtil.hideInput(this);
        submitOrder();
    }

    final int countRooms() {
        // Each header row is one room, so the count equals the number of rooms shown.
        int count = 0;
        for (HotelPassngerModel model : passengerModels) {
            if (model.isHeader) {
                count++;
            }
        }
        return count;
    }

    private void showTopNotice() {
        // The top notice appears only when the operation manager has a notice bean with non-empty
        // text; otherwise the frame keeps its layout visibility.
        OperationInfo.HotelNoticeBean bean = OperationManager.getInstance()
                .getHotelNoticeBean();
        if (bean == null) {
            return;
        }
        String msg = bean.getPlace_order_top();
        if (StringUtil.isEmpty(msg)) return;
        frameTopNotice.setVisibility(View.VISIBLE);
        textTopNotice.setText(msg);
    }

    final void showDoubleFeeDialog() {
        DialogUtil.build1BtnTitleUnregularDialog(this, "双人收费标准", doubleFeeDesc, "知道了",
                true, null).show();
    }

    private void queryLotteryV3() {
        // Runs only for order type 1. It sends whatever city code orderRequest holds at that
        // moment.
        if (orderType != 1) {
            return;
        }
        AwardInfoUtils.getInstance().queryLotteryV3(11, 3, orderRequest.getCity_code(), new HotelWriteOrderAwardInfoListener(this));
    }

    final void setOrderMessage(CostAttribution costAttribution) {
        // Any change of cost attribution clears the chosen notifier in the field, the label and
        // the request. Only a category-2 attribution makes the notifier row clickable with an
        // arrow; null and other categories show the no-selection hint.
        notifierId = null;
        textCCPerson.setText("");
        ccPerson = null;
        if (orderRequest != null) {
            orderRequest.setNotifiers(null);
        }
        if (costAttribution == null) {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        } else if (costAttribution.getCategory() == 2) {
            linearCC.setClickable(true);
            imgCCArrow.setVisibility(View.VISIBLE);
            textCCPerson.setHint("请选择");
        } else {
            linearCC.setClickable(false);
            imgCCArrow.setVisibility(View.GONE);
            textCCPerson.setHint("无需选择");
        }
    }

    final void postCloseEvent() {
        // Posts SearchKeyword before finishing. This activity's own onMessage handler also
        // finishes on that event, as does any other subscriber.
        EventBus.getDefault().post(new SearchKeyword());
        finish();
    }

    @Override
    public void getData() {
        // Re-runs the custom-field processing, which also repeats the lottery query.
        onCustomFieldsLoaded();
    }

    /**
     * Builds one group per attribution that is non-null and has a non-empty id. Each group holds a
     * single child with weight 100. For example, a project with an id plus a null department give
     * one group. An empty input returns a CostInfo with no group list set.
     */
    public CostInfo initCostCenterData(List<CostAttribution> costAttrs) {
        CostInfo costInfo = new CostInfo();
        if (!ListUtil.isEmpty(costAttrs)) {
            ArrayList<CostInfo.CostAttributionGroupListBean> costList = new ArrayList<>();
            for (int i = 0; i < costAttrs.size(); i++) {
                if (costAttrs.get(i) != null && !StringUtil.isEmpty(costAttrs.get(i).getId())) {
                    CostInfo.CostAttributionGroupListBean costBean = new CostInfo.CostAttributionGroupListBean
                            ();
                    costBean.setCategory(costAttrs.get(i).getCategory());
                    ArrayList<CostInfo.CostAttributionGroupListBean.CostAttributionListBean>
                            costAttrChildList = new ArrayList<>();
                    CostInfo.CostAttributionGroupListBean.CostAttributionListBean costProjectBean =
                            new CostInfo.CostAttributionGroupListBean.CostAttributionListBean();
                    costProjectBean.setId(costAttrs.get(i).getId());
                    costProjectBean.setWeight(100);
                    costProjectBean.setName(costAttrs.get(i).getName());
                    costAttrChildList.add(costProjectBean);
                    costBean.setCost_attribution_list(costAttrChildList);
                    costList.add(costBean);
                }
            }
            costInfo.setCost_attribution_group_list(costList);
        }
        return costInfo;
    }

    @Override
    protected Constants.TravelerRole getTravelerRole() {
        return Constants.TravelerRole.HOTEL;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset before the switch so that only an insurance-person result in this same delivery
        // can set it. Results other than RESULT_OK are ignored.
        companionUpdated = false;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PASSENGER: {
                    ArrayList<PassengerResponse> passengerResponses = data.getParcelableArrayListExtra
                            ("extra_key_selected_companions");
                    // The single pick becomes the occupant at currentPassengerIndex. addSelf turns
                    // on when its owner is the logged-in user. The full returned list is used only
                    // to refresh the insurance person. Unlike several other cases, data is not
                    // null-checked here.
                    PassengerResponse passengerResponse =
                            (PassengerResponse) data.getExtras().get
                                    ("extra_key_selected_single_companions");
                    if (passengerResponse != null
                            && passengerResponse.getOwner_id().equals(CompanySettings.getInstance().getUserId())) {
                        addSelf = true;
                    }
                    if (passengerResponse != null) {
                        addPassengerToRoom(passengerResponse);
                    }
                    updateInsurancePassengerFromList(passengerResponses);
                    resetApprovalSelection();
                    break;
                }
                case INSURANCE_PERSON_REQUEST:
                    if (data != null) {
                        // Only the first returned person is used. Any entry in passengerList with
                        // the same id is replaced by it. The label uses "family/given" when the
                        // name is empty and both parts exist, and the plain name otherwise.
                        ArrayList<PassengerResponse> passengerPerson =
                                data.getParcelableArrayListExtra("extra_key_selected_companions");
                        if (!ListUtil.isEmpty(passengerPerson)) {
                            insurancePassenger = passengerPerson.get(0);
                            if (!ListUtil.isEmpty(passengerList)) {
                                for (int i = 0; i < passengerList.size(); i++) {
                                    if (passengerList.get(i).getId().equals(insurancePassenger.getId())) {
                                        passengerList.set(i, insurancePassenger);
                                        companionUpdated = true;
                                    }
                                }
                            }
                            if (StringUtil.isEmpty(insurancePassenger.getName())
                                    && !StringUtil.isEmpty(insurancePassenger.getFamily_name()) && !StringUtil.isEmpty(insurancePassenger.getGiven_name())) {
                                textInsurancePerson.setText(insurancePassenger.getFamily_name() + "/" +
                                        insurancePassenger.getGiven_name());
                            } else {
                                textInsurancePerson.setText(insurancePassenger.getName());
                            }
                        }
                    }
                    break;
                case APPROVAL_REQUEST:
                    if (data != null) {
                        // A true flag means a form was chosen and is applied. False means "use no
                        // form": use_apply is cleared and the cost rows are unlocked.
                        boolean isClick = data.getBooleanExtra("result_key_no_use_approval", false);
                        if (isClick) {
                            MyApprovalItem.DataBean dataBean = data.getParcelableExtra("result_key_approval_form_id");
                            applyApprovalItem(dataBean);
                        } else {
                            orderRequest.setUse_apply("");
                            tvApproval.setText("不使用申请单");
                            costLocked = false;
                        }
                    }
                    break;
                case ADD_COMPANION_REQUEST: {
                    ArrayList<PassengerResponse> passengerResponses = data.getParcelableArrayListExtra
                            ("extra_key_selected_companions");
                    // A pick made here is added as a live-with guest in the current room, then the
                    // insurance person and approval form are refreshed like an occupant pick.
                    PassengerResponse passengerResponse =
                            (PassengerResponse) data.getExtras().get
                                    ("extra_key_selected_single_companions");
                    if (passengerResponse != null) {
                        addLiveWithPassenger(passengerResponse);
                    }
                    if (passengerResponse != null
                            && passengerResponse.getOwner_id().equals(CompanySettings.getInstance().getUserId())) {
                        addSelf = true;
                    }
                    updateInsurancePassengerFromList(passengerResponses);
                    resetApprovalSelection();
                    break;
                }
                case COST_CATEGORY_REMARK_REQUEST:
                    // This result is read from the "car_remark" key. A null result returns from
                    // onActivityResult, and the label changes only when the name is non-empty.
                    costCategoryRemark = data.getParcelableExtra("car_remark");
                    if (costCategoryRemark == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(costCategoryRemark.getName())) {
                        tvCostCategoryName.setText(costCategoryRemark.getName());
                    }
                    break;
                case COST_CTEGORY_REQUEST:
                    if (data != null) {
                        // Hands the edited field's JSON, its list position and the chosen archive
                        // entry to the controller, which updates that custom field.
                        customFieldsJson = data.getStringExtra("extra_custom_fields");
                        customFieldPosition = data.getIntExtra("extra_custom_fields_position", 0);
                        ArchiveChildBean archiveChild = data.getParcelableExtra("extra_data");
                        customFieldsController.updateField(customFieldsJson, customFieldPosition,
                                archiveChild);
                    }
                    break;
                case CODE_REQUEST:
                    if (data != null) {
                        String code = data.getStringExtra("code");
                        // Only code "3" passes through: it is set as this activity's result and
                        // the page closes.
                        if ("3".equals(code)) {
                            Intent goIntent = new Intent();
                            goIntent.putExtra("code", code);
                            setResult(RESULT_OK, goIntent);
                            finish();
                        }
                    }
                    break;
                case REQUEST_CODE_SPECIAL:
                    if (data != null) {
                        // Joins the code text of every option whose request code is not "-1", each
                        // followed by ";", and skips options that throw NullPointerException. The
                        // first option's free text is appended unless it is empty and text remarks
                        // are off; in that case the trailing ";" is cut. For example, A and B give
                        // "A;B". The list must be non-null.
                        specialRequests = (ArrayList<HotelSpecialBean.SpecialRequestOptionsBean.OptionListBean>) data.getSerializableExtra("list");
                        specialBean = (HotelSpecialBean) data.getSerializableExtra("special");
                        StringBuffer buffer = new StringBuffer();
                        if (specialRequests.size() > 0) {
                            for (int i = 0; i < specialRequests.size(); i++) {
                                try {
                                    if (!specialRequests.get(i).getRequestCode().equals("-1")) {
                                        buffer.append(specialRequests.get(i).getCodeContext() + ";");
                                    }
                                } catch (NullPointerException ignored) {

                                }
                            }
                            if (StringUtil.isEmpty(specialRequests.get(0).getText()) && !receiveTextRemark) {
                                if (!StringUtil.isEmpty(buffer.toString()))
                                    tv_special.setText(buffer.toString().substring(0, buffer.toString().length() - 1));
                            } else {
                                tv_special.setText(buffer.toString() + specialRequests.get(0).getText());
                            }
                        }
                    }
                    break;
                case 1111:
                    if (data != null) {
                        // The returned person becomes the notifier, and submitOrder adds its id to
                        // the request.
                        ccPerson = (CCPersonModel) data.getExtras().get("extra_key_return_select_id");
                        if (ccPerson != null) {
                            notifierId = ccPerson.getId();
                            textCCPerson.setText(ccPerson.getName());
                        }
                    }
                    break;
                case ORGANIZATION_REQUEST:
                    if (data != null) {
                        OrgItem orgItem = data.getParcelableExtra("organization_item");
                        // A department pick becomes departmentAttribution in two-part mode and
                        // costAttribution otherwise, both with category 1. Either way the notifier
                        // is reset. orgItem is used without a null check.
                        if (costShowType == 2) {
                            departmentAttribution = new CostAttribution();
                            departmentAttribution.setId(orgItem.getId());
                            departmentAttribution.setName(orgItem.getName());
                            departmentAttribution.setCategory(1);
                            tvDepartmentCostName.setText(orgItem.getName());
                            setOrderMessage(departmentAttribution);
                        } else {
                            tvCostCenterName.setText(orgItem.getName());
                            CostAttribution costCenter = new CostAttribution();
                            costCenter.setId(orgItem.getId());
                            costCenter.setName(orgItem.getName());
                            costCenter.setCategory(1);
                            costAttribution = costCenter;
                            setOrderMessage(costAttribution);
                        }
                    }
                    break;
                case COST_CENTER_REQUEST:
                    if (data != null) {
                        CostCenterItem item = data.getParcelableExtra("cost_center");
                        // A cost-center pick is stored as category 2, as the project in two-part
                        // mode and as the single attribution otherwise, so the notifier row
                        // becomes selectable.
                        if (costShowType == 2) {
                            projectAttribution = new CostAttribution();
                            projectAttribution.setName(item.getName());
                            projectAttribution.setId(item.getId());
                            projectAttribution.setCategory(2);
                            tvProjectName.setText(item.getName());
                            setOrderMessage(projectAttribution);
                        } else {
                            tvCostCenterName.setText(item.getName());
                            CostAttribution costCenter = new CostAttribution();
                            costCenter.setId(item.getId());
                            costCenter.setName(item.getName());
                            costCenter.setCategory(2);
                            costAttribution = costCenter;
                            setOrderMessage(costAttribution);
                        }
                    }
                    break;
                case EDIT_COMPANION_REQUEST: {
                    // The edited person replaces the row at currentPassengerIndex and keeps that
                    // row's status. The insurance label and approval form are then refreshed.
                    PassengerResponse passenger = data.getParcelableExtra("extra_key_passenger");
                    replacePassengerIfPresent(passenger);
                    updateInsurancePassenger(passenger);
                    resetApprovalSelection();
                    break;
                }
                case EDIT_CONTACT_REQUEST: {
                    // The contact is kept for the next edit screen, and the name and phone labels
                    // that checkInputs validates are filled from it.
                    AirlineCommunicator servicePerson = data.getParcelableExtra("extra_key_contact");
                    if (servicePerson != null) {
                        contact = servicePerson;
                        ivContact.setVisibility(View.GONE);
                        llContact.setVisibility(View.VISIBLE);
                        viewContactLine.setVisibility(View.VISIBLE);
                        textContactName.setText(servicePerson.getName());
                        textContactPhone.setText(servicePerson.getTel());
                    }
                    break;
                }
                case REMARK_REQUEST: {
                    // The remark picker returns under the same key as the cost category picker. A
                    // non-null remark is shown and stored through showRemark.
                    Remark selected = data.getParcelableExtra("car_remark");
                    if (selected != null) {
                        showRemark(selected);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open panel takes the back press and closes instead of the activity.
        if (roomPickerShown || arrivalPickerShown) {
            hideFilterPanels();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles every bound click. Back is handled before super.onClick, so it runs even when
     * canClick is false. All other views go through super.onClick first and are ignored while
     * canClick is false.
     */
    @Override
    @OnClick({R.id.actionbar_back, R.id.hotel_private_write_order_activity_view_10c6, R.id.hotel_private_write_order_activity_view_10c4, R.id.text_cancel_choose_room_num, R.id.text_confirm_choose_room_num, R.id.hotel_private_write_order_activity_view_1379, R.id.hotel_private_write_order_activity_view_139f, R.id.tv_next,
            R.id.hotel_private_write_order_activity_view, R.id.text_guest_title, R.id.linear_remark, R.id.ll_cost_center, R.id.img_add_companion, R.id.text_insurance_retry, R.id.hotel_private_write_order_activity_view_075b, R.id.linear_insurance_person, R.id.hotel_private_write_order_activity_view_08c6,
            R.id.ll_approval, R.id.ll_special, R.id.linear_award_info, R.id.ll_hotel_campaign, R.id.ll_contact, R.id.ll_project, R.id.ll_department, R.id.switch_insurance, R.id.linear_cc,
            R.id.ll_cost_category})
    public void onClick(View v) {
        if (v.getId() == cn.udesk.R.id.actionbar_back) {
            onBackPressed();
            return;
        }
        super.onClick(v);
        if (!canClick) return;
        switch (v.getId()) {
            case R.id.img_add_companion:
                choosePassenger();
                break;
            case R.id.hotel_private_write_order_activity_view:
                DialogUtil.buildHotelGuestNoticeDialog(this).show();
                break;
            case R.id.hotel_private_write_order_activity_view_075b:
                if (insurance != null) {
                    startActivity(WebAtivity.actIntentWithLoadMode(this, "", insurance.getDesc_link(),
                            WebAtivity.LoadMode.NORMAL));
                }
                break;
            case R.id.linear_award_info:
                EventStatistics.eventV2(this, "Hotel_Order_RewardTips_Click");
                showAwardDescription();
                break;
            case R.id.linear_cc:
                gotoSelectMsgPerson();
                break;
            case R.id.hotel_private_write_order_activity_view_08c6:
            case R.id.ll_contact: {
                // The self-reserve-only permission opens the contact editor in its self mode;
                // other permissions use the plain editor. Both return to EDIT_CONTACT_REQUEST.
                EmployeepermissionBean na = employeePermission;
                if (na != null && na.isSelf_reserve()
                        && !na.isNon_enterprise_reserve() && !na.isOther_reserve()) {
                    startActivityForResult(EditContactInfoActivity.createSelfReserveIntent(this, true, contact, 1, "11"),
                            EDIT_CONTACT_REQUEST);
                    break;
                }
                startActivityForResult(EditContactInfoActivity.createIntent(this, true, contact, "11"),
                        EDIT_CONTACT_REQUEST);
                break;
            }
            case R.id.linear_insurance_person: {
                // The current insured person is pre-selected, and the selector is opened with a
                // count of 0. The same permission split as the guest selectors applies.
                ArrayList<PassengerResponse> selectedPersons = new ArrayList<>();
                if (insurancePassenger != null) {
                    selectedPersons.add(insurancePassenger);
                }
                EmployeepermissionBean na = employeePermission;
                if (na != null && na.isSelf_reserve()
                        && !na.isNon_enterprise_reserve() && !na.isOther_reserve()) {
                    startActivityForResult(SelfSelectCompanionActivity
                            .createIntent(this, Constants.TravelerRole.HOTEL,
                                    0, selectedPersons, true, true, "11"), INSURANCE_PERSON_REQUEST);
                    break;
                }
                startActivityForResult(SelectCompanionActivity
                        .createIntentWithServerType(this, Constants.TravelerRole.HOTEL,
                                0, selectedPersons, true, true, Constants.ExpenseType.HOTEL),
                        INSURANCE_PERSON_REQUEST);
                break;
            }
            case R.id.linear_remark:
                startActivityForResult(RemarkV2Activity.buildSceneApplyIntent(this, RemarkTypeV2.REMARK_SCENE,
                        SceneRemark.HOTEL, remark, selectedRemark), REMARK_REQUEST);
                break;
            case R.id.ll_approval:
                // With a limit of 1, the selector gets the current occupants. Employees use id
                // type 1 with their selected employee id, others type 2 with their own id. The
                // name falls back to "family/given" when empty. No occupants means a toast and no
                // navigation.
                if (applyCountLimit == 1) {
                    ArrayList<TripPassenger> passengers = new ArrayList<>();
                    for (HotelPassngerModel model : passengerModels) {
                        TripPassenger passenger = new TripPassenger();
                        if (model.getPassengerResponse() != null
                                && model.getPassengerResponse().getPassengerStatus() == 1) {
                            if (!StringUtil.isEmpty(model.getPassengerResponse().getName())) {
                                passenger.setName(model.getPassengerResponse().getName());
                            } else {
                                passenger.setName(model.getPassengerResponse().getFamily_name()
                                        + "/" + model.getPassengerResponse().getGiven_name());
                            }
                            if (model.getPassengerResponse().is_employee()) {
                                passenger.setId_type(1);
                                passenger.setId(model.getPassengerResponse()
                                        .getSelected_employee_id());
                            } else {
                                passenger.setId_type(2);
                                passenger.setId(model.getPassengerResponse().getId());
                            }
                            passengers.add(passenger);
                        }
                    }
                    tripPriRequest.setPassenger_list(passengers);
                    if (ListUtil.isEmpty(passengers)) {
                        ToastUtil.show(this, "入住人不能为空");
                        return;
                    }
                }
                if (tripPriResult == null) {
                    tripPriResult = new TripPriResult();
                }
                startActivityForResult(SelectApprovalFormActivity.createApprovalIntent(this, tripPriResult.getApply(),
                        applyCountLimit, tripPriRequest), APPROVAL_REQUEST);
                break;
            case cn.udesk.R.id.ll_cost_category:
                RemarkRouter.getInstance().openFeeTypeChoice().navigation(this, COST_CATEGORY_REMARK_REQUEST);
                break;
            case R.id.ll_cost_center:
                // A locked cost shows the dialog first. Then costCenterType picks the screen: 1
                // opens departments, 2 opens cost centers, 3 and 4 open the choice dialog, and
                // other values do nothing.
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                if (costCenterType == 1) {
                    startActivityForResult(OrganizationActivity
                            .createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null,
                                    "请选择部门"), ORGANIZATION_REQUEST);
                    break;
                }
                if (costCenterType == 2) {
                    startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), COST_CENTER_REQUEST);
                    break;
                }
                if (costCenterType != 3 && costCenterType != 4) {
                    break;
                }
                buildChooseCostCenterDialog();
                break;
            case R.id.ll_department:
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                // Project-only configurations (type 4) ignore department taps.
                if (costCenterType == 4) {
                    return;
                }
                startActivityForResult(OrganizationActivity
                        .createIntent(this, ExtraKey.OrgSelectType.DEPARTMENT, true, null,
                                "请选择部门"), ORGANIZATION_REQUEST);
                break;
            case R.id.ll_hotel_campaign:
                if (campaignInfos != null && campaignInfos.size() > 0) {
                    HotelDetailV2.CampaignInfo campaignInfo = campaignInfos.get(0);
                    // Target type 2 with a URL opens the web page. Otherwise a non-empty campaign
                    // id opens the campaign screen, and with neither nothing happens.
                    if (campaignInfo.getCampaign_fill_in_page_target_type() == 2
                            && !TextUtils.isEmpty(campaignInfo.getCampaign_fill_in_page_target_url())) {
                        startActivity(WebAtivity.actIntent(this, "",
                                campaignInfo.getCampaign_fill_in_page_target_url()));
                    } else {
                        if (!TextUtils.isEmpty(campaignInfo.getCampaign_id())) {
                            startActivity(HotelCampaignActivity.newIntent(this, orderType
                                    , campaignInfos.get(0).getCampaign_id()));
                        }
                    }
                }
                break;
            case R.id.ll_project:
                if (costLocked) {
                    DialogUtil.buildCostCanNotChangeDialog(this);
                    return;
                }
                startActivityForResult(new Intent(this, ChooseCostCenterActivity.class), COST_CENTER_REQUEST);
                break;
            case R.id.ll_special:
                startActivityForResult(HotelSpecialActivity.createIntent(this, specialBean), REQUEST_CODE_SPECIAL);
                break;
            case R.id.hotel_private_write_order_activity_view_10c4:
                EventStatistics.eventV2(this, "Hotel_Order_ArriveTime_Click");
                arrivalPickerShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom,
                        true, popupHeight, viewPageBg);
                break;
            case R.id.hotel_private_write_order_activity_view_10c6:
                EventStatistics.eventV2(this, "Hotel_Order_RoomNum_Click");
                // Toggles the inline room-count grid and flips the arrow icon to match
                // roomListExpanded.
                if (roomListExpanded) {
                    llRoomCount.setVisibility(View.GONE);
                    ivRoomArrow.setImageResource(cn.udesk.R.drawable.icon_common_arrow_down_gray_40px);
                    roomListExpanded = false;
                    break;
                }
                llRoomCount.setVisibility(View.VISIBLE);
                ivRoomArrow.setImageResource(cn.udesk.R.drawable.icon_common_arrow_up_gray_40px);
                roomListExpanded = true;
                break;
            case R.id.switch_insurance:
                EventStatistics.eventV2(this, "Hotel_Order_Insurance_Click");
                // The switch's selected state is the insurance flag read by checkInputs and
                // submitOrder. The person row is shown only while it is on.
                switchInsurance.setSelected(!switchInsurance.isSelected());
                if (switchInsurance.isSelected()) {
                    linearInsurancePerson.setVisibility(View.VISIBLE);
                    break;
                }
                linearInsurancePerson.setVisibility(View.GONE);
                break;
            case R.id.hotel_private_write_order_activity_view_1379:
                arrivalPickerShown = AnimatorUtil.showFilterLayout(relChooseArrivalTimeBottom,
                        false, popupHeight, viewPageBg);
                break;
            case R.id.text_cancel_choose_room_num:
                roomPickerShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom,
                        false, popupHeight, viewPageBg);
                break;
            case R.id.hotel_private_write_order_activity_view_139f:
                // Commits the wheel selection. Until confirmed, a wheel change only updates
                // pickedArrivalTime.
                arrivalTime = pickedArrivalTime;
                textArrivalTime.setText(arrivalTime);
                arrivalPickerShown = AnimatorUtil.showFilterLayout
                        (relChooseArrivalTimeBottom, false, popupHeight,
                                viewPageBg);
                break;
            case R.id.text_confirm_choose_room_num:
                // A pick above the plan's remaining rooms shows a dialog and leaves the panel
                // open. For example, 3 picked with 2 remaining is refused. Otherwise
                // occupantsPerRoom takes the pick and the label and insurance refresh.
                if (roomCount > roomPlanItem.getPrice().getRoom_count()) {
                    DialogUtils.build1BtnDialog(ActivityStack.getInstance().getTopActivity(), "当前价格剩余" +
                            roomPlanItem.getPrice().getRoom_count() + "间房，请修改房间数或选择其他房型", "知道" +
                            "了", false, new DialogUtils.OnPositiveClickListener() {
                                @Override
                                public void onPositiveClick(View v) {
                                }
                            }).show();
                    break;
                }
                occupantsPerRoom = roomCount;
                updateRoomCount(occupantsPerRoom);
                roomPickerShown = AnimatorUtil.showFilterLayout(relChooseRoomNumBottom,
                        false, popupHeight,
                        viewPageBg);
                break;
            case R.id.text_guest_title:
                DialogUtil.buildHotelGuestNoticeDialog(this).show();
                break;
            case R.id.text_insurance_retry:
                loadInsuranceTypes();
                break;
            case cn.udesk.R.id.tv_next:
                // Submission starts with the virtual-user check; its listener decides whether the
                // flow continues.
                new VirtualUserChecker(new HotelWriteOrderCheckListener(this)).startCheck(this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before initArgs, which uses them. Registering with EventBus here pairs
        // with the unregister in onDestroy. operationInfo is read early because initView needs it.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        operationInfo = OperationManager.getInstance().getOperationInfo();
        initArgs();
        startRefresh();
        setCenterTitle("");
        // Starts with no cost attribution, so the notifier row is not clickable until one is
        // chosen.
        setOrderMessage(null);
        orderMessageManager = new CommonSettingQueryHelper("order_message_hotel", this);
        getCostCenterType();
        updatePassengerEmptyState(false);
        // The form and button panel stay hidden until initView shows them after custom fields
        // load.
        mNestedScrollView.setVisibility(View.GONE);
        flButtonPanel.setVisibility(View.GONE);
        loadHotelSetting();
        loadTravelSetting();
        QueryFunctionUtils.queryFunction(this, "m_insurance_info", "1", llInsurance);
        costCategoryManager = new CostSettingQueryHelper(103, llCostCategory);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each helper is released only if it was created, and EventBus is unregistered only if
        // still registered.
        if (customFieldsController != null) {
            customFieldsController.release();
        }
        if (orderMessageManager != null) {
            orderMessageManager.release();
        }
        if (costCategoryManager != null) {
            costCategoryManager.release();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMessage(SearchKeyword keyword) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void queryCommonSetting(boolean hasSetting) {
        // Stores the setting and shows the notifier row only when the setting exists. The view
        // check skips the change if binding has not happened.
        hasCommonSetting = hasSetting;
        if (linearCC != null) {
            if (hasSetting) {
                linearCC.setVisibility(View.VISIBLE);
            } else {
                linearCC.setVisibility(View.GONE);
            }
        }
    }

    public void showAwardDescription() {
        // Runs only for order type 1 and asks AwardInfoUtils to show the description.
        if (orderType != 1) {
            return;
        }
        AwardInfoUtils.getInstance().getAwardDes(this, 11, 2);
        DescParam descParam = new DescParam();
        descParam.setOrderType(11);
        descParam.setFunctionPage(2);
    }

    private void addPassengerToRoom(PassengerResponse pas) {
        // Sets the room header's live-with status before placing the occupant: employees get 1
        // when passengerType is 1, and everyone else gets 2. The person is then given status 1 and
        // put in the current row.
        if (passengerType == 1) {
            if (pas.is_employee()) {
                setRoomLiveWithStatus(1);
            } else {
                setRoomLiveWithStatus(2);
            }
        } else {
            setRoomLiveWithStatus(2);
        }
        passengerList.add(pas);
        pas.setPassengerStatus(1);
        setPassengerAt(currentPassengerIndex, pas);
    }

    private void updateInsurancePassenger(PassengerResponse passenger) {
        if (switchInsurance.isSelected()) {
            // Refreshes the insurance label only when the switch is on and the edited person
            // equals the current insured one.
            if (insurancePassenger != null && passenger != null && insurancePassenger.equals(passenger)) {
                insurancePassenger = passenger;
                textInsurancePerson.setText(insurancePassenger.getName());
            }
        }
    }

    /**
     * 添加一个房间：房间标题与空的入住人.
     */
    final void addRoom(String room) {
        // Appends a header with live-with status 0 and an empty occupant row carrying the same
        // room title.
        HotelPassngerModel roomPassngerModel = new HotelPassngerModel(true, room);
        roomPassngerModel.setLiveWhithPassengerStatus(0);
        passengerModels.add(roomPassngerModel);
        HotelPassngerModel hotelPassngerModel = new HotelPassngerModel(false, room);
        hotelPassngerModel.setAddPassenger(false);
        hotelPassngerModel.setAddSelf(addSelf);
        passengerModels.add(hotelPassngerModel);
    }

    private void updateInsurancePassengerFromList(List<PassengerResponse> list) {
        // Swaps in the returned copy of the insured person and updates the label, stopping at the
        // first match.
        if (!ListUtil.isEmpty(list) && switchInsurance.isSelected() && insurancePassenger != null) {
            for (PassengerResponse response : list) {
                if (response.equals(insurancePassenger)) {
                    insurancePassenger = response;
                    textInsurancePerson.setText(insurancePassenger.getName());
                    return;
                }
            }
        }
    }

    private void replacePassenger(PassengerResponse response) {
        if (response != null) {
            // The row at currentPassengerIndex must already hold a passenger. Its status and
            // header carry over to the new row, so an occupant stays an occupant.
            int passengerStatus = passengerModels.get(currentPassengerIndex).getPassengerResponse().getPassengerStatus();
            String header = passengerModels.get(currentPassengerIndex).header;
            passengerModels.remove(currentPassengerIndex);
            HotelPassngerModel model = new HotelPassngerModel(false, header);
            model.setAddPassenger(true);
            response.setPassengerStatus(passengerStatus);
            model.setPassengerResponse(response);
            passengerModels.add(currentPassengerIndex, model);
        }
        passengerAdapter.notifyDataSetChanged();
    }

    final void openEditCompanion(PassengerResponse passengerResponse) {
        EmployeepermissionBean na = employeePermission;
        if (na != null && na.isSelf_reserve()
                && !na.isNon_enterprise_reserve() && !na.isOther_reserve()) {
            // Both branches open the same editor with the same request code. The self-reserve-only
            // permission selects the overload with the extra boolean.
            startActivityForResult(EditCompanionActivity
                    .createIntent(this, true, 921, Constants.TravelerRole.HOTEL, passengerResponse, null,
                            false, true, Constants.ExpenseType.HOTEL), EDIT_COMPANION_REQUEST);
        } else {
            startActivityForResult(EditCompanionActivity
                    .createIntent(this, true, 921, Constants.TravelerRole.HOTEL, passengerResponse, null,
                            false, Constants.ExpenseType.HOTEL), EDIT_COMPANION_REQUEST);
        }
    }

    // 从列表末尾向前数，返回第 roomNumber 个房间标题的位置
    final int findRoomHeaderIndex(int roomNumber) {
        int index = passengerModels.size() - 1;
        int headerCount = 0;
        for (; index >= 0; index--) {
            if (passengerModels.get(index).isHeader) {
                headerCount++;
            }
            if (headerCount == roomNumber) {
                return index;
            }
        }
        return 0;
    }

    final void setInsuranceVisible(boolean visible) {
        if (visible) {
            linearInsurance.setVisibility(View.VISIBLE);
            // The retry text is hidden in both branches; this method only shows or hides the
            // insurance row.
            textInsuranceRetry.setVisibility(View.GONE);
        } else {
            linearInsurance.setVisibility(View.GONE);
            textInsuranceRetry.setVisibility(View.GONE);
        }
    }

    private void removeSelectedPassenger(PassengerResponse response) {
        for (PassengerResponse selected : passengerList) {
            if (selected.getId().equals(response.getId())) {
                passengerList.remove(selected);
                // The break matters: removing inside a for-each and then continuing would throw
                // ConcurrentModificationException. Only the first entry with the matching id is
                // removed.
                break;
            }
        }
    }

    private void replacePassengerIfPresent(PassengerResponse response) {
        if (response == null) {
            return;
        }
        // A null result leaves the rows untouched.
        replacePassenger(response);
    }

    @Override
    protected void addPassenger(PassengerResponse response) {
        // Adds the logged-in user as the current room's occupant and marks addSelf. The header
        // status follows passengerType only, not the employee flag.
        addSelf = true;
        response.setPassengerStatus(1);
        selfPassenger = response;
        passengerList.add(response);
        setPassengerAt(currentPassengerIndex, selfPassenger);
        if (passengerType == 1) {
            setRoomLiveWithStatus(1);
        } else {
            setRoomLiveWithStatus(2);
        }
    }

    final void setRoomLiveWithStatus(int status) {
        // Walks back from currentPassengerIndex to the nearest header, so the current row must
        // belong to a room. The values used here are 0 (empty room), 1 and 2.
        for (int i = currentPassengerIndex; i >= 0; i--) {
            if (passengerModels.get(i).isHeader) {
                passengerModels.get(i).setLiveWhithPassengerStatus(status);
                break;
            }
        }
        passengerAdapter.notifyDataSetChanged();
    }

    private void showCancelableReselectDialog(int code, String title, String message) {
        // Two-button dialog whose listener handles the reselect choice.
        DialogFactory.build2BtnTitleDialog(this, title, message, "取消", "去选择", false,
                new RoomLessDialogListener(this)).show();
    }

    private void showReselectDialogFor151015(int code, String title, String message) {
        // Single-button dialog whose only button leads to reselecting.
        DialogUtils.build1BtnTitleDialog(this, title, message, "去选择", false,
                new RoomOutDialogListener(this)).show();
    }

    private void addLiveWithPassenger(PassengerResponse passengerResponse) {
        // The live-with guest gets status 2, its header is set to 2, and the row goes two
        // positions past currentPassengerIndex.
        passengerList.add(passengerResponse);
        setRoomLiveWithStatus(2);
        passengerResponse.setPassengerStatus(2);
        insertLiveWithPassenger(currentPassengerIndex + 2, passengerResponse);
    }

    private void setPassengerAt(int position, PassengerResponse response) {
        // Refreshes addSelf on every row, then fills the row at position. A null response only
        // triggers the adapter refresh.
        if (response != null) {
            for (int i = 0; i < passengerModels.size(); i++) {
                passengerModels.get(i).setAddSelf(addSelf);
                if (position == i) {
                    passengerModels.get(i).setAddPassenger(true);
                    passengerModels.get(i).setPassengerResponse(response);
                }
            }
        }
        passengerAdapter.notifyDataSetChanged();
    }

    public static Intent createIntent(Context context, HotelRoomPlanItem roomPlanItem, HotelDetailRequest detailRequest,
            HotelDetailV2 hotelDetail, HotelRoomItem roomItem, @Nullable ArrayList<PassengerResponse> companions,
            ArrayList<CheckReason> checkReasons, TripPriResult tripPriResult,
            List<HotelDetailV2.CampaignInfo> campaignInfos, int orderType, boolean memberCardRequired) {
        // The extra keys must match those read in initArgs. The campaign list is cast to a raw
        // ArrayList, so callers must pass an ArrayList of Parcelable items.
        Intent intent = new Intent(context, HotelWriteOrderActivity.class);
        intent.putExtra("hotel_room_plan_item", roomPlanItem);
        intent.putExtra("hotel_detail_request", detailRequest);
        Log.i("wddd", "hotelDetail==null " + (hotelDetail == null));
        intent.putExtra("hotel_name", hotelDetail);
        intent.putExtra("hotel_room_item", roomItem);
        intent.putParcelableArrayListExtra("extra_key_hotel_companion", companions);
        intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
        intent.putExtra("extra_key_tri_pre_result", tripPriResult);
        intent.putParcelableArrayListExtra("hotel_campagin", (ArrayList) campaignInfos);
        intent.putExtra("order_type", orderType);
        intent.putExtra("extra_data", memberCardRequired);
        return intent;
    }

    private void updateRoomCount(int count) {
        // Updates only the label; the count fields are left unchanged. It then reloads insurance,
        // whose price depends on the room count.
        textRoomCount.setText(getString(cn.udesk.R.string.room_count, "" + count));
        getResources().getDimensionPixelSize(cn.udesk.R.dimen.margin_write_order_edit);
        getResources().getColor(cn.udesk.R.color.cbbb);
        getResources().getColor(cn.udesk.R.color.c004);
        loadInsuranceTypes();
    }

    private void showReselectDialogFor151093(int code, String title, String message) {
        DialogUtils.build1BtnTitleDialog(this, title, message, "去选择", false,
                new HotelWriteOrderConfirmListener2(this)).show();
    }

    final void preOrder(boolean defaultCoupon, @javax.annotation.Nullable String couponId) {
        startRefresh();
        if (couponId != null) {
            couponId.equals("-1");
        }
        startRefresh();
        // Coupon rules: a null or empty id sends null with defaultCoupon true and "" with it
        // false, and "-1" also sends "". Any other id is sent as is. For example, preOrder(true,
        // null) leaves use_coupon null.
        if (StringUtil.isEmpty(couponId)) {
            if (!defaultCoupon) {
                orderRequest.setUse_coupon("");
            } else {
                orderRequest.setUse_coupon(null);
            }
        } else if (couponId.equals("-1")) {
            orderRequest.setUse_coupon("");
        } else {
            orderRequest.setUse_coupon(couponId);
        }
        orderRequest.setOrder_type(1);
        ApiRequestFactory.preHotelOrder(this, orderRequest, new HotelWriteOrderRequestListener(this));
    }

    private void showReselectDialogFor151025(int code, String title, String message) {
        DialogUtils.build1BtnTitleDialog(this, title, message, "去选择", false,
                new HotelWriteOrderConfirmListener1(this)).show();
    }

    final void removePassenger(HotelPassngerModel model) {
        if (model.getPassengerResponse() != null) {
            PassengerResponse passengerResponse = model.getPassengerResponse();
            // Removing the logged-in user's entry clears addSelf on every row.
            if (CompanySettings.getInstance().getUserId().equals(passengerResponse.getOwner_id())) {
                addSelf = false;
                for (HotelPassngerModel item : passengerModels) {
                    item.setAddSelf(addSelf);
                }
            }
            if (passengerResponse.getPassengerStatus() == 1) {
                // An occupant is followed either by a header, by its live-with guest, or by
                // nothing at the end of the list. For example, [H, P, L, H2, P2] at index 1
                // removes P and L and gives [H, empty, H2, P2].
                if (passengerModels.size() > currentPassengerIndex + 1) {
                    if (passengerModels.get(currentPassengerIndex + 1).isHeader) {
                        setRoomLiveWithStatus(0);
                        passengerModels.remove(currentPassengerIndex);
                        passengerModels.add(currentPassengerIndex, createEmptyPassengerModel());
                        removeSelectedPassenger(passengerResponse);
                    } else {
                        // 同时移除入住人及其同住人
                        PassengerResponse liveWithPassenger = passengerModels.get(currentPassengerIndex + 1).getPassengerResponse();
                        passengerModels.remove(currentPassengerIndex);
                        passengerModels.remove(currentPassengerIndex);
                        removeSelectedPassenger(passengerResponse);
                        removeSelectedPassenger(liveWithPassenger);
                        passengerModels.add(currentPassengerIndex, createEmptyPassengerModel());
                    }
                } else {
                    setRoomLiveWithStatus(0);
                    passengerModels.remove(currentPassengerIndex);
                    passengerModels.add(currentPassengerIndex, createEmptyPassengerModel());
                    removeSelectedPassenger(passengerResponse);
                }
            } else if (passengerResponse.getPassengerStatus() == 2) {
                // Removing a live-with guest resets the header status: 1 when passengerType is 1,
                // 2 otherwise.
                if (passengerType == 1) {
                    setRoomLiveWithStatus(1);
                } else {
                    setRoomLiveWithStatus(2);
                }
                passengerModels.remove(currentPassengerIndex);
                removeSelectedPassenger(passengerResponse);
            }
        }
        passengerAdapter.notifyDataSetChanged();
    }

    private void showConfirmErrorDialog(int code, String title, String message) {
        // Single-button dialog whose listener handles the invalid price.
        DialogUtils.build1BtnTitleDialog(this, title, message, "确定", false,
                new HotelPriceInvalidConfirmListener(this)).show();
    }

    private void insertLiveWithPassenger(int position, PassengerResponse response) {
        if (response != null) {
            // The new row takes the header text of the row at currentPassengerIndex and is
            // inserted at the given position.
            HotelPassngerModel model = new HotelPassngerModel(false, passengerModels.get(currentPassengerIndex).header);
            model.setAddPassenger(true);
            model.setLiveWhithPassengerStatus(2);
            model.setPassengerResponse(response);
            passengerModels.add(position, model);
        }
        passengerAdapter.notifyDataSetChanged();
    }

    private void applyApprovalItem(MyApprovalItem.DataBean dataBean) {
        // bring_in 1 locks the cost rows. If the form's attributions do not fit the current
        // configuration, a dialog is shown, the lock is removed, and the form is not applied at
        // all.
        costLocked = dataBean.getBring_in() == 1;
        if (dataBean.getBring_in() == 1) {
            //校验当前的费用归属是否在审批单的费用归属里
            if (!CostApplyJustUtil.isApplyCostCenerConfigUseful(costShowType, costCenterType, dataBean.getCost_attribution_list())) {
                DialogFactory.build2BtnTitleDialog(this,
                        getString(cn.udesk.R.string.approval_order_cost_title),
                        getString(cn.udesk.R.string.approval_order_cost_message),
                        "知道了", "前往工作台",
                        true, new WalletDialogListener(this)).show();
                costLocked = false;
                return;
            }
            List<CostAttribution> costAttributionList = new ArrayList<>();
            if (!ListUtil.isEmpty(dataBean.getCost_attribution_list())) {
                for (int i = 0; i < dataBean.getCost_attribution_list().size(); i++) {
                    // One attribution fills the single cost row and the request's attribution
                    // list. With several, each is placed by category: 1 as department, anything
                    // else as project. Every setOrderMessage call resets the notifier, so the last
                    // one decides the row state.
                    if (dataBean.getCost_attribution_list().size() == 1) {
                        tvCostCenterName.setText(dataBean.getCost_attribution_list().get(i)
                                .getCost_attribution_name());
                        llOldCost.setVisibility(View.VISIBLE);
                        llProjectShow.setVisibility(View.GONE);
                        CostAttribution costAttribution = new CostAttribution();
                        costAttribution.setCategory(dataBean.getCost_attribution_list().get(i)
                                .getCost_attribution_category());
                        costAttribution.setName(dataBean.getCost_attribution_list().get(i)
                                .getCost_attribution_name());
                        costAttribution.setId(dataBean.getCost_attribution_list().get(i)
                                .getCost_attribution_id());
                        this.costAttribution = costAttribution;
                        costAttributionList.add(costAttribution);
                        orderRequest.setCost_attribution_list(costAttributionList);
                        setOrderMessage(costAttribution);
                    } else {
                        llOldCost.setVisibility(View.GONE);
                        llProjectShow.setVisibility(View.VISIBLE);
                        if (dataBean.getCost_attribution_list().get(i)
                                .getCost_attribution_category() == 1) {
                            tvDepartmentCostName.setText(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_name());
                            if (departmentAttribution == null) {
                                departmentAttribution = new CostAttribution();
                            }
                            departmentAttribution.setCategory(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_category());
                            departmentAttribution.setName(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_name());
                            departmentAttribution.setId(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_id());
                            setOrderMessage(departmentAttribution);
                        } else {
                            tvProjectName.setText(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_name());
                            if (projectAttribution == null) {
                                projectAttribution = new CostAttribution();
                            }
                            projectAttribution.setCategory(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_category());
                            projectAttribution.setName(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_name());
                            projectAttribution.setId(dataBean.getCost_attribution_list().get(i)
                                    .getCost_attribution_id());
                            setOrderMessage(projectAttribution);
                        }
                    }
                }
            }
        }
        // Shows the form id, turns its reason into the displayed remark, and stores use_apply plus
        // its type and trip on the request.
        tvApproval.setText(dataBean.getId());
        if (!StringUtil.isEmpty(dataBean.getApply_reason())) {
            Remark remark = new Remark(dataBean.getApply_reason(), true);
            remark.setDetail(dataBean.getApply_reason_desc());
            remark.setId(dataBean.getApply_reason_id());
            selectedRemark = remark;
            showRemark(remark);
        }

        orderRequest.setUse_apply(dataBean.getId());
        orderRequest.setApply_order_type(dataBean.getApply_order_type());
        orderRequest.setApply_trip_id(dataBean.getApply_trip_id());
    }

    private void showRemark(Remark remark) {
        this.remark = remark;
        if (!StringUtil.isEmpty(remark.getDetail())) {
            textRemark.setText(remark.getReason() + ";" + remark.getDetail());
        } else {
            textRemark.setText(remark.getReason());
        }
    }

    final void handleOrderError(int code, int errorCode, String title, String message, HotelErrorResult result) {
        // Dispatches server error codes to dialogs. Codes 151035, 151090 and 151094 show nothing,
        // and unknown codes show the message as a toast.
        switch (errorCode) {
            case 151010:
                showCancelableReselectDialog(code, title, message);
                break;
            case 151015:
                showReselectDialogFor151015(code, title, message);
                break;
            case 151020: {
                // More than one changed-price entry counts as multi-price. result and its msg_data
                // must be non-null, because the dialog arguments read them directly.
                boolean multiPrice = result.getMsg_data() != null
                        && !ListUtil.isEmpty(result.getMsg_data().getChange_price_list())
                        && result.getMsg_data().getChange_price_list().size() > 1;
                DialogUtil.buildHotelPriceChangeDialog(this, result,
                        result.getMsg_data().getOld_settlement_price_avg(),
                        result.getMsg_data().getNew_settlement_price_avg(),
                        result.getMsg_data().getOld_insurance_price(),
                        result.getMsg_data().getNew_insurance_price(),
                        result.getMsg_data().getNew_total_settlement_price_show(), multiPrice, false,
                        new HotelWriteOrderPriceChangeListener(this, result))
                        .show();
                break;
            }
            case 151025:
                showReselectDialogFor151025(code, title, message);
                break;
            case 151030:
                showNoticeErrorDialog(code, title, message);
                break;
            case 151035:
                break;
            case 151090:
            case 151094:
                break;
            case 151091:
                showNoticeErrorDialog(code, title, message);
                break;
            case 151092:
                showConfirmErrorDialog(code, title, message);
                break;
            case 151093:
                showReselectDialogFor151093(code, title, message);
                break;
            default:
                ToastUtil.show(getBaseContext(), message);
                break;
        }
    }

    final void updatePriceFromError(HotelErrorResult result) {
        // Copies the new totals into both roomPlanItem and orderRequest, so a retry through next()
        // uses the new price. The insurance unit price changes only when the new price is non-zero
        // and insurance was sent.
        roomPlanItem.getPrice().setTotal_price(result.getMsg_data().getNew_total_price());
        orderRequest.setTotal_price(result.getMsg_data().getNew_total_price());
        roomPlanItem.getPrice().setTotal_settlement_price(result.getMsg_data().getNew_total_settlement_price());
        orderRequest.setTotal_settlement_price(result.getMsg_data().getNew_total_settlement_price());
        orderRequest.setTotal_reduction_price(result.getMsg_data().getNew_reduction_price());
        if (result.getMsg_data().getNew_insurance_price() != 0.0 && !ListUtil.isEmpty(orderRequest.getInsurance_info())) {
            orderRequest.getInsurance_info().get(0)
                    .setUnit_price(result.getMsg_data().getNew_insurance_price());
        }
        // Stops at the shorter of the two lists. For example, 3 new nights against a 2-night plan
        // update only 2.
        for (int i = 0; i < result.getMsg_data().getAll_price_list().size(); i++) {
            HotelErrorResult.MsgDataBean.AllPriceListBean priceBean = result.getMsg_data()
                    .getAll_price_list().get(i);
            if (ListUtil.isEmpty(roomPlanItem.getPrice().getPrice_list()) || roomPlanItem.getPrice().getPrice_list().size() <= i) {
                break;
            }
            roomPlanItem.getPrice().getPrice_list().get(i).setDate(priceBean.getDate());
            roomPlanItem.getPrice().getPrice_list().get(i).setPrice(priceBean.getPrice());
            roomPlanItem.getPrice().getPrice_list().get(i).setSettlement_price(priceBean.getSettlement_price());
            roomPlanItem.getPrice().getPrice_list().get(i).setContrast_price(priceBean.getContrast_price());
        }
        // The price arrays are rebuilt with the request's room count as columns and the shorter
        // list length as rows.
        int requestRoomCount = orderRequest.getRoom_count();
        int size = Math.min(result.getMsg_data().getAll_price_list().size(),
                roomPlanItem.getPrice().getPrice_list().size());
        double[][] settlementPrices = new double[size][requestRoomCount];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < requestRoomCount; j++) {
                settlementPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getSettlement_price();
            }
        }
        double[][] rawPrices = new double[size][requestRoomCount];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < requestRoomCount; j++) {
                rawPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getPrice();
            }
        }
        double[][] contrastPrices = new double[size][requestRoomCount];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < requestRoomCount; j++) {
                contrastPrices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getContrast_price();
            }
        }
        orderRequest.setPer_room_night_contrast_prices_raw(contrastPrices);
        orderRequest.setPer_room_night_prices(settlementPrices);
        orderRequest.setPer_room_night_prices_raw(rawPrices);
        orderRequest.setTotal_tax(result.getMsg_data().getTotal_tax());
    }

    private void showNoticeErrorDialog(int code, String title, String message) {
        DialogUtils.build1BtnTitleDialog(this, title, message, "知道了", false,
                new HotelWriteOrderEventListener(this)).show();
    }

    @Override
    public void showApprovalSetting(ApprovalSetting approvalSetting) {
        // A limit of 0 uses the pre-check: without its verify flag it shows "no form"; with the
        // flag it enables the row and applies the first form if any. Any other limit prompts for a
        // form and fills the approval query from the dates, city and company settings.
        applyCountLimit = approvalSetting.getApply_count_limit();
        if (applyCountLimit == 0) {
            if (tripPriResult != null) {
                //校验申请单结果
                if (!tripPriResult.isVerifyFlag()) {
                    tvApproval.setText("不使用申请单");
                } else {
                    llApproval.setEnabled(true);
                    ivMoreApproval.setVisibility(View.VISIBLE);
                    if (!ListUtil.isEmpty(tripPriResult.getApply())) {
                        applyApprovalItem(tripPriResult.getApply().get(0));
                    }
                }
            }
        } else {
            tvApproval.setText("请选择申请单");
            tripPriRequest.setStart_city_id(detailRequest.getCity_code());
            tripPriRequest.setStart_time(DateUtil.getYYYYMMDDHHMMSSDate(DateUtil
                    .getCalendarFromString_YYYY_MM_DD(detailRequest.getBegin())));
            tripPriRequest.setEnd_time(DateUtil.getYYYYMMDDHHMMSSDate(DateUtil
                    .getCalendarFromString_YYYY_MM_DD(detailRequest.getEnd())));
            tripPriRequest.setTrip_type(TripPriceRequester.TripType.HOTEL.getCode());

            tripPriRequest.setCompany_id(CompanySettings.getInstance().getComId());
            tripPriRequest.setUser_id(CompanySettings.getInstance().getUserId());
        }
    }

    @Override
    public void showApprovalSettingError(String errorMsg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_write_order;
    }

}

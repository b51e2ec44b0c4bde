/*
 * Wires the hotel write-order screen's views into HotelWriteOrderActivity and attaches a separate
 * click listener to every clickable view. The constructor runs the base binding first, then looks
 * up each view by id, assigns it to the activity field and, for clickable ones, keeps the raw view
 * in a private field and sets its listener. Those private fields exist so unbind can later detach
 * exactly the listeners it attached. unbind must be called at most once; it nulls the activity's
 * view fields, clears every listener and finally lets the base class release its own bindings.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.talnelia.taldara.ui.airline.activity.ServiceBaseActivity_ViewBinding;

/**
 * Extends the airline service base binding, so the views that base class knows about are bound on
 * the same activity before any of the hotel-specific ones below.
 */
public class HotelWriteOrderActivity_ViewBinding extends ServiceBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind treats null as already unbound and throws.
   */
  private HotelWriteOrderActivity target;

  /**
   * Each private View field holds one clickable view so unbind can clear that view's listener; a
   * field is assigned in the same step that attaches the listener, so every one is set once the
   * constructor returns.
   */
  private View viewCostCenter;

  private View viewSwitchInsurance;

  private View viewInsurancePerson;

  private View viewInsuranceRetry;

  private View viewNext;

  private View viewApproval;

  private View viewSpecial;

  private View viewAddCompanion;

  private View viewHotelCampaign;

  private View viewAwardInfo;

  private View viewContact;

  private View viewProject;

  private View viewCC;

  private View viewCostCategory;

  private View viewActionbarBack;

  /**
   * The fields with numeric names serve the same purpose for views that have a click handler but
   * no matching activity field; the numbers are only part of the field names here.
   */
  private View view2131300550;

  private View view2131300548;

  private View view2131301242;

  private View view2131301280;

  private View view2131301241;

  private View view2131301279;

  private View view2131297686;

  private View view2131301378;

  private View view2131298632;

  private View view2131298139;

  private View view2131298502;

  private View view2131299110;

  /**
   * Must run on the main thread because it touches views and sets listeners; if any required view
   * is missing or of the wrong type the constructor throws part-way, leaving earlier fields and
   * listeners already set.
   */
  @UiThread
  public HotelWriteOrderActivity_ViewBinding(HotelWriteOrderActivity target, View source) {
    // Called first so the base class binds its own views and listeners before this class adds more
    // on the same source view.
    super(target, source);

    this.target = target;

    // Reused as a scratch variable: each clickable view is found once into it, then cast, stored
    // and given its listener before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is not found under source or
    // the view is not of the given class; the quoted text is only used in that exception's
    // message.
    target.textContactName = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'textContactName'", TextView.class);
    target.textContactPhone = Utils.findRequiredViewAsType(source, R.id.text_contact_phone, "field 'textContactPhone'", TextView.class);
    target.wheelRoomNum = Utils.findRequiredViewAsType(source, R.id.wheel_room_num, "field 'wheelRoomNum'", WheelPicker.class);
    target.relChooseRoomNumBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_room_num_bottom, "field 'relChooseRoomNumBottom'", RelativeLayout.class);
    target.textRoomCount = Utils.findRequiredViewAsType(source, R.id.text_room_count, "field 'textRoomCount'", TextView.class);
    target.wheelChooseArrivalTime = Utils.findRequiredViewAsType(source, R.id.wheel_choose_arrival_time, "field 'wheelChooseArrivalTime'", WheelPicker.class);
    target.relChooseArrivalTimeBottom = Utils.findRequiredViewAsType(source, R.id.rel_choose_arrival_time_bottom, "field 'relChooseArrivalTimeBottom'", RelativeLayout.class);
    target.textArrivalTime = Utils.findRequiredViewAsType(source, R.id.text_arrival_time, "field 'textArrivalTime'", TextView.class);
    target.textPlanName = Utils.findRequiredViewAsType(source, R.id.text_plan_name, "field 'textPlanName'", TextView.class);
    target.textPlanBreakfast = Utils.findRequiredViewAsType(source, R.id.text_plan_breakfast, "field 'textPlanBreakfast'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textCancelRule = Utils.findRequiredViewAsType(source, R.id.text_cancel_rule, "field 'textCancelRule'", TextView.class);
    // Looked up without a cast because the activity field is typed as a plain View.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textTopNotice = Utils.findRequiredViewAsType(source, R.id.text_top_notice, "field 'textTopNotice'", TextView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
    // Views needing both a field and a click handler are found once with findRequiredView, then
    // castView checks the type; doing the lookup once keeps the field, the stored view and the
    // listener all pointing at the same object.
    view = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onClick'");
    target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    viewCostCenter = view;
    // Every clickable view gets its own listener instance holding this binding and the activity,
    // and the listener's class decides which activity handler runs and with what argument.
    view.setOnClickListener(new WriteOrderBottomClickListener(this, target));
    // The insurance toggle is cast to ImageView, so the layout must declare it as an ImageView or
    // a subclass, otherwise castView throws here.
    view = Utils.findRequiredView(source, R.id.switch_insurance, "field 'switchInsurance' and method 'onClick'");
    target.switchInsurance = Utils.castView(view, R.id.switch_insurance, "field 'switchInsurance'", ImageView.class);
    viewSwitchInsurance = view;
    view.setOnClickListener(new HotelWriteOrderClickEighth(this, target));
    view = Utils.findRequiredView(source, R.id.linear_insurance_person, "field 'linearInsurancePerson' and method 'onClick'");
    target.linearInsurancePerson = Utils.castView(view, R.id.linear_insurance_person, "field 'linearInsurancePerson'", LinearLayout.class);
    viewInsurancePerson = view;
    view.setOnClickListener(new HotelWriteOrderClickNinth(this, target));
    target.textInsurancePerson = Utils.findRequiredViewAsType(source, R.id.text_insurance_person, "field 'textInsurancePerson'", TextView.class);
    target.progressbarInsurance = Utils.findRequiredViewAsType(source, R.id.progressbar_insurance, "field 'progressbarInsurance'", ProgressBar.class);
    target.linearInsurance = Utils.findRequiredViewAsType(source, R.id.linear_insurance, "field 'linearInsurance'", LinearLayout.class);
    // The retry text is kept both as an activity field and as a click target, so the activity can
    // show or hide it while the binding still owns its listener.
    view = Utils.findRequiredView(source, R.id.text_insurance_retry, "field 'textInsuranceRetry' and method 'onClick'");
    target.textInsuranceRetry = Utils.castView(view, R.id.text_insurance_retry, "field 'textInsuranceRetry'", TextView.class);
    viewInsuranceRetry = view;
    view.setOnClickListener(new HotelWriteOrderClickListener(this, target));
    target.textInsuranceAmount = Utils.findRequiredViewAsType(source, R.id.text_insurance_amount, "field 'textInsuranceAmount'", TextView.class);
    target.textInsuranceDesc = Utils.findRequiredViewAsType(source, R.id.text_insurance_desc, "field 'textInsuranceDesc'", TextView.class);
    target.llPassengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'llPassengers'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.flButtonPanel = Utils.findRequiredViewAsType(source, R.id.flButtonPanel, "field 'flButtonPanel'", FrameLayout.class);
    // The next button follows the same pattern as the rows above; its listener is attached here
    // and removed in unbind like the rest.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new HotelWriteOrderClickListener2(this, target));
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    target.ivMoreApproval = Utils.findRequiredViewAsType(source, R.id.iv_more_approval, "field 'ivMoreApproval'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llApproval' and method 'onClick'");
    target.llApproval = Utils.castView(view, R.id.ll_approval, "field 'llApproval'", LinearLayout.class);
    viewApproval = view;
    view.setOnClickListener(new HotelWriteOrderClickListener3(this, target));
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    // The quoted field name matches the activity's underscore-style field ll_special, which only
    // matters for the text of a lookup failure.
    view = Utils.findRequiredView(source, R.id.ll_special, "field 'll_special' and method 'onClick'");
    target.ll_special = Utils.castView(view, R.id.ll_special, "field 'll_special'", LinearLayout.class);
    viewSpecial = view;
    view.setOnClickListener(new HotelWriteOrderClickListener4(this, target));
    target.tv_special = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tv_special'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_companion, "field 'img_add_companion' and method 'onClick'");
    target.img_add_companion = Utils.castView(view, R.id.img_add_companion, "field 'img_add_companion'", ImageView.class);
    viewAddCompanion = view;
    view.setOnClickListener(new HotelWriteOrderClickListener5(this, target));
    target.viewHotelTypeLine = Utils.findRequiredView(source, R.id.view_hotel_type_line, "field 'viewHotelTypeLine'");
    target.ivHotelTypeIcon = Utils.findRequiredViewAsType(source, R.id.iv_hotel_type_icon, "field 'ivHotelTypeIcon'", ImageView.class);
    target.tvHotelTypeMsg = Utils.findRequiredViewAsType(source, R.id.tv_hotel_type_msg, "field 'tvHotelTypeMsg'", TextView.class);
    target.llHotelType = Utils.findRequiredViewAsType(source, R.id.ll_hotel_type, "field 'llHotelType'", LinearLayout.class);
    target.tv_price_explain = Utils.findRequiredViewAsType(source, R.id.tv_price_explain, "field 'tv_price_explain'", TextView.class);
    target.tvCampaignDesc = Utils.findRequiredViewAsType(source, R.id.tv_campaign_desc, "field 'tvCampaignDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hotel_campaign, "field 'llHotelCampaign' and method 'onClick'");
    target.llHotelCampaign = Utils.castView(view, R.id.ll_hotel_campaign, "field 'llHotelCampaign'", LinearLayout.class);
    viewHotelCampaign = view;
    view.setOnClickListener(new HotelWriteOrderClickListener6(this, target));
    target.iv_campaign = Utils.findRequiredViewAsType(source, R.id.iv_campaign, "field 'iv_campaign'", ImageView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
    target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_award_info, "field 'linearAwardInfo' and method 'onClick'");
    target.linearAwardInfo = Utils.castView(view, R.id.linear_award_info, "field 'linearAwardInfo'", LinearLayout.class);
    viewAwardInfo = view;
    view.setOnClickListener(new WriteOrderClickListener1(this, target));
    target.llActivity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.llMemberCard = Utils.findRequiredViewAsType(source, R.id.ll_member_card, "field 'llMemberCard'", LinearLayout.class);
    target.memberCardEt = Utils.findRequiredViewAsType(source, R.id.member_card_et, "field 'memberCardEt'", EditText.class);
    target.rvRoomNumList = Utils.findRequiredViewAsType(source, R.id.rv_room_num_list, "field 'rvRoomNumList'", RecyclerView.class);
    target.ivRoomArrow = Utils.findRequiredViewAsType(source, R.id.iv_room_arrow, "field 'ivRoomArrow'", ImageView.class);
    target.llRoomCount = Utils.findRequiredViewAsType(source, R.id.ll_room_count, "field 'llRoomCount'", LinearLayout.class);
    target.rvRoomPassenger = Utils.findRequiredViewAsType(source, R.id.rv_room_passenger, "field 'rvRoomPassenger'", RecyclerView.class);
    target.ivContact = Utils.findRequiredViewAsType(source, R.id.iv_contact, "field 'ivContact'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onClick'");
    // Unlike most clickable rows here, the contact row is cast to RelativeLayout; changing its
    // layout type to anything else makes castView throw on this line.
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", RelativeLayout.class);
    viewContact = view;
    view.setOnClickListener(new WriteOrderClickListener2(this, target));
    target.viewContactLine = Utils.findRequiredView(source, R.id.view_contact_line, "field 'viewContactLine'");
    target.ivCancelRuleRemind = Utils.findRequiredViewAsType(source, R.id.iv_cancel_rule_remind, "field 'ivCancelRuleRemind'", ImageView.class);
    target.tvCancelRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule_title, "field 'tvCancelRuleTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    viewProject = view;
    view.setOnClickListener(new WriteOrderClickListener3(this, target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llOldCost = Utils.findRequiredViewAsType(source, R.id.ll_old_cost, "field 'llOldCost'", LinearLayout.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    target.tvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tvInsurancePrice'", TextView.class);
    target.tvInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tv_insurance_num, "field 'tvInsuranceNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onClick'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    viewCC = view;
    view.setOnClickListener(new WriteOrderClickListener4(this, target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    target.llInsurance = Utils.findRequiredViewAsType(source, R.id.ll_insurance, "field 'llInsurance'", LinearLayout.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    // The cost category row is the last view that has an activity field; every lookup after it is
    // click-only.
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onClick'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    viewCostCategory = view;
    view.setOnClickListener(new WriteOrderClickListener5(this, target));
    // From here on, views have only a click handler: no activity field is set, and the raw view is
    // kept solely so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new WriteOrderClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_10c6, "method 'onClick'");
    view2131300550 = view;
    view.setOnClickListener(new WriteOrderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_10c4, "method 'onClick'");
    view2131300548 = view;
    view.setOnClickListener(new WriteOrderSubmitClickListener(this, target));
    // The cancel and confirm controls for choosing the room count each get a distinct listener
    // class, so their handlers can be changed independently.
    view = Utils.findRequiredView(source, R.id.text_cancel_choose_room_num, "method 'onClick'");
    view2131301242 = view;
    view.setOnClickListener(new WriteOrderFooterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_confirm_choose_room_num, "method 'onClick'");
    view2131301280 = view;
    view.setOnClickListener(new WriteOrderTopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_1379, "method 'onClick'");
    view2131301241 = view;
    view.setOnClickListener(new WriteOrderExtraClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_139f, "method 'onClick'");
    view2131301279 = view;
    view.setOnClickListener(new HotelWriteOrderClickFirst(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view, "method 'onClick'");
    view2131297686 = view;
    view.setOnClickListener(new HotelWriteOrderClickSecond(this, target));
    // The guest title text is made clickable here even though the activity holds no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.text_guest_title, "method 'onClick'");
    view2131301378 = view;
    view.setOnClickListener(new HotelWriteOrderClickThird(this, target));
    view = Utils.findRequiredView(source, R.id.linear_remark, "method 'onClick'");
    view2131298632 = view;
    view.setOnClickListener(new HotelWriteOrderClickFourth(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_075b, "method 'onClick'");
    view2131298139 = view;
    view.setOnClickListener(new HotelWriteOrderClickFifth(this, target));
    view = Utils.findRequiredView(source, R.id.hotel_private_write_order_activity_view_08c6, "method 'onClick'");
    view2131298502 = view;
    view.setOnClickListener(new HotelWriteOrderClickSixth(this, target));
    // The department row is the last click-only binding; its field is cleared last among the
    // listeners in unbind.
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onClick'");
    view2131299110 = view;
    view.setOnClickListener(new HotelWriteOrderClickSeventh(this, target));
  }

  /**
   * Reverses the constructor: drops the activity's view references, detaches every listener
   * attached above, then delegates to the base class, so the activity stops holding views and the
   * views stop holding the activity through their listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity can still be reached after the field is nulled on the next
    // lines.
    HotelWriteOrderActivity target = this.target;
    // A second unbind, or one after a failed unbind past this point, finds target null and throws
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, any further unbind call is
    // stopped by the check above.
    this.target = null;

    // Nulling these fields removes the activity's references to the views; any activity code
    // running after unbind that reads them will see null.
    target.textContactName = null;
    target.textContactPhone = null;
    target.wheelRoomNum = null;
    target.relChooseRoomNumBottom = null;
    target.textRoomCount = null;
    target.wheelChooseArrivalTime = null;
    target.relChooseArrivalTimeBottom = null;
    target.textArrivalTime = null;
    target.textPlanName = null;
    target.textPlanBreakfast = null;
    target.textDate = null;
    target.textCancelRule = null;
    target.viewPageBg = null;
    target.frameTopNotice = null;
    target.textTopNotice = null;
    target.textRemark = null;
    target.tvCostCenterName = null;
    target.llCostCenter = null;
    target.switchInsurance = null;
    target.linearInsurancePerson = null;
    target.textInsurancePerson = null;
    target.progressbarInsurance = null;
    target.linearInsurance = null;
    target.textInsuranceRetry = null;
    target.textInsuranceAmount = null;
    target.textInsuranceDesc = null;
    target.llPassengers = null;
    target.mNestedScrollView = null;
    target.flButtonPanel = null;
    target.tvNext = null;
    target.tvApproval = null;
    target.ivMoreApproval = null;
    target.llApproval = null;
    target.recyclerCustom = null;
    target.ll_special = null;
    target.tv_special = null;
    target.img_add_companion = null;
    target.viewHotelTypeLine = null;
    target.ivHotelTypeIcon = null;
    target.tvHotelTypeMsg = null;
    target.llHotelType = null;
    target.tv_price_explain = null;
    target.tvCampaignDesc = null;
    target.llHotelCampaign = null;
    target.iv_campaign = null;
    target.ivAward = null;
    target.tvAwardDesc = null;
    target.linearAwardInfo = null;
    target.llActivity = null;
    target.ivShowMore = null;
    target.llMemberCard = null;
    target.memberCardEt = null;
    target.rvRoomNumList = null;
    target.ivRoomArrow = null;
    target.llRoomCount = null;
    target.rvRoomPassenger = null;
    target.ivContact = null;
    target.llContact = null;
    target.viewContactLine = null;
    target.ivCancelRuleRemind = null;
    target.tvCancelRuleTitle = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llOldCost = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.tvInsurancePrice = null;
    target.tvInsuranceNum = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.llInsurance = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // No null checks are needed: the constructor either assigned every one of these fields or
    // threw before returning. Each listener holds the activity and this binding, so clearing it
    // breaks the view-to-activity reference.
    viewCostCenter.setOnClickListener(null);
    viewCostCenter = null;
    viewSwitchInsurance.setOnClickListener(null);
    viewSwitchInsurance = null;
    viewInsurancePerson.setOnClickListener(null);
    viewInsurancePerson = null;
    viewInsuranceRetry.setOnClickListener(null);
    viewInsuranceRetry = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewApproval.setOnClickListener(null);
    viewApproval = null;
    viewSpecial.setOnClickListener(null);
    viewSpecial = null;
    viewAddCompanion.setOnClickListener(null);
    viewAddCompanion = null;
    viewHotelCampaign.setOnClickListener(null);
    viewHotelCampaign = null;
    viewAwardInfo.setOnClickListener(null);
    viewAwardInfo = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewProject.setOnClickListener(null);
    viewProject = null;
    viewCC.setOnClickListener(null);
    viewCC = null;
    viewCostCategory.setOnClickListener(null);
    viewCostCategory = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    // The click-only views are detached the same way, and each field is then nulled so this
    // binding no longer holds the view.
    view2131300550.setOnClickListener(null);
    view2131300550 = null;
    view2131300548.setOnClickListener(null);
    view2131300548 = null;
    view2131301242.setOnClickListener(null);
    view2131301242 = null;
    view2131301280.setOnClickListener(null);
    view2131301280 = null;
    view2131301241.setOnClickListener(null);
    view2131301241 = null;
    view2131301279.setOnClickListener(null);
    view2131301279 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131301378.setOnClickListener(null);
    view2131301378 = null;
    view2131298632.setOnClickListener(null);
    view2131298632 = null;
    view2131298139.setOnClickListener(null);
    view2131298139 = null;
    view2131298502.setOnClickListener(null);
    view2131298502 = null;
    view2131299110.setOnClickListener(null);
    view2131299110 = null;

    // Runs last so the base binding releases its own views and listeners only after this class has
    // finished with the shared activity.
    super.unbind();
  }
}

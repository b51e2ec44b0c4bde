/*
 * Binds the views of the mid-travel approval detail screen to fields of
 * MidTravelApprovalDetailActivityNew. It also routes the clicks of twenty-one views to that
 * activity's single onClick(View) method, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor runs once against the inflated root, after the parent
 * binding has done its own lookups, and fails fast when any listed id is absent. Every view given
 * a listener is also kept in a field of this binding so unbind() can detach it later. unbind()
 * reverses the work: it nulls the activity fields it set, clears every listener, then hands off to
 * the parent, and it may run only once.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * Extends the parent binding, so the parent constructor performs its own bindings on the same
 * target and source before this class adds the ones below, and unbind() chains back to it the same
 * way.
 */
public class MidTravelApprovalDetailActivityNew_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * The activity being bound. It is set in the constructor and nulled at the start of unbind(),
   * which makes it the marker that bindings were already cleared: a second unbind() finds it null
   * and throws.
   */
  private MidTravelApprovalDetailActivityNew target;

  /**
   * Holds the same view object as target.rl_exceed_type. A separate reference is needed because
   * unbind() nulls the activity field first and still has to reach the view afterwards to remove
   * its click listener. The other single-view fields down to budgetInfoView follow the same
   * pattern.
   */
  private View exceedTypeView;

  private View orderInfoView;

  private View topPriceInfoView;

  private View bottomPriceInfoView;

  private View refreshPriceLayoutView;

  private View refreshPriceView;

  private View budgetInfoView;

  /**
   * From here through refreshSelectTypeView the activity has no field for the view at all, so this
   * binding holds the only reference through which unbind() can reach it.
   */
  private View refreshFlightView;

  private View bottomRefreshInfoView;

  private View secondaryActionView;

  private View showStationListView;

  private View trainOrderDescView;

  private View extraActionView;

  private View refreshHotelView;

  private View bottomRefreshPriceView;

  private View refreshSelectTypeView;

  /**
   * Holds the five views looked up from the clickIds array in the constructor, in the same order
   * as that array; unbind() walks it to clear their listeners and then drops it.
   */
  private View[] clickViews;

  /**
   * Must run on the main thread, as all view access here does. source is the root that every id is
   * looked up under, and target receives the results. Each required lookup throws
   * IllegalStateException naming the field or method when an id is not found under source, so a
   * layout missing any listed view makes construction fail.
   */
  @UiThread
  public MidTravelApprovalDetailActivityNew_ViewBinding(MidTravelApprovalDetailActivityNew target,
      View source) {
    // The parent binding runs first on the same target and source; unbind() undoes the layers in
    // the opposite order, this class first and the parent last.
    super(target, source);

    // Stored so unbind() can reach the activity and detect a repeat call. The listeners below
    // never read this field; they capture the constructor parameter instead.
    this.target = target;

    // Scratch reference reused for every view that needs a listener: each is found, cast into an
    // activity field where there is one, stored in a field of this binding, and then given its
    // listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts it to the given class. The
    // quoted text only feeds the exception message when the id is missing or the view has another
    // type.
    target.recyclerInternationalFlight = Utils.findRequiredViewAsType(source, R.id.recycler_international_flight, "field 'recyclerInternationalFlight'", RecyclerView.class);
    target.iv_user_bottom_type = Utils.findRequiredViewAsType(source, R.id.iv_user_bottom_type, "field 'iv_user_bottom_type'", ImageView.class);
    target.tvStartStation = Utils.findRequiredViewAsType(source, R.id.tv_start_station, "field 'tvStartStation'", TextView.class);
    target.tvTrainDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_train_departure_time, "field 'tvTrainDepartureTime'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvDetailTrainNo = Utils.findRequiredViewAsType(source, R.id.tv_detail_train_no, "field 'tvDetailTrainNo'", TextView.class);
    target.tvTrainDetailDuration = Utils.findRequiredViewAsType(source, R.id.tv_train_detail_duration, "field 'tvTrainDetailDuration'", TextView.class);
    target.tvTrainArriveStation = Utils.findRequiredViewAsType(source, R.id.tv_train_arrive_station, "field 'tvTrainArriveStation'", TextView.class);
    target.tvTrainArriviationTime = Utils.findRequiredViewAsType(source, R.id.tv_train_arriviation_time, "field 'tvTrainArriviationTime'", TextView.class);
    target.tvTrainArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_train_arrive_date, "field 'tvTrainArriveDate'", TextView.class);
    target.tvDurationDays = Utils.findRequiredViewAsType(source, R.id.tv_duration_days, "field 'tvDurationDays'", TextView.class);
    target.text_mid_type = Utils.findRequiredViewAsType(source, R.id.text_mid_type, "field 'text_mid_type'", TextView.class);
    target.text_mid_data = Utils.findRequiredViewAsType(source, R.id.text_mid_data, "field 'text_mid_data'", TextView.class);
    target.applyIdContentTv = Utils.findRequiredViewAsType(source, R.id.apply_id_content_title_text, "field 'applyIdContentTv'", TextView.class);
    target.statusCl = Utils.findRequiredViewAsType(source, R.id.status_cl, "field 'statusCl'", ConstraintLayout.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'statusTv'", TextView.class);
    target.sceneStatusTv = Utils.findRequiredViewAsType(source, R.id.scene_status_text, "field 'sceneStatusTv'", TextView.class);
    target.ccTipTv = Utils.findRequiredViewAsType(source, R.id.cc_tip_text, "field 'ccTipTv'", TextView.class);
    target.ccTipTitleTv = Utils.findRequiredViewAsType(source, R.id.cc_tip_title_text, "field 'ccTipTitleTv'", TextView.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    target.rl_air_price_info = Utils.findRequiredViewAsType(source, R.id.rl_air_price_info, "field 'rl_air_price_info'", RelativeLayout.class);
    target.tv_air_price_info = Utils.findRequiredViewAsType(source, R.id.tv_air_price_info, "field 'tv_air_price_info'", TextView.class);
    target.text_right_total_price_after_discount = Utils.findRequiredViewAsType(source, R.id.text_right_total_price_after_discount, "field 'text_right_total_price_after_discount'", TextView.class);
    target.text_total_price_after_discount = Utils.findRequiredViewAsType(source, R.id.text_total_price_after_discount, "field 'text_total_price_after_discount'", TextView.class);
    // Views that are both an activity field and a click target are looked up untyped first. The
    // same object can then be cast into the activity field on the next line and kept as a plain
    // View for unbind().
    view = Utils.findRequiredView(source, R.id.rl_exceed_type, "field 'rl_exceed_type' and method 'onClick'");
    target.rl_exceed_type = Utils.castView(view, R.id.rl_exceed_type, "field 'rl_exceed_type'", RelativeLayout.class);
    exceedTypeView = view;
    // DebouncingOnClickListener ignores further clicks after one is accepted until the main thread
    // re-enables them, so a fast double tap usually reaches onClick once. The anonymous class
    // captures the constructor's target parameter, not this.target, so clearing the listener in
    // unbind() is what cuts the view's link to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls this same onClick. The view passed in, and its
        // id, is the only thing that tells the sources apart.
        target.onClick(v);
      }
    });
    target.llOrderPassenger = Utils.findRequiredViewAsType(source, R.id.ll_order_passenger, "field 'llOrderPassenger'", LinearLayout.class);
    target.text_contact_name = Utils.findRequiredViewAsType(source, R.id.text_contact_name, "field 'text_contact_name'", TextView.class);
    target.tv_order_book_name = Utils.findRequiredViewAsType(source, R.id.tv_order_book_name, "field 'tv_order_book_name'", TextView.class);
    // findRequiredView without a class leaves the result as a plain View, so the activity field
    // only has to accept View and nothing is cast.
    target.view_hotel_line = Utils.findRequiredView(source, R.id.view_hotel_line, "field 'view_hotel_line'");
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_order_book_apply_id = Utils.findRequiredViewAsType(source, R.id.tv_order_book_apply_id, "field 'tv_order_book_apply_id'", TextView.class);
    target.rl_fight_detail_layout = Utils.findRequiredView(source, R.id.rl_fight_detail_layout, "field 'rl_fight_detail_layout'");
    target.rl_meal_detail_layout = Utils.findRequiredView(source, R.id.rl_meal_detail_layout, "field 'rl_meal_detail_layout'");
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ll_passengers = Utils.findRequiredViewAsType(source, R.id.ll_passengers, "field 'll_passengers'", LinearLayout.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    target.text_meal_phone = Utils.findRequiredViewAsType(source, R.id.text_meal_phone, "field 'text_meal_phone'", TextView.class);
    target.text_meal_num = Utils.findRequiredViewAsType(source, R.id.text_meal_num, "field 'text_meal_num'", TextView.class);
    target.text_meal_dur = Utils.findRequiredViewAsType(source, R.id.text_meal_dur, "field 'text_meal_dur'", TextView.class);
    target.rl_hotel_detail_layout = Utils.findRequiredViewAsType(source, R.id.rl_hotel_detail_layout, "field 'rl_hotel_detail_layout'", LinearLayout.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_info, "field 'tv_order_info' and method 'onClick'");
    target.tv_order_info = Utils.castView(view, R.id.tv_order_info, "field 'tv_order_info'", TextView.class);
    orderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_order_book_info1 = Utils.findRequiredViewAsType(source, R.id.ll_order_book_info1, "field 'll_order_book_info1'", ConstraintLayout.class);
    target.include_bottom_line = Utils.findRequiredView(source, R.id.include_bottom_line, "field 'include_bottom_line'");
    target.ll_costcenter_line = Utils.findRequiredView(source, R.id.ll_costcenter_line, "field 'll_costcenter_line'");
    target.tv_order_book_bottom_price = Utils.findRequiredViewAsType(source, R.id.tv_order_book_bottom_price, "field 'tv_order_book_bottom_price'", TextView.class);
    target.text_other_total_price_after_discount = Utils.findRequiredViewAsType(source, R.id.text_other_total_price_after_discount, "field 'text_other_total_price_after_discount'", TextView.class);
    target.ll_flight_price_info = Utils.findRequiredViewAsType(source, R.id.ll_flight_price_info, "field 'll_flight_price_info'", LinearLayout.class);
    target.ll_other_price_info = Utils.findRequiredViewAsType(source, R.id.ll_other_price_info, "field 'll_other_price_info'", LinearLayout.class);
    target.tv_left_tag = Utils.findRequiredViewAsType(source, R.id.tv_left_tag, "field 'tv_left_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_top_price_info, "field 'll_top_price_info' and method 'onClick'");
    target.ll_top_price_info = Utils.castView(view, R.id.ll_top_price_info, "field 'll_top_price_info'", LinearLayout.class);
    topPriceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivFlightCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_flight_company_icon, "field 'ivFlightCompanyIcon'", ImageView.class);
    target.tvFlightCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_flight_company_name, "field 'tvFlightCompanyName'", TextView.class);
    target.llFlightCom = Utils.findRequiredViewAsType(source, R.id.ll_flight_com, "field 'llFlightCom'", LinearLayout.class);
    target.tvBoardDate = Utils.findRequiredViewAsType(source, R.id.tv_board_date, "field 'tvBoardDate'", TextView.class);
    target.tvArrviationDate = Utils.findRequiredViewAsType(source, R.id.tv_arrviation_date, "field 'tvArrviationDate'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
    target.tvDepartureTerminal = Utils.findRequiredViewAsType(source, R.id.tv_departure_terminal, "field 'tvDepartureTerminal'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvArriviationTime = Utils.findRequiredViewAsType(source, R.id.tvArriviationTime, "field 'tvArriviationTime'", TextView.class);
    target.tvArriviationTerminal = Utils.findRequiredViewAsType(source, R.id.tv_arriviation_terminal, "field 'tvArriviationTerminal'", TextView.class);
    target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
    target.tvHotelDesc = Utils.findRequiredViewAsType(source, R.id.tv_hotel_desc, "field 'tvHotelDesc'", TextView.class);
    target.tvCheckInDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date_label, "field 'tvCheckInDateLabel'", TextView.class);
    target.tvCancelRuleLabel = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule_label, "field 'tvCancelRuleLabel'", TextView.class);
    target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tvCheckInDate'", TextView.class);
    target.tvCancelRule = Utils.findRequiredViewAsType(source, R.id.tv_cancel_rule, "field 'tvCancelRule'", TextView.class);
    target.rl_train_detail_layout = Utils.findRequiredViewAsType(source, R.id.rl_train_detail_layout, "field 'rl_train_detail_layout'", LinearLayout.class);
    target.mTvTimeCounter = Utils.findRequiredViewAsType(source, R.id.tv_time_counter, "field 'mTvTimeCounter'", TextView.class);
    target.iv_flight_price_info = Utils.findRequiredViewAsType(source, R.id.iv_flight_price_info, "field 'iv_flight_price_info'", ImageView.class);
    target.tv_other_price_title = Utils.findRequiredViewAsType(source, R.id.tv_other_price_title, "field 'tv_other_price_title'", TextView.class);
    target.tv_other_price_tag = Utils.findRequiredViewAsType(source, R.id.tv_other_price_tag, "field 'tv_other_price_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_price_info, "field 'tv_bottom_price_info' and method 'onClick'");
    target.tv_bottom_price_info = Utils.castView(view, R.id.tv_bottom_price_info, "field 'tv_bottom_price_info'", TextView.class);
    bottomPriceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFlLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'mFlLine15'", FrameLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.sv_main_content, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_refresh_time = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tv_refresh_time'", TextView.class);
    target.ll_approval_desc = Utils.findRequiredViewAsType(source, R.id.ll_approval_desc, "field 'll_approval_desc'", LinearLayout.class);
    target.tv_approval_descTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_descTitle, "field 'tv_approval_descTitle'", TextView.class);
    target.tv_approval_desc = Utils.findRequiredViewAsType(source, R.id.tv_approval_desc, "field 'tv_approval_desc'", TextView.class);
    // This layout and the tvRefreshPrice text a few lines below are separate click targets. Both
    // feed the same onClick under their own ids, and each keeps its own stored view.
    view = Utils.findRequiredView(source, R.id.ll_refresh_price, "field 'll_refresh_price' and method 'onClick'");
    target.ll_refresh_price = Utils.castView(view, R.id.ll_refresh_price, "field 'll_refresh_price'", LinearLayout.class);
    refreshPriceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_select_price = Utils.findRequiredViewAsType(source, R.id.ll_select_price, "field 'll_select_price'", LinearLayout.class);
    target.ll_ss_price = Utils.findRequiredViewAsType(source, R.id.ll_ss_price, "field 'll_ss_price'", RelativeLayout.class);
    // The activity field ll_train_grab_info is filled from the id rl_train_grab_info and typed
    // LinearLayout. Field names need not match ids; only the id and the class take part in the
    // lookup.
    target.ll_train_grab_info = Utils.findRequiredViewAsType(source, R.id.rl_train_grab_info, "field 'll_train_grab_info'", LinearLayout.class);
    target.tvTrainGrabStartEnd = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_startend, "field 'tvTrainGrabStartEnd'", TextView.class);
    target.tvTrainGarbTime = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_time, "field 'tvTrainGarbTime'", TextView.class);
    target.tvTrainGarbCode = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_code, "field 'tvTrainGarbCode'", TextView.class);
    target.tvTrainGarbSeat = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_seat, "field 'tvTrainGarbSeat'", TextView.class);
    target.tv_train_grab_info = Utils.findRequiredViewAsType(source, R.id.tv_train_grab_info, "field 'tv_train_grab_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRefreshPrice, "field 'tvRefreshPrice' and method 'onClick'");
    target.tvRefreshPrice = Utils.castView(view, R.id.tvRefreshPrice, "field 'tvRefreshPrice'", TextView.class);
    refreshPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view under this id has to be a ProgressBar or a subclass, or the typed lookup throws
    // just as it does for a missing id.
    target.pbRefreshHotelPrice = Utils.findRequiredViewAsType(source, R.id.pb_refresh_hotel_price, "field 'pbRefreshHotelPrice'", ProgressBar.class);
    target.llPriceRefresh = Utils.findRequiredViewAsType(source, R.id.llPriceRefresh, "field 'llPriceRefresh'", LinearLayout.class);
    target.text_mid_applicant_name = Utils.findRequiredViewAsType(source, R.id.text_mid_applicant_name, "field 'text_mid_applicant_name'", TextView.class);
    target.tv_applicant_title = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tv_applicant_title'", TextView.class);
    target.recyclerHotelPassenger = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_passenger, "field 'recyclerHotelPassenger'", RecyclerView.class);
    target.llCC = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llCC'", LinearLayout.class);
    target.tvCC = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCC'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    target.textCostCategory = Utils.findRequiredViewAsType(source, R.id.text_cost_category, "field 'textCostCategory'", TextView.class);
    // The message text names llBudgetInfo while the id is ll_budget_info. The message only
    // identifies the activity field in the exception and plays no part in the lookup.
    view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onClick'");
    target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    budgetInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only binding: the message names just the method, and the view goes straight into this
    // binding's field without touching the activity.
    view = Utils.findRequiredView(source, R.id.tv_refresh_flight, "method 'onClick'");
    refreshFlightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onClick'");
    bottomRefreshInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Stored as secondaryActionView. Binding field names need not mirror ids, since unbind()
    // refers only to the field.
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "method 'onClick'");
    secondaryActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // agree, revoke, the id's copy, the travel rules and the hotel price refresh, which onClick handles too
    int[] clickIds = new int[]{R.id.tv_agree, R.id.ll_commit, R.id.iv_copy_approal_id, R.id.tv_order_book_rule, R.id.tv_refresh_price};
    // The array is sized from clickIds, five ids here. Adding or removing an id in the list above
    // therefore keeps the lookup, the storage and unbind() in step with no other edits.
    clickViews = new View[clickIds.length];
    // For i from 0 to 4, the view for clickIds[i] lands in clickViews[i]. A missing id throws
    // inside the loop, which aborts the whole constructor just as the single lookups do.
    for (int i = 0; i < clickIds.length; i++) {
      view = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
      clickViews[i] = view;
      // A new listener per view. None of them reads i, so the loop variable is not captured.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.show_station_list, "method 'onClick'");
    showStationListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_train_order_desc, "method 'onClick'");
    trainOrderDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A view with only a click binding. Its stored view is the handle unbind() uses to clear
    // the listener.
    view = Utils.findRequiredView(source, R.id.mid_travel_approval_detail_activity_new_view, "method 'onClick'");
    extraActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh_hotel, "method 'onClick'");
    refreshHotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_book_bottom_refresh_price, "method 'onClick'");
    bottomRefreshPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding of the constructor. Once it returns, all twenty-one click targets route to
    // target.onClick, and every activity field set here holds a view, since required lookups never
    // yield null.
    view = Utils.findRequiredView(source, R.id.ll_bottom_refresh_select_type, "method 'onClick'");
    refreshSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor. It may be called once; a second call throws IllegalStateException.
   * After it returns, the activity fields bound here are null, so code that reads them later
   * without a check will throw NullPointerException.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared at once while the activity is still reachable
    // for the nulling below.
    MidTravelApprovalDetailActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated unbind() is refused by the check above even if
    // a later step here throws.
    this.target = null;

    // Nulls every activity field the constructor assigned, in the same order, dropping the
    // activity's references into the view tree. Fields the parent binding assigned are left to
    // super.unbind().
    target.recyclerInternationalFlight = null;
    target.iv_user_bottom_type = null;
    target.tvStartStation = null;
    target.tvTrainDepartureTime = null;
    target.tvStartDate = null;
    target.tvDetailTrainNo = null;
    target.tvTrainDetailDuration = null;
    target.tvTrainArriveStation = null;
    target.tvTrainArriviationTime = null;
    target.tvTrainArriveDate = null;
    target.tvDurationDays = null;
    target.text_mid_type = null;
    target.text_mid_data = null;
    target.applyIdContentTv = null;
    target.statusCl = null;
    target.statusTv = null;
    target.sceneStatusTv = null;
    target.ccTipTv = null;
    target.ccTipTitleTv = null;
    target.tvCopySomeone = null;
    target.text_company = null;
    target.textRemarkReason = null;
    target.textRemarkDetail = null;
    target.rl_air_price_info = null;
    target.tv_air_price_info = null;
    target.text_right_total_price_after_discount = null;
    target.text_total_price_after_discount = null;
    target.rl_exceed_type = null;
    target.llOrderPassenger = null;
    target.text_contact_name = null;
    target.tv_order_book_name = null;
    target.view_hotel_line = null;
    target.tv_order_id = null;
    target.tv_order_book_apply_id = null;
    target.rl_fight_detail_layout = null;
    target.rl_meal_detail_layout = null;
    target.tvStoreName = null;
    target.tvPhoneNum = null;
    target.tvAddress = null;
    target.ll_passengers = null;
    target.recyclerCustom = null;
    target.ivSomeone = null;
    target.text_meal_phone = null;
    target.text_meal_num = null;
    target.text_meal_dur = null;
    target.rl_hotel_detail_layout = null;
    target.tv_contacts = null;
    target.tv_order_info = null;
    target.ll_order_book_info1 = null;
    target.include_bottom_line = null;
    target.ll_costcenter_line = null;
    target.tv_order_book_bottom_price = null;
    target.text_other_total_price_after_discount = null;
    target.ll_flight_price_info = null;
    target.ll_other_price_info = null;
    target.tv_left_tag = null;
    target.ll_top_price_info = null;
    target.ivFlightCompanyIcon = null;
    target.tvFlightCompanyName = null;
    target.llFlightCom = null;
    target.tvBoardDate = null;
    target.tvArrviationDate = null;
    target.tvDepartureTime = null;
    target.tvDepartureTerminal = null;
    target.tvDuration = null;
    target.tvArriviationTime = null;
    target.tvArriviationTerminal = null;
    target.tvHotelName = null;
    target.tvHotelDesc = null;
    target.tvCheckInDateLabel = null;
    target.tvCancelRuleLabel = null;
    target.tvCheckInDate = null;
    target.tvCancelRule = null;
    target.rl_train_detail_layout = null;
    target.mTvTimeCounter = null;
    target.iv_flight_price_info = null;
    target.tv_other_price_title = null;
    target.tv_other_price_tag = null;
    target.tv_bottom_price_info = null;
    target.mFlLine15 = null;
    target.mNestedScrollView = null;
    target.tv_type_name = null;
    target.tv_refresh_time = null;
    target.ll_approval_desc = null;
    target.tv_approval_descTitle = null;
    target.tv_approval_desc = null;
    target.ll_refresh_price = null;
    target.ll_select_price = null;
    target.ll_ss_price = null;
    target.ll_train_grab_info = null;
    target.tvTrainGrabStartEnd = null;
    target.tvTrainGarbTime = null;
    target.tvTrainGarbCode = null;
    target.tvTrainGarbSeat = null;
    target.tv_train_grab_info = null;
    target.tvRefreshPrice = null;
    target.pbRefreshHotelPrice = null;
    target.llPriceRefresh = null;
    target.text_mid_applicant_name = null;
    target.tv_applicant_title = null;
    target.recyclerHotelPassenger = null;
    target.llCC = null;
    target.tvCC = null;
    target.llCostCategory = null;
    target.textCostCategory = null;
    target.llBudgetInfo = null;

    // Each stored click view loses its listener before the reference is dropped. The listener
    // holds the activity through its captured parameter, so without this step a view that outlives
    // the binding would keep the activity reachable and could still deliver clicks to it.
    exceedTypeView.setOnClickListener(null);
    exceedTypeView = null;
    orderInfoView.setOnClickListener(null);
    orderInfoView = null;
    topPriceInfoView.setOnClickListener(null);
    topPriceInfoView = null;
    bottomPriceInfoView.setOnClickListener(null);
    bottomPriceInfoView = null;
    refreshPriceLayoutView.setOnClickListener(null);
    refreshPriceLayoutView = null;
    refreshPriceView.setOnClickListener(null);
    refreshPriceView = null;
    budgetInfoView.setOnClickListener(null);
    budgetInfoView = null;
    refreshFlightView.setOnClickListener(null);
    refreshFlightView = null;
    bottomRefreshInfoView.setOnClickListener(null);
    bottomRefreshInfoView = null;
    secondaryActionView.setOnClickListener(null);
    secondaryActionView = null;
    showStationListView.setOnClickListener(null);
    showStationListView = null;
    trainOrderDescView.setOnClickListener(null);
    trainOrderDescView = null;
    extraActionView.setOnClickListener(null);
    extraActionView = null;
    refreshHotelView.setOnClickListener(null);
    refreshHotelView = null;
    bottomRefreshPriceView.setOnClickListener(null);
    bottomRefreshPriceView = null;
    refreshSelectTypeView.setOnClickListener(null);
    refreshSelectTypeView = null;
    // The same clearing for the five views from clickIds. The array itself is dropped only after
    // the loop, since the loop reads it.
    for (View clickView : clickViews) {
      clickView.setOnClickListener(null);
    }
    clickViews = null;

    // The parent unbinds last, mirroring the constructor, where it bound first.
    super.unbind();
  }
}

/*
 * Shows the hotel order confirmation screen and runs a two-step submit: a pre-order request prices
 * the booking and returns the usable coupons, then a create-order request places the order. The
 * Intent built by createIntent carries the order request, room plan, night count, passengers,
 * check reasons and an optional CC person. initArgs unpacks these and initView fills the views and
 * sends the first pre-order request. The shared orderRequest object is changed by the coupon
 * choice, the approval choice, over-standard remarks and server price changes before each request
 * goes out. Server error codes become dialogs in handleOrderError and handleBreakRule.
 */
package com.talnelia.taldara.ui.hotel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CCPersonModel;
import com.talnelia.common.model.CheckReason;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.EditMidApprovalNewActivity;
import com.talnelia.taldara.ui.approval.model.MidApprovalHotelOrderInfo;
import com.talnelia.taldara.ui.approval.model.MyApproval;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.hotel.adapter.HotelPriceDetailAdapter;
import com.talnelia.taldara.ui.hotel.adapter.PreOrderRoomAdapter;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderRequest;
import com.talnelia.taldara.ui.hotel.model.HotelCreateOrderResult;
import com.talnelia.taldara.ui.hotel.model.HotelErrorResult;
import com.talnelia.taldara.ui.hotel.model.HotelRoomPlanItem;
import com.talnelia.taldara.ui.hotel.model.PreHotelOrderResult;
import com.talnelia.taldara.ui.hotel.view.HotelChargesDetailsLayout;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.taldara.view.InnerListView;
import com.talnelia.net.model.BaseErrorDialogBean;
import com.talnelia.net.model.SubmitValueBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelPreOrderActivity extends BaseRefreshActivity {
  /**
   * The request object that every pre-order and create-order call sends. Coupon, approval, exceed
   * info, prices and submit flags are written into it in place, so its state builds up over the
   * life of the screen.
   */
  HotelCreateOrderRequest orderRequest;
  private HotelRoomPlanItem roomPlanItem;
  private int dayCount;
  /**
   * Settlement total that requestPreOrder writes back into the request before each pre-order call.
   * It starts as the request's own total and is replaced only when the server reports a price
   * change in applyErrorPriceChanges.
   */
  private double totalPrice = 0;
  /**
   * Coupon chosen for the order: a real code, an empty string for no coupon, or null after the
   * first pre-order call made with exceeded set. bindPreOrderResult can overwrite it with the
   * first listed coupon, and createOrder reads it at submit time.
   */
  private String couponCode;
  HotelCreateOrderResult orderResult;
  /**
   * Latest pre-order result. While it is null, the coupon click shows a toast, createOrder keeps
   * the request's own total, and openApprovalEdit leaves the coupon amount unset.
   */
  PreHotelOrderResult preOrderResult;
  @BindView(R.id.btn_hotel_create_order) Button btnHotelCreateOrder;
  @BindView(R.id.text_hotel_name) TextView textHotelName;
  @BindView(R.id.text_room_info) TextView textRoomInfo;
  @BindView(R.id.text_date_info) TextView textDateInfo;
  @BindView(R.id.text_guests_name) TextView textGuestsName;
  @BindView(R.id.text_contact_name) TextView textContactName;
  @BindView(R.id.text_total_price) TextView textTotalPrice;
  @BindView(R.id.text_company) TextView text_company;
  @BindView(R.id.text_department) TextView tvDepartment;
  @BindView(R.id.text_project_name) TextView tvProjectName;
  @BindView(R.id.text_discount_coupon) TextView textDiscountCoupon;
  @BindView(R.id.text_coupon_count) TextView textCouponCount;
  @BindView(R.id.text_coupon_price_detail) TextView textCouponPriceDetail;
  @BindView(R.id.text_total_price_after_discount) TextView textTotalPriceAfterDiscount;
  @BindView(R.id.frame_coupon_price_detail) FrameLayout frameCouponPriceDetail;
  @BindView(R.id.linear_hotel_approval) LinearLayout linearHotelApproval;
  @BindView(R.id.tv_rule_desc) TextView tvRuleDesc;
  @BindView(R.id.text_approval_id) TextView textApprovalId;
  @BindView(R.id.view_approval_divider) View viewApprovalDivider;
  @BindView(R.id.iv_more_application) ImageView ivMoreApplication;
  @BindView(R.id.rv_room_passenger) RecyclerView rvRoomPassenger;
  Remark remark;
  private List<MyApproval.DataBean> approvalList;
  @BindView(R.id.text_remark_reason) TextView textRemarkReason;
  @BindView(R.id.text_remark_detail) TextView textRemarkDetail;
  @BindView(R.id.frame_insurance_price) FrameLayout frameInsurancePrice;
  @BindView(R.id.ll_cc_notice) LinearLayout llCCnotice;
  @BindView(R.id.cc_name) TextView ccName;

  @BindView(R.id.ll_detailsCharges_list) HotelChargesDetailsLayout llDetailsChargesList;
  @BindView(R.id.iv_arrow_down) ImageView ivArrowDown;
  /**
   * True while the charges detail panel is open. Each toggle takes the value that
   * AnimatorUtil.showFilterLayout returns, rather than simply flipping it.
   */
  private boolean chargesExpanded = false;

  @BindView(R.id.view_shadow) View viewShadow;
  @BindView(R.id.ll_special) LinearLayout ll_special;
  @BindView(R.id.tv_special) TextView tv_special;
  @BindView(R.id.text_insurance_price) TextView textInsurancePrice;
  // 顶部提醒
  @BindView(R.id.frame_top_notice) FrameLayout frameTopNotice;
  @BindView(R.id.text_top_notice) TextView textTopNotice;

  // 成本归属部分
  @BindView(R.id.ll_old_cost) LinearLayout llOldCost;
  @BindView(R.id.ll_cost) LinearLayout llCost;

  @BindView(R.id.ll_cost_category) LinearLayout llCostCategory;
  @BindView(R.id.text_cost_category) TextView textCostCategory;
  // 成本归属部分

  String topNotice = null;
  /**
   * Built only when the request has custom remark fields; otherwise it stays null and
   * recyclerCustom gets no adapter.
   */
  private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
  @BindView(R.id.recycler_custom) RecyclerView recyclerCustom;
  private CCPersonModel ccPerson;

  @BindView(R.id.ll_member_card) LinearLayout llMemberCard;
  @BindView(R.id.tv_member_card) TextView memberCardTv;

  private HotelPriceDetailAdapter priceDetailAdapter;
  @BindView(R.id.innerlist_price) InnerListView innerlistPrice;

  // 入住人
  @BindView(R.id.ll_passengers_container) LinearLayout mLlPassengersContainer;

  /**
   * Passengers from the launching Intent, read as a parcelable list. They feed the room list, the
   * companion sync request and the approval form.
   */
  private ArrayList<PassengerResponse> passengers;

  /**
   * 初始化custom字段
   */
  private void setupCustomFields() {
    // With no custom remark list there is nothing to show, so the recycler is left without an
    // adapter.
    if (orderRequest.getCustom_remark() == null) {
      return;
    }
    customFieldAdapter = new HotelPreOrderCustomFieldAdapter(this,
            R.layout.item_hotel_pre_order_custom_field, orderRequest.getCustom_remark());
    recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
    // Nested scrolling is turned off so this list scrolls with the page instead of on its own.
    recyclerCustom.setNestedScrollingEnabled(false);
    recyclerCustom.setAdapter(customFieldAdapter);
  }

  private void fillPassengerViews() {
    // Clearing the container first means a second call rebuilds the rows instead of appending
    // duplicates.
    mLlPassengersContainer.removeAllViews();
    for (int i = 0; i < orderRequest.getGuests().size(); i++) {
      View view = View.inflate(this, R.layout.item_hotel_ccperson, null);
      TextView textName = view.findViewById(R.id.text_name);
      TextView textPhone = view.findViewById(R.id.text_phone);
      TextView textPhoneImg = view.findViewById(R.id.text_phone_img);
      // When the guest has no full name, the row shows given name and family name joined by a
      // slash. For example, given "Lei" and family "Wang" gives "Lei/Wang".
      if (StringUtil.isEmpty(orderRequest.getGuests().get(i).getName())) {
        textName.setText(
            orderRequest.getGuests().get(i).getGivenName() + "/" + orderRequest.getGuests().get(i)
                .getFamily());
      } else {
        textName.setText(orderRequest.getGuests().get(i).getName());
      }
      textPhoneImg.setText("手机号 ");
      textPhone.setText(orderRequest.getGuests().get(i).getPhone_no());
      mLlPassengersContainer.addView(view);
    }
  }

  private void setupRoomPassengers() {
    // The adapter gets the same passengers list object that loadPassengerDetails and
    // openApprovalEdit use.
    PreOrderRoomAdapter adapter = new PreOrderRoomAdapter(passengers);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    rvRoomPassenger.setLayoutManager(layoutManager);
    rvRoomPassenger.setAdapter(adapter);
  }

  private void showTopNotice() {
    // Any exception while reading the notice config leaves topNotice null, and the empty check
    // below then skips the notice.
    try {
      topNotice = OperationManager.getInstance().getHotelNoticeBean().getPlace_order_top();
    } catch (Exception e) {
    }

    if (StringUtil.isEmpty(topNotice)) {
      return;
    }
    frameTopNotice.setVisibility(View.VISIBLE);
    // The frame is made visible at once, and the runnable runs after 3 × 200 = 600 ms on the UI
    // handler.
    AppInfo.getUIHandler().postDelayed(new HotelPreOrderNoticeRunnable(this), 3 * 200);
  }

  private void loadPassengerDetails() {
    // A null or empty passenger list sends no sync request.
    if (ListUtil.isEmpty(passengers)) {
      return;
    }
    PassengerListRequest request = new PassengerListRequest();
    ArrayList<String> idList = new ArrayList<>();
    // The ids are collected in the same order as the passengers list.
    for (int i = 0; i < passengers.size(); i++) {
      idList.add(passengers.get(i).getId());
    }
    request.setId_list(idList);
    ApiRequestFactory.synchronizedCompanion(this, request, new PreOrderEmptyCallback(this));
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The order matters here. ButterKnife must bind the views before any view is touched, and
    // initArgs must fill orderRequest and roomPlanItem before initView, fillPassengerViews,
    // bindChargesDetails and setupCustomFields read them.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hotel_create_order);
    ButterKnife.bind(this);
    // Registering lets a posted SearchKeyword event reach onMessage and close this screen.
    EventBus.getDefault().register(this);
    initActionBar("提交订单", "");
    initSwipeRefreshLayout(R.id.swipe_refresh);
    initArgs();
    initView();
    fillPassengerViews();
    bindChargesDetails();
    setupCustomFields();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // The isRegistered check keeps unregister from running for an instance that never got
    // registered.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  private void initArgs() {
    orderRequest = (HotelCreateOrderRequest) getIntent().getSerializableExtra(
        "hotelCreateOrderRequest");
    roomPlanItem = getIntent().getParcelableExtra(
        "hotel_room_plan_item");
    // The key must match the one written in createIntent, spelling included, or the night count
    // falls back to 0.
    dayCount = getIntent().getIntExtra("day_counnt", 0);
    passengers = getIntent().getParcelableArrayListExtra("passenger_list");
    // Check reasons travel as a separate extra and are attached to the request here, not
    // serialized inside it.
    orderRequest.setCheck_info(getIntent().getParcelableArrayListExtra("extra_key_train_check_reasons"));
    // Seeds the running total from the request, so the first pre-order call sends the price the
    // caller supplied.
    totalPrice = orderRequest.getTotal_settlement_price();
    try {
      // The CC person is optional. If the extras are missing or the value is not a CCPersonModel,
      // the catch leaves ccPerson null and the CC row stays hidden.
      ccPerson = (CCPersonModel) getIntent().getExtras().get("extra_key_ccperson");
    } catch (Exception e) {

    }
  }

  private void initView() {

    if (!StringUtil.isEmpty(orderRequest.getRemark_reason())) {
      textRemarkReason.setText(orderRequest.getRemark_reason());
    }

    if (!StringUtil.isEmpty(orderRequest.getRemark_detail())) {
      textRemarkDetail.setText(orderRequest.getRemark_detail());
    }

    setupRoomPassengers();

    if (ccPerson != null) {
      llCCnotice.setVisibility(View.VISIBLE);
      ccName.setText(ccPerson.getName());
    }

    textHotelName.setText(orderRequest.getHotel_name());
    // For example, a room named "Deluxe" with a room count of 2 reads "Deluxe X2 间".
    textRoomInfo.setText(orderRequest.getRoom_name()+" X"+orderRequest.getRoom_count()+" 间");
    // Both dates are parsed from yyyy-MM-dd strings into month-day text, and the night count from
    // the Intent is appended at the end.
    textDateInfo.setText(DateUtil.getMMDDCHDate(DateUtil.getCalendarFromString_YYYY_MM_DD(
        orderRequest.getCheck_in_date())) + " - " + DateUtil.getMMDDCHDate(
        DateUtil.getCalendarFromString_YYYY_MM_DD(orderRequest.getCheckout_date())) + " | 住"
        + dayCount + "晚");
    textContactName.setText(orderRequest.getContact_name()+" "+orderRequest.getContact_phone_no());
    textTotalPrice.setText(
        PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
            orderRequest.getTotal_settlement_price()));

    // One cost group uses the single-row layout and shows the first entry of that group. Any other
    // count switches to the two-row department and project layout.
    if (orderRequest.getCost_attribution_info().getCost_attribution_group_list().size() == 1) {
      llOldCost.setVisibility(View.VISIBLE);
      llCost.setVisibility(View.GONE);
      text_company.setText(orderRequest.getCost_attribution_info()
          .getCost_attribution_group_list().get(0)
          .getCost_attribution_list().get(0).getName());
    } else {
      llOldCost.setVisibility(View.GONE);
      llCost.setVisibility(View.VISIBLE);
      // Category 1 on the first group marks it as the department, with the second group as the
      // project. Any other category swaps the two. Both rows are filled only when there are at
      // least two groups.
      if (orderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCategory() == 1) {
        if (orderRequest.getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
          tvDepartment.setText(orderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0)
                  .getCost_attribution_list().get(0).getName());
          tvProjectName.setText(orderRequest.getCost_attribution_info().getCost_attribution_group_list().get(1)
                  .getCost_attribution_list().get(0).getName());
        }
      } else {
        if (orderRequest.getCost_attribution_info().getCost_attribution_group_list().size() > 1) {
          tvProjectName.setText(orderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0)
                  .getCost_attribution_list().get(0).getName());
          tvDepartment.setText(orderRequest.getCost_attribution_info().getCost_attribution_group_list().get(1)
                  .getCost_attribution_list().get(0).getName());
        }
      }
    }

    // The cost category row is touched only when both the attribution info and its category exist;
    // otherwise it keeps its layout visibility.
    if (orderRequest.getCost_attribution_info() != null && orderRequest.getCost_attribution_info().getCost_category() != null) {
      if (StringUtil.isEmpty(orderRequest.getCost_attribution_info().getCost_category().getName())) {
        llCostCategory.setVisibility(View.GONE);
      } else {
        llCostCategory.setVisibility(View.VISIBLE);
        textCostCategory.setText(orderRequest.getCost_attribution_info().getCost_category().getName());
      }
    }

    // A membership number made only of spaces counts as empty, so the member card row is hidden.
    if (!TextUtils.isEmpty(orderRequest.getMembership_no())
            && !TextUtils.isEmpty(orderRequest.getMembership_no().trim())) {
      llMemberCard.setVisibility(View.VISIBLE);
      memberCardTv.setText(orderRequest.getMembership_no());
    } else {
      llMemberCard.setVisibility(View.GONE);
    }


    // The coupon count stays invisible until a pre-order result arrives and bindPreOrderResult
    // decides what it shows.
    textCouponCount.setVisibility(View.INVISIBLE);
    loadPassengerDetails();
    // The first pre-order call passes exceeded as true, no coupon and needDefaultCoupon as true.
    // The empty-code branch in requestPreOrder therefore sets use_coupon to null, and the result
    // may pick a default coupon.
    requestPreOrder(true, null, true);
    // Pull-to-refresh is turned off after the request starts, and refresh() is empty. The refresh
    // layout here only acts as a busy indicator through startRefresh.
    swipeRefreshLayout.setEnabled(false);

    priceDetailAdapter = new HotelPriceDetailAdapter(this);
    innerlistPrice.setAdapter(priceDetailAdapter);
    // Sets the room count on every nightly price item before the list reaches the adapter and the
    // charges panel.
    updatePriceList(orderRequest.getRoom_count());

    // 保险信息加载
    if (orderRequest.getInsurance_info() != null && !orderRequest.getInsurance_info().isEmpty()) {
      frameInsurancePrice.setVisibility(View.VISIBLE);
      textInsurancePrice.setText(
          getString(R.string.rmb) + orderRequest.getInsurance_info().get(0).getUnit_price());
    } else {
      frameInsurancePrice.setVisibility(View.GONE);
    }

    showTopNotice();

    // While the shadow is visible (alpha not 0), it consumes the touch and closes the charges
    // panel. At alpha 0 it returns false, so touches pass through to the views below.
    viewShadow.setOnTouchListener((v, event) -> {
      if (viewShadow.getAlpha() != 0) {
        collapseCharges();
        return true;
      } else {
        return false;
      }
    });

    // The rule text is set only when the plan has both a price and a rule; otherwise the layout
    // text stays.
    if (roomPlanItem.getPrice() != null && roomPlanItem.getPrice().getRule() != null) {
      tvRuleDesc.setText(roomPlanItem.getPrice().getRule());
    }
  }

  final void finishWithEvent() {
    // This activity is a registered SearchKeyword subscriber in POSTING mode, so posting also
    // calls its own onMessage at once, along with any other registered subscriber.
    EventBus.getDefault().post(new SearchKeyword());
    finish();
  }

  @Override public void refresh() {

  }

  /**
   * Adds a key with the value true to the request's submit values, which go out with the next
   * request that sends orderRequest.
   */
  final void addSubmitValue(String key) {
    SubmitValueBean bean = new SubmitValueBean();
    bean.setKey(key);
    bean.setValue(true);
    orderRequest.addSubmitValueBean(bean);
  }

  private void collapseCharges() {
    // Does nothing when the panel is already closed. Otherwise the arrow turns back from 180 to 0
    // degrees and the panel hides behind the shadow.
    if (chargesExpanded) {
      AnimatorUtil.createRotateAnimator(ivArrowDown, 180, 0).start();
      chargesExpanded =
          AnimatorUtil.showFilterLayout(llDetailsChargesList, false, 0, viewShadow);
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed child screens leave the order untouched.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      // Result of CouponSelectActivity, started from the coupon click. A returned id re-prices
      // with that code, and no id re-prices with no coupon. Both calls pass exceeded as false, so
      // an empty choice sets use_coupon to "" rather than null.
      case 4:
        String id = data.getStringExtra("extra_id");
        if (!StringUtil.isEmpty(id)) {
          requestPreOrder(false, id, false);
        } else {
          requestPreOrder(false, null, false);
        }
        break;

      case 8:
        String approvalId = data.getStringExtra("result_key_approval_form_id");
        if (!StringUtil.isEmpty(approvalId)) {
          // "-1" is the "do not use" choice: the approval is cleared and the row reads "不使用". Any
          // other non-empty id is both shown and stored.
          if (approvalId.equals("-1")) {
            orderRequest.setUse_apply("");
            textApprovalId.setText("不使用");
          }else {

            textApprovalId.setText(approvalId);
            orderRequest.setUse_apply(approvalId);
          }
        } else {
          textApprovalId.setText("选择审批单");
          orderRequest.setUse_apply("");
        }
        break;
      case 16:
        // The returned remark becomes the order's exceed info (id, detail and reason), and the
        // order is submitted again with exceeded set to true.
        remark = data.getParcelableExtra("car_remark");
        HotelCreateOrderRequest.ExceedInfoBean beanData =
            new HotelCreateOrderRequest.ExceedInfoBean();
        beanData.setExceed_id(remark.getId());
        beanData.setComment(remark.getDetail());
        beanData.setReason(remark.getReason());
        orderRequest.setExceed_info(beanData);
        submitOrder(true);
    }
  }

  @Override public void onBackPressed() {
    // Back closes an open charges panel the same way collapseCharges does, and leaves the screen
    // only when the panel is already closed.
    if (chargesExpanded) {
      AnimatorUtil.createRotateAnimator(ivArrowDown, 180, 0).start();
      chargesExpanded = AnimatorUtil.showFilterLayout(llDetailsChargesList, false, 0,
              viewShadow);
    } else {
      super.onBackPressed();
    }
  }

  @OnClick({ R.id.btn_hotel_create_order, R.id.tv_coupon, R.id.ll_detailsCharges,
      R.id.linear_hotel_use_approval }) @Override public void onClick(View view) {
    super.onClick(view);
    switch (view.getId()) {
      case R.id.tv_coupon:
        EventStatistics.eventV2(this,"Hotel_Submit_Coupon_Click");
        // There is no coupon to offer until a pre-order result has arrived.
        if (preOrderResult == null) {
          ToastUtil.show(HotelPreOrderActivity.this, "暂无可用");
          return;
        }
        if (preOrderResult.getCoupon_list() == null
            || preOrderResult.getCoupon_list().size() == 0) {
          ToastUtil.show(HotelPreOrderActivity.this, "暂无可用");
        } else {
          if (preOrderResult != null && preOrderResult.getCoupon_list() != null) {
            Intent intent = new Intent(this, CouponSelectActivity.class);
            intent.putParcelableArrayListExtra("extra_data",
                (ArrayList) preOrderResult.getCoupon_list());
            // Request code 4 routes the chosen coupon back to the coupon case in onActivityResult.
            startActivityForResult(intent, 4);
          }
        }
        break;
      case R.id.ll_detailsCharges:
        EventStatistics.eventV2(this,"Hotel_Submit_ExpenseDetail_Click");
        // The arrow turns toward the new state: 180 to 0 when closing, 0 to 180 when opening. The
        // target state passed on is the opposite of the current one.
        if (chargesExpanded) {
          AnimatorUtil.createRotateAnimator(ivArrowDown, 180, 0).start();
        } else {
          AnimatorUtil.createRotateAnimator(ivArrowDown, 0, 180).start();
        }
        chargesExpanded =
                AnimatorUtil.showFilterLayout(llDetailsChargesList, !chargesExpanded, 0, viewShadow);
        break;
      case R.id.btn_hotel_create_order:
        // Submits without the exceeded flag; submitOrder always passes personalPay as false.
        submitOrder(false);
        EventStatistics.eventV2(this,"Hotel_Submit_Click");
        break;
    }
  }

  final void requestPreOrder(boolean exceeded, @Nullable String couponCode,
      boolean needDefaultCoupon) {
    // Only the "-1" choice counts as not using a coupon. For example, null gives true, "-1" gives
    // false, and "A12" gives true.
    boolean useCoupon = couponCode == null || !couponCode.equals("-1");

    startRefresh();
    btnHotelCreateOrder.setEnabled(false);
    // An empty code maps to "" on a normal call and to null when exceeded is set. "-1" always maps
    // to "", and any other code is stored as given. The field couponCode mirrors whatever the
    // request gets.
    if (StringUtil.isEmpty(couponCode)) {
      if (!exceeded) {
        orderRequest.setUse_coupon("");
        this.couponCode = "";
      } else {
        orderRequest.setUse_coupon(null);
        this.couponCode = null;
      }
    } else if (couponCode.equals("-1")) {
      orderRequest.setUse_coupon("");
      this.couponCode = "";
    } else {
      orderRequest.setUse_coupon(couponCode);
      this.couponCode = couponCode;
    }
    // Resets the request's total to the tracked total, so a value written by createOrder from an
    // earlier result does not carry into the new pricing call.
    orderRequest.setTotal_settlement_price(totalPrice);
    orderRequest.setOrder_type(1);

    ApiRequestFactory.preHotelOrder(this, orderRequest,
        new PreOrderCallback(this, exceeded, useCoupon, needDefaultCoupon));
  }

  final void submitOrder(boolean exceeded) {
    createOrder(exceeded, false);
  }

  final void showErrorDialog(final String content, final boolean exceeded,
                               final boolean needDefaultCoupon) {
    // The error content is parsed as JSON. A null parse result shows no dialog at all.
    BaseErrorDialogBean errorDialogBean = JSON.parseObject(content, BaseErrorDialogBean.class);

    if (errorDialogBean == null) {
      return;
    }

    // A non-empty title selects the titled two-button dialog; otherwise the untitled version shows
    // only the message. Both get the parsed bean and the retry flags.
    if (!TextUtils.isEmpty(errorDialogBean.getTitle())) {
      DialogFactory.build2BtnTitleDialog(this, errorDialogBean.getTitle(), errorDialogBean.getMsg(),
              errorDialogBean.getCancel_msg(), errorDialogBean.getConfirm_msg(), true, new HotelPreOrderDialogListener2(this, errorDialogBean, exceeded, needDefaultCoupon)).show();
    } else {
      DialogFactory.build2BtnDialog(this, errorDialogBean.getMsg(), errorDialogBean.getCancel_msg(),
              errorDialogBean.getConfirm_msg(), true, new HotelPreOrderNegativeClickListener(this, errorDialogBean, exceeded, needDefaultCoupon)).show();
    }
  }

  private void updatePriceList(int roomCount) {
    // This reads the room plan's own price list, so applyErrorPriceChanges must update that list
    // before calling here for new prices to appear.
    List<HotelRoomPlanItem.PriceBean.PriceListBean> priceList =
            roomPlanItem.getPrice().getPrice_list();
    for (HotelRoomPlanItem.PriceBean.PriceListBean item : priceList) {
      item.setRoomCount(roomCount);
    }
    priceDetailAdapter.update(priceList);
    llDetailsChargesList.setPriceList(priceList);
    llDetailsChargesList.setBreakFast(roomPlanItem.getBreakfast());
  }

  /**
   * 跳转到审批单编辑界面
   */
  final void openApprovalEdit(final String exceedContent, final boolean isExceed) {
    Intent intent;
    MidApprovalHotelOrderInfo samplePost = new MidApprovalHotelOrderInfo();
    samplePost.setRequest(orderRequest);
    try {
      samplePost.setCoupon(Double.valueOf(preOrderResult.getCoupon_discount_amount()));
    } catch (Exception e) {

    }
    samplePost.setPlan(roomPlanItem);
    samplePost.setPassengers(passengers);
    samplePost.setExceedContent(exceedContent);
    samplePost.setDayCount(dayCount);
    samplePost.setIs_exceed(isExceed);
    if (ccPerson != null) {
      samplePost.setCcPersonModel(ccPerson);
    }
    intent = EditMidApprovalNewActivity.buildIntent(this, samplePost);
    startActivity(intent);
  }

  /**
   * The extra keys here must match those read in initArgs; "extra_key_ccperson" is read back
   * through getExtras() inside a try block.
   */
  public static Intent createIntent(Context context, HotelCreateOrderRequest orderRequest,
      HotelRoomPlanItem roomPlanItem, int dayCount,
      ArrayList<CheckReason> checkReasons, ArrayList<PassengerResponse> passengers,
      CCPersonModel crPerson) {
    Intent intent = new Intent(context, HotelPreOrderActivity.class);
    intent.putExtra("hotelCreateOrderRequest", orderRequest);
    intent.putExtra("hotel_room_plan_item", roomPlanItem);
    intent.putExtra("day_counnt", dayCount);
    intent.putExtra("passenger_list", passengers);
    intent.putParcelableArrayListExtra("extra_key_train_check_reasons", checkReasons);
    intent.putExtra("extra_key_ccperson", crPerson);
    return intent;
  }

  private void bindChargesDetails() {
    // Sets the night count and room count on the charges panel. When insurance exists, the first
    // entry's unit price is passed as text; otherwise null is passed.
    llDetailsChargesList.setPriceInfo(dayCount, orderRequest.getRoom_count());
    if (orderRequest.getInsurance_info() != null && !orderRequest.getInsurance_info().isEmpty()) {
      llDetailsChargesList.setCancellationRisk(
              String.valueOf(orderRequest.getInsurance_info().get(0).getUnit_price()));
    } else {
      llDetailsChargesList.setCancellationRisk(null);
    }
  }

  /**
   * Any SearchKeyword event closes this screen, including the one this activity posts in
   * finishWithEvent.
   */
  @Subscribe(threadMode = ThreadMode.POSTING) public void onMessage(SearchKeyword event) {
    finish();
  }

  final void handleOrderError(int requestId, int code, String msg, String showErrorMsg,
      HotelErrorResult result) {
    // Each known order error code opens its own dialog. Unknown codes show showErrorMsg as a
    // toast. The dialog helpers get msg as the title and showErrorMsg as the body.
    switch (code) {
      case 151010:
        showCancelSelectDialog(requestId, msg, showErrorMsg);
        break;

      case 151015:
        showPickDialog(requestId, msg, showErrorMsg);
        break;

      case 151020:
        // More than one entry in change_price_list is passed to the price-change dialog as
        // hasMorePrice.
        boolean hasMorePrice = result.getMsg_data().getChange_price_list().size() > 1;
        // New prices are applied before either branch, so both the dialog and the re-priced
        // request see the updated totals.
        applyErrorPriceChanges(result);
        if (result.isChange()) {
          DialogUtil.buildHotelPriceChangeDialog(HotelPreOrderActivity.this, result,
              result.getMsg_data().getOld_settlement_price_avg(), result.getMsg_data().getNew_settlement_price_avg(),
              result.getMsg_data().getOld_insurance_price(), result.getMsg_data().getNew_insurance_price(),
              result.getMsg_data().getNew_total_settlement_price_show(), hasMorePrice, false, new PriceChangeDialogListener(this, result))
              .show();
        } else {
          // With no change flag, the new total is shown as plain text and pricing reruns with
          // exceeded set and no default coupon. The coupon field is therefore written as null.
          textTotalPrice.setText(result.getMsg_data().getNew_total_price() + "");
          requestPreOrder(true, null, false);
        }
        break;

      case 151025:
        showSelectDialog(requestId, msg, showErrorMsg);
        break;

      case 151030:
      case 151091:
        showKnowDialog(requestId, msg, showErrorMsg);
        break;

      // These codes produce no dialog or toast here.
      case 151035:
      case 151090:
      case 151094:
        break;

      case 151092:
        showConfirmDialog(requestId, msg, showErrorMsg);
        break;

      case 151093:
        showSelectItemDialog(requestId, msg, showErrorMsg);
        break;

      default:
        ToastUtil.show(getBaseContext(), showErrorMsg);
        break;
    }
  }

  final void applyErrorPriceChanges(HotelErrorResult result) {
    // The new totals go to both the plan and the request. totalPrice is synced so that the next
    // requestPreOrder sends the new settlement total instead of the old one.
    roomPlanItem.getPrice().setTotal_price(result.getMsg_data().getNew_total_price());
    orderRequest.setTotal_price(result.getMsg_data().getNew_total_price());
    roomPlanItem.getPrice().setTotal_settlement_price(
        result.getMsg_data().getNew_total_settlement_price());
    orderRequest.setTotal_settlement_price(result.getMsg_data().getNew_total_settlement_price());
    totalPrice = orderRequest.getTotal_settlement_price();
    orderRequest.setTotal_reduction_price(result.getMsg_data().getNew_reduction_price());
    // The insurance unit price is replaced only when the new price is non-zero and the request has
    // an insurance entry.
    if (result.getMsg_data().getNew_insurance_price() != 0 && !ListUtil.isEmpty(orderRequest.getInsurance_info())) {
      orderRequest.getInsurance_info().get(0).setUnit_price(result.getMsg_data().getNew_insurance_price());
    }

    // Each entry of all_price_list overwrites the plan's price item at the same index, so the
    // plan's list must hold at least as many items.
    for (int i = 0; i < result.getMsg_data().getAll_price_list().size(); i++) {
      HotelErrorResult.MsgDataBean.AllPriceListBean allPriceListBean =
          result.getMsg_data().getAll_price_list().get(i);
      roomPlanItem.getPrice().getPrice_list().get(i).setDate(allPriceListBean.getDate());
      roomPlanItem.getPrice().getPrice_list().get(i).setPrice(allPriceListBean.getPrice());
      roomPlanItem.getPrice()
          .getPrice_list()
          .get(i)
          .setSettlement_price(allPriceListBean.getSettlement_price());
      roomPlanItem.getPrice()
          .getPrice_list()
          .get(i)
          .setContrast_price(allPriceListBean.getContrast_price());
    }

    int room = orderRequest.getRoom_count();
    int day = result.getMsg_data().getAll_price_list().size();
    updatePriceList(orderRequest.getRoom_count());
    // Builds a nights × rooms matrix in which every room on a night gets that night's price. For
    // example, 2 nights at 300 and 320 with 3 rooms gives [[300,300,300],[320,320,320]]. The raw
    // and contrast matrices below follow the same pattern.
    double[][] per_room_night_prices = new double[day][room];
    for (int i = 0; i < day; i++) {
      for (int j = 0; j < room; j++) {
        per_room_night_prices[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getSettlement_price();
      }
    }
    double[][] per_room_night_prices_raw = new double[day][room];
    for (int i = 0; i < day; i++) {
      for (int j = 0; j < room; j++) {
        per_room_night_prices_raw[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getPrice();
      }
    }
    double[][] per_room_night_prices_contrast = new double[day][room];
    for (int i = 0; i < day; i++) {
      for (int j = 0; j < room; j++) {
        per_room_night_prices_contrast[i][j] = roomPlanItem.getPrice().getPrice_list().get(i).getContrast_price();
      }
    }

    // The contrast matrix is stored in the request's contrast-raw field, next to the settlement
    // and raw price matrices.
    orderRequest.setPer_room_night_contrast_prices_raw(per_room_night_prices_contrast);
    orderRequest.setPer_room_night_prices(per_room_night_prices);
    orderRequest.setPer_room_night_prices_raw(per_room_night_prices_raw);
    orderRequest.setTotal_tax(result.getMsg_data().getTotal_tax());
  }

  final void showKnowDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "知道了", false,
        new OtherConfirmListener(this)).show();
  }

  final void showConfirmDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "确定", false,
        new OtherConfirmRefreshListener(this)).show();
  }

  final void showSelectItemDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "去选择", false,
        new OtherConfirmSubmitListener(this)).show();
  }

  final void showCancelSelectDialog(int requestId, String title, String msg) {
    DialogFactory.build2BtnTitleDialog(this, title, msg, "取消", "去选择", false,
        new HotelPreOrderDialogListener(this)).show();
  }

  final void showOverBudgetSubmitDialog(String msg) {
    DialogUtil.buildSubmitOrKnownDialog(HotelPreOrderActivity.this, "超过预算限额", msg,
        new HotelPreOrderTwoButtonListener(this)).show();
  }

  final void showOverBudgetDialog(String msg) {
    DialogUtil.buildKnownDialog(HotelPreOrderActivity.this, "超过预算限额", msg,
        new HotelPreOrderSingleButtonListener(this)).show();
  }

  final void showSelectDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "去选择", false,
        new RoomOutDialogListener2(this)).show();
  }

  final void showPickDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "去选择", false,
        new PriceInvalidConfirmListener(this)).show();
  }

  final void showFillDialog(int requestId, String title, String msg) {
    DialogUtils.build1BtnTitleDialog(this, title, msg, "去填写", false,
        new OtherConfirmFinishListener(this)).show();
  }

  final void showFillDialogWithTitle(int requestId, String title, String msg, String btn) {
    DialogUtil.build1BtnTitleDialog(this, title, btn, msg, "去填写", false,
        new NameInvalidFillListener(this)).show();
  }

  final void bindPreOrderResult(PreHotelOrderResult orderResult, boolean needDefaultCoupon,
      boolean haveCoupon) {
    // Visibility of the coupon detail frame is set several times in this method. The last rule
    // that applies wins: an empty coupon list, a zero discount or haveCoupon false each leave it
    // hidden.
    frameCouponPriceDetail.setVisibility(View.VISIBLE);
    if (orderResult.getCoupon_list() == null || orderResult.getCoupon_list().size() == 0) {
      textCouponCount.setVisibility(View.VISIBLE);
      textCouponCount.setText("暂无优惠券");
      textCouponCount.setBackgroundColor(Color.parseColor("#ffffff"));
      textCouponCount.setTextColor(Color.parseColor("#CCCCCC"));
      frameCouponPriceDetail.setVisibility(View.GONE);
    } else {
      textCouponCount.setVisibility(View.GONE);
      frameCouponPriceDetail.setVisibility(View.VISIBLE);
      textCouponCount.setText(orderResult.getCoupon_list().size() + "张可用");
      // The first listed coupon becomes the default only in the field couponCode. The request's
      // use_coupon is not touched here, and createOrder applies the code at submit time.
      if (needDefaultCoupon) {
        couponCode = orderResult.getCoupon_list().get(0).getCode();
      }
    }

    FontCache.setMoneyFont(textTotalPriceAfterDiscount, this);
    textTotalPriceAfterDiscount.setText(
        SpanUtil.buildFormatPrice(orderResult.getTotal_settlement_price(), 1.6f));

    double couponPrice = 0d;

    // A missing or unparsable discount leaves couponPrice at 0, which hides the discount views
    // below.
    if (!TextUtils.isEmpty(orderResult.getCoupon_discount_amount())) {
      try {
        couponPrice = Double.valueOf(orderResult.getCoupon_discount_amount());
      } catch (NumberFormatException e) {

      }
    }

    if (couponPrice == 0d) {
      textDiscountCoupon.setVisibility(View.INVISIBLE);
      frameCouponPriceDetail.setVisibility(View.GONE);
    } else {
      textDiscountCoupon.setVisibility(View.VISIBLE);
      frameCouponPriceDetail.setVisibility(View.VISIBLE);
      FontCache.setMoneyFont(textDiscountCoupon, this);
      FontCache.setMoneyFont(textCouponPriceDetail, this);
      // The discount shows as minus, the HTML yen entity, then the amount. The same text goes to
      // both the summary and the detail views.
      textDiscountCoupon.setText(
          "-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
              couponPrice));
      textCouponPriceDetail.setText(
          "-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
              Double.valueOf(couponPrice)));
    }

    // With haveCoupon false, the discount is hidden and the coupon count is shown again, whatever
    // the discount amount.
    if (!haveCoupon) {
    textDiscountCoupon.setVisibility(View.INVISIBLE);
    frameCouponPriceDetail.setVisibility(View.GONE);
      textCouponCount.setVisibility(View.VISIBLE);
    }


    linearHotelApproval.setVisibility(View.VISIBLE);
    viewApprovalDivider.setVisibility(View.VISIBLE);

    // 不显示跳转到审批单列表
    ivMoreApplication.setVisibility(View.GONE);

    if (orderRequest != null) {
      // An empty approval id is shown as "无需审批"; otherwise the stored id is shown.
      if (StringUtil.isEmpty(orderRequest.getUse_apply())) {
        textApprovalId.setText("无需审批");
      } else {
        textApprovalId.setText(orderRequest.getUse_apply());
      }
    }
    approvalList = orderResult.getApply_list();
    // The special requests row appears only when the order supports a special invoice or accepts a
    // text remark.
    if (orderRequest.isSupportSpecialInvoice() || orderRequest.isReceiveTextRemark()) {
      ll_special.setVisibility(View.VISIBLE);
      StringBuffer setStr = new StringBuffer();
      if (orderRequest.getSpecial_requests() != null) {
        if (orderRequest.getSpecial_requests().size() > 0) {
          for (int i = 0; i < orderRequest.getSpecial_requests().size(); i++) {
            try {
              // Each request whose code is not "-1" adds its context text and a semicolon. An item
              // with a null field is skipped by the catch. After the loop, the first request's
              // free text is appended. For example, codes "1" and "-1" with contexts A and B, and
              // first text "quiet", give "A;quiet".
              if (!orderRequest.getSpecial_requests().get(i).getRequestCode().equals("-1")) {
                setStr.append(orderRequest.getSpecial_requests().get(i).getCodeContext() + ";");
              }
            } catch (NullPointerException e) {
            }
          }
        }

        if (orderRequest.getSpecial_requests().size() > 0 &&
                orderRequest.getSpecial_requests().get(0).getText() != null) {
          setStr.append(orderRequest.getSpecial_requests().get(0).getText().toString());
        }
      }

      tv_special.setText(setStr.toString());
    } else {
      ll_special.setVisibility(View.GONE);
    }
    llDetailsChargesList.setCoupon(orderResult.getCoupon_discount_amount());
    llDetailsChargesList.setTotalPrice(orderResult.getTotal_settlement_price());

    // The discount line in the charges panel is set only when the request's reduction price is
    // above 0, using the plan's reduction message.
    if (orderRequest.getTotal_reduction_price() > 0) {
      llDetailsChargesList.setDiscount(orderRequest.getTotal_reduction_price(), roomPlanItem.getPrice().getReduction_msg());
    }

  }

  final void handleBreakRule(long code, String msg, String data) {
    // The rule codes here are grouped by which dialog opens: these three ask for an over-standard
    // reason with the reason labels. The first argument is true only when apply_order_type is 15.
    if (code == 100009L || code == 100007L ||
            code == 100008L) {
      DialogUtil.showBreakRuleNewDialog(this, orderRequest.getApply_order_type() == 15,
              orderRequest.getUse_apply(), data, "订单超规需填写超规理由", false,
              Constants.CANCEL_REASON_LABELS, Constants.ExpenseType.HOTEL, new HotelPreOrderBreakRuleRemarkListener(this));
      return;
    }

    // This code asks for approval with the action labels.
    if (code == 100013L) {
      DialogUtil.showBreakRuleNewDialog(this, orderRequest.getApply_order_type() == 15,
              orderRequest.getUse_apply(), data, "订单超规请提交审批", false,
              Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.HOTEL, new HotelPreOrderBreakRuleHomeListener(this));
      return;
    }

    // These two codes also ask for approval with the action labels, but the listener also gets the
    // raw data string.
    if (code == 100016L || code == 100801L) {
      DialogUtil.showBreakRuleNewDialog(this, orderRequest.getApply_order_type() == 15,
              orderRequest.getUse_apply(), data, "订单超规请提交审批", false,
              Constants.CANCEL_ACTION_LABELS, Constants.ExpenseType.HOTEL, new HotelPreOrderBreakRuleResponseListener(this, data));
      return;
    }

    // This code shows a fixed two-button dialog that offers to create an approval form.
    if (code == 100802L) {
      DialogFactory.build2BtnTitleDialog(this, "订单需要审批",
              "根据公司要求，您的订单需要提交审批，审批通过后将自动完成下单操作",
              "取消", "创建申请单", false,
              new HotelPreOrderBreakRuleNegativeListener(this, data)).show();
      return;
    }

    // Passes true with no labels and no listener.
    if (code == 100028L) {
      DialogUtil.showBreakRuleNewDialog(this, orderRequest.getApply_order_type() == 15,
              orderRequest.getUse_apply(), data, "订单超规无法继续下单", true,
              null, Constants.ExpenseType.HOTEL, null);
      return;
    }

    // The three exceed codes parse data as BreakRuleNewResponse. Its exceed_msg is used when the
    // parse gives non-null and the message is not empty; otherwise the server msg is shown. Only
    // the title and the listener differ between them.
    if (code == 51000032L) {
      BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(data,
          BreakRuleNewResponse.class);
      DialogFactory.build2BtnTitleDialog(this, getString(R.string.exceed_dialog_title),
          (breakRuleNewResponse != null && !TextUtils.isEmpty(breakRuleNewResponse.getExceed_msg())) ?
              breakRuleNewResponse.getExceed_msg() : msg, getString(R.string.cancel),
          getString(R.string.approval_force_submit), false, new HotelPreOrderExceedDialogListener(this)).show();
      return;
    }
    if (code == 51000040L) {
      BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(data,
              BreakRuleNewResponse.class);
      DialogFactory.build2BtnTitleDialog(this, getString(R.string.exceed_fee_dialog_title),
              (breakRuleNewResponse != null && !TextUtils.isEmpty(breakRuleNewResponse.getExceed_msg())) ?
                      breakRuleNewResponse.getExceed_msg() : msg, getString(R.string.cancel),
              getString(R.string.approval_force_submit), false, new HotelPreOrderPersonalPayDialogListener(this)).show();
      return;
    }
    if (code == 51000041L) {
      BreakRuleNewResponse breakRuleNewResponse = JSON.parseObject(data,
              BreakRuleNewResponse.class);
      DialogFactory.build2BtnTitleDialog(this, getString(R.string.exceed_fee_dialog_title),
              (breakRuleNewResponse != null && !TextUtils.isEmpty(breakRuleNewResponse.getExceed_msg())) ?
                      breakRuleNewResponse.getExceed_msg() : msg, getString(R.string.cancel),
              getString(R.string.approval_force_submit), false, new HotelPreOrderShPayDialogListener(this)).show();
      return;
    }
    // This code uses the hotel-specific over-standard dialog.
    if (code == 51000037L) {
      DialogUtil.showBreakRuleNewHotelDialog(this, data, Constants.ExpenseType.HOTEL, new HotelPreOrderBreakRuleResponseListener(this, data));
      return;
    }


    // Any other rule code is shown only as a toast with the server message.
    ToastUtil.show(getBaseContext(), msg);
  }

  final void createOrder(boolean exceeded, boolean personalPay) {
    startRefresh();
    // The button is disabled and shows "请稍候..." here; it is not re-enabled in this method.
    btnHotelCreateOrder.setText("请稍候...");
    btnHotelCreateOrder.setEnabled(false);
    // No code, an empty code or "-1" sends an empty coupon; any other code is sent as is.
    if (StringUtil.isEmpty(couponCode) || couponCode == null || couponCode.equals("-1")) {
      orderRequest.setUse_coupon("");
    } else {
      orderRequest.setUse_coupon(couponCode);
    }
    // When a pre-order result exists, the create call carries that result's settlement total
    // instead of the tracked total.
    if (preOrderResult != null) {
      orderRequest.setTotal_settlement_price(
          preOrderResult.getTotal_settlement_price());
    }
    // Both flags are stored on the request, and the callback gets them too, for handling the
    // response.
    orderRequest.setPersonalpay_sumbit(personalPay);
    orderRequest.setExceeded(exceeded);
    ApiRequestFactory.createHotelOrder(this, 1, orderRequest,
        new HotelPreOrderCreateOrderCallback(this, exceeded, personalPay));
  }
}

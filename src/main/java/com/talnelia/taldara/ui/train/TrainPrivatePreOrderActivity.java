/*
 * Runs a train pre-order screen: it reads a BookTrainRequest and a passenger list from the intent,
 * asks the server to price the request, shows route, contact, passengers and the returned total,
 * and books the order when the create button is pressed. onCreate binds views, registers with
 * EventBus, reads the extras and then starts pricing, so initArgs must run before initView.
 * Pricing and booking share and mutate one trainRequest; booking copies its total from
 * preOrderResult, which must be set before the button is used. Results from the remark and coupon
 * screens come back through onActivityResult and either resubmit or reprice, and any SearchKeyword
 * event closes the screen.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.common.model.Remark;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseActivity;
import com.talnelia.taldara.ui.companion.model.PassengerListRequest;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;
import com.talnelia.taldara.ui.train.model.BookTrainRequest;
import com.talnelia.taldara.ui.train.model.TrainPreOrderResult;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainPrivatePreOrderActivity extends BaseActivity {
  /**
   * Request codes matched in onActivityResult: REQUEST_REMARK attaches an exceed reason and
   * resubmits, while REQUEST_SELECT_COUPON stores the chosen id and prices the request again.
   */
  private static final int REQUEST_SELECT_COUPON = 0X66;
  private static final int REQUEST_REMARK = 0X68;
  @BindView(R.id.btn_train_create_order)
  Button btnTrainCreateOrder;
  @BindView(R.id.text_book_tips)
  TextView textBookTips;
  @BindView(R.id.frame_top_notice)
  FrameLayout frameTopNotice;
  @BindView(R.id.tv_train_pre_order_time)
  TextView tvTrainPreOrderTime;
  @BindView(R.id.tv_train_pre_order_train_num)
  TextView tvTrainPreOrderTrainNum;
  @BindView(R.id.tv_train_pre_order_start)
  TextView tvTrainPreOrderStart;
  @BindView(R.id.tv_train_pre_order_arrive)
  TextView tvTrainPreOrderArrive;
  @BindView(R.id.tv_train_pre_order_contact_name)
  TextView tvTrainPreOrderContactName;
  @BindView(R.id.tv_train_pre_order_contact_phone)
  TextView tvTrainPreOrderContactPhone;
  @BindView(R.id.tv_train_pre_order_info_num)
  TextView tvTrainPreOrderInfoNum;
  @BindView(R.id.tv_train_pre_order_seat_type)
  TextView tvTrainPreOrderSeatType;
  @BindView(R.id.tv_train_pre_order_ticket_price)
  TextView tvTrainPreOrderTicketPrice;
  @BindView(R.id.ll_passengers)
  LinearLayout llPassengers;

  @BindView(R.id.tv_train_pre_order_total_price)
  TextView tvTrainPreOrderTotalPrice;
  @BindView(R.id.pb_save_progress)
  ProgressBar pbSaveProgress;
  @BindView(R.id.ll_train_pre_order)
  RelativeLayout llTrainPreOrder;
  @BindView(R.id.ll_train_insurance)
  LinearLayout llTrainInsurance;
  @BindView(R.id.tv_insurance_notice)
  TextView mTvInsuranceNotice;
  @BindView(R.id.iv_arrow_down)
  ImageView ivArrowDown;
  @BindView(R.id.ll_price_info)
  LinearLayout ll_price_info;
  @BindView(R.id.view_shadow)
  View viewShadow;
  /**
   * Shared by pricing and booking. Both calls change it in place (order type, total price, exceed
   * info), so whatever one step writes is still there for the next.
   */
  BookTrainRequest trainRequest;
  String pendingTag;
  TrainPreOrderResult preOrderResult;
  /**
   * Written only by REQUEST_SELECT_COUPON results, with the value "-1" normalised to an empty
   * string.
   */
  private String selectedId;
  /**
   * Set in bindPreOrder with a fixed GMT+8 time zone.
   */
  private Calendar departureCalendar;
  /**
   * Holds the return value of AnimatorUtil.showFilterLayout, so it reflects what that helper
   * reports rather than the state that was requested.
   */
  private boolean priceExpanded = false;

  /*将出差人信息与企业通讯录关联*/
  private void syncPassengerCompanion() {
    // Skips the call entirely when no passenger list arrived. Null entries and passengers with an
    // empty id are left out, so with two passengers and only one id the request carries a
    // one-element list, and it may carry an empty list.
    if (passengers != null) {
      PassengerListRequest params = new PassengerListRequest();
      ArrayList<String> list = new ArrayList<>();
      for (int i = 0; i < passengers.size(); i++) {
        if (passengers.get(i) != null && !StringUtil.isEmpty(passengers.get(i).getId())) {
          list.add(passengers.get(i).getId());
        }
      }
      params.setId_list(list);
      // Sent right after submitOrder has started the booking, without waiting for that request.
      ApiRequestFactory.synchronizedCompanion(this, params, new PreOrderEmptyListener(this));
    }
  }

  /**
   * Reads the extras that createIntent writes. trainRequest must be present because its total is
   * read at once; totalPrice keeps that caller's total so getData can restore it before every
   * pricing call.
   */
  private void initArgs() {

    trainRequest = getIntent().getParcelableExtra("train_item");

    totalPrice=trainRequest.getTotal_price();

    passengers = getIntent().getParcelableArrayListExtra("passenger");
  }

  /**
   * getData depends on trainRequest and totalPrice from initArgs and on the views bound in
   * onCreate, which is why this runs last.
   */
  private void initView() {
    getData();
    setupInsuranceNotice();
  }

  /**
   * Fills the screen from trainRequest and passengers, taking only the total price from the server
   * result. A null result returns early and leaves the progress bar and layout exactly as they
   * were.
   */
  final void bindPreOrder(TrainPreOrderResult data) {
    if (data == null) return;
    llTrainPreOrder.setVisibility(View.VISIBLE);
    pbSaveProgress.setVisibility(View.GONE);
    departureCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
    // Date and time are joined with one space before parsing. The resulting millis set
    // departureCalendar and also produce the displayed date, to which the start time is appended.
    long miils = DateUtil.getMillis(trainRequest.getRoute_info().getTrain_start_date() + " " + trainRequest.getRoute_info().getArrive_time());
    departureCalendar.setTimeInMillis(miils);
    tvTrainPreOrderStart.setText(trainRequest.getRoute_info().getFrom_station_name());
    tvTrainPreOrderArrive.setText(trainRequest.getRoute_info().getTo_station_name());
    tvTrainPreOrderTime.setText(DateUtil.getDisplayDate(miils) + trainRequest.getRoute_info().getStart_time());
    tvTrainPreOrderTrainNum.setText(trainRequest.getRoute_info().getTrain_code());
    tvTrainPreOrderSeatType.setText(trainRequest.getSeat_info().getSeat_type());
    tvTrainPreOrderContactName.setText(trainRequest.getContact_name());
    tvTrainPreOrderContactPhone.setText(trainRequest.getContact_phone());
    // The same notice text fills both the tips view and the top notice banner.
    textBookTips.setText(OperationManager.getInstance().getTrainNoticeBean().getTrains_details_person_info());
    UiHelper.setTopNotice(this, frameTopNotice,
        OperationManager.getInstance().getTrainNoticeBean().getTrains_details_person_info(), null);
    // Concatenating with "" passes a String, because setText(int) would instead look up a string
    // resource by that number.
    tvTrainPreOrderInfoNum.setText(passengers.size() + "");
    tvTrainPreOrderTicketPrice.setText(trainRequest.getSeat_info().getSeat_price() + "");
    // Cleared first so that binding again does not duplicate the passenger rows.
    llPassengers.removeAllViews();
    for (int i = 0; i < passengers.size(); i++) {
      View view = View.inflate(this, R.layout.layout_train_preorder_person, null);
      TextView tvPreOrderPsName = (TextView) view.findViewById(R.id.tv_train_pre_order_name);
      TextView tvPreOrderIdNum = (TextView) view.findViewById(R.id.tv_train_pre_order_id_num);
      TextView tvPreOrderIdName = (TextView) view.findViewById(R.id.tv_train_pre_order_id_name);
      tvPreOrderPsName.setText(passengers.get(i).getName());
      // Falls back to family and given name when the display name is empty; for example, family
      // "A" and given "B" show as "A/B".
      if (StringUtil.isEmpty(passengers.get(i).getName())) {
        tvPreOrderPsName.setText(passengers.get(i).getFamily_name() + "/" + passengers.get(i).getGiven_name());
      }
      tvPreOrderIdName.setText(passengers.get(i).getId_type().getValue());
      tvPreOrderIdNum.setText(passengers.get(i).getId_number());
      llPassengers.addView(view);
    }
    llTrainInsurance.setVisibility(View.GONE);

    tvTrainPreOrderTotalPrice.setText(data.getTotal_price() + "");
  }

  /**
   * Restores the caller's total before each pricing request, replacing any total written by an
   * earlier submitOrder. The progress bar shown here is hidden by bindPreOrder once it receives a
   * result.
   */
  private void getData() {
    trainRequest.setTotal_price(totalPrice);
    pbSaveProgress.setVisibility(View.VISIBLE);
    trainRequest.setOrder_type(2);
    ApiRequestFactory.trainPreOrder(this, trainRequest, new PreOrderResultListener(this));
  }

  @OnClick({R.id.btn_train_create_order, R.id.actionbar_back, R.id.ll_fold_price})
  @Override
  public void onClick(View v) {
    // The create button starts the booking and then links passengers to contacts; back closes the
    // screen.
    switch (v.getId()) {
      case R.id.ll_details_charges:
        // The arrow turns from 0 to 180 degrees when the panel opens and back again when it
        // closes, before the panel itself is toggled.
        if (priceExpanded) {
          AnimatorUtil.createRotateAnimator(ivArrowDown, 180F, 0F).start();
        } else {
          AnimatorUtil.createRotateAnimator(ivArrowDown, 0F, 180F).start();
        }
        priceExpanded = AnimatorUtil.showFilterLayout(ll_price_info, !priceExpanded, 0, viewShadow);
        break;
      case R.id.btn_train_create_order:
        EventStatistics.event(this, "Train_Submit_Click");
        submitOrder();
        syncPassengerCompanion();
        break;
      case R.id.actionbar_back:
        finish();
        break;
    }
  }

  /**
   * The button is disabled and relabelled while the booking runs, so it cannot be pressed twice;
   * onActivityResult enables it again when request code 104 comes back without RESULT_OK.
   */
  final void submitOrder() {
    pbSaveProgress.setVisibility(View.VISIBLE);
    btnTrainCreateOrder.setEnabled(false);
    btnTrainCreateOrder.setText("正在创建订单");
    trainRequest.setOrder_type(2);
    // Books at the server's priced total rather than the caller's; getData writes the original
    // back before the next reprice.
    trainRequest.setTotal_price(preOrderResult.getTotal_price());
    ApiRequestFactory.bookTrainOrder(this, trainRequest, new PreOrderRequestListener(this));
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Checked before the general not-OK return below, which would otherwise skip restoring the
    // button.
    if (requestCode==104){
      if (resultCode!=Activity.RESULT_OK){
        btnTrainCreateOrder.setEnabled(true);
        btnTrainCreateOrder.setText("提交订单");

      }
    }
    // Every case below needs RESULT_OK. REQUEST_REMARK reads data without a null check, so that
    // screen must return an intent.
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case REQUEST_REMARK: {
        /*超标时的事由备注*/
        Remark remark = data.getParcelableExtra("car_remark");

        // Marks the order as exceeded with the returned reason and detail, then submits the same
        // request again.
        BookTrainRequest.Exceed_info exceed_info = new BookTrainRequest.Exceed_info();
        exceed_info.setReason(remark.getReason());
        exceed_info.setComment(remark.getDetail());
        trainRequest.setExceed_info(exceed_info);
        trainRequest.setExceeded(true);
        submitOrder();
        break;
      }
      case REQUEST_SELECT_COUPON: {
        // Without data, selectedId stays unchanged, but the prices are still fetched again.
        if (data != null) {
          selectedId = data.getStringExtra("extra_id");
          if (selectedId.equals(String.valueOf(-1))) {
            selectedId = "";
          }
        }
        getData();
      }
    }
  }

  /**
   * Uses the same extra keys that initArgs reads; putParcelableArrayListExtra requires
   * PassengerResponse to be Parcelable.
   */
  public static Intent createIntent(Context context, BookTrainRequest trainCommitBody,
                                    ArrayList<PassengerResponse> passengers) {
    Intent intent = new Intent(context, TrainPrivatePreOrderActivity.class);
    intent.putExtra("train_item", trainCommitBody);
    intent.putParcelableArrayListExtra("passenger", passengers);
    return intent;
  }
  /**
   * An open price panel is closed first, so leaving the screen then takes a second back press.
   */
  @Override
  public void onBackPressed() {
    if(priceExpanded){
      AnimatorUtil.createRotateAnimator(ivArrowDown, 180F, 0F).start();
      priceExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
    }else{
      super.onBackPressed();
    }
  }
  /**
   * Both come from initArgs. passengers is null when the extra is absent, a case
   * syncPassengerCompanion checks for.
   */
  private ArrayList<PassengerResponse> passengers;
  private double totalPrice;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_train_private_pre_order);
    // Must come before initView, whose getData touches bound views.
    ButterKnife.bind(this);
    EventBus.getDefault().register(this);
    initActionBar("提交订单", "");
    initArgs();
    initView();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (EventBus.getDefault().isRegistered(this)) {

      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * POSTING delivers the event on the thread that posted it.
   */
  @Subscribe(threadMode = ThreadMode.POSTING)
  public void onMessage(SearchKeyword type) {
    finish();
  }

  //初始化保险说明
  private void setupInsuranceNotice() {
    // The span runs from the first "保" up to, but not including, the first "。". If either is
    // absent, indexOf returns -1 and setSpan throws.
    String text = getResources().getString(R.string.train_preorder_bottom_prompt);
    SpannableString ss = new SpannableString(text);
    ss.setSpan(new InsuranceClauseSpan(this), text.indexOf("保"), text.indexOf("。"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    mTvInsuranceNotice.setText(ss);
    // Lets the text view pass taps on to clickable spans.
    mTvInsuranceNotice.setMovementMethod(LinkMovementMethod.getInstance());

    // While the shadow is visible (alpha not 0), a touch closes the price panel and is consumed.
    // At alpha 0 it passes through to the views beneath.
    viewShadow.setOnTouchListener((v, event) -> {
      if (viewShadow.getAlpha() != 0) {
        collapsePriceInfo();
        return true;
      }
      return false;
    });
  }

  //收起价格明细
  private void collapsePriceInfo() {
    // Does nothing when the panel is already closed, so the arrow is never turned back twice.
    if (priceExpanded) {
      AnimatorUtil.createRotateAnimator(ivArrowDown, 180F, 0F).start();
      priceExpanded = AnimatorUtil.showFilterLayout(ll_price_info, false, 0, viewShadow);
    }
  }
}

/*
 * Base screen for filling in and submitting a purchase order. onCreate binds the layout, and
 * initArgs loads the products, either from the intent or from an approval form's first trip, then
 * turns them into skuList. initView then prepares the views and calls the subclass's
 * setupOtherViews. requestPreOrder sends the SKUs, the address and the coupon code to the server.
 * refreshPriceAndFreight and buildSupplierOrders turn a pre-order result into the price labels,
 * the freight entries and per-supplier groups. Submitting first runs a virtual-user check.
 * submitBookOrder then rebuilds the supplier promises from the adapter's rows and sends the
 * booking, with isSubmitting blocking any second send.
 */
package com.talnelia.taldara.ui.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.manager.VirtualUserChecker;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.BigProductDistributeDate;
import com.talnelia.common.purchase.model.BigProductInstallDate;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.common.purchase.model.SmallMiddleProductDistributeDate;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.coupon.activity.CouponSelectActivity;
import com.talnelia.taldara.ui.index.adapter.SpacesTopItemDecoration;
import com.talnelia.taldara.ui.purchase.adapter.PurchaseWriteOrderProductAdapter;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.BookPurchaseResult;
import com.talnelia.taldara.ui.purchase.model.FrightListBean;
import com.talnelia.taldara.ui.purchase.model.PreOrderRequest;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.taldara.ui.purchase.model.ProductLocalWriteOrder;
import com.talnelia.taldara.ui.purchase.model.ProductStockLocalBean;
import com.talnelia.taldara.ui.purchase.model.PurchaseSupplierPromiseListBean;
import com.talnelia.taldara.ui.purchase.model.StockBean;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.ui.purchase.model.SupplierGroupBean;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.StatusBarUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BasePurchaseWriteOrderActivity extends BaseRefreshActivity {
  @BindView(R.id.actionbar_back) protected ImageButton actionbarBack;
  @BindView(R.id.tv_detail_addresses_name) protected TextView tvDetailAddressesName;
  @BindView(R.id.tv_detail_addresses_phone) protected TextView tvDetailAddressesPhone;
  @BindView(R.id.tv_address_province_city) protected TextView tvDetailAddressProvince;
  @BindView(R.id.tv_detail_address) protected TextView tvDetailAddress;
  @BindView(R.id.rl_order_choose_address) protected RelativeLayout rlOrderChooseAddress;
  @BindView(R.id.product_rv) protected RecyclerView productRv;
  @BindView(R.id.text_remark) protected TextView textRemark;

  @BindView(R.id.tv_cost_center_name) protected TextView tvCostCenterName;

  @BindView(R.id.ll_puchase_coupon) protected LinearLayout llPuchaseCoupon;
  @BindView(R.id.tv_purchase_coupon_num) protected TextView tvPurchaseCouponNum;
  @BindView(R.id.ll_purchase_used_coupon) protected LinearLayout llPurchaseUsedCoupon;
  @BindView(R.id.tv_purchase_used_coupon) protected TextView tvPurchaseUsedCoupon;
  @BindView(R.id.tv_purchase_coupon_price) protected TextView tvPurchaseCouponPrice;
  @BindView(R.id.iv_more_coupon_purchase) protected ImageView ivMoreCouponPurchase;
  @BindView(R.id.ll_cost_center) protected LinearLayout llCostCenter;
  @BindView(R.id.rl_all_page) protected RelativeLayout rlAllPage;
  @BindView(R.id.ll_price) protected LinearLayout llPrice;
  @BindView(R.id.tv_purchase_freight_title) protected TextView tvPurchaseFreightTitle;
  @BindView(R.id.linear_remark) protected LinearLayout linearRemark;
  @BindView(R.id.text_price_total) protected TextView textPriceTotal;
  @BindView(R.id.btn_submit_order_01a8) protected TextView btnSubmitOrder;
  @BindView(R.id.tv_purchase_price) protected TextView tvPurchasePrice;
  @BindView(R.id.tv_purchase_freight) protected TextView tvPurchaseFreight;
  @BindView(R.id.view_page_bg) protected View viewPageBg;

  @BindView(R.id.nested_scroll_view) protected View mNestedScrollView;
  @BindView(R.id.frame_top_notice) protected FrameLayout frameTopNotice;
  protected PurchaseWriteOrderProductAdapter productAdapter;
  protected boolean pageFlag, orderFlag, viewFlag, stateFlag, modeFlag;

  /**
   * The products being ordered, filled by initArgs. buildSupplierOrders matches them against stock
   * entries by sku id and writes the seven-days-return flag back onto them.
   */
  protected ArrayList<Product> products;
  /**
   * Reused across submit attempts. buildSupplierPromiseList clears and refills its supplier
   * promise list on each attempt, and next reads its SKUs after the subclass's prepareSubmitParams
   * has run.
   */
  protected SubmitOrderRequest submitOrderRequest = new SubmitOrderRequest();
  protected PreOrderRequest preOrderRequest;
  /**
   * 存放skulist。
   */
  protected ArrayList<PreOrderRequest.SkuBean> skuList;
  protected boolean shouldRefresh = true;
  protected Dialog dialog;

  protected BigProductInstallDate bigInstallDate;
  protected AddressItemRequest addressInfo;
  protected BigProductDistributeDate bigDistributeDate;
  protected SmallMiddleProductDistributeDate smallDistributeDate;
  /**
   * Read from the order_type extra, with 1 as the default. It goes into both the pre-order and the
   * booking request, and next compares it with the PERSONAL trip scope code to pick the statistics
   * event name.
   */
  protected int orderType = 1;
  // 商品中是否含有 isfb 商品
  protected boolean hasIsfbProduct = false;
  /**
   * Both fbq fields are reset at the start of each buildSupplierOrders run that has supplier
   * groups.
   */
  protected boolean hasFbqProduct = false;
  /**
   * Adds up the sale price of each matched stock entry flagged limit_usefbq_flag, once per entry
   * and not multiplied by amount; for example, flagged entries at 10.5 and 4 give 14.5.
   */
  protected double fbqPriceTotal = 0;

  /**
   * Rebuilt by buildSupplierOrders with one entry per supplier group. buildSupplierPromiseList
   * reads the adapter's rows instead of this field.
   */
  protected List<ProductLocalWriteOrder> supplierOrders = new ArrayList<>(3);
  protected PreOrderResult preOrderResult;
  protected BookPurchaseResult bookResult;
  protected int submitMode;
  protected ApprovalForm approvalForm;
  /**
   * The value 100041 makes requestPreOrder reset this to 0 and drop the coupon code before
   * sending.
   */
  protected long couponId;
  //优惠券序列码
  protected String couponCode;
  protected Remark remark;
  /**
   * Rebuilt by refreshPriceAndFreight. The freight title opens its dialog only when this list is
   * non-empty.
   */
  private List<FrightListBean> freightList;
  /**
   * Once set, submitBookOrder returns before sending another booking request.
   */
  boolean isSubmitting = false;

  /**
   * Does nothing until a pre-order result exists. Otherwise it shows the total price and the
   * freight, each formatted with two decimals and thousands separators. It then rebuilds
   * freightList with one entry per supplier group, in the same order, pairing the supplier's
   * display value with its formatted freight; for example, groups A and B give a two-entry list, A
   * first.
   */
  final void refreshPriceAndFreight() {
    if (preOrderResult == null) return;
    //刷新下面的总价和运费
    tvPurchasePrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
        preOrderResult.getTotal_price()));
    tvPurchaseFreight.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
        preOrderResult.getFreight().getFreight()));
    // Without supplier groups the freight list is left empty.
    if (ListUtil.isEmpty(preOrderResult.getSupplier_group_list())) {
      freightList = new ArrayList<>();
      return;
    }
    freightList = new ArrayList<>(preOrderResult.getSupplier_group_list().size());
    for (int i = 0; i < preOrderResult.getSupplier_group_list().size(); i++) {
      SupplierGroupBean supplierGroupBean = preOrderResult.getSupplier_group_list().get(i);
      FrightListBean freightListBean = new FrightListBean(supplierGroupBean.getSupplier().getValue(),
          PriceFormatUtil.twoDecimalFormatWithThousandSeparator(
              supplierGroupBean.getSupply_freight()));
      freightList.add(freightListBean);
    }
  }

  /**
   * Reads the submit mode and the order type from the intent, each defaulting to 1, and loads
   * products for modes 1 and 2. Each product then becomes one SkuBean, in the same order, carrying
   * the sku id as a string, the amount as num, the vendor id and the isfb flag.
   */
  private void initArgs() {
    submitMode = getIntent().getIntExtra("REQUEST_KEY_SUBMIT_MODE", 1);
    orderType = getIntent().getIntExtra("order_type", 1);
    // Mode 1 takes the product list straight from the intent. Mode 2 takes the products and the
    // delivery address from the approval form's first trip.
    switch (submitMode) {
      case 1:
        products = getIntent().getParcelableArrayListExtra("REQUEST_KEY_PRODUCTS");
        break;
      case 2:
        approvalForm = getIntent().getParcelableExtra("REQUEST_KEY_APPROVAL_DETAIL");
        try {
          // Any failure reading the first trip is reported; products then falls back to an empty
          // list.
          Journey journey = approvalForm.getTrip_list().get(0);
          // An unchecked cast: a list of another concrete type throws ClassCastException, which
          // the catch below reports like any other failure, such as a null form or an empty trip
          // list.
          products = (ArrayList<Product>) journey.getMall_list();
          addressInfo = journey.getAddress_info();
        } catch (Exception e) {
          // The report carries the approval id, or null when the form or its apply part is
          // missing, plus the exception's message and cause. The screen then continues with an
          // empty product list.
          CrashReport.postCatchedException(new IllegalArgumentException("采购审批单详情，id="
              + (approvalForm == null || approvalForm.getApply() == null
              ? null : approvalForm.getApply().getId())
              + "，获取商品列表为空。message is "
              + e.getMessage()
              + "，cause is "
              + e.getCause()));
        }
        if (products == null) {
          products = new ArrayList<>();
        }
        break;
      default:
        break;
    }
    //構建SKuList

    skuList = new ArrayList<>();
    for (int i = 0; i < products.size(); i++) {
      Product product = products.get(i);
      PreOrderRequest.SkuBean skuBean = new PreOrderRequest.SkuBean();
      skuBean.setId(String.valueOf(product.getSku_id()));
      skuBean.setNum(product.getAmount());
      skuBean.setVender_id(product.getVendor_id());
      skuBean.setIsfb_product(product.isIsfb_product());
      skuList.add(skuBean);
      // Once the flag is true, the remaining products no longer change it.
      if (!hasIsfbProduct) {
        if (product.isIsfb_product()) {
          hasIsfbProduct = true;
        }
      }
    }
  }

  /**
   * Starts with the scroll content invisible and titles the action bar by submit mode, filling in
   * the order for mode 1 and confirming it for mode 2. It sets up the product list with 8dp top
   * spacing and hides the remark and cost-center rows. Subclass views are set up before the money
   * font is applied to the price labels.
   */
  private void initView() {
    mNestedScrollView.setVisibility(View.INVISIBLE);
    initSwipeRefreshLayout(R.id.swipe_refresh_layout_12e9);
    switch (submitMode) {
      case 1:
        initActionBar("填写订单", "");
        break;
      case 2:
        initActionBar("确认订单", "");
        break;
      default:
        break;
    }
    productRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    productRv.addItemDecoration(
        new SpacesTopItemDecoration(ScreenUtil.dip2px(this, 8.0F)));
    // orderType is passed by value here, so changing the field later does not reach the adapter.
    productAdapter = new PurchaseWriteOrderProductAdapter(this, orderType);
    productRv.setFocusable(false);
    productRv.setAdapter(productAdapter);
    //扩大运费的详情点击区域
    AddRectUtil.addHitRect(tvPurchaseFreightTitle, 12, 12, 16, 32);
    linearRemark.setVisibility(View.GONE);
    llCostCenter.setVisibility(View.GONE);

    viewPageBg.setVisibility(View.GONE);
    viewPageBg.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            //处理点击事件，点击本页面的其他地方还是收起键盘
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
              ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                  getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            break;
          default:
            break;
        }
        // Returning false lets the touch carry on to other handlers after the keyboard has been
        // hidden.
        return false;
      }
    });
    // Runs after the shared views and the adapter exist, so a subclass can use them here.
    setupOtherViews();
    // 设置金额的字体样式
    FontCache.setMoneyFont(textPriceTotal, this);
    FontCache.setMoneyFont(tvPurchaseCouponPrice, this);
    FontCache.setMoneyFont(tvPurchasePrice, this);
    FontCache.setMoneyFont(tvPurchaseFreight, this);
    FontCache.setMoneyFont(tvPurchaseUsedCoupon, this);
  }

  /**
   * Lets the subclass fill submitOrderRequest, then logs one statistics event listing the distinct
   * vendor ids of its SKUs in first-seen order. Personal orders use one event name and every other
   * order type uses the other. This method sends no request itself.
   */
  final void next() {
    prepareSubmitParams();
    //添加付呗事件 下单
    StringBuilder venderIds = new StringBuilder();
    if (!ListUtil.isEmpty(submitOrderRequest.getSku())) {
      for (int i = 0; i < submitOrderRequest.getSku().size(); i++) {
        // Dedup compares whole comma-separated ids; a comma goes before every id but the first.
        String venderId = "" + submitOrderRequest.getSku().get(i).getVender_id();
        // Wrapping both sides in commas matches whole ids only, so vendor 12 is not found inside
        // "112,3". For example, vendors 5, 7, 5, 9 give "5,7,9".
        if (!("," + venderIds + ",").contains("," + venderId + ",")) {
          if (venderIds.length() > 0) {
            venderIds.append(",");
          }
          venderIds.append(venderId);
        }
      }
    }
    if (orderType == Constants.TripScope.PERSONAL.getCode()) {
      EventStatistics.event(this, "Pers_Shop_Order_Submit",
          venderIds.toString());
    } else {
      EventStatistics.event(this, "Purchase_Submit_Click",
          venderIds.toString());
    }
  }

  protected abstract void setupOtherViews();

  /**
   * 网络请求，获取运费、优惠券等。
   */
  protected void requestPreOrder() {
    // A fresh request is built on each call. The address is set only when one is present; in mode
    // 2 it comes from the approval trip.
    preOrderRequest = new PreOrderRequest();
    if (null != addressInfo) {
      preOrderRequest.setAddress_info(addressInfo);
    }
    preOrderRequest.setOrder_type(orderType);
    preOrderRequest.setSku(skuList);
    // Outside the 100041 case, any non-null code is sent as it is, including the empty code that a
    // coupon result of -1 leaves behind.
    if (couponId != 100041) {
      if (couponCode != null) {
        preOrderRequest.setCoupon_code(couponCode);
      }
    } else {
      couponId = 0;
      preOrderRequest.setCoupon_code(null);
      couponCode = null;
    }
    ApiRequestFactory.preOrderNew(this, preOrderRequest, new PreOrderCallback(this));
  }

  /**
   * 提交采购订单
   */
  protected void submitBookOrder() {
    // The refresh indicator and the promise rebuild run even when isSubmitting is already true. A
    // repeated call only repeats those steps and sends nothing. An empty adapter closes the screen
    // before any request is made.
    startRefresh();
    if (!buildSupplierPromiseList()) return;
    submitOrderRequest.setOrder_type(orderType);
    if (isSubmitting) return;
    isSubmitting = true;
    ApiRequestFactory.bookPurchaseOrder(this, submitOrderRequest,
        new BookOrderCallback(this));
  }

  /**
   * next calls this before it reads vendor ids from submitOrderRequest's SKUs.
   */
  protected abstract void prepareSubmitParams();

  protected abstract void onOrderBooked(long order_id, String message, String type);

  protected abstract void onOrderSubmitFailed(long order_id, String message, String type);

  protected abstract int getLayoutResId();

  protected abstract void onPreOrderLoaded(final PreOrderResult preOrderResult);

  /**
   * 构造各供应商的配送、安装承诺信息。
   */
  protected boolean buildSupplierPromiseList() {
    // Clearing first keeps repeated submits from piling up duplicate promises. An empty adapter
    // finishes the activity and returns false, which stops submitBookOrder.
    submitOrderRequest.getSupplier_promise_list().clear();
    // This local list hides the field of the same name, so the promises come from the adapter's
    // current rows.
    List<ProductLocalWriteOrder> supplierOrders = productAdapter.getAll();
    if (ListUtil.isEmpty(productAdapter.getAll())) {
      finish();
      return false;
    }
    for (int i = 0; i < supplierOrders.size(); i++) {
      ProductLocalWriteOrder productLocalWriteOrder = supplierOrders.get(i);
      PurchaseSupplierPromiseListBean purchaseSupplierPromiseListBean =
          new PurchaseSupplierPromiseListBean();
      purchaseSupplierPromiseListBean.setSupplier_id(productLocalWriteOrder.getSupplier_id());
      purchaseSupplierPromiseListBean.setHas_small_product(productLocalWriteOrder.isHas_small());
      purchaseSupplierPromiseListBean.setHas_appliance(productLocalWriteOrder.isHas_big());
      purchaseSupplierPromiseListBean.setNeed_install(productLocalWriteOrder.isSupport_install());
      // Small items: the selected calendar day and time-slot indexes pick the date string, the
      // time range and its code. Without a calendar the code is -1, and the date and range are
      // left unset.
      if (!ListUtil.isEmpty(productLocalWriteOrder.getCalendar_list())) {
        SmallMiddleProductDistributeDate smallMiddleProductDistributeDate =
            productLocalWriteOrder.getCalendar_list()
                .get(productLocalWriteOrder.getSelected_small_date_pos());
        purchaseSupplierPromiseListBean.setPromise_time_range_code(smallMiddleProductDistributeDate.getTime_list()
            .get(productLocalWriteOrder.getSelected_small_time_pos())
            .getTime_range_code());
        purchaseSupplierPromiseListBean.setPromise_date(
            smallMiddleProductDistributeDate.getDate_str());
        purchaseSupplierPromiseListBean.setPromise_time_range(smallMiddleProductDistributeDate.getTime_list()
            .get(productLocalWriteOrder.getSelected_small_time_pos())
            .getTime_range());
      } else {
        purchaseSupplierPromiseListBean.setPromise_time_range_code(-1);
      }
      // Large appliances: the selected big-date index picks the reserving date. With no reserving
      // list, both the reserving date and the install date become -1.
      if (!ListUtil.isEmpty(productLocalWriteOrder.getReserving_date_list())) {
        BigProductDistributeDate bigProductDistributeDate =
            productLocalWriteOrder.getReserving_date_list()
                .get(productLocalWriteOrder.getSelected_big_date_pos());
        purchaseSupplierPromiseListBean.setReserving_date(
            bigProductDistributeDate.getReserving_date());
        //如果install_date_list为空或者安装日期为空，则当作没有安装服务
        if (!ListUtil.isEmpty(productLocalWriteOrder.getInstall_date_list())
            && productLocalWriteOrder.getInstall_date_list()
            .get(productLocalWriteOrder.getSelected_big_date_pos()) != null
            && productLocalWriteOrder.getInstall_date_list()
            .get(productLocalWriteOrder.getSelected_big_date_pos())
            .get(bigProductDistributeDate.getDate_str()) != null
            && productLocalWriteOrder.getInstall_date_list()
            .get(productLocalWriteOrder.getSelected_big_date_pos())
            .get(bigProductDistributeDate.getDate_str())
            .get(productLocalWriteOrder.getSelected_big_setup_date_pos()) != null) {
          // The install list is indexed by the same big-date position, then keyed by that date's
          // date_str, then indexed by the selected setup position. For example, big date 1 with
          // date_str D and setup 0 reads entry 0 under key D of element 1.
          purchaseSupplierPromiseListBean.setInstall_date(productLocalWriteOrder.getInstall_date_list()
              .get(productLocalWriteOrder.getSelected_big_date_pos())
              .get(bigProductDistributeDate.getDate_str())
              .get(productLocalWriteOrder.getSelected_big_setup_date_pos())
              .getInstall_date());
        } else {
          purchaseSupplierPromiseListBean.setInstall_date(-1);
        }
      } else {
        purchaseSupplierPromiseListBean.setReserving_date(-1);
        purchaseSupplierPromiseListBean.setInstall_date(-1);
      }
      submitOrderRequest.getSupplier_promise_list().add(purchaseSupplierPromiseListBean);
    }
    return true;
  }

  @Override @OnClick({R.id.actionbar_back, R.id.btn_submit_order_01a8, R.id.tv_purchase_freight_title, R.id.ll_puchase_coupon})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.actionbar_back:
        finish();
        break;
      case R.id.btn_submit_order_01a8: //提交订单事件
        //刷新状态
        startRefresh();
        // Submission goes through the virtual-user check first, and WriteOrderAuthCallback
        // receives the outcome.
        new VirtualUserChecker(new WriteOrderAuthCallback(this)).startCheck(this);
        break;
      case R.id.ll_puchase_coupon://优惠券
        Intent intent = new Intent(this, CouponSelectActivity.class);
        // Reads the coupon list from the current pre-order result. Request code 102 brings the
        // chosen coupon back to onActivityResult, which asks for prices again.
        intent.putParcelableArrayListExtra("extra_data", preOrderResult.getCoupon_list());
        startActivityForResult(intent, 102);
        break;
      case R.id.tv_purchase_freight_title://运费详情
        // The dialog opens only after refreshPriceAndFreight has produced at least one supplier
        // freight entry.
        if (!ListUtil.isEmpty(freightList)) {
          Dialog dialog = createFreightDialog(freightList);
          dialog.show();
        }
        break;
      default:
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled, so a cancelled picker changes nothing.
    if (resultCode != Activity.RESULT_OK) return;
    switch (requestCode) {
      case 105:
        data.getIntExtra("RESULT_KEY_INDEX_OF_SMALL_DISTRIBUTE_DATE", 0);
        data.getIntExtra("RESULT_KEY_INDEX_OF_SMALL_DISTRIBUTE_TIME", 0);
        data.getIntExtra("RESULT_KEY_INDEX_OF_BIG_DISTRIBUTE_DATE", 0);
        data.getIntExtra("RESULT_KEY_INDEX_OF_BIG_INSTALL_DATE", 0);
        break;
      case 102:
        if (data != null) {
          // An extra_id of -1 turns into an empty code. The pre-order is requested again even when
          // data is null, in which case the previous code is kept.
          couponCode = data.getStringExtra("extra_id");
          if (couponCode.equals(String.valueOf(-1))) {
            couponCode = "";
          }
        }
        startRefresh();
        requestPreOrder();
        break;
      default:
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: the layout must be set before ButterKnife binds the fields, and initArgs must
    // fill products, orderType and submitMode before initView builds the title and the adapter
    // from them.
    setContentView(getLayoutResId());
    ButterKnife.bind(this);
    StatusBarUtils.setColor(this, 0xFFFFFFFF, 1);
    StatusBarUtils.setStatusTextColor(this, true);
    initArgs();
    initView();
  }

  protected void showExceedBudgetDialog(String text) {
    DialogUtil.buildSubmitOrKnownDialog(this, getResources().getString(R.string.exceed_budget_dialog_title),
        text, new TwoButtonOrderDialogListener(this)).show();
  }

  /**
   * Inflates the freight-detail layout and fills its vertical list through FrightListAdapter with
   * one row per freight entry. The dialog is returned without being shown, and the caller shows
   * it.
   */
  public Dialog createFreightDialog(List<FrightListBean> frightListBeans) {
    LinearLayout layout =
        (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_base_purchase_write_order, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(true);
    builder.setView(layout);
    TextView title = (TextView) layout.findViewById(R.id.tv_title);
    TextView message = (TextView) layout.findViewById(R.id.text_dialog_message);
    title.setText(getResources().getString(R.string.purchase_freight_detail));
    message.setText(getResources().getString(R.string.purchase_freight_detail_info));
    RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv);
    rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    RecyclerAdapter<FrightListBean> freightListBeanAdapter =
        new FrightListAdapter(this, R.layout.activity_base_purchase_write_order_2);
    rv.setAdapter(freightListBeanAdapter);
    freightListBeanAdapter.setData(frightListBeans);
    Button positiveBtn = (Button) layout.findViewById(R.id.btn_dialog_positive);
    positiveBtn.setText(getResources().getString(R.string.know));
    AlertDialog dialog = builder.create();
    // The listener is attached after create() because it needs the dialog instance that the
    // builder produces.
    positiveBtn.setOnClickListener(new DialogDismissClickListener(this, dialog));
    return dialog;
  }

  /**
   * 按供应商分组整理商品，区分小件、大家电以及不可使用付呗券的商品。
   */
  protected void buildSupplierOrders(PreOrderResult result) {
    // A null result or an empty group list leaves supplierOrders and the fbq totals as they were.
    // Otherwise each supplier group becomes one ProductLocalWriteOrder that copies its calendars,
    // supplier key and value, delivery mode and support flags.
    if (result != null && !ListUtil.isEmpty(result.getSupplier_group_list())) {
      supplierOrders.clear();
      hasFbqProduct = false;
      fbqPriceTotal = 0;
      for (int i = 0; i < result.getSupplier_group_list().size(); i++) {
        SupplierGroupBean supplierGroupBean = result.getSupplier_group_list().get(i);
        ProductLocalWriteOrder productLocalWriteOrder = new ProductLocalWriteOrder();
        productLocalWriteOrder.setCalendar_list(supplierGroupBean.getCalendar_list());
        productLocalWriteOrder.setReserving_date_list(supplierGroupBean.getReserving_date_list());
        productLocalWriteOrder.setInstall_date_list(supplierGroupBean.getInstall_date_list());
        productLocalWriteOrder.setSupplier_id(supplierGroupBean.getSupplier().getKey());
        productLocalWriteOrder.setSupplier_name(supplierGroupBean.getSupplier().getValue());
        productLocalWriteOrder.setDelivery_mode(supplierGroupBean.getDelivery_mode());
        productLocalWriteOrder.setSupport_install(supplierGroupBean.isSupport_install());
        productLocalWriteOrder.setSupport_book_time(supplierGroupBean.isSupport_book_time());
        // Every stock entry is compared with every product. A sku that appears twice in products
        // is therefore added once for each copy.
        for (int stockIndex = 0; stockIndex < supplierGroupBean.getStock().size(); stockIndex++) {
          StockBean stockBean = supplierGroupBean.getStock().get(stockIndex);
          for (int productIndex = 0; productIndex < products.size(); productIndex++) {
            if (String.valueOf(stockBean.getSku_id()).equals(products.get(productIndex).getSku_id())) {
              ProductStockLocalBean productStockLocalBean = new ProductStockLocalBean();
              productStockLocalBean.setProduct(products.get(productIndex));
              productStockLocalBean.setStock(stockBean);
              // 商品规格：1 小件，2 大家电，默认为小件
              int spec = 1;
              // Scans the whole classify map, and the entry for this sku sets spec. A sku missing
              // from the map stays at 1. A spec other than 1 or 2 adds no picture and sets neither
              // flag.
              for (Map.Entry<String, Integer> entry : supplierGroupBean.getSku_classify_maps().entrySet()) {
                if (entry.getKey().equals(products.get(productIndex).getSku_id())) {
                  spec = entry.getValue().intValue();
                }
              }
              productStockLocalBean.setSpec(spec);
              String pic;
              // Uses pic unless it is null, empty or blank, and otherwise falls back to image_url.
              // For example, a pic of "  " falls back.
              if (!TextUtils.isEmpty(products.get(productIndex).getPic())
                  && !TextUtils.isEmpty(products.get(productIndex).getPic().trim())) {
                pic = products.get(productIndex).getPic();
              } else {
                pic = products.get(productIndex).getImage_url();
              }
              // Writes the stock's seven-days-return flag onto the same product object that
              // products holds.
              products.get(productIndex).setIs_seven_days_return(stockBean.getIs_seven_days_return());
              if (spec == 1) {
                productLocalWriteOrder.setHas_small(true);
                productLocalWriteOrder.getSmallProductUrlList().add(pic);
              } else if (spec == 2) {
                productLocalWriteOrder.setHas_big(true);
                productLocalWriteOrder.getBigProductUrlList().add(pic);
              }
              // Stock flagged limit_usefbq_flag goes into the no-fbq list and adds its sale price
              // to fbqPriceTotal. All other stock goes into the normal list.
              if (!stockBean.isLimit_usefbq_flag()) {
                productLocalWriteOrder.getProduct_stock().add(productStockLocalBean);
              } else {
                hasFbqProduct = true;
                fbqPriceTotal += productStockLocalBean.getStock().getSale_price();
                productLocalWriteOrder.getProduct_stock_no_fbq().add(productStockLocalBean);
              }
            }
          }
        }
        supplierOrders.add(productLocalWriteOrder);
      }
    }
  }

  protected void showOrderDialog(String title, String message) {
    // A null or empty title falls back to the default order-notice title.
    if (TextUtils.isEmpty(title)) {
      title = "订单提示";
    }
    DialogUtil.buildKnownDialog(this, title, message, new SingleButtonDialogDismissListener(this)).show();
  }

  /**
   * 提交模式：1 按商品下单，2 按审批单下单
   */
  @Retention(RetentionPolicy.SOURCE)
  protected @interface SubmitMode {
  }
}

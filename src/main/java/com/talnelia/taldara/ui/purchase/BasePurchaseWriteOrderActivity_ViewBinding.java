/*
 * Binds the order-writing screen's views into BasePurchaseWriteOrderActivity fields, wires four
 * click listeners, and later undoes both. The constructor looks up each view by id in source and
 * assigns it to the target; the freight title, back button, submit button and coupon row also get
 * a listener built from this binding and the target, and are kept in the view fields here. unbind
 * may run only once: it clears the target reference first, nulls every bound field and then
 * detaches the four listeners.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BasePurchaseWriteOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; it becomes null in unbind, which is how a second unbind call
   * is detected.
   */
  private BasePurchaseWriteOrderActivity target;

  /**
   * Click-bound views are held so unbind can remove their listeners: view2131299540 is the coupon
   * row, view2131303402 the freight title, view2131296680 the submit button and view2131296353 the
   * back button.
   */
  private View view2131299540;

  private View view2131303402;

  private View view2131296680;

  private View view2131296353;

  /**
   * Must run on the UI thread. ButterKnife's Utils.findRequiredView and castView throw
   * IllegalStateException when an id is absent from source or the view has another type, using the
   * quoted text to name the field or method; so a layout lacking any of these ids fails here
   * rather than later with a null field.
   */
  @UiThread
  public BasePurchaseWriteOrderActivity_ViewBinding(BasePurchaseWriteOrderActivity target,
      View source) {
    this.target = target;

    // Temporary holder for views that need both a field and a listener: found once, cast into the
    // field, stored in a view field, then given its listener.
    View view;
    target.tvDetailAddressesName = Utils.findRequiredViewAsType(source, R.id.tv_detail_addresses_name, "field 'tvDetailAddressesName'", TextView.class);
    target.tvDetailAddressesPhone = Utils.findRequiredViewAsType(source, R.id.tv_detail_addresses_phone, "field 'tvDetailAddressesPhone'", TextView.class);
    target.tvDetailAddressProvince = Utils.findRequiredViewAsType(source, R.id.tv_detail_address_province, "field 'tvDetailAddressProvince'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.tvPurchasePrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_price, "field 'tvPurchasePrice'", TextView.class);
    target.tvPurchaseFreight = Utils.findRequiredViewAsType(source, R.id.tv_purchase_freight, "field 'tvPurchaseFreight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_purchase_freight_title, "field 'tvPurchaseFreightTitle' and method 'onClick'");
    target.tvPurchaseFreightTitle = Utils.castView(view, R.id.tv_purchase_freight_title, "field 'tvPurchaseFreightTitle'", TextView.class);
    view2131303402 = view;
    view.setOnClickListener(new BaseOrderClickListener(this, target));
    target.textPriceTotal = Utils.findRequiredViewAsType(source, R.id.text_price_total, "field 'textPriceTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onClick'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    view2131296353 = view;
    view.setOnClickListener(new BaseOrderActionClickListener(this, target));
    target.rlOrderChooseAddress = Utils.findRequiredViewAsType(source, R.id.rl_order_choose_address, "field 'rlOrderChooseAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_order_01a8, "field 'btnSubmitOrder' and method 'onClick'");
    target.btnSubmitOrder = Utils.castView(view, R.id.btn_submit_order_01a8, "field 'btnSubmitOrder'", TextView.class);
    view2131296680 = view;
    view.setOnClickListener(new BaseOrderOptionClickListener(this, target));
    // findRequiredView without a type returns a plain View, so viewPageBg and mNestedScrollView
    // are assigned without a cast.
    target.viewPageBg = Utils.findRequiredView(source, R.id.view_page_bg, "field 'viewPageBg'");
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvPurchaseCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_purchase_coupon_num, "field 'tvPurchaseCouponNum'", TextView.class);
    target.tvPurchaseCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_purchase_coupon_price, "field 'tvPurchaseCouponPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_puchase_coupon, "field 'llPuchaseCoupon' and method 'onClick'");
    target.llPuchaseCoupon = Utils.castView(view, R.id.ll_puchase_coupon, "field 'llPuchaseCoupon'", LinearLayout.class);
    view2131299540 = view;
    view.setOnClickListener(new BaseOrderButtonClickListener(this, target));
    target.tvPurchaseUsedCoupon = Utils.findRequiredViewAsType(source, R.id.tv_purchase_used_coupon, "field 'tvPurchaseUsedCoupon'", TextView.class);
    target.llPurchaseUsedCoupon = Utils.findRequiredViewAsType(source, R.id.ll_purchase_used_coupon, "field 'llPurchaseUsedCoupon'", LinearLayout.class);
    target.ivMoreCouponPurchase = Utils.findRequiredViewAsType(source, R.id.iv_more_coupon_purchase, "field 'ivMoreCouponPurchase'", ImageView.class);
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.linearRemark = Utils.findRequiredViewAsType(source, R.id.linear_remark, "field 'linearRemark'", LinearLayout.class);
    target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
    target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredView(source, R.id.nested_scroll_view, "field 'mNestedScrollView'");
    target.productRv = Utils.findRequiredViewAsType(source, R.id.product_rv, "field 'productRv'", RecyclerView.class);
    target.rlAllPage = Utils.findRequiredViewAsType(source, R.id.rl_all_page, "field 'rlAllPage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePurchaseWriteOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above rejects every later call.
    this.target = null;

    // Nulling each field drops the activity's references to the views in this layout.
    target.tvDetailAddressesName = null;
    target.tvDetailAddressesPhone = null;
    target.tvDetailAddressProvince = null;
    target.tvDetailAddress = null;
    target.tvPurchasePrice = null;
    target.tvPurchaseFreight = null;
    target.tvPurchaseFreightTitle = null;
    target.textPriceTotal = null;
    target.actionbarBack = null;
    target.rlOrderChooseAddress = null;
    target.btnSubmitOrder = null;
    target.viewPageBg = null;
    target.llPrice = null;
    target.tvPurchaseCouponNum = null;
    target.tvPurchaseCouponPrice = null;
    target.llPuchaseCoupon = null;
    target.tvPurchaseUsedCoupon = null;
    target.llPurchaseUsedCoupon = null;
    target.ivMoreCouponPurchase = null;
    target.frameTopNotice = null;
    target.textRemark = null;
    target.linearRemark = null;
    target.tvCostCenterName = null;
    target.llCostCenter = null;
    target.mNestedScrollView = null;
    target.productRv = null;
    target.rlAllPage = null;

    // Each listener is detached before its field is nulled; the listeners were constructed with
    // this binding and the target, so removing them stops a view from keeping a reference to them.
    view2131303402.setOnClickListener(null);
    view2131303402 = null;
    view2131296353.setOnClickListener(null);
    view2131296353 = null;
    view2131296680.setOnClickListener(null);
    view2131296680 = null;
    view2131299540.setOnClickListener(null);
    view2131299540 = null;
  }
}

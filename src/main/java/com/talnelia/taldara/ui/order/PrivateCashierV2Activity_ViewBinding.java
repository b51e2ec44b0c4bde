/*
 * Binds the views of an inflated layout to the fields of a PrivateCashierV2Activity, puts click
 * listeners on eight of them, and undoes all of it on request. The constructor looks up each id
 * under the given source view, casts it to the field's declared type and assigns it directly into
 * the activity. For each clickable view it also keeps its own reference and installs a listener
 * that holds both this binding and the activity. unbind is meant to be called once after
 * construction: it nulls every activity field, detaches each listener and clears this object's
 * references, and a second call throws.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

/**
 * Implements the library's Unbinder contract, so the owner keeps this object and calls unbind when
 * the activity should stop holding its views.
 */
public class PrivateCashierV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound views. It is set to null by unbind, which is how a
   * repeated unbind is detected.
   */
  private PrivateCashierV2Activity target;

  /**
   * Each clickable view is kept here as well as in the activity, because unbind nulls the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View llFbjInfoView;

  private View btnPayNowView;

  private View tvAlipaySelectView;

  private View tvWxSelectView;

  private View tvFbbSelectView;

  private View tvFbjSelectView;

  private View llGo2fbjView;

  private View llFbbInfoView;

  /**
   * Runs on the UI thread, and source must be the root whose subtree holds every id below. A
   * missing id, or a view whose class does not match the requested type, makes the lookup throw
   * with the quoted field text in its message, rather than leaving a field null.
   */
  @UiThread
  public PrivateCashierV2Activity_ViewBinding(final PrivateCashierV2Activity target,
      View source) {
    this.target = target;

    // Reused for each clickable view so that the one untyped lookup result can be cast into the
    // activity field, stored in this binding and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_fbj_info, "field 'llFbjInfo' and method 'onClick'");
    target.llFbjInfo = Utils.castView(view, R.id.ll_fbj_info, "field 'llFbjInfo'", LinearLayout.class);
    llFbjInfoView = view;
    // The listener receives both the binding and the activity, and each clickable view here gets
    // an instance of a different listener class.
    view.setOnClickListener(new PrivateCashierV2ClickListener(this,target));
    target.tvFbj = Utils.findRequiredViewAsType(source, R.id.tv_fbj, "field 'tvFbj'", TextView.class);
    target.ivFbjArr = Utils.findRequiredViewAsType(source, R.id.iv_fbj_arr, "field 'ivFbjArr'", ImageView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    // viewFbbLine is taken as a plain View, so no cast happens and any widget type at that id is
    // accepted.
    target.viewFbbLine = Utils.findRequiredView(source, R.id.view_fbb_line, "field 'viewFbbLine'");
    target.tvFbbDikou = Utils.findRequiredViewAsType(source, R.id.tv_fbb_dikou, "field 'tvFbbDikou'", TextView.class);
    target.tvFbjLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbj_locking, "field 'tvFbjLocking'", TextView.class);
    target.tvFbbLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbb_locking, "field 'tvFbbLocking'", TextView.class);
    target.llOverInfo = Utils.findRequiredViewAsType(source, R.id.ll_over_info, "field 'llOverInfo'", LinearLayout.class);
    target.tvOverInfo = Utils.findRequiredViewAsType(source, R.id.tv_over_info, "field 'tvOverInfo'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    // Same find, cast, remember and attach sequence as ll_fbj_info above. The stored btnPayNowView
    // is what unbind later uses to detach this listener.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'onClick'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener2(this,target));
    target.llFbtPay = Utils.findRequiredViewAsType(source, R.id.ll_fbt_pay, "field 'llFbtPay'", LinearLayout.class);
    target.tvSelectOther = Utils.findRequiredViewAsType(source, R.id.tv_select_other, "field 'tvSelectOther'", TextView.class);
    target.ll_select_pay = Utils.findRequiredViewAsType(source, R.id.ll_select_pay, "field 'll_select_pay'", LinearLayout.class);
    target.tvOrderExceed = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed, "field 'tvOrderExceed'", TextView.class);
    target.tvAlipayPrice = Utils.findRequiredViewAsType(source, R.id.tv_alipay_price, "field 'tvAlipayPrice'", TextView.class);
    target.tvAlipayNonuse = Utils.findRequiredViewAsType(source, R.id.tv_alipay_nonuse, "field 'tvAlipayNonuse'", TextView.class);
    target.tvWxPrice = Utils.findRequiredViewAsType(source, R.id.tv_wx_price, "field 'tvWxPrice'", TextView.class);
    target.tvWxNonuse = Utils.findRequiredViewAsType(source, R.id.tv_wx_nonuse, "field 'tvWxNonuse'", TextView.class);
    target.tvTitleStaffToBePaid = Utils.findRequiredViewAsType(source, R.id.tv_title_staff_to_be_paid, "field 'tvTitleStaffToBePaid'", TextView.class);
    // The four selector views from here on are cast to ImageView, so the layout must declare image
    // views at these ids or binding fails.
    view = Utils.findRequiredView(source, R.id.tv_alipay_select, "field 'tvAlipaySelect' and method 'onClick'");
    target.tvAlipaySelect = Utils.castView(view, R.id.tv_alipay_select, "field 'tvAlipaySelect'", ImageView.class);
    tvAlipaySelectView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.tv_wx_select, "field 'tvWxSelect' and method 'onClick'");
    target.tvWxSelect = Utils.castView(view, R.id.tv_wx_select, "field 'tvWxSelect'", ImageView.class);
    tvWxSelectView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.tv_fbb_select, "field 'tvFbbSelect' and method 'onClick'");
    target.tvFbbSelect = Utils.castView(view, R.id.tv_fbb_select, "field 'tvFbbSelect'", ImageView.class);
    tvFbbSelectView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.tv_fbj_select, "field 'tvFbjSelect' and method 'onClick'");
    target.tvFbjSelect = Utils.castView(view, R.id.tv_fbj_select, "field 'tvFbjSelect'", ImageView.class);
    tvFbjSelectView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener6(this,target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tv_order_desc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tv_order_desc'", TextView.class);
    target.tv_details_tag = Utils.findRequiredViewAsType(source, R.id.tv_details_tag, "field 'tv_details_tag'", TextView.class);
    target.tv_fbb = Utils.findRequiredViewAsType(source, R.id.tv_fbb, "field 'tv_fbb'", TextView.class);
    target.ll_detail_title = Utils.findRequiredViewAsType(source, R.id.ll_detail_title, "field 'll_detail_title'", RelativeLayout.class);
    // Unlike every other lookup in this constructor, this id is resolved through a different R
    // class than the app's own. The inflated layout must still contain a view with that value or
    // the lookup throws.
    view = Utils.findRequiredView(source, cn.udesk.R.id.ll_go_to_fbj, "field 'll_go2fbj' and method 'onClick'");
    target.ll_go2fbj = Utils.castView(view, cn.udesk.R.id.ll_go_to_fbj, "field 'll_go2fbj'", LinearLayout.class);
    llGo2fbjView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener7(this,target));
    // Typed as the androidx SwipeRefreshLayout, so the layout element at this id must be that
    // class or a subclass of it.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_alipay_select = Utils.findRequiredViewAsType(source, R.id.ll_alipay_select, "field 'll_alipay_select'", LinearLayout.class);
    target.ll_wx_select = Utils.findRequiredViewAsType(source, R.id.ll_wx_select, "field 'll_wx_select'", LinearLayout.class);
    // The last clickable view follows the same pattern, which brings the stored listener
    // references to eight, one per field declared above.
    view = Utils.findRequiredView(source, R.id.ll_fbb_info, "field 'll_fbb_info' and method 'onClick'");
    target.ll_fbb_info = Utils.castView(view, R.id.ll_fbb_info, "field 'll_fbb_info'", LinearLayout.class);
    llFbbInfoView = view;
    view.setOnClickListener(new PrivateCashierV2ClickListener8(this,target));
    target.payTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_title, "field 'payTypeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateCashierV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to every view assigned in the constructor, in the same order
    // they were bound.
    target.llFbjInfo = null;
    target.tvFbj = null;
    target.ivFbjArr = null;
    target.tvOverTime = null;
    target.viewFbbLine = null;
    target.tvFbbDikou = null;
    target.tvFbjLocking = null;
    target.tvFbbLocking = null;
    target.llOverInfo = null;
    target.tvOverInfo = null;
    target.tvOrderTitle = null;
    target.btnPayNow = null;
    target.llFbtPay = null;
    target.tvSelectOther = null;
    target.ll_select_pay = null;
    target.tvOrderExceed = null;
    target.tvAlipayPrice = null;
    target.tvAlipayNonuse = null;
    target.tvWxPrice = null;
    target.tvWxNonuse = null;
    target.tvTitleStaffToBePaid = null;
    target.tvAlipaySelect = null;
    target.tvWxSelect = null;
    target.tvFbbSelect = null;
    target.tvFbjSelect = null;
    target.llContent = null;
    target.tv_order_desc = null;
    target.tv_details_tag = null;
    target.tv_fbb = null;
    target.ll_detail_title = null;
    target.ll_go2fbj = null;
    target.swipeRefreshLayout = null;
    target.ll_alipay_select = null;
    target.ll_wx_select = null;
    target.ll_fbb_info = null;
    target.payTypeTitle = null;

    // Removing the listener stops the view from holding an object that references this binding and
    // the activity. The field is then nulled so the binding keeps no view either.
    llFbjInfoView.setOnClickListener(null);
    llFbjInfoView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    tvAlipaySelectView.setOnClickListener(null);
    tvAlipaySelectView = null;
    tvWxSelectView.setOnClickListener(null);
    tvWxSelectView = null;
    tvFbbSelectView.setOnClickListener(null);
    tvFbbSelectView = null;
    tvFbjSelectView.setOnClickListener(null);
    tvFbjSelectView = null;
    llGo2fbjView.setOnClickListener(null);
    llGo2fbjView = null;
    // This is the last of the eight listener references, so after this line neither the activity
    // nor this binding holds any bound view.
    llFbbInfoView.setOnClickListener(null);
    llFbbInfoView = null;
  }
}

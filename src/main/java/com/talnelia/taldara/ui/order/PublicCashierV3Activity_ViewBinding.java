/*
 * Connects PublicCashierV3Activity's view fields to its layout. The constructor looks up each
 * required view by id, checks its type and assigns it to the activity. For eight clickable views
 * it also keeps the view and attaches a listener built from this binding and the activity. unbind
 * reverses this by setting every activity field to null and detaching each listener, and it works
 * only once because it clears target.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PublicCashierV3Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * unbound.
   */
  private PublicCashierV3Activity target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewll_detail_title;

  private View viewll_fbb_info;

  private View viewtv_fbb_select;

  private View viewtv_fbj_select;

  private View viewll_go2fbj;

  private View viewll_alipay_select;

  private View viewll_wx_select;

  private View viewbtn_pay_now;

  /**
   * Must run on the UI thread with a source that contains every listed id. A missing or wrongly
   * typed view makes findRequiredView or castView throw, with the field named in the message.
   */
  @UiThread
  public PublicCashierV3Activity_ViewBinding(final PublicCashierV3Activity target, View source) {
    this.target = target;

    View view;
    // Views without a click need only a lookup and a type check.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tv_order_desc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tv_order_desc'", TextView.class);
    target.tvTitleStaffToBePaid = Utils.findRequiredViewAsType(source, R.id.tv_title_staff_to_be_paid, "field 'tvTitleStaffToBePaid'", TextView.class);
    target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
    target.tvOrderExceed = Utils.findRequiredViewAsType(source, R.id.tv_order_exceed, "field 'tvOrderExceed'", TextView.class);
    target.llOverInfo = Utils.findRequiredViewAsType(source, R.id.ll_over_info, "field 'llOverInfo'", LinearLayout.class);
    target.tvOverInfo = Utils.findRequiredViewAsType(source, R.id.tv_over_info, "field 'tvOverInfo'", TextView.class);
    // For clickable views, the lookup and the cast are separate steps so the same View can be
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_detail_title, "field 'll_detail_title' and method 'onClick'");
    target.ll_detail_title = Utils.castView(view, R.id.ll_detail_title, "field 'll_detail_title'", RelativeLayout.class);
    viewll_detail_title = view;
    // Each clickable view gets its own listener instance, each built from this binding and the
    // activity.
    view.setOnClickListener(new PublicCashierV3ClickListener(this, target));
    target.tv_details_tag = Utils.findRequiredViewAsType(source, R.id.tv_details_tag, "field 'tv_details_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fbb_info, "field 'llFbbInfo' and method 'onClick'");
    target.llFbbInfo = Utils.castView(view, R.id.ll_fbb_info, "field 'llFbbInfo'", LinearLayout.class);
    viewll_fbb_info = view;
    view.setOnClickListener(new PublicCashierV3ClickListener2(this, target));
    target.tv_fbb = Utils.findRequiredViewAsType(source, R.id.tv_fbb, "field 'tv_fbb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fbb_select, "field 'tvFbbSelect' and method 'onClick'");
    target.tvFbbSelect = Utils.castView(view, R.id.tv_fbb_select, "field 'tvFbbSelect'", ImageView.class);
    viewtv_fbb_select = view;
    view.setOnClickListener(new PublicCashierV3ClickListener22(this, target));
    target.tvFbbDikou = Utils.findRequiredViewAsType(source, R.id.tv_fbb_dikou, "field 'tvFbbDikou'", TextView.class);
    target.tvFbbLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbb_locking, "field 'tvFbbLocking'", TextView.class);
    target.llFbjInfo = Utils.findRequiredViewAsType(source, R.id.ll_fbj_info, "field 'llFbjInfo'", LinearLayout.class);
    target.tvFbj = Utils.findRequiredViewAsType(source, R.id.tv_fbj, "field 'tvFbj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fbj_select, "field 'tvFbjSelect' and method 'onClick'");
    target.tvFbjSelect = Utils.castView(view, R.id.tv_fbj_select, "field 'tvFbjSelect'", ImageView.class);
    viewtv_fbj_select = view;
    view.setOnClickListener(new PublicCashierV3ClickListener3(this, target));
    target.tvFbjLocking = Utils.findRequiredViewAsType(source, R.id.tv_fbj_locking, "field 'tvFbjLocking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_go2fbj, "field 'll_go2fbj' and method 'onClick'");
    target.ll_go2fbj = Utils.castView(view, R.id.ll_go2fbj, "field 'll_go2fbj'", LinearLayout.class);
    viewll_go2fbj = view;
    // ll_go2fbj gets its own listener, separate from tv_fbj_select's, even though the activity's
    // onClick handles both ids the same way.
    view.setOnClickListener(new PublicCashierV3ClickListener32(this, target));
    target.tvCardLocking = Utils.findRequiredViewAsType(source, R.id.tv_card_locking, "field 'tvCardLocking'", TextView.class);
    target.ll_select_pay = Utils.findRequiredViewAsType(source, R.id.ll_select_pay, "field 'll_select_pay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay_select, "field 'llAlipaySelect' and method 'onClick'");
    target.llAlipaySelect = Utils.castView(view, R.id.ll_alipay_select, "field 'llAlipaySelect'", LinearLayout.class);
    viewll_alipay_select = view;
    view.setOnClickListener(new PublicCashierV3ClickListener4(this, target));
    target.tvAlipaySelect = Utils.findRequiredViewAsType(source, R.id.tv_alipay_select, "field 'tvAlipaySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_select, "field 'llWxSelect' and method 'onClick'");
    target.llWxSelect = Utils.castView(view, R.id.ll_wx_select, "field 'llWxSelect'", LinearLayout.class);
    viewll_wx_select = view;
    view.setOnClickListener(new PublicCashierV3ClickListener5(this, target));
    target.tvWxSelect = Utils.findRequiredViewAsType(source, R.id.tv_wx_select, "field 'tvWxSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'btnPayNow' and method 'onClick'");
    target.btnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'btnPayNow'", Button.class);
    viewbtn_pay_now = view;
    view.setOnClickListener(new PublicCashierV3ClickListener6(this, target));
  }

  /**
   * Marked CallSuper, so any subclass that overrides unbind must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    PublicCashierV3Activity target = this.target;
    // A second call fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right away so the guard above catches any later call.
    this.target = null;

    // Every field the constructor assigned is reset to null, in the same order.
    target.swipeRefreshLayout = null;
    target.llContent = null;
    target.tvOrderTitle = null;
    target.tv_order_desc = null;
    target.tvTitleStaffToBePaid = null;
    target.tvOverTime = null;
    target.tvOrderExceed = null;
    target.llOverInfo = null;
    target.tvOverInfo = null;
    target.ll_detail_title = null;
    target.tv_details_tag = null;
    target.llFbbInfo = null;
    target.tv_fbb = null;
    target.tvFbbSelect = null;
    target.tvFbbDikou = null;
    target.tvFbbLocking = null;
    target.llFbjInfo = null;
    target.tvFbj = null;
    target.tvFbjSelect = null;
    target.tvFbjLocking = null;
    target.ll_go2fbj = null;
    target.tvCardLocking = null;
    target.ll_select_pay = null;
    target.llAlipaySelect = null;
    target.tvAlipaySelect = null;
    target.llWxSelect = null;
    target.tvWxSelect = null;
    target.btnPayNow = null;

    // Each listener is detached before its stored view is dropped, so no click reaches the
    // activity after unbind.
    viewll_detail_title.setOnClickListener(null);
    viewll_detail_title = null;
    viewll_fbb_info.setOnClickListener(null);
    viewll_fbb_info = null;
    viewtv_fbb_select.setOnClickListener(null);
    viewtv_fbb_select = null;
    viewtv_fbj_select.setOnClickListener(null);
    viewtv_fbj_select = null;
    viewll_go2fbj.setOnClickListener(null);
    viewll_go2fbj = null;
    viewll_alipay_select.setOnClickListener(null);
    viewll_alipay_select = null;
    viewll_wx_select.setOnClickListener(null);
    viewll_wx_select = null;
    viewbtn_pay_now.setOnClickListener(null);
    viewbtn_pay_now = null;
  }
}

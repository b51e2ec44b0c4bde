/*
 * Binds PaySuccessActivity's fields to views in its layout and attaches one debouncing listener
 * each to the order and home buttons; both call target.onClick. unbind releases all of it once,
 * nulling the fields and detaching both listeners.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which makes a repeat unbind throw.
   */
  private PaySuccessActivity target;

  /**
   * The button views are kept here so their listeners can be removed in unbind, independently of
   * the target's fields.
   */
  private View viewBtnOrder;

  private View viewBtnHome;

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes ButterKnife's Utils throw IllegalStateException with this description, so
    // layout and field mismatches surface at bind time.
    view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onClick'");
    target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", TextView.class);
    viewBtnOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home, "field 'btnHome' and method 'onClick'");
    target.btnHome = Utils.castView(view, R.id.btn_home, "field 'btnHome'", TextView.class);
    viewBtnHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // actionbarBack is only looked up here, with no click listener; PaySuccessActivity sets its
    // own listener for recharge payments.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnOrder = null;
    target.btnHome = null;
    target.swipeRefreshLayout = null;
    target.llDetail = null;
    target.relActionbar = null;
    target.actionbarBack = null;

    // Detaching the listeners means the views no longer hold the anonymous listeners, which
    // capture the activity.
    viewBtnOrder.setOnClickListener(null);
    viewBtnOrder = null;
    viewBtnHome.setOnClickListener(null);
    viewBtnHome = null;
  }
}

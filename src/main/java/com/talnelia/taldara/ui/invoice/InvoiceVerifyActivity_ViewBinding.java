/*
 * Connects InvoiceVerifyActivity's annotated fields to views found under the given root, and sends
 * clicks on the banner and the action button to onViewClicked. Every lookup is required, so a
 * layout missing any of these ids throws while binding. unbind nulls the fields, detaches both
 * listeners, and may be called only once.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InvoiceVerifyActivity_ViewBinding implements Unbinder {
  private InvoiceVerifyActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View failedTipLayoutView;

  private View updateTvView;

  @UiThread
  public InvoiceVerifyActivity_ViewBinding(final InvoiceVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.failTipTitle = Utils.findRequiredViewAsType(source, R.id.fail_tip_title, "field 'failTipTitle'", TextView.class);
    target.failTipSubTitle = Utils.findRequiredViewAsType(source, R.id.fail_tip_subtitle, "field 'failTipSubTitle'", TextView.class);
    target.arrowRightRed = Utils.findRequiredViewAsType(source, R.id.arrow_right_red, "field 'arrowRightRed'", ImageView.class);
    // One lookup serves both the field and the click handler, and the description string names
    // both in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.failed_tip_layout, "field 'failedTipLayout' and method 'onViewClicked'");
    target.failedTipLayout = Utils.castView(view, R.id.failed_tip_layout, "field 'failedTipLayout'", ConstraintLayout.class);
    failedTipLayoutView = view;
    // DebouncingOnClickListener drops clicks until its re-enable runs on the main thread, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_tv, "field 'updateTv' and method 'onViewClicked'");
    target.updateTv = Utils.castView(view, R.id.update_tv, "field 'updateTv'", TextView.class);
    updateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loadingImg'", ImageView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
    target.loadingRl = Utils.findRequiredViewAsType(source, R.id.loading_rl, "field 'loadingRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceVerifyActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.failTipTitle = null;
    target.failTipSubTitle = null;
    target.arrowRightRed = null;
    target.failedTipLayout = null;
    target.updateTv = null;
    target.loadingImg = null;
    target.tip = null;
    target.loadingRl = null;

    // Clearing the listeners drops their references to the activity held by the anonymous classes.
    failedTipLayoutView.setOnClickListener(null);
    failedTipLayoutView = null;
    updateTvView.setOnClickListener(null);
    updateTvView = null;
  }
}

/*
 * Connects the repair activity's fields and click handler to its layout. The constructor looks up
 * each required view by id, stores it in the target's field, and wires the three buttons to
 * target.onClick through debouncing listeners. unbind reverses this and can run only once.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ApplyAfterSaleRepairActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; while it is non-null, the bindings are live.
   */
  private ApplyAfterSaleRepairActivity target;

  /**
   * These three views are kept so unbind can remove their listeners after the target's fields are
   * cleared.
   */
  private View buttonSubmitView;
  private View buttonBackView;
  private View buttonServiceView;

  @UiThread
  public ApplyAfterSaleRepairActivity_ViewBinding(ApplyAfterSaleRepairActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, so a missing button fails at
    // binding time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'buttonSubmit' and method 'onClick'");
    target.buttonSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'buttonSubmit'", TextView.class);
    buttonSubmitView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs again, so a fast
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_back, "field 'buttonBack' and method 'onClick'");
    target.buttonBack = Utils.castView(view, R.id.tv_btn_back, "field 'buttonBack'", TextView.class);
    buttonBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_service, "field 'buttonService' and method 'onClick'");
    target.buttonService = Utils.castView(view, R.id.tv_btn_service, "field 'buttonService'", TextView.class);
    buttonServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.afterSaleTip = Utils.findRequiredViewAsType(source, R.id.afterSaleTip, "field 'afterSaleTip'", TextView.class);
    target.asFormerContentTv = Utils.findRequiredViewAsType(source, R.id.tv_asformer_content, "field 'asFormerContentTv'", TextView.class);
    target.asformerAddrLayout = Utils.findRequiredViewAsType(source, R.id.asformer_addr_layout, "field 'asformerAddrLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAfterSaleRepairActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSubmit = null;
    target.buttonBack = null;
    target.buttonService = null;
    target.afterSaleTip = null;
    target.asFormerContentTv = null;
    target.asformerAddrLayout = null;

    // Removing the listeners stops them calling onClick on an activity whose fields are already
    // cleared.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
    buttonBackView.setOnClickListener(null);
    buttonBackView = null;
    buttonServiceView.setOnClickListener(null);
    buttonServiceView = null;
  }
}

/*
 * Binder for SelectFLowTypeBottomDialog. It finds the flexible, fixed and cancel views in the
 * inflated source and routes each view's debounced clicks to the dialog's onClick. It keeps all
 * three views so that unbind can detach their listeners later.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class SelectFLowTypeBottomDialog_ViewBinding implements Unbinder {
  private SelectFLowTypeBottomDialog target;

  private View flexibleView;

  private View fixedView;

  private View cancelView;

  @UiThread
  public SelectFLowTypeBottomDialog_ViewBinding(SelectFLowTypeBottomDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source. The quoted description names this
    // binding in the error message.
    view = Utils.findRequiredView(source, R.id.tvFlexFlow, "method 'onClick'");
    flexibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor parameter, so each listener keeps a reference to the dialog
        // until unbind clears it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFixedFlow, "method 'onClick'");
    fixedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is set to null on the first call, a second unbind throws rather than passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // dialog.
    flexibleView.setOnClickListener(null);
    flexibleView = null;
    fixedView.setOnClickListener(null);
    fixedView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

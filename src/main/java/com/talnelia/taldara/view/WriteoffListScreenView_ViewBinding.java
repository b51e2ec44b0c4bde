/*
 * Butter Knife binding for WriteoffListScreenView. The constructor assigns two filter grids and
 * three labels from the source view and routes clicks on the close, reset and confirm views to the
 * target's onClick. It keeps those three views so unbind can detach their listeners. unbind clears
 * the target's fields and listeners; a second call throws because target is already null.
 */
package com.talnelia.taldara.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class WriteoffListScreenView_ViewBinding implements Unbinder {
  private WriteoffListScreenView target;

  private View viewReset;

  private View viewConfirm;

  private View viewClose;

  @UiThread
  public WriteoffListScreenView_ViewBinding(WriteoffListScreenView target) {
    this(target, target);
  }

  @UiThread
  public WriteoffListScreenView_ViewBinding(final WriteoffListScreenView target, View source) {
    this.target = target;

    View view;
    target.stateFilter = Utils.findRequiredViewAsType(source, R.id.state_filter, "field 'stateFilter'", RecyclerView.class);
    target.typeFilter = Utils.findRequiredViewAsType(source, R.id.type_filter, "field 'typeFilter'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    viewClose = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one too quickly, so a
    // double tap on confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_filter_reset, "method 'onClick'");
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_filter_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteoffListScreenView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateFilter = null;
    target.typeFilter = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvState = null;

    // Clearing the listeners drops their references to the target, which each one captures through
    // the final parameter.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}

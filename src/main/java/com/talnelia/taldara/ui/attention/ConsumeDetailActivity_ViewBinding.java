/*
 * Binds ConsumeDetailActivity's annotated fields to views found under the given source view, and
 * wires the back button and the order link to onViewClicked. unbind later reverses both steps. The
 * two clickable views are also kept in fields of their own, so their listeners can still be
 * removed after the target's fields have been cleared.
 */
package com.talnelia.taldara.ui.attention;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConsumeDetailActivity_ViewBinding implements Unbinder {
  private ConsumeDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View viewActionbarBack;

  private View viewGo2orderDetail;

  @UiThread
  public ConsumeDetailActivity_ViewBinding(final ConsumeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout,
    // so every view listed here must exist in it.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "field 'actionbarBack' and method 'onViewClicked'");
    target.actionbarBack = Utils.castView(view, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    viewActionbarBack = view;
    // DebouncingOnClickListener drops a click that follows too closely after another. It then
    // forwards the clicked view to onViewClicked, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.ivConsume = Utils.findRequiredViewAsType(source, R.id.iv_consume, "field 'ivConsume'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.flLine = Utils.findRequiredViewAsType(source, R.id.fl_line, "field 'flLine'", FrameLayout.class);
    target.recyclerViewConsume = Utils.findRequiredViewAsType(source, R.id.recyclerView_consume, "field 'recyclerViewConsume'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_go2orderDetail, "field 'tvGo2orderDetail' and method 'onViewClicked'");
    target.tvGo2orderDetail = Utils.castView(view, R.id.tv_go2orderDetail, "field 'tvGo2orderDetail'", TextView.class);
    viewGo2orderDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeDetailActivity target = this.target;
    // The target is nulled on the next line, so a second call to unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.ivConsume = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.flLine = null;
    target.recyclerViewConsume = null;
    target.tvGo2orderDetail = null;

    // The listeners are cleared so these views no longer call into the activity once it has been
    // unbound.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewGo2orderDetail.setOnClickListener(null);
    viewGo2orderDetail = null;
  }
}

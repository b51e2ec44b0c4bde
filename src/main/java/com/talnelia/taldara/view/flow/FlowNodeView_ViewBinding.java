/*
 * Fills the three view fields of a FlowNodeView by looking up ids in a source view, and sets them
 * back to null on unbind. FlowNodeView passes its inflated child as the source; the one-argument
 * constructor searches the target itself.
 */
package com.talnelia.taldara.view.flow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FlowNodeView_ViewBinding implements Unbinder {
  private FlowNodeView target;

  @UiThread
  public FlowNodeView_ViewBinding(FlowNodeView target) {
    this(target, target);
  }

  @UiThread
  public FlowNodeView_ViewBinding(FlowNodeView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.flowList = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'flowList'", RecyclerView.class);
    target.tvShowProjectTipNew = Utils.findRequiredViewAsType(source, R.id.tv_show_project_tip_new, "field 'tvShowProjectTipNew'", TextView.class);
    target.llFlow = Utils.findRequiredViewAsType(source, R.id.ll_flow, "field 'llFlow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowNodeView target = this.target;
    // A second unbind throws, which is why FlowNodeView sets its Unbinder to null after using it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowList = null;
    target.tvShowProjectTipNew = null;
    target.llFlow = null;
  }
}

/*
 * Binds RemarkV2Activity's view fields and its three click targets (action-bar right, action-bar
 * back and the clear-history view) to the layout, and releases them in unbind. The constructor
 * writes each looked-up view directly into the target's fields, so those fields cannot be private.
 * The click views are held in this object rather than the activity, so unbind can detach their
 * listeners. unbind must run at most once.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.flowlayout.FlowLayout;

public class RemarkV2Activity_ViewBinding implements Unbinder {
  private RemarkV2Activity target;

  private View viewActionbarRight;

  private View viewActionbarBack;

  private View viewClearHistory;

  @UiThread
  public RemarkV2Activity_ViewBinding(final RemarkV2Activity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id, or a mismatched type such as a view under
    // flow_history that is not a FlowLayout, makes the constructor throw with the quoted field
    // name in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", FlowLayout.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    target.historyFlowTitle = Utils.findRequiredViewAsType(source, R.id.history_flow_title, "field 'historyFlowTitle'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.tv_save_personal_history, "field 'saveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new RemarkActivityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new RemarkActivityClickListener2(this,target));
    // The third click target is stored like the other two so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.clear_history_flow, "method 'onClick'");
    viewClearHistory = view;
    view.setOnClickListener(new RemarkActivityClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkV2Activity target = this.target;
    // Clearing target first marks the binding as released, so a repeated unbind hits this
    // exception rather than touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.editReason = null;
    target.tvNumDesc = null;
    target.llCustomField = null;
    target.linearContent = null;
    target.flowHistory = null;
    target.rlSearchHistory = null;
    target.historyFlowTitle = null;
    target.saveTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the released activity.
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewClearHistory.setOnClickListener(null);
    viewClearHistory = null;
  }
}

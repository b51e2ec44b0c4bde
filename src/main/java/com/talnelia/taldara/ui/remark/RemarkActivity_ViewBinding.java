/*
 * Connects RemarkActivity's view fields and its two action-bar click targets to the inflated
 * layout, and undoes that in unbind. The constructor looks up each id under source and assigns the
 * view straight to the target's package-visible fields. The two click views are also kept in this
 * object so their listeners can be removed later. unbind may run only once per binding.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RemarkActivity_ViewBinding implements Unbinder {
  private RemarkActivity target;

  private View viewActionbarRight;

  private View viewActionbarBack;

  @UiThread
  public RemarkActivity_ViewBinding(final RemarkActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, when the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.textTitle2 = Utils.findRequiredViewAsType(source, R.id.textTitle2, "field 'textTitle2'", TextView.class);
    target.editReason2 = Utils.findRequiredViewAsType(source, R.id.edit_reason2, "field 'editReason2'", EditText.class);
    target.llReasonPanel2 = Utils.findRequiredViewAsType(source, R.id.ll_reason_panel2, "field 'llReasonPanel2'", LinearLayout.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    // Both click views are stored here so unbind can clear their listeners after the target has
    // been released.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onClick'");
    viewActionbarRight = view;
    view.setOnClickListener(new RemarkActivityBindingClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewActionbarBack = view;
    view.setOnClickListener(new RemarkActivityBindingBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkActivity target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a second unbind throws
    // instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.textTitle = null;
    target.editReason = null;
    target.linearContent = null;
    target.recyclerview2 = null;
    target.textTitle2 = null;
    target.editReason2 = null;
    target.llReasonPanel2 = null;
    target.tvNumDesc = null;
    target.llCustomField = null;

    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
  }
}

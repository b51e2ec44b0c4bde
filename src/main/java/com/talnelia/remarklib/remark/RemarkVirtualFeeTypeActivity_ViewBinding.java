/*
 * Binds five views of RemarkVirtualFeeTypeActivity from the inflated layout and clears them on
 * unbind. Each lookup uses findRequiredViewAsType, so a missing id or a view of another type fails
 * at bind time with a message naming the field.
 */
package com.talnelia.remarklib.remark;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RemarkVirtualFeeTypeActivity_ViewBinding implements Unbinder {
  private RemarkVirtualFeeTypeActivity target;

  @UiThread
  public RemarkVirtualFeeTypeActivity_ViewBinding(RemarkVirtualFeeTypeActivity target,
      View source) {
    this.target = target;

    target.editReason = Utils.findRequiredViewAsType(source, R.id.edit_reason, "field 'editReason'", EditText.class);
    target.tvNumDesc = Utils.findRequiredViewAsType(source, R.id.tv_num_desc, "field 'tvNumDesc'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_custom_field, "field 'llCustomField'", LinearLayout.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemarkVirtualFeeTypeActivity target = this.target;
    // A second unbind throws, since the first one cleared target; after unbinding, the activity's
    // view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReason = null;
    target.tvNumDesc = null;
    target.saveTv = null;
    target.llCustomField = null;
    target.linearContent = null;
  }
}

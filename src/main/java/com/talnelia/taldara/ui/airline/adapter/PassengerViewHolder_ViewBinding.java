/*
 * This looks up each of a PassengerViewHolder's six views in a row view, checking both the id and
 * the expected class, and drops the references on unbind. All six lookups run in the constructor,
 * and unbind works once per binding object.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class PassengerViewHolder_ViewBinding implements Unbinder {
  /**
   * This is kept for the binding's lifetime and set to null by unbind, which is how a second
   * unbind is detected.
   */
  private PassengerViewHolder target;

  @UiThread
  public PassengerViewHolder_ViewBinding(PassengerViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched view class throws here, and the quoted string names the field.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvNameV = Utils.findRequiredViewAsType(source, R.id.tvNameV, "field 'tvNameV'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tvCard, "field 'tvCard'", TextView.class);
    target.tvCardV = Utils.findRequiredViewAsType(source, R.id.tvCardV, "field 'tvCardV'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'relItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassengerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; the views themselves stay in their layout.
    target.ivCheck = null;
    target.tvNameV = null;
    target.tvCard = null;
    target.tvCardV = null;
    target.ivEdit = null;
    target.relItem = null;
  }
}

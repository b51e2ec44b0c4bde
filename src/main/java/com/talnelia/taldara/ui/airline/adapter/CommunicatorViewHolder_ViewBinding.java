/*
 * This looks up a CommunicatorViewHolder's name and phone text views in a source view and sets
 * them to null on unbind.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class CommunicatorViewHolder_ViewBinding implements Unbinder {
  private CommunicatorViewHolder target;

  @UiThread
  public CommunicatorViewHolder_ViewBinding(CommunicatorViewHolder target, View source) {
    this.target = target;

    // Both ids must exist in source as TextViews, otherwise the lookup throws with the field name
    // in its message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tvTel, "field 'tvTel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicatorViewHolder target = this.target;
    // The target is set to null after the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTel = null;
  }
}

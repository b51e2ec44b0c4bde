/*
 * This fills a RightOptionViewHolder's check image and name text from a source view and sets both
 * to null on unbind.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class RightOptionViewHolder_ViewBinding implements Unbinder {
  private RightOptionViewHolder target;

  @UiThread
  public RightOptionViewHolder_ViewBinding(RightOptionViewHolder target, View source) {
    this.target = target;

    // Each id must exist with the stated view class, otherwise the lookup throws and names the
    // field.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RightOptionViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvName = null;
  }
}

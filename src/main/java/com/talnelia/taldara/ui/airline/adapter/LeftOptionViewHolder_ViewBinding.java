/*
 * This fills a LeftOptionViewHolder's icon image and title text from a source view and sets both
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

public class LeftOptionViewHolder_ViewBinding implements Unbinder {
  private LeftOptionViewHolder target;

  @UiThread
  public LeftOptionViewHolder_ViewBinding(LeftOptionViewHolder target, View source) {
    this.target = target;

    // Each id must be present with the stated view class, otherwise the lookup throws and names
    // the field.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftOptionViewHolder target = this.target;
    // Checking for a null target makes a second unbind fail with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}

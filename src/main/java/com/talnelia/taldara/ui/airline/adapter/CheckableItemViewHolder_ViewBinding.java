/*
 * This fills a CheckableItemViewHolder's check image and item name fields from a source view, and
 * clears them again on unbind.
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

public class CheckableItemViewHolder_ViewBinding implements Unbinder {
  private CheckableItemViewHolder target;

  @UiThread
  public CheckableItemViewHolder_ViewBinding(CheckableItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if the id is missing from
    // source or the view has a different class.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckableItemViewHolder target = this.target;
    // The target is dropped on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvItemName = null;
  }
}

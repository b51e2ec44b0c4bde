/*
 * Connects a TrainFilterListAdapter.ViewHolder to the name text and the check image of one filter
 * row. unbind clears both fields, and calling unbind a second time throws IllegalStateException.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class TrainFilterListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrainFilterListAdapter.ViewHolder target;

  @UiThread
  public TrainFilterListAdapter$ViewHolder_ViewBinding(TrainFilterListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if either ID is missing from the row layout or the view there has a different type.
    // The message names the field.
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainFilterListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textName = null;
    target.ivCheck = null;
  }
}

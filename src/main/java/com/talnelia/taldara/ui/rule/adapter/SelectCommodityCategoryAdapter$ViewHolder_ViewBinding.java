/*
 * Connects a SelectCommodityCategoryAdapter$ViewHolder to its row: the constructor finds
 * iv_checkbox as an ImageView and tv_item_text as a TextView and stores them in the holder, and
 * unbind later nulls both fields.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class SelectCommodityCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCommodityCategoryAdapter$ViewHolder target;

  @UiThread
  public SelectCommodityCategoryAdapter$ViewHolder_ViewBinding(SelectCommodityCategoryAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mTvItemText = Utils.findRequiredViewAsType(source, R.id.tv_item_text, "field 'mTvItemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCommodityCategoryAdapter$ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target; the local copy lets the
    // fields be cleared after the reference is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCheckbox = null;
    target.mTvItemText = null;
  }
}

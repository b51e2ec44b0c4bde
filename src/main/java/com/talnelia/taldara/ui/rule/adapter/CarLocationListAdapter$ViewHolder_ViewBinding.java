/*
 * Binds the five row views of the location list holder, including the range text. The constructor
 * looks up each view by id in the row view, checks that it exists and has the expected type, and
 * assigns it to the holder. unbind nulls those fields and the stored target, so the holder drops
 * its references to the row's views.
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

public class CarLocationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarLocationListAdapter.ViewHolder target;

  @UiThread
  public CarLocationListAdapter$ViewHolder_ViewBinding(CarLocationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mTvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'mTvRange'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLocationListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so this binding is marked as used before its fields are
    // released.
    this.target = null;

    target.mIvCheckbox = null;
    target.mTvPosition = null;
    target.mTvRange = null;
    target.mIvDelete = null;
    target.mTvRemark = null;
  }
}

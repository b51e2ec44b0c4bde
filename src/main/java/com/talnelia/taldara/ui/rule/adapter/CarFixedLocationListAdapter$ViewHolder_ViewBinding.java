/*
 * Binds the four row views of the fixed-location list holder. The constructor looks up each view
 * by id in the given row view, checks that it is present and of the expected type, and stores it
 * in the holder's field. unbind clears those fields and the stored target, so the holder no longer
 * refers to the row's views.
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

public class CarFixedLocationListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarFixedLocationListAdapter.ViewHolder target;

  @UiThread
  public CarFixedLocationListAdapter$ViewHolder_ViewBinding(CarFixedLocationListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mIvCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'mIvCheckbox'", ImageView.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", TextView.class);
    target.mIvDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFixedLocationListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even a partial clear marks this binding as used.
    this.target = null;

    target.mIvCheckbox = null;
    target.mTvPosition = null;
    target.mIvDelete = null;
    target.mTvRemark = null;
  }
}

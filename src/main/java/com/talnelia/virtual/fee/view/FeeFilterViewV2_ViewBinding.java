/*
 * Connects FeeFilterViewV2's list and shadow fields to views under a source view and nulls them on
 * unbind. The list must be a RecyclerView, while the shadow is taken as a plain View. A second
 * unbind throws because the target reference is cleared first.
 */
package com.talnelia.virtual.fee.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.virtual.fee.R;

public class FeeFilterViewV2_ViewBinding implements Unbinder {
  private FeeFilterViewV2 target;

  @UiThread
  public FeeFilterViewV2_ViewBinding(FeeFilterViewV2 target, View source) {
    this.target = target;

    target.itemList = Utils.findRequiredViewAsType(source, R.id.filter_item_list, "field 'itemList'", RecyclerView.class);
    target.bgView = Utils.findRequiredView(source, R.id.view_shadow, "field 'bgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FeeFilterViewV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemList = null;
    target.bgView = null;
  }
}

/*
 * Binds the bottom dialog's list field to the R.id.list view found in the source view, and clears
 * it again on unbind. findRequiredViewAsType throws if the view is absent.
 */
package com.talnelia.base.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.base.R;

public class RvBottomDialog_ViewBinding implements Unbinder {
  private RvBottomDialog target;

  @UiThread
  public RvBottomDialog_ViewBinding(RvBottomDialog target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.list = null;
  }
}

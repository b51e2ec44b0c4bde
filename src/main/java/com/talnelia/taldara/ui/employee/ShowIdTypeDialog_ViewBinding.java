/*
 * Binds ShowIdTypeDialog's RecyclerView from the root view by id and clears it on unbind, which
 * throws if called a second time.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.udesk.R;

public class ShowIdTypeDialog_ViewBinding implements Unbinder {
  private ShowIdTypeDialog target;

  @UiThread
  public ShowIdTypeDialog_ViewBinding(ShowIdTypeDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks recyclerview_dialog or that view is not a RecyclerView.
    target.recyclerviewDialog = Utils.findRequiredViewAsType(source, R.id.recyclerview_dialog, "field 'recyclerviewDialog'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowIdTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewDialog = null;
  }
}

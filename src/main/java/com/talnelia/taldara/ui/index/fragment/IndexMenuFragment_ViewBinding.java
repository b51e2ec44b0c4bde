/*
 * Binds the menu fragment's grid and page indicator by id, throwing if either is missing from the
 * layout, and nulls both fields on unbind. No click handlers are attached, so unbind has no
 * listeners to remove.
 */
package com.talnelia.taldara.ui.index.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.lib.widget.recyclerviewindicator.LinePageIndicator;

public class IndexMenuFragment_ViewBinding implements Unbinder {
  private IndexMenuFragment target;

  @UiThread
  public IndexMenuFragment_ViewBinding(IndexMenuFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", LinePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMenuFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.indicator = null;
  }
}

/*
 * Fills BemoreCategoryActivity's two view fields with views found by id in the source view, and
 * clears them again on unbind. findRequiredViewAsType fails if a view is missing or has another
 * type, and names the field in its message.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class BemoreCategoryActivity_ViewBinding implements Unbinder {
  private BemoreCategoryActivity target;

  @UiThread
  public BemoreCategoryActivity_ViewBinding(BemoreCategoryActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BemoreCategoryActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.swipeRefreshLayout = null;
  }
}

/*
 * Fills the fragment's emptyLayout field from the inflated view and clears it again on unbind.
 */
package com.talnelia.taldara.ui.feedback.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class FeedBackListFragment_ViewBinding implements Unbinder {
  private FeedBackListFragment target;

  @UiThread
  public FeedBackListFragment_ViewBinding(FeedBackListFragment target, View source) {
    this.target = target;

    // ButterKnife throws if no view with this id exists or if it is not a RelativeLayout.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackListFragment target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
  }
}

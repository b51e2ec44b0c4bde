/*
 * Looks up the seven annotated views of ApplyFBQActivity in a root view and clears them again
 * later. The constructor finds each id in source and writes the view straight into the activity's
 * package-visible field. unbind nulls those fields and drops its own reference to the activity, so
 * it can succeed only once per binding.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SwipeRefreshLayoutOnlyY;

public class ApplyFBQActivity_ViewBinding implements Unbinder {
  private ApplyFBQActivity target;

  @UiThread
  public ApplyFBQActivity_ViewBinding(ApplyFBQActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error message.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.applyFbqList = Utils.findRequiredViewAsType(source, R.id.apply_fbq_list, "field 'applyFbqList'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayoutOnlyY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyFBQActivity target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.applyFbqList = null;
    target.llEmpty = null;
    target.llContainer = null;
    target.swipeRefreshLayout = null;
  }
}

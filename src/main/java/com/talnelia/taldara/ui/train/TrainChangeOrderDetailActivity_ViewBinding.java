/*
 * Binds the three views the change order detail screen uses into the activity's fields by id, and
 * clears them on unbind. No listeners are attached, and unbind throws if called twice.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainChangeOrderDetailActivity_ViewBinding implements Unbinder {
  private TrainChangeOrderDetailActivity target;

  @UiThread
  public TrainChangeOrderDetailActivity_ViewBinding(TrainChangeOrderDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type.
    target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scrollContent'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChangeOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.frameTopNotice = null;
    target.recyclerview = null;
    target.scrollContent = null;
  }
}

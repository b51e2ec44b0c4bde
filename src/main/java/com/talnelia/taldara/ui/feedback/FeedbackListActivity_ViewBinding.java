/*
 * Assigns FeedbackListActivity's tab layout and pager fields from the layout root. It throws with
 * the field name if either id is missing or has the wrong type. unbind sets both fields back to
 * null, and a second call throws IllegalStateException because the target was cleared on the
 * first.
 */
package com.talnelia.taldara.ui.feedback;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.flyco.tablayout.SlidingTabLayout;

public class FeedbackListActivity_ViewBinding implements Unbinder {
  private FeedbackListActivity target;

  @UiThread
  public FeedbackListActivity_ViewBinding(FeedbackListActivity target, View source) {
    this.target = target;

    target.slidingTabFeedback = Utils.findRequiredViewAsType(source, R.id.sliding_tab_feedback, "field 'slidingTabFeedback'", SlidingTabLayout.class);
    target.viewPagerFeedback = Utils.findRequiredViewAsType(source, R.id.view_pager_feedback, "field 'viewPagerFeedback'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabFeedback = null;
    target.viewPagerFeedback = null;
  }
}

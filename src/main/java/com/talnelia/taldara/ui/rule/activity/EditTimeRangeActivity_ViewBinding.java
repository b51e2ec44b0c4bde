/*
 * Binds the activity's two tab TextViews and its row container by id from the given view, failing
 * when a view is missing or of another type. unbind sets those three fields and the held target to
 * null. A second unbind call throws IllegalStateException because the target is already null.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class EditTimeRangeActivity_ViewBinding implements Unbinder {
  private EditTimeRangeActivity target;

  @UiThread
  public EditTimeRangeActivity_ViewBinding(EditTimeRangeActivity target, View source) {
    this.target = target;

    target.mTvLeftTab = Utils.findRequiredViewAsType(source, R.id.tv_left_tab, "field 'mTvLeftTab'", TextView.class);
    target.mTvRightTab = Utils.findRequiredViewAsType(source, R.id.tv_right_tab, "field 'mTvRightTab'", TextView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTimeRangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLeftTab = null;
    target.mTvRightTab = null;
    target.mContainer = null;
  }
}

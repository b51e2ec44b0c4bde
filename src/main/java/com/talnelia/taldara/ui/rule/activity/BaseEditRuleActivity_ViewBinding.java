/*
 * Binds and clears the nested scroll view field of BaseEditRuleActivity. The constructor looks up
 * the required view by id and assigns it to the activity. unbind nulls both the target reference
 * and that field.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class BaseEditRuleActivity_ViewBinding implements Unbinder {
  private BaseEditRuleActivity target;

  @UiThread
  public BaseEditRuleActivity_ViewBinding(BaseEditRuleActivity target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEditRuleActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNestedScrollView = null;
  }
}

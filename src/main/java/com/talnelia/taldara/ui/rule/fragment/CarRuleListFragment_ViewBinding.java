/*
 * Binds CarRuleListFragment's header, no-authority panel and menu views from a root view. It
 * routes upgrade button clicks to a listener that holds this binding and the fragment. unbind
 * nulls those fields and the click listener, and a second call throws.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarRuleListFragment_ViewBinding implements Unbinder {
  private CarRuleListFragment target;

  /**
   * Kept so that unbind can remove the click listener from the button.
   */
  private View viewUpgrade;

  @UiThread
  public CarRuleListFragment_ViewBinding(final CarRuleListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.llNoAuthor = Utils.findRequiredViewAsType(source, R.id.ll_no_author, "field 'llNoAuthor'", LinearLayout.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rlMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "method 'onViewClicked'");
    viewUpgrade = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CarRuleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.llNoAuthor = null;
    target.rlMenu = null;

    viewUpgrade.setOnClickListener(null);
    viewUpgrade = null;
  }
}

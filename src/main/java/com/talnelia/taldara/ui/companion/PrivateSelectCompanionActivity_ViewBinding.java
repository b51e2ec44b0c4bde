/*
 * Connects views in the activity's layout to its fields and attaches click listeners, keeping each
 * clickable view so that unbind can detach it later. The constructor looks up required views
 * through ButterKnife's Utils, which throw if a view is missing, and gives each of the five
 * clickable views its own listener built with this binding and the activity. unbind may run only
 * once: it clears the target, nulls the activity's view fields, and removes every listener.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PrivateSelectCompanionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already cleared.
   */
  private PrivateSelectCompanionActivity target;

  private View allRecentUseView;
  private View addPrivateView;
  private View backView;
  private View firstActionView;
  private View secondActionView;

  @UiThread
  public PrivateSelectCompanionActivity_ViewBinding(PrivateSelectCompanionActivity target,
      View source) {
    this.target = target;

    // Reused for each lookup; every clickable view is copied to its own field so it can be
    // detached later.
    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_select_companion, "field 'mListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_recent_use, "field 'mTvAllRecentUse' and method 'onClick'");
    target.mTvAllRecentUse = Utils.castView(view, R.id.tv_all_recent_use, "field 'mTvAllRecentUse'", TextView.class);
    allRecentUseView = view;
    view.setOnClickListener(new PrivateSelectCompanionAllRecentUseClick(this, target));
    target.mTvNonEmployee = Utils.findRequiredViewAsType(source, R.id.tv_select_non_businessman, "field 'mTvNonEmployee'", TextView.class);
    target.recent_layout = Utils.findRequiredViewAsType(source, R.id.recent_layout, "field 'recent_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_private, "field 'tvAddPrivate' and method 'onClick'");
    target.tvAddPrivate = Utils.castView(view, R.id.tv_add_private, "field 'tvAddPrivate'", TextView.class);
    addPrivateView = view;
    view.setOnClickListener(new PrivateSelectCompanionAddPrivateClick(this, target));

    // The action-bar views have no field on the activity; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new PrivateSelectCompanionBackClick(this, target));

    view = Utils.findRequiredView(source, R.id.actionbar_title, "method 'onClick'");
    firstActionView = view;
    view.setOnClickListener(new PrivateSelectCompanionFirstActionClick(this, target));

    view = Utils.findRequiredView(source, R.id.actionbar_rightbtn, "method 'onClick'");
    secondActionView = view;
    view.setOnClickListener(new PrivateSelectCompanionSecondActionClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateSelectCompanionActivity target = this.target;
    // A second call throws, because the views were already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mTvAllRecentUse = null;
    target.mTvNonEmployee = null;
    target.recent_layout = null;
    target.tvAddPrivate = null;

    // Each listener is removed before the view reference is dropped, so the views stop referring
    // to the listener objects.
    allRecentUseView.setOnClickListener(null);
    allRecentUseView = null;
    addPrivateView.setOnClickListener(null);
    addPrivateView = null;
    backView.setOnClickListener(null);
    backView = null;
    firstActionView.setOnClickListener(null);
    firstActionView = null;
    secondActionView.setOnClickListener(null);
    secondActionView = null;
  }
}

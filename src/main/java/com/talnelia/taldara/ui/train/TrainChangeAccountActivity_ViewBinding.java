/*
 * Connects the activity's two view fields to views in its layout and wires the back and login
 * clicks to its onViewClicked handler. The clickable views are kept so that unbind can detach
 * their listeners and clear every field it set. The listeners are DebouncingOnClickListener
 * instances, which ignore rapid repeated clicks.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TrainChangeAccountActivity_ViewBinding implements Unbinder {
  private TrainChangeAccountActivity target;

  private View viewActionbarBack;

  private View viewIvLogin;

  @UiThread
  public TrainChangeAccountActivity_ViewBinding(final TrainChangeAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or the view has another type; the quoted text names the
    // field in that error.
    target.tvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tv_current_account, "field 'tvCurrentAccount'", TextView.class);
    target.recyclerAlreadyExistAccount = Utils.findRequiredViewAsType(source, R.id.recycler_already_exist_account, "field 'recyclerAlreadyExistAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    // This is kept so that unbind can remove its listener later.
    viewActionbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login, "method 'onViewClicked'");
    viewIvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainChangeAccountActivity target = this.target;
    // Clearing target first makes a second unbind call throw here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCurrentAccount = null;
    target.recyclerAlreadyExistAccount = null;

    // Removing the listeners drops the anonymous listeners, which still hold the activity.
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewIvLogin.setOnClickListener(null);
    viewIvLogin = null;
  }
}

/*
 * Binds the title, close icon and description list of SaveDescriptionActivity into its fields and
 * routes taps on the rl_close container to onViewClicked. unbind clears those fields and the
 * listener, and it throws if called twice.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SaveDescriptionActivity_ViewBinding implements Unbinder {
  private SaveDescriptionActivity target;

  /**
   * The close container has no matching field, so this reference is the only handle unbind has for
   * detaching its listener.
   */
  private View rlCloseView;

  @UiThread
  public SaveDescriptionActivity_ViewBinding(final SaveDescriptionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.desList = Utils.findRequiredViewAsType(source, R.id.des_list, "field 'desList'", RecyclerView.class);
    // The message names only the method because this view is looked up solely to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_close, "method 'onViewClicked'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaveDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.close = null;
    target.desList = null;

    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
  }
}

/*
 * Binds EditSnapSeatActivity's tvSame view, its two seat grids and its scroll view by ID. Clicks
 * on tvSame are sent to the activity's onClick. unbind clears the fields and removes that click
 * listener.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class EditSnapSeatActivity_ViewBinding implements Unbinder {
  private EditSnapSeatActivity target;

  /**
   * The tvSame view is kept so that unbind can remove its click listener.
   */
  private View viewTvSame;

  @UiThread
  public EditSnapSeatActivity_ViewBinding(final EditSnapSeatActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvSame, "field 'mTvSame' and method 'onClick'");
    target.mTvSame = Utils.castView(view, R.id.tvSame, "field 'mTvSame'", TextView.class);
    viewTvSame = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvHighSpeedRail = Utils.findRequiredViewAsType(source, R.id.rv_high_speed_rail, "field 'mRvHighSpeedRail'", RecyclerView.class);
    target.mRvTrain = Utils.findRequiredViewAsType(source, R.id.rv_train, "field 'mRvTrain'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSnapSeatActivity target = this.target;
    // Calling unbind a second time throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSame = null;
    target.mRvHighSpeedRail = null;
    target.mRvTrain = null;
    target.mNestedScrollView = null;

    // Removing the listener stops the view from keeping a reference back to the activity after
    // unbind.
    viewTvSame.setOnClickListener(null);
    viewTvSame = null;
  }
}

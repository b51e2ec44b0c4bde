/*
 * Binds SaveMoneyActivity's title, right button, tab indicator and pager into its fields. It
 * attaches one debouncing listener to the back button and one to the share view, and both call
 * onViewClicked with the tapped view so the activity can switch on its id. unbind clears the
 * fields and both listeners, and it may run only once.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.xtablayout.XTabLayout;

public class SaveMoneyActivity_ViewBinding implements Unbinder {
  private SaveMoneyActivity target;

  /**
   * These views have no fields in the activity, so the binding keeps them itself to detach their
   * listeners in unbind.
   */
  private View actionbarBackView;

  private View shareView;

  @UiThread
  public SaveMoneyActivity_ViewBinding(final SaveMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v instead of a fixed id lets one activity method serve both views.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_money_activity_view, "method 'onViewClicked'");
    shareView = view;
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
    SaveMoneyActivity target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.indicator = null;
    target.viewpager = null;

    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}

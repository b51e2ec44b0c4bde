/*
 * Binds five fields of RemindRecommendHotelActivity to views found under a source view and wires
 * the action-bar right view to onViewClicked, which submits the settings. unbind nulls those
 * fields and detaches that one listener, and a second unbind throws.
 */
package com.talnelia.taldara.ui.remind;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class RemindRecommendHotelActivity_ViewBinding implements Unbinder {
  private RemindRecommendHotelActivity target;

  /**
   * Kept only for unbind; the activity has no field for this view.
   */
  private View viewActionbarRight;

  @UiThread
  public RemindRecommendHotelActivity_ViewBinding(final RemindRecommendHotelActivity target,
      View source) {
    this.target = target;

    View view;
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.text_view5, "field 'textView5'", TextView.class);
    target.switchNearby = Utils.findRequiredViewAsType(source, R.id.switch_nearby, "field 'switchNearby'", SwitchCompat.class);
    target.editNearby = Utils.findRequiredViewAsType(source, R.id.edit_nearby, "field 'editNearby'", EditText.class);
    target.linearNearby = Utils.findRequiredViewAsType(source, R.id.linear_nearby, "field 'linearNearby'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A method-only binding, so the view is not cast, but a missing actionbar_right still throws,
    // with a message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewActionbarRight = view;
    // The debouncing listener collapses a quick double tap into one submission call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindRecommendHotelActivity target = this.target;
    // A null target marks this binder as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView5 = null;
    target.switchNearby = null;
    target.editNearby = null;
    target.linearNearby = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous object that captures the activity.
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}

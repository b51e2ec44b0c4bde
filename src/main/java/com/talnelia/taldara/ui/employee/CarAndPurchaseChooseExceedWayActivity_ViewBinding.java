/*
 * Binds CarAndPurchaseChooseExceedWayActivity's two check icons and two option rows. Each row gets
 * a debouncing listener that forwards to onViewClicked, which tells the rows apart by id. unbind
 * nulls the four fields, detaches both listeners and throws on a repeated call.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class CarAndPurchaseChooseExceedWayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private CarAndPurchaseChooseExceedWayActivity target;

  /**
   * Kept so unbind can detach the listener for each row.
   */
  private View viewNoExceed;

  private View viewCanExceedByReason;

  @UiThread
  public CarAndPurchaseChooseExceedWayActivity_ViewBinding(
      final CarAndPurchaseChooseExceedWayActivity target, View source) {
    this.target = target;

    View view;
    target.ivNoExceed = Utils.findRequiredViewAsType(source, R.id.iv_no_exceed, "field 'ivNoExceed'", ImageView.class);
    // The row is looked up once, cast to LinearLayout for the field and kept as a View for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.ll_no_exceed, "field 'llNoExceed' and method 'onViewClicked'");
    target.llNoExceed = Utils.castView(view, R.id.ll_no_exceed, "field 'llNoExceed'", LinearLayout.class);
    viewNoExceed = view;
    // The debouncing listener drops rapid repeat taps, since each tap sets the result and finishes
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCanExceedByReason = Utils.findRequiredViewAsType(source, R.id.iv_can_exceed_by_reason, "field 'ivCanExceedByReason'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_can_exceed_by_reason, "field 'llCanExceeByReason' and method 'onViewClicked'");
    target.llCanExceeByReason = Utils.castView(view, R.id.ll_can_exceed_by_reason, "field 'llCanExceeByReason'", LinearLayout.class);
    viewCanExceedByReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls the target before clearing, so a second call throws instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarAndPurchaseChooseExceedWayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views.
    target.ivNoExceed = null;
    target.llNoExceed = null;
    target.ivCanExceedByReason = null;
    target.llCanExceeByReason = null;

    // Detaches each listener before dropping its reference, so the rows cannot call the activity
    // after unbinding.
    viewNoExceed.setOnClickListener(null);
    viewNoExceed = null;
    viewCanExceedByReason.setOnClickListener(null);
    viewCanExceedByReason = null;
  }
}

/*
 * Binds eleven fields of RemindRecommendPlaneActivity to views found under a source view. It
 * routes three clicks: the price row and the train row open their type dialogs, and the action-bar
 * right view submits the settings. unbind nulls the fields and detaches the three listeners, and a
 * second unbind throws. The clicked views are also held in this binder's own fields so unbind can
 * reach them after the target's fields are cleared.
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

public class RemindRecommendPlaneActivity_ViewBinding implements Unbinder {
  private RemindRecommendPlaneActivity target;

  /**
   * Same view as the target's linearPrice, held for unbind.
   */
  private View viewPrice;

  /**
   * Same view as the target's linearTrain, held for unbind.
   */
  private View viewTrain;

  /**
   * The action-bar right view; the activity has no field for it, so this is the only reference
   * unbind has.
   */
  private View viewActionbarRight;

  @UiThread
  public RemindRecommendPlaneActivity_ViewBinding(final RemindRecommendPlaneActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a type mismatch makes findRequiredViewAsType throw, with the quoted field
    // name in the message.
    target.switchPrice = Utils.findRequiredViewAsType(source, R.id.switch_price, "field 'switchPrice'", SwitchCompat.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    // Looked up once untyped, cast into linearPrice, then stored and given the listener that opens
    // the price type dialog.
    view = Utils.findRequiredView(source, R.id.linear_price, "field 'linearPrice' and method 'onLinearPriceClicked'");
    target.linearPrice = Utils.castView(view, R.id.linear_price, "field 'linearPrice'", LinearLayout.class);
    viewPrice = view;
    // Debouncing ignores repeat taps until a main-thread re-enable step has run, so one quick
    // double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearPriceClicked();
      }
    });
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.linearDoublePrice = Utils.findRequiredViewAsType(source, R.id.linear_double_price, "field 'linearDoublePrice'", LinearLayout.class);
    target.switchTrain = Utils.findRequiredViewAsType(source, R.id.switch_train, "field 'switchTrain'", SwitchCompat.class);
    target.textTrain = Utils.findRequiredViewAsType(source, R.id.text_train, "field 'textTrain'", TextView.class);
    // Same pattern for the train row, whose handler opens the train type dialog.
    view = Utils.findRequiredView(source, R.id.linear_train, "field 'linearTrain' and method 'onLinearTrainClicked'");
    target.linearTrain = Utils.castView(view, R.id.linear_train, "field 'linearTrain'", LinearLayout.class);
    viewTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearTrainClicked();
      }
    });
    target.editTrain = Utils.findRequiredViewAsType(source, R.id.edit_train, "field 'editTrain'", EditText.class);
    target.linearDoubleTrain = Utils.findRequiredViewAsType(source, R.id.linear_double_train, "field 'linearDoubleTrain'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A method-only binding with no cast; a missing actionbar_right still throws, with a message
    // naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewActionbarRight = view;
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
    RemindRecommendPlaneActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchPrice = null;
    target.textPrice = null;
    target.linearPrice = null;
    target.editPrice = null;
    target.linearDoublePrice = null;
    target.switchTrain = null;
    target.textTrain = null;
    target.linearTrain = null;
    target.editTrain = null;
    target.linearDoubleTrain = null;
    target.swipeRefreshLayout = null;

    // Detaching the listeners drops the anonymous objects that capture the activity.
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewTrain.setOnClickListener(null);
    viewTrain = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}

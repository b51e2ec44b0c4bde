/*
 * Binds the search screen's input field, clear icon, cancel button and empty view by id, and sends
 * clicks on the icon and on cancel to the activity's onClick through debouncing listeners. A
 * missing id makes a required lookup throw during construction. unbind nulls every bound field,
 * removes both click listeners and can be called only once.
 */
package com.talnelia.express;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExpressAddressSearchActivity_ViewBinding implements Unbinder {
  private ExpressAddressSearchActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's own fields have been cleared.
   */
  private View clearInputView;
  private View cancelView;

  @UiThread
  public ExpressAddressSearchActivity_ViewBinding(ExpressAddressSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.inputTopEt = Utils.findRequiredViewAsType(source, R.id.input_top_et, "field 'inputTopEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_input, "field 'imgClearInput' and method 'onClick'");
    target.imgClearInput = Utils.castView(view, R.id.img_clear_input, "field 'imgClearInput'", ImageView.class);
    clearInputView = view;
    // Debouncing keeps a rapid double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressAddressSearchActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind throws instead of acting on
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTopEt = null;
    target.imgClearInput = null;
    target.cancel = null;
    target.linearEmptyview = null;

    clearInputView.setOnClickListener(null);
    clearInputView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

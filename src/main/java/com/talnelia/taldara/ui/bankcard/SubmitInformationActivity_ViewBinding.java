/*
 * Binds SubmitInformationActivity's five view fields and gives the submit button a debounced click
 * that calls onViewClicked(); unbind clears those fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.SpaceEditText;

public class SubmitInformationActivity_ViewBinding implements Unbinder {
  private SubmitInformationActivity target;

  /**
   * Kept only so unbind can remove the submit button's listener.
   */
  private View submitView;

  @UiThread
  public SubmitInformationActivity_ViewBinding(final SubmitInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // The view is cast to SpaceEditText, so the layout must declare that class for this id or
    // binding fails.
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'etBankNum'", SpaceEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is discarded because the activity's handler takes no parameter.
        target.onViewClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitInformationActivity target = this.target;
    // Stops a second unbind from running on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarTitle = null;
    target.etBankNum = null;
    target.etPhone = null;
    target.submit = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the reference to the activity that it captured.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

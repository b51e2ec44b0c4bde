/*
 * Connects a person dashboard fragment to its inflated layout. The constructor looks up seven
 * views by id and stores them in the fragment's fields. It also hooks three clickable views to
 * separate listener objects, each built with this binding and the fragment. unbind undoes every
 * step: it nulls the fragment's fields, detaches and drops the three click views, and may run only
 * once per binding.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DashBoardHomeForPersonFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a second unbind is detected.
   */
  private DashBoardHomeForPersonFragment target;

  /**
   * The three click views are kept only so unbind can remove their listeners.
   */
  private View viewactionbar_back;

  private View viewlinear_summary_person_title;

  private View viewlinear_spend_title;

  @UiThread
  public DashBoardHomeForPersonFragment_ViewBinding(final DashBoardHomeForPersonFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing from source or the view has another type; the
    // quoted text names the field in that error.
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.textSummaryPersonTitle = Utils.findRequiredViewAsType(source, R.id.text_summary_person_title, "field 'textSummaryPersonTitle'", TextView.class);
    target.textSummaryPersonAmount = Utils.findRequiredViewAsType(source, R.id.text_summary_person_amount, "field 'textSummaryPersonAmount'", TextView.class);
    target.textSummaryPersonTag = Utils.findRequiredViewAsType(source, R.id.text_summary_person_tag, "field 'textSummaryPersonTag'", TextView.class);
    target.linearSpendItems = Utils.findRequiredViewAsType(source, R.id.linear_spend_items, "field 'linearSpendItems'", LinearLayout.class);
    target.linearSaveItems = Utils.findRequiredViewAsType(source, R.id.linear_save_items, "field 'linearSaveItems'", LinearLayout.class);
    // view is a scratch variable reused for the three click targets, so each one is copied into
    // its own field right away.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onClick'");
    viewactionbar_back = view;
    view.setOnClickListener(new DashBoardHomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_summary_person_title, "method 'onClick'");
    viewlinear_summary_person_title = view;
    view.setOnClickListener(new DashBoardHomeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linear_spend_title, "method 'onClick'");
    viewlinear_spend_title = view;
    view.setOnClickListener(new DashBoardHomeClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardHomeForPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later step throws.
    this.target = null;

    target.actionbarTitle = null;
    target.swipe = null;
    target.textSummaryPersonTitle = null;
    target.textSummaryPersonAmount = null;
    target.textSummaryPersonTag = null;
    target.linearSpendItems = null;
    target.linearSaveItems = null;

    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewlinear_summary_person_title.setOnClickListener(null);
    viewlinear_summary_person_title = null;
    viewlinear_spend_title.setOnClickListener(null);
    viewlinear_spend_title = null;
  }
}

/*
 * Wires FeedbackActivity to its layout. The constructor looks up each required view, casts it into
 * the activity's field and puts a click listener on the commit and network-check buttons. unbind
 * reverses this and may run only once.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is null after unbind, which is what the second-call check tests.
   */
  private FeedbackActivity target;

  private View commitView;

  private View checkNetworkView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing from
    // source or the view has another type.
    target.editFeedback = Utils.findRequiredViewAsType(source, R.id.edit_feedback, "field 'editFeedback'", EditText.class);
    target.spinnerAddress = Utils.findRequiredViewAsType(source, R.id.spinner_address, "field 'spinnerAddress'", Spinner.class);
    target.textDevUrl = Utils.findRequiredViewAsType(source, R.id.text_dev_url, "field 'textDevUrl'", TextView.class);
    target.textTestUrl = Utils.findRequiredViewAsType(source, R.id.text_test_url, "field 'textTestUrl'", TextView.class);
    target.textUatUrl = Utils.findRequiredViewAsType(source, R.id.text_uat_url, "field 'textUatUrl'", TextView.class);
    target.textOnlineUrl = Utils.findRequiredViewAsType(source, R.id.text_online_url, "field 'textOnlineUrl'", TextView.class);
    target.textLag = Utils.findRequiredViewAsType(source, R.id.text_lag, "field 'textLag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new FeedbackActivityClickListener(this, target));
    // The network-check button gets only a listener, no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_check_network, "method 'onClick'");
    checkNetworkView = view;
    view.setOnClickListener(new FeedbackActivityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editFeedback = null;
    target.spinnerAddress = null;
    target.textDevUrl = null;
    target.textTestUrl = null;
    target.textUatUrl = null;
    target.textOnlineUrl = null;
    target.textLag = null;
    target.btnCommit = null;

    // Removing the listeners stops a late click from reaching the cleared activity fields.
    commitView.setOnClickListener(null);
    commitView = null;
    checkNetworkView.setOnClickListener(null);
    checkNetworkView = null;
  }
}

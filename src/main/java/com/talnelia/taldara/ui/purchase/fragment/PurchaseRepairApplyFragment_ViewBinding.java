/*
 * Generated view binding for PurchaseRepairApplyFragment: the constructor finds the two inputs and
 * their counter labels in the root view and stores them in the fragment, and unbind clears them.
 * The fragment's setup and getters use these fields, so the fields hold views only between
 * construction and unbind.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class PurchaseRepairApplyFragment_ViewBinding implements Unbinder {
  private PurchaseRepairApplyFragment target;

  @UiThread
  public PurchaseRepairApplyFragment_ViewBinding(PurchaseRepairApplyFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // type.
    target.problemInputEt = Utils.findRequiredViewAsType(source, R.id.problem_input_et, "field 'problemInputEt'", EditText.class);
    target.problemDescribeInputTextNum = Utils.findRequiredViewAsType(source, R.id.problem_describe_input_textNum, "field 'problemDescribeInputTextNum'", TextView.class);
    target.serviceInputEtFrrl = Utils.findRequiredViewAsType(source, R.id.service_input_et_frrl, "field 'serviceInputEtFrrl'", EditText.class);
    target.serviceDescribeInputTextNumFrrl = Utils.findRequiredViewAsType(source, R.id.service_describe_input_textNum_frrl, "field 'serviceDescribeInputTextNumFrrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRepairApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problemInputEt = null;
    target.problemDescribeInputTextNum = null;
    target.serviceInputEtFrrl = null;
    target.serviceDescribeInputTextNumFrrl = null;
  }
}

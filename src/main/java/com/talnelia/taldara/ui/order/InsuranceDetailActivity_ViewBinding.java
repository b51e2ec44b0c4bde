/*
 * Binds the insurance container, the ll_tel row and the progress bar into the activity, and gives
 * ll_tel an InsuranceDetailClickListener built from this binding and the activity. The raw ll_tel
 * view is kept in viewll_tel so unbind can detach that listener after nulling the activity's
 * fields.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InsuranceDetailActivity_ViewBinding implements Unbinder {
  private InsuranceDetailActivity target;

  private View viewll_tel;

  @UiThread
  public InsuranceDetailActivity_ViewBinding(final InsuranceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llInsuranceContainer = Utils.findRequiredViewAsType(source, R.id.ll_insurance_container, "field 'llInsuranceContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tel, "field 'llTel' and method 'onClick'");
    target.llTel = Utils.castView(view, R.id.ll_tel, "field 'llTel'", View.class);
    viewll_tel = view;
    view.setOnClickListener(new InsuranceDetailClickListener(this, target));
    target.pbSaveProgress = Utils.findRequiredViewAsType(source, R.id.pb_save_progress, "field 'pbSaveProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw here.
    this.target = null;

    target.llInsuranceContainer = null;
    target.llTel = null;
    target.pbSaveProgress = null;

    viewll_tel.setOnClickListener(null);
    viewll_tel = null;
  }
}

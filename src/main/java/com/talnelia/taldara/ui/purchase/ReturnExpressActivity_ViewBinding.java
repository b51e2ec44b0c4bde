/*
 * Binds the return-express screen's views into a ReturnExpressActivity and wires two click
 * handlers, and unbind undoes both. The constructor looks up each view by id in source, assigns
 * the text and edit fields on the target, and attaches listeners to the commit button and the
 * action bar title. It keeps those two views in view1 and view2 so unbind can detach their
 * listeners. unbind works once; a second call finds target null and throws.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ReturnExpressActivity_ViewBinding implements Unbinder {
  private ReturnExpressActivity target;

  private View view1;

  private View view2;

  @UiThread
  public ReturnExpressActivity_ViewBinding(final ReturnExpressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is absent from source or has the wrong
    // type; the description string names the field in that error.
    target.textJdName = Utils.findRequiredViewAsType(source, R.id.text_jd_name, "field 'textJdName'", TextView.class);
    target.textJdAddress = Utils.findRequiredViewAsType(source, R.id.text_jd_address, "field 'textJdAddress'", TextView.class);
    target.editExpressCompany = Utils.findRequiredViewAsType(source, R.id.edit_express_company, "field 'editExpressCompany'", EditText.class);
    target.editExpressPrice = Utils.findRequiredViewAsType(source, R.id.edit_express_price, "field 'editExpressPrice'", EditText.class);
    target.expressNumber = Utils.findRequiredViewAsType(source, R.id.express_number, "field 'expressNumber'", EditText.class);
    // The commit button is looked up once and serves both as the btnCommit field and as a click
    // target, so one view object carries both bindings.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view1 = view;
    view.setOnClickListener(new ReturnExpressFirstClickListener(this, target));
    // The action bar title gets only a click listener, with no field on the target.
    view = Utils.findRequiredView(source, R.id.actionbar_title, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new ReturnExpressSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnExpressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later unbind call hits the null check above
    // instead of clearing twice.
    this.target = null;

    target.textJdName = null;
    target.textJdAddress = null;
    target.editExpressCompany = null;
    target.editExpressPrice = null;
    target.expressNumber = null;
    target.btnCommit = null;

    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}

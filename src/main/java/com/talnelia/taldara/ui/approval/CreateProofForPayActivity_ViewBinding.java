/*
 * Binds the five view fields of CreateProofForPayActivity from its layout and attaches a click
 * listener to the submit button. unbind nulls those fields and detaches the listener through the
 * saved view. A second unbind throws, because the first call clears target.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.widget.EditText;
import android.widget.TextView;
import com.talnelia.taldara.R;

public class CreateProofForPayActivity_ViewBinding implements Unbinder {
  private CreateProofForPayActivity target;

  private View viewBtnSubmit;

  @UiThread
  public CreateProofForPayActivity_ViewBinding(final CreateProofForPayActivity target, View source) {
    this.target = target;

    View view;
    target.etProofName = Utils.findRequiredViewAsType(source, R.id.et_proof_name, "field 'etProofName'", EditText.class);
    target.etProofDesc = Utils.findRequiredViewAsType(source, R.id.et_proof_desc, "field 'etProofDesc'", EditText.class);
    target.etProofMoney = Utils.findRequiredViewAsType(source, R.id.et_proof_money, "field 'etProofMoney'", EditText.class);
    target.tvProofMoneySymnol = Utils.findRequiredViewAsType(source, R.id.tv_proof_money_symnol, "field 'tvProofMoneySymnol'", TextView.class);
    // The submit view is looked up once. It is cast into btnSubmit and also kept in viewBtnSubmit,
    // so unbind can reach it after the field is nulled.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new CreateProofForPayClickListener(this, target));
  }

  @Override
  public void unbind() {
    CreateProofForPayActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etProofName = null;
    target.etProofDesc = null;
    target.etProofMoney = null;
    target.tvProofMoneySymnol = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}

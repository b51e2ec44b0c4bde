/*
 * Connects the dialog's four view fields to views found by id in the inflated layout, and later
 * detaches them. The constructor looks up and casts each view, and unbind nulls the fields so the
 * dialog no longer holds those views.
 */
package com.talnelia.taldara.ui.account.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class LogoutCompanyDialog_ViewBinding implements Unbinder {

    private LogoutCompanyDialog target;

    @UiThread
    public LogoutCompanyDialog_ViewBinding(LogoutCompanyDialog target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type, and
        // the message names the field.
        target.inputContent = Utils.findRequiredViewAsType(source, R.id.input_content, "field 'inputContent'", EditText.class);
        target.inputErrTip = Utils.findRequiredViewAsType(source, R.id.input_err_tip, "field 'inputErrTip'", TextView.class);
        target.btnDialogPositive = Utils.findRequiredViewAsType(source, R.id.btn_dialog_positive, "field 'btnDialogPositive'", TextView.class);
        target.btnDialogNegative = Utils.findRequiredViewAsType(source, R.id.btn_dialog_negative, "field 'btnDialogNegative'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LogoutCompanyDialog target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of silently
        // succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputContent = null;
        target.inputErrTip = null;
        target.btnDialogPositive = null;
        target.btnDialogNegative = null;
    }
}

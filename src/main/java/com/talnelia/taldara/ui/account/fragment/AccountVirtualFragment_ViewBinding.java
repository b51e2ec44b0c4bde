/*
 * Attaches the fragment's three text fields to views found by id in its layout. On unbind it
 * detaches them, so the fragment no longer references those views.
 */
package com.talnelia.taldara.ui.account.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class AccountVirtualFragment_ViewBinding implements Unbinder {

    private AccountVirtualFragment target;

    @UiThread
    public AccountVirtualFragment_ViewBinding(AccountVirtualFragment target, View source) {
        this.target = target;

        // Each lookup throws at bind time if the id is missing or the view is not a TextView, and
        // the message gives the field name.
        target.tvVirtualAccount = Utils.findRequiredViewAsType(source, R.id.tv_virtual_account, "field 'tvVirtualAccount'", TextView.class);
        target.tvEmployeeVirtualAccount = Utils.findRequiredViewAsType(source, R.id.tv_employee_virtual_account, "field 'tvEmployeeVirtualAccount'", TextView.class);
        target.tvVirtualAccountTitle = Utils.findRequiredViewAsType(source, R.id.tv_virtual_account_title, "field 'tvVirtualAccountTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountVirtualFragment target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVirtualAccount = null;
        target.tvEmployeeVirtualAccount = null;
        target.tvVirtualAccountTitle = null;
    }
}

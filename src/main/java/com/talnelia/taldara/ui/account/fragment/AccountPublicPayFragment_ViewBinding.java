/*
 * Attaches the fragment's recycler field to the view with the matching id, and detaches it on
 * unbind.
 */
package com.talnelia.taldara.ui.account.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class AccountPublicPayFragment_ViewBinding implements Unbinder {

    private AccountPublicPayFragment target;

    @UiThread
    public AccountPublicPayFragment_ViewBinding(AccountPublicPayFragment target, View source) {
        this.target = target;

        // Throws at bind time if the id is missing or the view is not a RecyclerView.
        target.recyclerPublicPayAccount = Utils.findRequiredViewAsType(source, R.id.recycler_public_pay_account, "field 'recyclerPublicPayAccount'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountPublicPayFragment target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerPublicPayAccount = null;
    }
}

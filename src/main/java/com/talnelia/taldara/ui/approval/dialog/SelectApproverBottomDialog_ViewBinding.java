/*
 * Attaches one click listener to each of the approver dialog's three options, all leading to its
 * onClick, and removes them on unbind.
 */
package com.talnelia.taldara.ui.approval.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class SelectApproverBottomDialog_ViewBinding implements Unbinder {
    private SelectApproverBottomDialog target;
    private View staffView;
    private View roleView;
    private View cancelView;

    @UiThread
    public SelectApproverBottomDialog_ViewBinding(SelectApproverBottomDialog target, View source) {
        this.target = target;
        // The description names the method because these views have no fields; Butter Knife uses
        // it in the error when an id is missing.
        View view = Utils.findRequiredView(source, R.id.tv_take_photo, "method 'onClick'");
        this.staffView = view;
        view.setOnClickListener(new SelectApproverStaffClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_select_photo, "method 'onClick'");
        this.roleView = view;
        view.setOnClickListener(new SelectApproverRoleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        this.cancelView = view;
        view.setOnClickListener(new SelectApproverOptionClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Only target is checked, so a second unbind throws before any view is touched.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Listeners are cleared so the views stop referring to the dialog.
        this.staffView.setOnClickListener(null);
        this.staffView = null;
        this.roleView.setOnClickListener(null);
        this.roleView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}

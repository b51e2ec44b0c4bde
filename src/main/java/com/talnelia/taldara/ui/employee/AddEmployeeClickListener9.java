/*
 * Passes a click on one of the add-employee screen's bound views to AddEmployeeActivity.onClick,
 * after the base listener has filtered out rapid repeat taps.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEmployeeClickListener9 extends DebouncingOnClickListener {
    final AddEmployeeActivity_ViewBinding binding;
    final AddEmployeeActivity activity;

    AddEmployeeClickListener9(AddEmployeeActivity_ViewBinding addEmployeeActivity_ViewBinding, AddEmployeeActivity addEmployeeActivity) {
        this.binding = addEmployeeActivity_ViewBinding;
        this.activity = addEmployeeActivity;
    }

    @Override
    public void doClick(View view) {
        // The activity's shared handler gets the view itself and must branch on it to tell this
        // control apart from the others.
        this.activity.onClick(view);
    }
}

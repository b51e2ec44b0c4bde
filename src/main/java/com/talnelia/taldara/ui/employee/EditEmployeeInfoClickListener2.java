/*
 * ButterKnife debounced click handler for views bound in EditEmployeeInformationActivity; rapid
 * repeat taps are dropped, and each accepted click passes the tapped view to the activity's
 * onViewClicked.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditEmployeeInfoClickListener2 extends DebouncingOnClickListener {
    final EditEmployeeInformationActivity_ViewBinding binding;
    final EditEmployeeInformationActivity activity;

    EditEmployeeInfoClickListener2(EditEmployeeInformationActivity_ViewBinding binding, EditEmployeeInformationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

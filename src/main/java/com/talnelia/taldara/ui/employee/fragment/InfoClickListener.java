/*
 * Forwards debounced clicks on the bound phone view to the info fragment's onClick. It holds the
 * binding and the fragment it was created with.
 */
package com.talnelia.taldara.ui.employee.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoClickListener extends DebouncingOnClickListener {
    final EmployeeDetailInfoFragment_ViewBinding binding;
    final EmployeeDetailInfoFragment fragment;

    InfoClickListener(EmployeeDetailInfoFragment_ViewBinding binding,
            EmployeeDetailInfoFragment employeeDetailInfoFragment) {
        this.binding = binding;
        fragment = employeeDetailInfoFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

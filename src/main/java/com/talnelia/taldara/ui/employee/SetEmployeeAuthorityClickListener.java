/*
 * ButterKnife debounced click handler for SetEmployeeAuthorityFragment; an accepted click calls
 * the fragment's no-argument onViewClicked, so every view sharing this handler triggers the same
 * action whichever was tapped.
 */
package com.talnelia.taldara.ui.employee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetEmployeeAuthorityClickListener extends DebouncingOnClickListener {
    final SetEmployeeAuthorityFragment_ViewBinding binding;
    final SetEmployeeAuthorityFragment fragment;

    SetEmployeeAuthorityClickListener(SetEmployeeAuthorityFragment_ViewBinding binding, SetEmployeeAuthorityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}

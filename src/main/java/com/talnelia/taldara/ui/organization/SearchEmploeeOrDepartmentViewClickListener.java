/*
 * Second debounced click listener for the employee-or-department search screen. It forwards each
 * accepted click to SearchEmploeeOrDepartmentActivity.onViewClicked, the same handler the other
 * listener uses.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchEmploeeOrDepartmentViewClickListener extends DebouncingOnClickListener {
    final SearchEmploeeOrDepartmentActivity_ViewBinding binding;
    final SearchEmploeeOrDepartmentActivity activity;

    SearchEmploeeOrDepartmentViewClickListener(SearchEmploeeOrDepartmentActivity_ViewBinding binding, SearchEmploeeOrDepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

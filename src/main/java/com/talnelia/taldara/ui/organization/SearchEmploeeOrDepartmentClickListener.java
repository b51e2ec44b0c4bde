/*
 * Debounced click listener for the employee-or-department search screen; every click it accepts is
 * passed to SearchEmploeeOrDepartmentActivity.onViewClicked, which acts on the view's id.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchEmploeeOrDepartmentClickListener extends DebouncingOnClickListener {
    final SearchEmploeeOrDepartmentActivity_ViewBinding binding;
    final SearchEmploeeOrDepartmentActivity activity;

    SearchEmploeeOrDepartmentClickListener(SearchEmploeeOrDepartmentActivity_ViewBinding binding, SearchEmploeeOrDepartmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

/*
 * Forwards clicks on the action bar's right button to OrganizationActivity.onClick, which tells
 * buttons apart by the view it receives; the debouncing base class drops a click that arrives too
 * soon after another, then calls doClick.
 */
package com.talnelia.taldara.ui.organization;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActionbarRightClickListener extends DebouncingOnClickListener {
    final OrganizationActivity_ViewBinding binding;
    final OrganizationActivity activity;

    ActionbarRightClickListener(OrganizationActivity_ViewBinding binding,
        OrganizationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

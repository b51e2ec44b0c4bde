/*
 * Debounced click listener made by the ButterKnife binding of the international flight rule edit
 * screen. The base class filters rapid repeat clicks.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InternationalFlightEditBindingClickListener extends DebouncingOnClickListener {
    final EditInternationalFlightRuleActivity activity;
    final EditInternationalFlightRuleActivity_ViewBinding binding;

    InternationalFlightEditBindingClickListener(EditInternationalFlightRuleActivity_ViewBinding editInternationalFlightRuleActivity_ViewBinding, EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
        this.binding = editInternationalFlightRuleActivity_ViewBinding;
        this.activity = editInternationalFlightRuleActivity;
    }

    public void doClick(View view) {
        // Each click that passes the debounce goes to the activity's onClick with the clicked
        // view.
        this.activity.onClick(view);
    }
}

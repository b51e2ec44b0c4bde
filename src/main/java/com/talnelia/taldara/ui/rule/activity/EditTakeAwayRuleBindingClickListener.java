/*
 * A debounced click listener that passes each click that gets through ButterKnife's
 * DebouncingOnClickListener to EditTakeAwayRuleActivity.onClick. It keeps the view binding
 * alongside the activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTakeAwayRuleBindingClickListener extends DebouncingOnClickListener {
    final EditTakeAwayRuleActivity_ViewBinding binding;
    final EditTakeAwayRuleActivity activity;

    EditTakeAwayRuleBindingClickListener(EditTakeAwayRuleActivity_ViewBinding binding, EditTakeAwayRuleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

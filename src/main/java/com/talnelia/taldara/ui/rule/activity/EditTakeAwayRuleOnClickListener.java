/*
 * A debounced click listener that passes each click that gets through ButterKnife's
 * DebouncingOnClickListener to EditTakeAwayRuleActivity.onClick. It keeps the view binding next to
 * the target activity.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditTakeAwayRuleOnClickListener extends DebouncingOnClickListener {
    final EditTakeAwayRuleActivity_ViewBinding binding;
    final EditTakeAwayRuleActivity activity;

    EditTakeAwayRuleOnClickListener(EditTakeAwayRuleActivity_ViewBinding binding, EditTakeAwayRuleActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

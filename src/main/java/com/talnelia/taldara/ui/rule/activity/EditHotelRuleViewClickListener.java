/*
 * Debounced click listener from the hotel rule edit screen's ButterKnife binding. Each accepted
 * click is passed with its view to the activity's onClick.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditHotelRuleViewClickListener extends DebouncingOnClickListener {
    final EditHotelRuleActivity activity;
    final EditHotelRuleActivity_ViewBinding binding;

    EditHotelRuleViewClickListener(EditHotelRuleActivity_ViewBinding editHotelRuleActivity_ViewBinding, EditHotelRuleActivity editHotelRuleActivity) {
        this.binding = editHotelRuleActivity_ViewBinding;
        this.activity = editHotelRuleActivity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

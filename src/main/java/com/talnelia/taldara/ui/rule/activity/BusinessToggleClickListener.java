/*
 * Flips the tapped view's selected state and shows EditFlightRuleActivity's ivBusinessSelected
 * image only while the view is selected, hiding it with GONE otherwise.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class BusinessToggleClickListener implements View.OnClickListener {
    final EditFlightRuleActivity activity;

    BusinessToggleClickListener(EditFlightRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.setSelected(!v.isSelected());
        activity.ivBusinessSelected.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
    }
}

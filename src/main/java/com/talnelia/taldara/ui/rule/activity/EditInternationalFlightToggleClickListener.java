package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

/**
 * Flips the clicked view's selected state on every click, so a selected view becomes unselected
 * and the reverse. It changes nothing on the activity, so the state must be read from the view
 * itself.
 */
class EditInternationalFlightToggleClickListener implements View.OnClickListener {
    final EditInternationalFlightRuleActivity activity;

    EditInternationalFlightToggleClickListener(EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
        this.activity = editInternationalFlightRuleActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        boolean selected;
        if (view.isSelected()) {
            selected = false;
        } else {
            selected = true;
        }
        view.setSelected(selected);
    }
}

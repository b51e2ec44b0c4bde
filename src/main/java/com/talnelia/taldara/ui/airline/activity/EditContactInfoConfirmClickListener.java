package com.talnelia.taldara.ui.airline.activity;

import android.view.View;

/**
 * The title bar's confirm: a valid name and phone are saved as a contact and handed back.
 */
class EditContactInfoConfirmClickListener implements View.OnClickListener {
    final EditContactInfoActivity activity;

    EditContactInfoConfirmClickListener(EditContactInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.validateInput()) {
            return;
        }
        EditContactInfoActivity.sendResult(activity, activity.saveContact());
        activity.finish();
    }
}

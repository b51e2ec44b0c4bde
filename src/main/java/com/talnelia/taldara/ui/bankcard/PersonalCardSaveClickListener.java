/*
 * Opens SaveDescriptionActivity with the activity's cardInformation when clicked.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.taldara.ui.wallet.SaveDescriptionActivity;
import com.talnelia.util.utils.StringUtil;

class PersonalCardSaveClickListener implements View.OnClickListener {

    final PersonalVirtualCardActivity activity;

    PersonalCardSaveClickListener(PersonalVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An empty cardInformation, as StringUtil.isEmpty judges it, makes the click do nothing,
        // so the next screen always receives a non-empty value.
        if (!StringUtil.isEmpty(activity.cardInformation)) {
            activity.startActivity(SaveDescriptionActivity.newIntent(activity,activity.cardInformation));
        }
    }
}

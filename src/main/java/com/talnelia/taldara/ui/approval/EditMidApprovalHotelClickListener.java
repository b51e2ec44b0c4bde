/*
 * Answers the mid-approval hotel dialog. The positive button opens the main screen on its hotel
 * search page, and the negative button leaves the user where they are.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class EditMidApprovalHotelClickListener implements DialogFactory.TwoButtonListener {

    final EditMidApprovalActivity activity;

    EditMidApprovalHotelClickListener(EditMidApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View anchor) {
        // The intent is built from the activity's base context.
        activity.startActivity(MainActivity.buildSkipIntent(
                activity.getBaseContext(),
                MainPageType.HOTEL_SEARCH));
    }

    @Override
    public void onNegativeClick(View anchor) {
        //不处理
    }

}

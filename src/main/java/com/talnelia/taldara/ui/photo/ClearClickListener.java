/*
 * Asks for confirmation before the road-toll information is cleared; the clearing itself happens
 * in ClearDialogListener, which gets this listener so it can reach the activity.
 */
package com.talnelia.taldara.ui.photo;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ClearClickListener implements View.OnClickListener {
    final AddRoadTollActivity activity;

    ClearClickListener(AddRoadTollActivity act) {
        activity = act;
    }

    public void onClick(View v) {
        DialogFactory.build2BtnTitleDialog(activity, "是否清除过路费信息", "清除信息后将无法恢复，是否清除？",
                "取消", "清除", true, new ClearDialogListener(this)).show();
    }
}

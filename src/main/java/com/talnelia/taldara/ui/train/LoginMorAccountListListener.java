/*
 * Reacts to events from the saved-account list in LoginMORActivity. An edit event re-reads the
 * "mor_info_list" preference and shows the account panel only while that list has entries. A
 * selection event either closes the activity with RESULT_OK or hands a failed result to
 * handleLoginFailure.
 */
package com.talnelia.taldara.ui.train;

import android.app.Activity;
import android.view.View;

import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.ui.train.adapter.AllAccountListAdapter;
import com.talnelia.taldara.ui.train.model.MORResult;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;

import java.util.List;

class LoginMorAccountListListener implements AllAccountListAdapter.OnAccountSelectedListener {
    final LoginMORActivity activity;

    LoginMorAccountListListener(LoginMORActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAccountSelected(boolean isEditItemAddMsg, MORResult morResult) {
        // With the flag set, only the panel's visibility changes, and the activity stays open with
        // no result set.
        if (isEditItemAddMsg) {
            List<MORinfo> morInfoList = SpUtils.get(AppInfo.getAppContext()).getJsonArray("mor_info_list", MORinfo.class);
            if (ListUtil.isEmpty(morInfoList)) {
                activity.llAccountList.setVisibility(View.GONE);
            } else {
                activity.llAccountList.setVisibility(View.VISIBLE);
            }
        } else {
            // A null result is treated the same as a successful one: the caller gets RESULT_OK and
            // the activity finishes.
            if (morResult == null) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (morResult.isSuccess()) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.handleLoginFailure(morResult);
            }
        }
    }
}

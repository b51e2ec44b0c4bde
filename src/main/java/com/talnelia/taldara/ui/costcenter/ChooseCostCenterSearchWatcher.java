/*
 * Reacts to edits in the chooser's search box by storing the keyword on the activity and loading
 * matching cost centers. Clearing the box reloads through the activity's getData, while typing
 * sends a search whose reply goes to ChooseCostCenterSearchListener.
 */
package com.talnelia.taldara.ui.costcenter;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListRequest;

class ChooseCostCenterSearchWatcher implements TextWatcher {
    final ChooseCostCenterActivity activity;

    ChooseCostCenterSearchWatcher(ChooseCostCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String keyword = s.toString();
        // An empty box resets the keyword to an empty string, so the adapters stop highlighting,
        // and takes the normal load path.
        if (keyword.length() == 0) {
            activity.keyword = "";

            // The request is created lazily and then reused, so its other fields carry over from
            // one search to the next.
            if (activity.request == null)
                activity.request = new CostCenterListRequest();
            activity.request.setUnknown(activity.keyword);
            activity.getData();
        } else {
            activity.keyword = keyword;

            if (activity.request == null)
                activity.request = new CostCenterListRequest();
            activity.request.setUnknown(activity.keyword);

            // A pending search is cancelled before a new one starts, so a slow earlier reply
            // cannot overwrite the results for the newer keyword.
            if (activity.requestCall != null)
                activity.requestCall.cancel();

            activity.requestCall = ApiRequestFactory.getCostCenterProjectList(this, activity.request, new ChooseCostCenterSearchListener(this));

        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

/*
 * Handles the city-level list response for the hotel rule editor. On success it disables
 * pull-to-refresh, stores the levels and, when editing an existing rule, fills the form with its
 * data. It then shows the scroll content. Failures show the server message, and every finish stops
 * the refresh.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.rule.model.SingleLevelCity;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class EditHotelRuleCityCallback implements ApiRequestListener<ArrayList<SingleLevelCity>> {

    final EditHotelRuleActivity activity;

    EditHotelRuleCityCallback(EditHotelRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<SingleLevelCity> result) {
        activity.swipeRefreshLayout.setEnabled(false);
        // cityLevels is stored before fillRuleData runs, so the fill sees the new list.
        activity.cityLevels = result;
        if (!activity.isCreate) {
            activity.fillRuleData();
        }
        // The scroll content is made visible only on the success path.
        activity.mNestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String desc) {
        ToastUtil.show(activity, message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}

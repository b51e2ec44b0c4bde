/*
 * Continues setting up TrainWriteGrabVotesOrderActivity once its custom fields finish loading: it
 * reads the custom field reason, disables pull-to-refresh, stops the refresh indicator and builds
 * the view.
 */
package com.talnelia.taldara.ui.train;

import com.taldara.talnelia.scene.base.customfields.CustomFieldsController;
import com.talnelia.common.model.CustomFieldResult;

import java.util.List;

class GrabVotesCustomFieldListener implements CustomFieldsController.OnCustomFieldsLoadedListener {
    private final TrainWriteGrabVotesOrderActivity activity;

    GrabVotesCustomFieldListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessGetCustomField(List<CustomFieldResult> customFieldList) {
        // The customFieldList argument is not read here, and readCustomFieldReason runs before
        // initView.
        activity.readCustomFieldReason();
        activity.swipeRefreshLayout.setEnabled(false);
        activity.stopRefresh();
        activity.initView();
    }
}

/*
 * When a type is chosen in ChooseTypeDailog, appends a new Journey of that type to
 * CreateTravelApprovalActivityV2's journeys, notifies the adapter and swaps the large add button
 * for the small one.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.ui.approval.dialog.ChooseTypeDailog;
import com.talnelia.taldara.ui.approval.model.Journey;

class CreateTravelJourneyTypeListener implements ChooseTypeDailog.ChooseTypeListener {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelJourneyTypeListener(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onTypeChosen(int type) {
        Journey journey = new Journey();
        journey.setItemType(type);
        // Type 40 also gets trip_type 1; other types keep the Journey default.
        if (type == 40) {
            journey.setTrip_type(1);
        }

        //管理添加新的行程
        activity.journeys.add(activity.journeys.size(), journey);
        // After the append, size()-1 is the new journey's index. With 2 journeys the new one lands
        // at 2, item 2 is marked changed and an insertion is reported at 3.
        activity.journeyAdapter.notifyItemChanged(activity.journeys.size() - 1);
        activity.journeyAdapter.notifyItemInserted(activity.journeys.size());
        //添加按钮样式切换
        activity.llBigAddApproval.setVisibility(View.GONE);
        activity.llSmallAddApproval.setVisibility(View.VISIBLE);
    }
}

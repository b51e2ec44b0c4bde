/*
 * Toggles an insurance row's selection in TrainWriteGrabVotesOrderActivity when its status view is
 * tapped. Selecting a row attaches the current passenger ids to that insurance and can log an
 * accident-insurance event. Whenever a toggle happens, the insurance adapter is refreshed.
 */
package com.talnelia.taldara.ui.train;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.common.model.Insurance;
import com.talnelia.taldara.R;
import com.talnelia.util.utils.EventStatistics;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

class InsuranceItemClickListener2 extends OnItemChildClickListener {

    private final TrainWriteGrabVotesOrderActivity activity;

    InsuranceItemClickListener2(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any other child view of the row do nothing.
        if (view.getId() == R.id.status) {
            // With no passengers chosen, a toast asks the user to pick one first, and the
            // selection state stays as it was.
            if(ListUtil.isEmpty(activity.passengers)){
                ToastUtil.show(activity, "请先选择乘车人");
                return;
            }
            Insurance cateMorInsuranceModel = (Insurance) adapter.getData().get(position);
            boolean isClick = view.isSelected();
            if (isClick) {
                // Deselecting only clears the view's selected state, and passenger ids already set
                // on the model stay in place.
                view.setSelected(false);
            } else {
                view.setSelected(true);
                cateMorInsuranceModel.setPassenger_ids(activity.buildPassengerIds());
                // The category name is checked for null or empty first, and the event fires only
                // when the name contains the accident-insurance text.
                if(!TextUtils.isEmpty(cateMorInsuranceModel.getCategory_name()) && cateMorInsuranceModel.getCategory_name().contains("意外险")) {
                    EventStatistics.event(activity, "Train_Insurance_Accident_Select");
                }
            }

            activity.insuranceAdapter.notifyDataSetChanged();
        }
    }
}

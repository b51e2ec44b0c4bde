/*
 * Consumes the car approval rule lookup for CreateTravelApprovalActivityV2. A successful response
 * toggles the car rule section and copies the rule's limits onto the first journey. When rule
 * infos exist, it also fills the rule list. A failure only shows the returned message as a toast.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.adapter.CarApprovalRuleAdapter;
import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class CreateTravelCarRuleCallback implements ApiRequestListener<CarApprovalRuleDetail> {
    final CreateTravelApprovalActivityV2 activity;

    CreateTravelCarRuleCallback(CreateTravelApprovalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CarApprovalRuleDetail carApprovalRuleDetail) {
        // Without a detail or its rule infos, the section is hidden and carRuleDetail keeps
        // whatever it held before.
        if (carApprovalRuleDetail == null || carApprovalRuleDetail.getRuleInfos() == null) {
            this.activity.llCarRule.setVisibility(View.GONE);
        } else {
            // The detail is kept on the activity only when it carries rule infos.
            this.activity.carRuleDetail = carApprovalRuleDetail;
            this.activity.llCarRule.setVisibility(View.VISIBLE);
        }
        // The limits are copied onto the first journey even when rule infos are null, and its
        // rule_info is reset to empty. An empty journeys list is skipped.
        if (this.activity.journeys != null && !this.activity.journeys.isEmpty() && this.activity.journeys.get(0) != null && carApprovalRuleDetail != null) {
            this.activity.journeys.get(0).setTimes_limit_flag(carApprovalRuleDetail.getTimes_limit_flag());
            this.activity.journeys.get(0).setPrice_limit_flag(carApprovalRuleDetail.getPrice_limit_flag());
            this.activity.journeys.get(0).setPrice_limit(carApprovalRuleDetail.getPrice_limit());
            this.activity.journeys.get(0).setDay_price_limit(carApprovalRuleDetail.getDay_price_limit());
            // The journey's person count is taken from the rule's times limit.
            this.activity.journeys.get(0).setPerson_count(carApprovalRuleDetail.getTimes_limit());
            this.activity.journeys.get(0).setRule_info(new ArrayList<>());
            // The adapter may not exist yet, so the refresh is skipped in that case while the
            // journey data is still updated.
            if (this.activity.journeyAdapter != null) {
                this.activity.journeyAdapter.notifyDataSetChanged();
            }
        }
        // A non-null but empty rule info list shows the section but leaves the recycler's current
        // adapter in place. For example, with an empty list, llCarRule becomes visible and no new
        // CarApprovalRuleAdapter is set.
        if (carApprovalRuleDetail != null && !ListUtil.isEmpty(carApprovalRuleDetail.getRuleInfos())) {
            this.activity.recyclerCarRule.setAdapter(new CarApprovalRuleAdapter(carApprovalRuleDetail.getRuleInfos()));
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String jsonData) {
        // The failure code and JSON body are ignored; only the message reaches the user.
        ToastUtil.show(this.activity, message);
    }

    @Override
    public void onFinish() {
    }
}

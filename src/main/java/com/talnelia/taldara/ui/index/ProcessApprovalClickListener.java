/*
 * Routes a tap on the business card's approval text by the ending of the text currently shown. The
 * entry is found with switchIndex modulo the list size, as BusinessCardSwitchTask does when it
 * displays it. The no-approvals text sends code 5, the in-progress count code 3 and the
 * pending-approval count code 2.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.EventStatistics;

class ProcessApprovalClickListener implements View.OnClickListener {
        final IndexBusinessCardFragment fragment;

        ProcessApprovalClickListener(IndexBusinessCardFragment indexBusinessCardFragment) {
            this.fragment = indexBusinessCardFragment;
        }

        @Override
        public void onClick(View view) {
            // A null or empty list is ignored; this also prevents a division by zero in the modulo
            // below.
            if (this.fragment.switchTexts == null || this.fragment.switchTexts.size() == 0) {
                return;
            }
            String switchText = this.fragment.switchTexts.get(this.fragment.switchIndex % this.fragment.switchTexts.size());
            if (switchText != null) {
                if (switchText.endsWith("暂无审批申请")) {
                    IndexEventHandler.getInstance().onMsgClick(5);
                } else if (switchText.endsWith("个进行中的申请")) {
                    IndexEventHandler.getInstance().onMsgClick(3);
                } else if (switchText.endsWith("个待审批的申请")) {
                    IndexEventHandler.getInstance().onMsgClick(2);
                }
                // The event is logged for any non-null text, even one that matches none of the
                // endings and so sends no code.
                EventStatistics.event(this.fragment.getContext(), "Home_Business_ProcessApproval");
            }
    }
}

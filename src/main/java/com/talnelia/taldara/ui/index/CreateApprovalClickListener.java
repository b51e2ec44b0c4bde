/*
 * On click, logs the Home_Business_CreatApproval event and forwards code 1 to
 * IndexEventHandler.onMsgClick. ProcessApprovalClickListener sends codes 2, 3 and 5 to the same
 * handler.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.taldara.utils.IndexEventHandler;
import com.talnelia.util.utils.EventStatistics;

class CreateApprovalClickListener implements View.OnClickListener {
        final IndexBusinessCardFragment fragment;

        CreateApprovalClickListener(IndexBusinessCardFragment indexBusinessCardFragment) {
            this.fragment = indexBusinessCardFragment;
        }

        @Override
        public void onClick(View view) {
            EventStatistics.event(this.fragment.getContext(), "Home_Business_CreatApproval");
            IndexEventHandler.getInstance().onMsgClick(1);
    }
}

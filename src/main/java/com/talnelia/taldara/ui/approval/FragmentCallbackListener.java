/*
 * Keeps the first tab title of the approval list in step with the pending count: a count of 3
 * gives "待我审批(3)", and 0 gives the bare label.
 */
package com.talnelia.taldara.ui.approval;

class FragmentCallbackListener implements MyApprovalListFragmentV2.CountListener {
    final MyApprovalListActivity activity;

    FragmentCallbackListener(MyApprovalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountChanged(int count) {
        if (count != 0) {
            activity.indicator.getTitleView(0).setText("待我审批(" + count + ")");
        } else {
            activity.indicator.getTitleView(0).setText("待我审批");
        }
    }
}

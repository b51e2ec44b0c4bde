/*
 * Runs when the user confirms deleting a fee from the list. It first removes the row locally and
 * drops the fee from the current selection, then refreshes the summary and list, and only then
 * asks the server to delete it.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.CostFeeDetailBean;

class FeeDeleteDialogListener implements DialogFactory.TwoButtonListener {

    private final FeeListV2Activity activity;
    private final int position;
    private final CostFeeDetailBean bean;

    FeeDeleteDialogListener(FeeListV2Activity activity, int position, CostFeeDetailBean bean) {
        this.activity = activity;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onPositiveClick(View view) {
        // Removes by position, so the position must still match the adapter's list when the dialog
        // is confirmed.
        activity.adapter.getAll().remove(position);
        if (!ListUtil.isEmpty(activity.selectedFees)) {
            for (int i = 0; i < activity.selectedFees.size(); i++) {
                // Matches by id and removes only the first match.
                if (bean.getId() == activity.selectedFees.get(i).getId()) {
                    activity.selectedFees.remove(i);
                    break;
                }
            }
        }
        activity.updateSelectionSummary();
        activity.adapter.notifyDataSetChanged();
        FeeListV2Activity.requestDeleteFee(activity, bean.getType(), bean.getId());
    }

    @Override
    public void onNegativeClick(View view) {

    }
}

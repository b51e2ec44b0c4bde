/*
 * Makes the reason list behave as a single choice when a row is tapped, keeping the activity's
 * adapter rows and its selectedReason field in step.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.order.model.NonVoluntaryBean;

/**
 * Single choice: the tapped reason becomes the selected one and every other row is cleared.
 */
class RefundReasonItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RefundReasonActivity activity;

    RefundReasonItemClickListener(RefundReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Walks every row of the activity's adapter and sets each flag from its index. With three
        // rows and position 1 tapped, the flags become false, true, false, so at most one row
        // stays selected.
        for (int i = 0; i < activity.adapter.getData().size(); i++) {
            NonVoluntaryBean bean = activity.adapter.getData().get(i);
            bean.setSelect(i == position);
        }
        activity.selectedReason = activity.adapter.getData().get(position);
        // Redraws the whole list, because rows other than the tapped one may have lost their
        // selection.
        activity.adapter.notifyDataSetChanged();
    }
}

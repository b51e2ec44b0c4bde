/*
 * Returns the tapped entry from SelectApprovalFormActivity's list by handing it to
 * finishWithResult together with true.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.AdapterView;

import com.talnelia.common.approval.model.MyApprovalItem;

class SelectApprovalFormItemClickListener implements AdapterView.OnItemClickListener {
    final SelectApprovalFormActivity activity;

    SelectApprovalFormItemClickListener(SelectApprovalFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter's items must be MyApprovalItem.DataBean instances, or this cast throws
        // ClassCastException.
        this.activity.finishWithResult((MyApprovalItem.DataBean) adapterView.getItemAtPosition(position), true);
    }
}

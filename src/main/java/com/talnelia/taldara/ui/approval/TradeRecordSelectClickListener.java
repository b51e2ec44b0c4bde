/*
 * Toggles one trade record in the verification record list. Each tap flips the record's selected
 * flag and its icon, adds the record to or removes it from the activity's chosen records, and then
 * refreshes the title.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;

import cn.udesk.R;
import com.talnelia.virtual.model.TradeRecordDetail;

class TradeRecordSelectClickListener implements View.OnClickListener {
    final TradeRecordDetail detail;
    final ImageView imageView;
    final VerificationAddRecordAdapter adapter;

    TradeRecordSelectClickListener(VerificationAddRecordAdapter adapter, TradeRecordDetail detail, ImageView imageView) {
        this.adapter = adapter;
        this.detail = detail;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The flag is read before the toggle, so a selected record is removed and an unselected
        // one is added.
        if (detail.isSelected()) {
            imageView.setImageResource(R.drawable.ic_view);
            detail.setSelected(false);
            adapter.activity.removeRecord(detail);
        } else {
            adapter.activity.addRecord(detail);
            detail.setSelected(true);
            imageView.setImageResource(R.drawable.ic_view_2);
        }
        // Runs after both branches, so the title reflects the list after the change.
        adapter.activity.refreshRightTitle();
    }
}

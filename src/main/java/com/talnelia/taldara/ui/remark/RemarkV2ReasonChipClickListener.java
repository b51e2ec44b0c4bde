/*
 * When its chip is clicked, calls trackHistoryClick and then fills RemarkV2Activity's editReason
 * with the history entry at the captured position.
 */
package com.talnelia.taldara.ui.remark;

import android.view.View;

import java.util.List;

class RemarkV2ReasonChipClickListener implements View.OnClickListener {
    final RemarkV2Activity activity;
    final List items;
    final int position;

    RemarkV2ReasonChipClickListener(RemarkV2Activity remarkV2Activity, List list, int i) {
        this.activity = remarkV2Activity;
        this.items = list;
        this.position = i;
    }

    @Override
    public void onClick(View it) {
        activity.trackHistoryClick();
        // The raw List is cast when read, so each entry must be a CharSequence, such as a String.
        activity.editReason.setText((CharSequence) items.get(position));
    }
}

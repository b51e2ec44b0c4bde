/*
 * Supplies group header names for NoSignRecordActivity's list from the month type of the adapter
 * item at the same position, with no offset; a negative position, an empty list or an index past
 * the end gives "".
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.base.view.GroupHeaderItemDecoration;
import com.talnelia.util.utils.ListUtil;

class TradeRecordGroupNameProvider implements GroupHeaderItemDecoration.GroupHeaderNameProvider {
    NoSignRecordActivity activity;

    TradeRecordGroupNameProvider(NoSignRecordActivity activity) {
        this.activity = activity;
    }
    @Override
    public String getGroupName3(int position) {
        if (position >= 0 && !ListUtil.isEmpty(activity.getAdapter().getAll())) {
            if (activity.getAdapter().getAll().size() > position) {
                return activity.getAdapter().getAll().get(position).getMonthType();
            }
        }
        return "";
    }
}

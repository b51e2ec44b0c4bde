/*
 * Supplies group header names for the apply/return record list by reading the group name of the
 * adapter item behind a list position.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.base.view.GroupWithViewHeaderItemDecoration;
import com.talnelia.util.utils.ListUtil;

class ApplyReturnGroupNameProvider implements GroupWithViewHeaderItemDecoration.GroupWithViewNameProvider {
    ApplyReturnRecordListActivity activity;

    ApplyReturnGroupNameProvider(ApplyReturnRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getGroupName2(int position) {
        // Positions are shifted down by one: position 3 reads adapter item 2. Position 0, an empty
        // list or an index past the end gives "".
        int index = position - 1;
        if (index >= 0 && !ListUtil.isEmpty(activity.getAdapter().getAll())) {
            if (activity.getAdapter().getAll().size() > index) {
                return activity.getAdapter().getAll().get(index).getGroupName();
            }
        }
        return "";
    }
}

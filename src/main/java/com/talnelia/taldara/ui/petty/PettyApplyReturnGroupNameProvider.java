/*
 * Supplies the group header text for a list position by reading the activity adapter's current
 * items and returning that item's group name.
 */
package com.talnelia.taldara.ui.petty;

import com.talnelia.base.view.GroupHeaderItemDecoration;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.virtual.model.ApplyReturnQuotaItemBean;

class PettyApplyReturnGroupNameProvider implements GroupHeaderItemDecoration.GroupHeaderNameProvider {

    PettyApplyReturnGroupNameProvider(PettyApplyReturnListActivity activity) {
        this.activity = activity;
    }

    final PettyApplyReturnListActivity activity;

    @Override
    public String getGroupName3(int position) {
        String time = "";
        // A negative index, an empty list or a position past the end gives an empty string, so the
        // header decoration never reads outside the list.
        if (position < 0 || ListUtil.isEmpty(activity.getAdapter().getAll()) || activity.getAdapter().getAll().size() <= position) {
            return time;
        }
        ApplyReturnQuotaItemBean bean = activity.getAdapter().getAll().get(position);
        time = bean.getGroupName();

        return time;
    }
}

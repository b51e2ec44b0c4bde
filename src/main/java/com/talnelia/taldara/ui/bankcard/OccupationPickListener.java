/*
 * Applies a picked occupation to ZBOpenCardActivity, updating both its occupation field and the
 * label text.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ListUtil;

class OccupationPickListener implements DialogFactory.ValueSelectListener {
    final ZBOpenCardActivity activity;

    OccupationPickListener(ZBOpenCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int index, String text) {
        // The pick is used only when the list is non-empty and index is below its size. With three
        // occupations, index 3 is ignored.
        if (!ListUtil.isEmpty(activity.occupationList) && activity.occupationList.size() > index) {
            activity.occupation = activity.occupationList.get(index);
            activity.tvChooseOccupation.setText(text);
        }
    }
}

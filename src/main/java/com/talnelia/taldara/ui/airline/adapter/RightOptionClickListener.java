/*
 * Applies a tap on a right-column value through selectEntry, then tells the listener whether the
 * filter is unrestricted. The result is true when all selected values are named 不限, including when
 * nothing is selected. The name check here is case-sensitive, unlike the adapter's
 * equalsIgnoreCase checks.
 */
package com.talnelia.taldara.ui.airline.adapter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

class RightOptionClickListener implements View.OnClickListener {
    final RightOptionAdapter adapter;
    final int position;

    RightOptionClickListener(RightOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Code2NameEntity entity = adapter.getItem(position);
        adapter.selectEntry(entity, position);

        boolean isAllUnlimited = true;
        for (Code2NameEntity entity2 : adapter.selectedEntries.values())
            if (!entity2.getName().equals("不限")) {
                isAllUnlimited = false;
                break;
            }
        if (adapter.listener != null)
            adapter.listener.chooseInfo(isAllUnlimited);
    }
}

/*
 * Handles a tap on one entry of the right-hand filter list. It toggles that entry in the adapter,
 * then tells the adapter's choose listener, if one is set, whether every selected entry is the
 * "不限" option.
 */
package com.talnelia.taldara.ui.internationalairline.adpter;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.Code2NameEntity;

import java.util.Iterator;

/**
 * 右侧筛选项点击监听
 */
class FilterItemClickListener implements View.OnClickListener {

    final InternationalRightOptionAdapter adapter;
    final int position;

    FilterItemClickListener(InternationalRightOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Code2NameEntity entity = adapter.getItem(position);
        adapter.toggleSelection(entity, position);
        boolean isAll = true;
        // isAll starts true, so an empty selection also reports true; a single entry with any
        // other name makes it false.
        for (Iterator<Code2NameEntity> it = adapter.selectedEntries.values().iterator(); it.hasNext(); ) {
            Code2NameEntity entity1 = it.next();
            if (!entity1.getName().equals("不限")) {
                isAll = false;
            }
        }
        if (adapter.chooseListener != null) {
            adapter.chooseListener.chooseInfo(isAll);
        }
    }
}

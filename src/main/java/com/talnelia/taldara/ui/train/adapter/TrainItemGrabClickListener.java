/*
 * Toggles a search-result train's grab mark and its icon's selected state together, so the icon
 * always mirrors the item's flag. Trains that cannot be grabbed only get a toast, and unmarking
 * has no limit.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;
import android.widget.ImageView;

import com.talnelia.taldara.ui.train.model.TrainItem;
import com.talnelia.util.utils.ToastUtil;

class TrainItemGrabClickListener implements View.OnClickListener {

    final TrainSearchResultAdapter adapter;
    final TrainItem item;
    final ImageView iconGrab;

    TrainItemGrabClickListener(TrainSearchResultAdapter adapter, TrainItem item, ImageView iconGrab) {
        this.adapter = adapter;
        this.item = item;
        this.iconGrab = iconGrab;
    }

    @Override
    public void onClick(View v) {
        if (this.item.isCan_grab()) {
            if (this.item.isGrab()) {
                this.iconGrab.setSelected(false);
                this.item.setGrab(false);
            } else {
                int i = 0;
                for (int num = 0; num < this.adapter.mDatas.size(); num++) {
                    if (this.adapter.mDatas.get(num).isGrab()) {
                        // Marking is refused once the counter has reached 6 and a further marked
                        // item is found, which means seven or more are already marked. With six
                        // marked, one more can still be added.
                        if (i >= 6) {
                            ToastUtil.show(this.adapter.context, "最多选择8个车次");
                            return;
                        }
                        i++;
                    }
                }

                this.iconGrab.setSelected(true);
                this.item.setGrab(true);
            }

        } else {
            ToastUtil.show(this.adapter.context, "该车次席别或票价不符合差旅标准");
        }
    }
}

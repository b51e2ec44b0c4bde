/*
 * Handles taps on the activity filter grid. It toggles the tapped entry's selected flag inside the
 * owning MeituanActivittyFilter's dataList, then refreshes the whole adapter. For an entry whose
 * support_multi_choice is 0, selecting it first unselects every other selected entry with the same
 * code, so that code acts as a single-choice group.
 */
package com.talnelia.taldara.ui.meituan.customview;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;

class ActivityFilterClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MeituanActivittyFilter meituanActivittyFilter;

    ActivityFilterClickListener(MeituanActivittyFilter meituanActivittyFilter) {
        this.meituanActivittyFilter = meituanActivittyFilter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionMeituanActivityFiltterModel model = (SectionMeituanActivityFiltterModel) adapter.getData().get(position);
        // Tapping an entry that is already selected only clears it. No other entry changes.
        if (model.isSelect()) {
            meituanActivittyFilter.dataList.remove(model);
            model.setSelect(false);
            meituanActivittyFilter.dataList.add(position, model);
        } else {
            if (model.getSupport_multi_choice() == 0) {
                //取消同一 code 下已选中的项
                for (int i = 0; i < meituanActivittyFilter.dataList.size(); i++) {
                    SectionMeituanActivityFiltterModel tempModel = meituanActivittyFilter.dataList.get(i);
                    if (meituanActivittyFilter.dataList.get(i).getCode() == model.getCode()) {
                        if (tempModel.isSelect()) {
                            meituanActivittyFilter.dataList.remove(tempModel);
                            tempModel.setSelect(false);
                            // Re-inserting at index i puts the entry back in its original slot, so
                            // the loop index stays aligned with the list.
                            meituanActivittyFilter.dataList.add(i, tempModel);
                        }
                    }
                }
            }
            meituanActivittyFilter.dataList.remove(model);
            model.setSelect(true);
            // The model is reinserted at position, the index the adapter reported, so this relies
            // on dataList having the same order as the adapter's data.
            meituanActivittyFilter.dataList.add(position, model);
        }
        adapter.notifyDataSetChanged();
    }
}

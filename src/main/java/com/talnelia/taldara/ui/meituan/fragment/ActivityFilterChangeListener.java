/*
 * Handles the confirmed choice from the activity filter panel of the search-result fragment. It
 * passes the chosen sections to setFilterSections, colours the filter header by whether anything
 * was chosen, and writes the fragment's selectedCodes into the request's mig_filter. It then
 * reloads the list and closes the panel.
 */
package com.talnelia.taldara.ui.meituan.fragment;

import android.graphics.Color;

import com.talnelia.taldara.ui.meituan.customview.MeituanActivittyFilter;
import com.talnelia.taldara.ui.meituan.model.SectionMeituanActivityFiltterModel;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class ActivityFilterChangeListener implements MeituanActivittyFilter.FilterConfirmListener {
    final SearchShopListResultFragment fragment;

    ActivityFilterChangeListener(SearchShopListResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(List<SectionMeituanActivityFiltterModel> sectionMeituanActivityFiltterModels) {
        fragment.setFilterSections(sectionMeituanActivityFiltterModels);
        // An empty or null selection restores the neutral header colour and clears mig_filter
        // on the request.
        if (ListUtil.isEmpty(sectionMeituanActivityFiltterModels)) {
            fragment.tvFilter.setTextColor(Color.parseColor("#333333"));
            fragment.request.setMig_filter(fragment.selectedCodes);
        } else {
            // A non-empty selection turns the header orange to show that a filter is active.
            fragment.tvFilter.setTextColor(Color.parseColor("#FF8E22"));
            fragment.request.setMig_filter(fragment.selectedCodes);
        }
        // mig_filter is set on the shared request before refreshList, so the reload uses the new
        // filter.
        fragment.refreshList();
        fragment.dismissFilter();
    }
}

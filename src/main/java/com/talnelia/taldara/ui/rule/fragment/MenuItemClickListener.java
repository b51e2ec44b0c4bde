/*
 * Switches the car rule list to the tapped menu item: that item becomes the only selected one, its
 * type and category set the fragment's rule type, adapter sources and fragment type, and a fresh
 * request follows.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CarRuleListFragment fragment;

    MenuItemClickListener(CarRuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item is visited so the previously selected one is cleared in the same pass; a
        // position outside the list leaves no item selected.
        for (int i = 0; i < fragment.menuAdapter.getData().size(); i++) {
            if (i == position) {
                fragment.menuAdapter.getData().get(i).setSelect(true);
                fragment.ruleType = fragment.menuAdapter.getData().get(i).getType();

                if (fragment.ruleAdapter != null) {
                    fragment.ruleAdapter.setOwnerId(fragment.ruleType);
                }

                if (fragment.selectAdapter != null) {
                    fragment.selectAdapter.setEditSource(fragment.ruleType);
                }

                fragment.selectedMenuId = fragment.menuAdapter.getData().get(i).getCategory();

                // Category "2" chooses the APPROVALCAR fragment type; every other category,
                // including an empty one, falls back to CARRULE.
                if (fragment.selectedMenuId.equals("2")) {
                    fragment.ruleSelection = CarRuleListFragment.FragmentType.APPROVALCAR;
                } else {
                    fragment.ruleSelection = CarRuleListFragment.FragmentType.CARRULE;
                }

                // The list adapter is refreshed for the new fragment type before the refresh
                // starts, and only then is the request sent with "1".
                fragment.refreshListAdapter();
                fragment.startRefresh();
                fragment.sendRequest("1");
            } else {
                fragment.menuAdapter.getData().get(i).setSelect(false);
            }
        }
        // One notify after the loop redraws every changed selection at once.
        fragment.menuAdapter.notifyDataSetChanged();
    }
}

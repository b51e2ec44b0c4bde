/*
 * Shows top-level commodity categories, each row holding a three-column nested grid of its
 * sub-categories that the user ticks one by one. Every view holder carries its own
 * CategorySelectListener. convert points that listener at the row's current category and pushes
 * the category's selected list and full list into the nested adapter. A tap in the grid then edits
 * that category's selectedCtgs and allSelected flag and refreshes the whole outer list. The
 * check-all view is only registered as a child click target here. getSelectedCategories gathers
 * the result once editing is done.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.L2CommodityCategory;

import java.util.ArrayList;
import java.util.List;

public class L1CommodityCategoryAdapter extends BaseQuickAdapter<L1CommodityCategory, L1CommodityCategoryAdapter.CategoryViewHolder> {

    public L1CommodityCategoryAdapter(List<L1CommodityCategory> data) {
        super(R.layout.item_l1_commodity_category, data);
    }

    @Override
    protected void convert(CategoryViewHolder helper, L1CommodityCategory item) {
        helper.setText(R.id.tv_category_name, item.getDescribe());
        helper.getView(R.id.v_check_all).setSelected(item.isAllSelected());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // The missing layout manager marks a first bind. A recycled row already has its grid,
        // adapter, decoration and listener, and adding the decoration again would stack spacing.
        if (recyclerView.getLayoutManager() == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            recyclerView.setLayoutManager(layoutManager);
            L2CommodityCategoryAdapter adapter = new L2CommodityCategoryAdapter(null, null);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new SpaceItemDecoration2(this));
            adapter.setOnItemClickListener(helper.clickListener);
        }
        // Reassigned on every bind because the holder, and so its listener, may now belong to a
        // different category.
        helper.clickListener.category = item;
        ((L2CommodityCategoryAdapter) recyclerView.getAdapter()).setSelect(item.getSelectedCtgs());
        ((L2CommodityCategoryAdapter) recyclerView.getAdapter()).setNewData(item.getList());
        helper.addOnClickListener(R.id.v_check_all);
    }

    /**
     * Returns only categories with at least one selected sub-category; a category whose selected
     * list is null or empty is skipped.
     */
    public List<L1CommodityCategory> getSelectedCategories() {
        ArrayList<L1CommodityCategory> ret = new ArrayList<>();
        for (L1CommodityCategory category : this.getData()) {
            ArrayList<L2CommodityCategory> list = category.getSelectedCtgs();
            if (list == null || list.size() == 0) {
                continue;
            }
            // Overwrites the category's own list with its selected sub-categories. The returned
            // objects are the adapter's data items, changed in place, and after this call they no
            // longer hold their full list.
            category.setList(list);
            ret.add(category);
        }
        return ret;
    }

    @Override
    protected CategoryViewHolder createBaseViewHolder(View view) {
        // Each holder gets a fresh listener, whose category stays null until convert assigns it.
        return new CategoryViewHolder(view, new CategorySelectListener());
    }

    class CategoryViewHolder extends BaseViewHolder {
        CategorySelectListener clickListener;

        public CategoryViewHolder(View view, CategorySelectListener clickListener) {
            super(view);
            this.clickListener = clickListener;
        }
    }

    class CategorySelectListener implements BaseQuickAdapter.OnItemClickListener {
        L1CommodityCategory category;

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            L2CommodityCategory l2Category = (L2CommodityCategory) adapter.getItem(position);
            if (category.getSelectedCtgs() == null) {
                category.setSelectedCtgs(new ArrayList<>());
            }
            ArrayList<L2CommodityCategory> selected = category.getSelectedCtgs();
            // Toggles the tapped sub-category. Removing it always clears allSelected. Adding sets
            // allSelected once the selected count equals the full list size, for example the third
            // pick out of three.
            if (selected.indexOf(l2Category) >= 0) {
                selected.remove(l2Category);
                category.setAllSelected(false);
            } else {
                selected.add(l2Category);
                if (selected.size() == category.getList().size()) {
                    category.setAllSelected(true);
                }
            }
            ((L2CommodityCategoryAdapter) adapter).setSelect(category.getSelectedCtgs());
            // Refreshing the outer adapter re-runs convert for every row, so the check-all view
            // picks up the new flag.
            L1CommodityCategoryAdapter.this.notifyDataSetChanged();
        }
    }
}

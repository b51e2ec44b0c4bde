/*
 * Handles a tap on a category in the popup list: it marks that category as selected in the
 * activity's categoryAdapter, loads its subcategories into subCategoryAdapter, scrolls mRvCategory
 * to the same position and then closes the popup window.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.purchase.model.MallCategory;

class PurchaseCategoryItemClickListener extends OnItemClickListener {
  final PurchaseActivity activity;
  final PopupWindow window;

  PurchaseCategoryItemClickListener(PurchaseActivity activity, PopupWindow window) {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast assumes the adapter holds MallCategory items.
    MallCategory category = (MallCategory) adapter.getItem(position);

    activity.categoryAdapter.setSelectedCategory(category);
    // A full refresh, so both the previously selected row and the new one redraw.
    activity.categoryAdapter.notifyDataSetChanged();

    activity.subCategoryAdapter.setNewData(activity.getSubCategories(category));
    activity.mRvCategory.scrollToPosition(position);

    window.dismiss();
  }
}

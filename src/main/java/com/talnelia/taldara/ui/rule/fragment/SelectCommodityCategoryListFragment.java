/*
 * Recycler list of first-level commodity categories that restores an earlier selection. The caller
 * passes the previous choice to setSelectedCategories before data arrives. processResponse copies
 * each matching entry's chosen subcategories onto the freshly loaded items, and
 * getSelectedCategories reads the current choice back from the adapter. Pull-to-refresh is
 * switched off after each successful load, and the category list is requested through
 * ApiRequestFactory.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.MsgCenter.fragment.BaseRecyclerListFragment;
import com.talnelia.taldara.ui.rule.adapter.L1CommodityCategoryAdapter;
import com.talnelia.taldara.ui.rule.model.L1CommodityCategory;
import com.talnelia.taldara.ui.rule.model.L2CommodityCategory;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SelectCommodityCategoryListFragment
    extends BaseRecyclerListFragment<ArrayList<L1CommodityCategory>, L1CommodityCategory>{

  /**
   * processResponse iterates this list, so setSelectedCategories must be called before the first
   * response is processed.
   */
  private ArrayList<L1CommodityCategory> selectedCategories;

  @Override
  protected List<L1CommodityCategory> processResponse(
      ArrayList<L1CommodityCategory> response, boolean refresh) {
    // Each selected entry is matched to a response item by category code, and the break stops at
    // the first match, so only the first item carrying a given code is updated.
    for (L1CommodityCategory selected : selectedCategories) {
      for (L1CommodityCategory item : response) {
        if (item.getCategory_code() == selected.getCategory_code()) {
          ArrayList<L2CommodityCategory> selectedList = selected.getList();
          if (selectedList != null && item.getList() != null) {
            item.setSelectedCtgs(selectedList);
            // An item is marked all-selected when the stored subcategory list is at least as long
            // as the item's own list, so 3 chosen of 3 gives true and 2 of 3 gives false. Items
            // with no match, or with either list null, are returned as delivered.
            item.setAllSelected(selectedList.size() >= item.getList().size());
          }
          break;
        }
      }
    }
    return response;
  }

  public void setSelectedCategories(@Nullable ArrayList<L1CommodityCategory> selectedCategories){
    // A new list is always built, so a null or empty argument leaves an empty selection, and later
    // changes to the caller's list do not reach this field.
    this.selectedCategories = new ArrayList<>();
    if (!ListUtil.isEmpty(selectedCategories)){
      this.selectedCategories.addAll(selectedCategories);
    }
  }

  @Override
  protected BaseQuickAdapter getAdapter() {
    // The adapter is created with null data.
    return new L1CommodityCategoryAdapter(null);
  }

  @Override
  protected RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(getContext());
  }

  @Override
  protected void initOtherOnCreateView(View contentView) {
    // Row decoration and check handling are both bound to this fragment.
    recyclerView.addItemDecoration(new CommodityCategoryItemDecoration(this));
    recyclerView.addOnItemTouchListener(new CommodityCategoryCheckListener(this));
  }

  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_select_commodity_category_list;
  }

  public List<L1CommodityCategory> getSelectedCategories(){
    // The selection comes from the adapter, not from the selectedCategories field set by the
    // caller.
    return ((L1CommodityCategoryAdapter) adapter).getSelectedCategories();
  }

  @Override
  protected void processFinishOnSuccess(boolean refresh) {
    super.processFinishOnSuccess(refresh);
    // Runs after super, so the refresh layout stays disabled after each successful load.
    refreshLayout.setEnabled(false);
  }

  @Override
  protected void sendRequest(boolean refresh, ApiRequestListener<ArrayList<L1CommodityCategory>> mListener) {
    // 获取商品分类列表
    ApiRequestFactory.getCommodityCategoryList(this, mListener);
  }
}

/*
 * Shows a paged list of the employees a rule applies to, with an empty-state message when there
 * are none. refreshByOrgs starts a refresh, gathers department ids and hands them to the
 * subclass's requestEmployees. Each response advances the page counter start, decides hasMore,
 * sets the loading footer and posts the items to the UI handler.
 */
package com.talnelia.taldara.ui.rule.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;

import com.talnelia.common.model.OrgItem;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.taldara.ui.rule.adapter.RuleEmployeeListAdapter;
import com.talnelia.taldara.ui.rule.model.RuleEmployeeListResponse;
import com.talnelia.taldara.view.LoadingFooter;
import com.talnelia.util.utils.AppInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRuleEmployeeListFragment extends BaseListFragment<RuleEmployeeListResponse> {

  protected int selectedPosition = -1;

  @Override
  protected void initContentView(View rootView) {
    setEmptyView(R.drawable.ic_nopo, "暂无员工应用此规则");
  }

  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_rule_employee;
  }

  @Override
  protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected boolean hasPaged() {
    return true;
  }

  @Override
  protected BaseAdapter newAdapter() {
    return new RuleEmployeeListAdapter(getActivity());
  }

  @Override
  protected void processResponse(RuleEmployeeListResponse response, boolean isRefresh) {
    List items;

    // A null employee list is treated as an empty page, so the size check below always has a list
    // to read.
    if (response.getEmployees() == null) {
      items = new ArrayList<>();
      hasMore = false;
    } else if(response.getEmployees().size() == 0) {
      items = response.getEmployees();
      hasMore = false;
    } else {//size>0
      items = response.getEmployees();
      hasMore = true;
    }

    // start holds a page number as a string, so "1" becomes "2"; a non-numeric start would throw
    // NumberFormatException here.
    start = String.valueOf(Integer.valueOf(start) + 1);

    // a page holds 10 entries; fewer means this was the last page
    if (items.size() < 10)
      hasMore = false;

    // The footer is set to Idle first and replaced by TheEnd when no pages remain; for example, 7
    // items gives hasMore false and TheEnd.
    mLoadingFooter.setState(LoadingFooter.State.Idle);
    if (!hasMore)
      mLoadingFooter.setState(LoadingFooter.State.TheEnd);
    AppInfo.getUIHandler().post(new EmployeeAppliedRunnable(this, isRefresh, items, response));
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

  }

  /**
   * 刷新指定部门下的员工列表
   *
   * @param data
   */
  public void refreshByOrgs(List<OrgItem> data) {
    startRefresh();
    // The ids keep the order of data, and an empty list still sends a request with no ids.
    ArrayList<String> array = new ArrayList<>();
    for (OrgItem org : data) {
      array.add(org.getId());
    }
    requestEmployees(array);
  }

  protected abstract void requestEmployees(ArrayList<String> array);
}

/*
 * Lists approval roles from a single unpaged request and returns the tapped role to the host
 * activity as its result.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.adapter.SelectRoleAdapter;
import com.talnelia.taldara.ui.approval.model.ApprovalRole;
import com.talnelia.taldara.ui.base.BaseListFragment;
import com.talnelia.util.utils.AppInfo;

import java.util.List;

/**
 * 审批流：审批人角色选择列表
 */
public class SelectRoleListFragment extends BaseListFragment<List<ApprovalRole>> {

  @Override
  protected void initContentView(View contentView) {

  }

  @Override
  protected int getContentViewResId() {
    return R.layout.fragment_select_role_list;
  }

  @Override
  protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override
  protected BaseAdapter newAdapter() {
    return new SelectRoleAdapter(getContext());
  }

  /**
   * The role goes back under "result_key_approval_role" with RESULT_OK, and the host activity
   * finishes.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent();
    intent.putExtra("result_key_approval_role", (ApprovalRole)parent.getItemAtPosition(position));
    this.getActivity().setResult(Activity.RESULT_OK, intent);
    this.getActivity().finish();
  }

  /**
   * The search term is ignored; every call fetches the full role list and reports through
   * mListener.
   */
  @Override
  protected void sendRequest(String searchTerm) {
    ApiRequestFactory.getApprovalRoleList(this, mListener);
  }

  @Override
  protected void processResponse(List<ApprovalRole> response, boolean fromCache) {
    // Set to false on every response, in line with hasPaged returning false.
    hasMore = false;
    // The adapter update is posted to the UI handler so that it runs on the main thread.
    AppInfo.getUIHandler().post(new Runnable() {
      @Override
      public void run() {
        SelectRoleAdapter fRoleAdapter = (SelectRoleAdapter) getAdapter();
        // The roles come as one page, so every response replaces the list. The list
        // fragment itself tracks loading and whether more pages follow.
        fRoleAdapter.update(response);
      }
    });
  }

  @Override
  protected boolean hasPaged() {
    return false;
  }

}

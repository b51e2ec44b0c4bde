/*
 * Turns child-view taps inside an organization list row into callback calls. It looks up the row's
 * item by position in the fragment's dataList.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talnelia.taldara.R;

class OrgChildClickListener extends OnItemChildClickListener {

  final OrganizationListFragment fragment;

  OrgChildClickListener(OrganizationListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The next arrow triggers onAddItem and the checkbox triggers onCheckItem. Taps on any other
    // child id are ignored.
    switch (view.getId()) {
      case R.id.iv_next:
        fragment.callback.onAddItem(fragment.dataList.get(position));
        break;
      case R.id.cb_select:
        fragment.callback.onCheckItem(fragment.dataList.get(position));
        break;
    }
  }
}

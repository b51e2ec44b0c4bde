/*
 * Turns whole-row taps in the organization list into onOpenItem calls on the fragment's callback.
 */
package com.talnelia.taldara.ui.organization.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class OrgItemClickListener extends OnItemClickListener {

  final OrganizationListFragment fragment;

  OrgItemClickListener(OrganizationListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The current parent sits at index 0 as a header row, so a tapped row with the parent's name
    // is not opened.
    if (fragment.currentParent.getName()
        .equals(fragment.dataList.get(position).getName())) {
      return;
    }
    fragment.callback.onOpenItem(fragment.dataList.get(position));
  }
}

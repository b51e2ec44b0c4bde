/*
 * A BaseListFragment subclass that supplies only its content layout. It adds no header view, its
 * adapter factory returns null, and its request, response and item-click hooks have empty bodies.
 */
package com.talnelia.taldara.ui.wallet.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.udesk.R;
import com.talnelia.taldara.ui.base.BaseListFragment;

/**
 * 节省数据
 */
public class SaveMoneyFragment extends BaseListFragment {



  /**
   * Reuses the fragment_consume_bill layout resource rather than one of its own.
   */
  @Override protected int getContentViewResId() {
    return R.layout.fragment_consume_bill;
  }

  @Override protected View getHeaderView(LayoutInflater inflater) {
    return null;
  }

  @Override protected void initContentView(View contentView) {

  }

  @Override protected BaseAdapter newAdapter() {
    return null;
  }

  @Override protected void sendRequest(String key) {
  }

  @Override protected void processResponse(Object bean, boolean byRefresh) {

  }



  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

  }

}

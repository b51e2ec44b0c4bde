/*
 * Handles a tap on a row of the card list. When the activity holds bank card account info, it
 * saves the tapped card's account number and bank name in shared preferences. It then always asks
 * the activity to select that position.
 */
package com.talnelia.taldara.ui.index;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.virtual.model.BankInfoBean;

import java.util.List;

class AllCardItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final AllCardActivity activity;

  /**
   * Raw list whose elements are cast to BankInfoBean, so every item must be of that type.
   */
  final List items;

  AllCardItemClickListener(AllCardActivity allCardActivity, List list) {
    activity = allCardActivity;
    items = list;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Remember the selected card only when the account has bank card info
    if (activity.cardAccountInfo != null && !ListUtil.isEmpty(activity.cardAccountInfo.getBankCardAccountInfoList()) && activity.cardAccountInfo.getBankCardAccountInfoList().get(0) != null) {
      // The position indexes this list directly, so the list must match the adapter's rows.
      String bankAccountNo = ((BankInfoBean) items.get(position)).getBankAccountNo();
      // An empty value is not written, so the key keeps its earlier value. For example, if the
      // name is empty, only bank_card_no changes.
      if (!TextUtils.isEmpty(bankAccountNo)) {
        SpUtils.get(AppInfo.getAppContext()).put("bank_card_no", bankAccountNo);
      }
      String bankName = ((BankInfoBean) items.get(position)).getBankName();
      if (!TextUtils.isEmpty(bankName)) {
        SpUtils.get(AppInfo.getAppContext()).put("bank_card_name", bankName);
      }
    }
    // Runs even when nothing was saved.
    activity.selectCard(position);
  }
}

/*
 * Clears the phone recharge history when clicked. It empties the stored contact cache and the
 * fragment's contacts and filteredContacts lists, refreshes the history adapter so the list shows
 * empty, and then closes the popup.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.talnelia.biz.recharge.util.HistoryCityManager;
import com.talnelia.util.utils.ListUtil;

// 点击监听
class PhoneClearInputListener implements View.OnClickListener {
    final RechargePhoneFragment fragment;
    PhoneClearInputListener(RechargePhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The stored cache is cleared first. The in-memory lists are cleared only when
     * ListUtil.isEmpty reports them non-empty, and the refresh is skipped when no history adapter
     * is set.
     */
    @Override
    public void onClick(View view) {
        // 清除联系人历史缓存
        HistoryCityManager.getInstance().clearContactsInfo();
        // 清空
        if (!ListUtil.isEmpty(fragment.contacts)) {
            fragment.contacts.clear();
        }
        // 清空
        if (!ListUtil.isEmpty(fragment.filteredContacts)) {
            fragment.filteredContacts.clear();
        }
        if (fragment.historyAdapter != null) {
            fragment.historyAdapter.notifyDataSetChanged();
        }

        // 移除悬浮窗口显示
        fragment.dismissPopup();
    }
}

/*
 * Fills the phone field from a tapped history row. The row's ContactsInfo supplies number, contact
 * name and location text, and the field's resulting text is then passed to setNumberText.
 */
package com.talnelia.rechargecenter.recharge_center.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnelia.util.dbutil.db.ContactsInfo;

// 点击监听
class PhoneContactItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RechargePhoneFragment fragment;
    PhoneContactItemClickListener(RechargePhoneFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The adapter's data must hold ContactsInfo objects at each position, or the cast fails. The
     * number passed to setNumberText is read back from editNum after setText, not taken from
     * contactsInfo directly.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 获取联系人
        ContactsInfo contactsInfo = (ContactsInfo)adapter.getData().get(position);
        // 设置编辑框历史号码
        fragment.editNum.setText(contactsInfo.getNumber());
        // 设置号码历史名称
        fragment.phoneName.setText(contactsInfo.getName());
        // 设置号码历史归属地
        fragment.tvTips.setText(contactsInfo.getLocalInfo());
        // 设置充值号码的值
        fragment.setNumberText(new StringBuffer(fragment.editNum.getText().toString()));
    }
}

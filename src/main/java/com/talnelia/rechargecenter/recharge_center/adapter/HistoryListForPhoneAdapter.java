/*
 * Fills each history list row with a saved contact's name, its local info and its phone number.
 */
package com.talnelia.rechargecenter.recharge_center.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.rechargecenter.R;
import com.talnelia.util.dbutil.db.ContactsInfo;

import java.util.List;

public class HistoryListForPhoneAdapter extends BaseQuickAdapter<ContactsInfo, BaseViewHolder> {

    public HistoryListForPhoneAdapter(int layoutResId, @Nullable List<ContactsInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsInfo item) {
        // Name and local info are joined with no separator. A null part appears as the literal
        // text "null" because of Java string concatenation.
        helper.setText(R.id.phone_name, item.getName() + item.getLocalInfo())
                .setText(R.id.phone_num, item.getNumber());
    }
}

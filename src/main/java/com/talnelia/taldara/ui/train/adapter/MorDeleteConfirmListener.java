/*
 * Carries out the removal after the dialog answers, and only in onNegativeClick; onPositiveClick
 * does nothing. It drops the account from the adapter list and rewrites the stored list. When the
 * removed account is the current one, it also clears the stored current account. It then redraws
 * the list.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.util.utils.ACache;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpUtils;

/**
 * 12306账号删除确认事件监听
 */
class MorDeleteConfirmListener implements DialogFactory.TwoButtonListener {
    private final MorDeleteClickListener owner;

    MorDeleteConfirmListener(MorDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNegativeClick(View v) {
        owner.adapter.infoList.remove(owner.morInfo);
        // The old cached entry is removed and the SpUtils copy is rewritten under the same key, so
        // later reads get the shortened list.
        ACache.get(AppInfo.getAppContext()).remove("mor_info_list");
        SpUtils.get(AppInfo.getAppContext()).putAsJson("mor_info_list", owner.adapter.infoList);

        // The match is by user name; when the stored current account belongs to the removed row,
        // it is cleared and the listener gets false with null.
        if (CompanySettings.getInstance().hasMORAccount() &&
                CompanySettings.getInstance().getMorInfo().getUser_name().equals(owner.morInfo.getUser_name())) {
            ACache.get(AppInfo.getAppContext()).remove("MOR_INFO");
            SpUtils.get(AppInfo.getAppContext()).putAsJson("MOR_INFO", "");
            if (owner.adapter.listener != null) {
                owner.adapter.listener.onAccountSelected(false, null);
            }
        }
        // This reads back the list just written; an empty result sends true with null, after any
        // false call above.
        if (ListUtil.isEmpty(SpUtils.get(AppInfo.getAppContext()).getJsonArray("mor_info_list", MORinfo.class))
                && owner.adapter.listener != null) {
            owner.adapter.listener.onAccountSelected(true, null);
        }
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    public void onPositiveClick(View v) {

    }
}

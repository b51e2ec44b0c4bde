/*
 * Renders each MORinfo as a row of the item_mor_info layout with its user name, a selection marker
 * and a delete control. The marker is hidden when the shared CompanySettings instance has no MOR
 * account. Otherwise it is selected only on the row whose user name equals the stored account's.
 * Taps on the name and on the delete control go to MorLoginClickListener and
 * MorDeleteClickListener, and each of them is given this adapter and the row's item.
 */
package com.talnelia.taldara.ui.train.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.MORinfo;
import com.talnelia.taldara.manager.CompanySettings;
import com.talnelia.taldara.ui.train.model.MORResult;

import java.util.ArrayList;
import java.util.List;

public class AllAccountListAdapter extends BaseQuickAdapter<MORinfo, BaseViewHolder> {

    Context context;
    ArrayList<MORinfo> infoList;
    OnAccountSelectedListener listener;

    public AllAccountListAdapter(Context context, @LayoutRes int layoutResId, @Nullable List<MORinfo> data) {
        super(R.layout.item_mor_info, data);
        this.context = context;
        // The list is cast, so data must be an ArrayList or null; any other List type throws
        // ClassCastException here.
        this.infoList = (ArrayList<MORinfo>) data;
    }

    public void setListener(OnAccountSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MORinfo item) {
        if (!CompanySettings.getInstance().hasMORAccount()) {
            helper.getView(R.id.iv_non_mor_selected).setVisibility(View.GONE);
        } else {
            // Assumes the stored account's user name is non-null whenever hasMORAccount is true,
            // since equals is called on it.
            if (CompanySettings.getInstance().getMorInfo().getUser_name().equals(item.getUser_name())) {
                helper.getView(R.id.iv_non_mor_selected).setSelected(true);
            } else {
                helper.getView(R.id.iv_non_mor_selected).setSelected(false);
            }
        }

        helper.setText(R.id.tv_non_mor_account, item.getUser_name());
        helper.getView(R.id.tv_non_mor_account).setOnClickListener(new MorLoginClickListener(this, helper, item));
        helper.getView(R.id.iv_non_mor_del).setOnClickListener(new MorDeleteClickListener(this, item));
    }


    public interface OnAccountSelectedListener {

        void onAccountSelected(boolean isDelete, MORResult result);
    }
}

/*
 * This adapter builds a list of recent contacts, inflating item_recently_contact for each row.
 * BaseQuickAdapter calls convert once for each shown item. That method only sets the contact's
 * name and phone text, so every bind overwrites both fields in a recycled row.
 */
package com.talnelia.taldara.ui.airline.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;

import java.util.List;

/**
 * 最近联系人adapter
 */
public class RecentlyContactAdapter extends BaseQuickAdapter<AirlineCommunicator, BaseViewHolder> {

    public RecentlyContactAdapter(@Nullable List<AirlineCommunicator> data) {
        super(R.layout.item_recently_contact, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirlineCommunicator item) {
        // R.id.tvName and R.id.tvTel are the ones CommunicatorViewHolder binds for name and
        // tel.
        helper.setText(R.id.tvName, item.getName())
                .setText(R.id.tvTel, item.getTel());
    }
}

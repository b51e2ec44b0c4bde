package com.talnelia.taldara.ui.airline.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.airline.model.AirlineCommunicator;

import java.util.List;

/**
 * 最近联系人adapter
 */
public class RecentlyContactAdapter extends BaseQuickAdapter<AirlineCommunicator, BaseViewHolder> {

    public RecentlyContactAdapter(@Nullable List<AirlineCommunicator> data) {
        super(2131494571, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirlineCommunicator item) {
        // The ids 2131301928 and 2131302006 are the ones CommunicatorViewHolder binds for name and
        // tel.
        helper.setText(2131301928, item.getName())
                .setText(2131302006, item.getTel());
    }
}

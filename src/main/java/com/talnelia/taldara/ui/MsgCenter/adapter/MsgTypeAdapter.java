/*
 * Binds message-category tabs into a single-layout list, each row showing the tab's label with its
 * icon as the background. The indicator is visible only on the tab that is the same object as
 * selectedType. setSelectedType just replaces the field, so the adapter has to be notified
 * afterwards before rows re-render.
 */
package com.talnelia.taldara.ui.MsgCenter.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.MsgCenter.activity.MsgCenterActivity;

import java.util.List;

public class MsgTypeAdapter extends BaseQuickAdapter<MsgCenterActivity.MessageTab, BaseViewHolder> {

    private MsgCenterActivity.MessageTab selectedType;

    public MsgTypeAdapter(List<MsgCenterActivity.MessageTab> data, MsgCenterActivity.MessageTab selectedType) {
        super(R.layout.view_list_item_msg_type, data);
        this.selectedType = selectedType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgCenterActivity.MessageTab item) {
        helper.setText(R.id.tvLabel, item.getLabel())
                .setBackgroundRes(R.id.tvTypeName, item.getIconResId())
                .setGone(R.id.pvIndicator, item == selectedType);
    }

    public void setSelectedType(MsgCenterActivity.MessageTab selectedType) {
        this.selectedType = selectedType;
    }
}

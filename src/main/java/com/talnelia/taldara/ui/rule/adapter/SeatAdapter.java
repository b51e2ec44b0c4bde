/*
 * Shows KeyValueResponse options as seat rows: each row's text is the item's value, and the row
 * view's selected state is set from isSelect on every bind, so selected styling follows the data.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.R;

import java.util.List;

public class SeatAdapter extends BaseQuickAdapter<KeyValueResponse, BaseViewHolder> {


    public SeatAdapter(List<KeyValueResponse> list) {
        super(R.layout.item_seat_layout, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueResponse item) {
        helper.setText(R.id.tv_seat_name, item.getValue())
                .getConvertView().setSelected(item.isSelect());
    }
}

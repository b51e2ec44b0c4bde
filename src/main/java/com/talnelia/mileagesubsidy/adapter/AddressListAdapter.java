/*
 * Binds each Location to an item_address_list row: its display name as the title, a fixed location
 * icon, its address as the description, and a tip line underneath. The two-argument constructor
 * switches the tip line from hint mode to radius mode, and that mode stays fixed for the adapter's
 * life.
 */
package com.talnelia.mileagesubsidy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.mileagesubsidy.R;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<Location, BaseViewHolder> {
    /**
     * False unless set by the two-argument constructor; there is no setter, so the mode is chosen
     * once per adapter.
     */
    private boolean showRadius = false;

    public AddressListAdapter(@Nullable List<Location> data) {
        super(R.layout.item_address_list, data);
    }

    public AddressListAdapter(@Nullable List<Location> data, boolean showRadius) {
        super(R.layout.item_address_list, data);
        this.showRadius = showRadius;
    }
    /**
     * tv_error_tips shows the radius under showRadius; otherwise the hint, hidden when it is empty.
     */
    @Override
    protected void convert(BaseViewHolder helper, Location item) {
        helper.setText(R.id.title_location, item.getDisplayname())
                .setImageResource(R.id.icon_local, R.drawable.icon_add_loc_new)
                .setText(R.id.desc_location, item.getAddress());
        if (showRadius) {
            helper.setText(R.id.tv_error_tips, item.getRadius());
            helper.setGone(R.id.tv_error_tips, true);
        } else if (StringUtil.isEmpty(item.getHint())) {
            // The text is cleared as well as hidden so a recycled row never keeps the previous
            // item's tip.
            helper.setText(R.id.tv_error_tips, "");
            helper.setGone(R.id.tv_error_tips, false);
        } else {
            helper.setText(R.id.tv_error_tips, item.getHint());
            helper.setGone(R.id.tv_error_tips, true);
        }
    }
}

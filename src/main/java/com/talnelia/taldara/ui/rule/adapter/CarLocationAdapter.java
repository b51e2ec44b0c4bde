/*
 * Renders CarUsableLocation items into item_rule_car_location rows, showing the remark text and a
 * position line and registering the delete icon for child clicks. The position text depends on
 * whether the item is fixed, on its location type, and on nameFirst. nameFirst puts the location
 * name before or after the "任意位置" (any location) marker.
 */
package com.talnelia.taldara.ui.rule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.CarUsableLocation;
import com.talnelia.util.utils.PriceFormatUtil;

import java.util.List;

public class CarLocationAdapter extends BaseQuickAdapter<CarUsableLocation, BaseViewHolder> {

    /**
     * When true, the name comes first and the any-location marker last; when false, the order is
     * reversed. Location type 2 ignores this flag.
     */
    private boolean nameFirst = false;

    public CarLocationAdapter(List<CarUsableLocation> data,
                              boolean nameFirst) {
        super(R.layout.item_rule_car_location, data);
        this.nameFirst = nameFirst;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarUsableLocation item) {
        // A fixed item shows only its name and the any-location marker, with no radius or city.
        if (item.isFixed()) {
            if (nameFirst) {
                baseViewHolder.addOnClickListener(R.id.iv_delete)
                        .setText(R.id.tv_remark, item.getComment_name())
                        .setText(R.id.tv_position, item.getName() + "--任意位置");
            } else {
                baseViewHolder.addOnClickListener(R.id.iv_delete)
                        .setText(R.id.tv_remark, item.getComment_name())
                        .setText(R.id.tv_position, "任意位置--" + item.getName());
            }

        } else {
            // Type 1 shows a radius that is divided by 1000.0 before formatting, so a radius of
            // 1500 becomes 1.5, followed by "Km内".
            if (item.getLocation_type() == 1) {
                if (nameFirst) {
                    baseViewHolder.addOnClickListener(R.id.iv_delete)
                            .setText(R.id.tv_remark, item.getComment_name())
                            .setText(R.id.tv_position, item.getName() + "，" + PriceFormatUtil.twoDecimalPlaces(item.getRadius() / 1000.0) + "Km内--任意位置");
                } else {
                    baseViewHolder.addOnClickListener(R.id.iv_delete)
                            .setText(R.id.tv_remark, item.getComment_name())
                            .setText(R.id.tv_position, "任意位置--" + item.getName() + "，" + PriceFormatUtil.twoDecimalPlaces(item.getRadius() / 1000.0) + "Km内");
                }
            } else if (item.getLocation_type() == 2) {
                baseViewHolder.addOnClickListener(R.id.iv_delete)
                        .setText(R.id.tv_remark, item.getComment_name())
                        .setText(R.id.tv_position, item.getCity_name() + "  本市范围可用");
            }
        }
    }
}

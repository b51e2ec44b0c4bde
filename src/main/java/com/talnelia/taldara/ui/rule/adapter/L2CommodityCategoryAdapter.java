/*
 * Grid adapter for sub-categories. Each cell shows the description and a check view that is
 * selected when the item is in the inherited mSelectT list; the parent adapter supplies the
 * selection through setSelect before setNewData.
 */
package com.talnelia.taldara.ui.rule.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.base.BaseMultiSelectAdapter;
import com.talnelia.taldara.ui.rule.model.L2CommodityCategory;

import java.util.List;

public class L2CommodityCategoryAdapter extends BaseMultiSelectAdapter<L2CommodityCategory, BaseViewHolder> {

    public L2CommodityCategoryAdapter(List<L2CommodityCategory> data, List<L2CommodityCategory> selectedData) {
        super(R.layout.item_l2_commodity_category, data, selectedData);
    }

    @Override
    protected void convert(BaseViewHolder helper, L2CommodityCategory item) {
        helper.setText(R.id.tv_category_name, item.getDescribe());
        helper.getView(R.id.v_check).setSelected(mSelectT.contains(item));
    }
}

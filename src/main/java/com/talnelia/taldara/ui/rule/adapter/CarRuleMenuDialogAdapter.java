/*
 * Binds CarRuleMenu entries to rows of a dialog item layout, showing only each entry's scene name.
 */
package com.talnelia.taldara.ui.rule.adapter;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;

import java.util.List;

public class CarRuleMenuDialogAdapter extends BaseQuickAdapter<CarRuleMenu,BaseViewHolder> {

    public CarRuleMenuDialogAdapter(@Nullable List<CarRuleMenu> data) {
        // The data list may be null, as the annotation allows; the layout and text id are reused
        // from another dialog's row.
        super(R.layout.item_hotel_area_dialog,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRuleMenu item) {
        helper.setText(R.id.tv_restaurants_area_name,item.getSceneName());
    }
}

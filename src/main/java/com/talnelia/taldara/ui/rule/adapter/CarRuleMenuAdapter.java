/*
 * Renders car rule menu entries as tabs. Each row shows the scene name, and the select flag
 * switches between white text on the selected background and grey text on a plain white
 * background.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.rule.model.CarRuleMenu;

import java.util.List;

public class CarRuleMenuAdapter extends BaseQuickAdapter<CarRuleMenu, BaseViewHolder> {


    public CarRuleMenuAdapter(@Nullable List<CarRuleMenu> data) {
        super(R.layout.item_car_rule_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CarRuleMenu item) {
        TextView mView = (TextView) baseViewHolder.getView(R.id.tv_menu_name);
        baseViewHolder.setText(R.id.tv_menu_name, item.getSceneName());
        // Both branches set the colour and the background, because a recycled row would otherwise
        // keep the previous item's look.
        if (item.isSelect()) {
            mView.setTextColor(Color.parseColor("#FFFFFFFF"));
            mView.setBackgroundResource(R.drawable.bg_car_rule_menu_sel);
        } else {
            mView.setTextColor(Color.parseColor("#FF666666"));
            mView.setBackgroundResource(R.drawable.ff_ffffff_bg);
        }
    }
}

/*
 * Draws the right column of the category popup, one row per sub-category with a name and a
 * quantity badge. The select flag on each model picks the badge background and text colours, and
 * selectItem keeps the flag on one item only before redrawing the list.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;

import java.util.List;

public class MeituanCategoryPopRightAdapter extends BaseQuickAdapter<SubCategoryModel, BaseViewHolder> {

    public MeituanCategoryPopRightAdapter(int layoutResId, @Nullable List<SubCategoryModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCategoryModel item) {
        helper.setText(R.id.tv_category_name, item.getName());
        helper.setText(R.id.tv_quantity, item.getQuantity() + "");

        TextView tv_has = helper.getView(R.id.tv_quantity);
        TextView tv = helper.getView(R.id.tv_category_name);
        // Selected: badge uses bg_has_2 with white text and the name is darker; otherwise bg_has
        // with grey badge text.
        if (item.isSelect()) {
            tv_has.setBackgroundResource(R.drawable.bg_has_2);
            tv_has.setTextColor(Color.parseColor("#ffffff"));
            tv.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_has.setBackgroundResource(R.drawable.bg_has);
            tv_has.setTextColor(Color.parseColor("#999999"));
            tv.setTextColor(Color.parseColor("#666666"));
        }
    }

    public void selectItem(int position) {
        // For position 1 in a 4-item list, only item 1 is flagged; any position outside the list
        // leaves nothing selected.
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        // Redraws every row, since the old and new selections both change colour.
        notifyDataSetChanged();
    }
}

/*
 * Draws the left column of the category popup: each row shows a category name and quantity, and
 * selectItem sets the select flag on one item only before redrawing. The select flag decides
 * whether the red-circle marker or the quantity is emphasised.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;

import java.util.List;

public class MeituanCategoryPopLeftAdapter extends BaseQuickAdapter<CategoryFilterListModel, BaseViewHolder> {


    public MeituanCategoryPopLeftAdapter(int layoutResId, @Nullable List<CategoryFilterListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFilterListModel item) {
        // Quantity is written on every bind even when the selected branch hides it, so a later
        // deselect shows the right number.
        helper.setText(R.id.tv_category_name, item.getName()).setText(R.id.tv_quantity, item.getQuantity() + "");


        TextView mSubCategoryNameTv = helper.getView(R.id.tv_category_name);

        // Selected rows pass true to setVisible for the red circle and false to setGone for the
        // quantity; unselected rows reverse both flags. setVisible(false) makes the circle
        // invisible while it still takes up space.
        if (item.isSelect()) {
            helper.setVisible(R.id.image_red_circle, true);
            helper.setGone(R.id.tv_quantity, false);
            mSubCategoryNameTv.setTextColor(Color.parseColor("#333333"));
        } else {
            helper.setVisible(R.id.image_red_circle, false);
            helper.setGone(R.id.tv_quantity, true);
            mSubCategoryNameTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    public void selectItem(int position) {
        // Exactly one item keeps the select flag; an out-of-range position clears all of them,
        // then the whole list is redrawn.
        for (int i = 0; i < getData().size(); i++) {
            if (position == i) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}

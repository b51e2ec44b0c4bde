package com.talnelia.taldara.ui.meituan.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;

import java.util.List;

/**
 * Popup first-level category list; a selected row shows its marker and hides its count.
 */
public class MeituanCategoryPopLeftAdapter extends BaseQuickAdapter<CategoryFilterListModel, BaseViewHolder> {


    public MeituanCategoryPopLeftAdapter(int layoutResId, @Nullable List<CategoryFilterListModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFilterListModel item) {
        helper.setText(2131302424, item.getName()).setText(2131303412, item.getQuantity() + "");


        TextView mSubCategoryNameTv = helper.getView(2131302424);

        if (item.isSelect()) {
            helper.setVisible(2131297633, true);
            helper.setGone(2131303412, false);
            mSubCategoryNameTv.setTextColor(Color.parseColor("#333333"));
        } else {
            helper.setVisible(2131297633, false);
            helper.setGone(2131303412, true);
            mSubCategoryNameTv.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * Single selection: exactly one item is selected when the position is in range, and none
     * otherwise.
     */
    public void selectItem(int position) {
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

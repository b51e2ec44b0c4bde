/*
 * Shows second-level category names in a toolbar, coloring the selected one #FF8E22 and the rest
 * #333333. selectPosition moves the single selection and redraws every row.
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

public class SecondCategoryToolbarAdapter extends BaseQuickAdapter<SubCategoryModel, BaseViewHolder> {


    public SecondCategoryToolbarAdapter(int layoutResId, @Nullable List<SubCategoryModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCategoryModel item) {
        helper.setText(R.id.name, item.getName());

        TextView textView = (TextView) helper.getView(R.id.name);
        // Both branches set the color, so a recycled row never keeps another category's highlight.
        if (item.isSelect()) {
            textView.setTextColor(Color.parseColor("#FF8E22"));
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
        }

    }

    /**
     * A position outside the list matches no index; for example, selectPosition(-1) deselects
     * every category.
     */
    public void selectPosition(int position) {
        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelect(true);
            } else {
                getData().get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }


}

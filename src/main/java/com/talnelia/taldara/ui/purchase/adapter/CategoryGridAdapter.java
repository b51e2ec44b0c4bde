/*
 * Binds mall categories into grid cells, each cell showing only the category's description; the
 * list passed to the constructor becomes the adapter's data.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.MallCategory;

import java.util.List;

public class CategoryGridAdapter extends BaseQuickAdapter<MallCategory,BaseViewHolder> {
    public CategoryGridAdapter(List<MallCategory> mDatas) {
        super(R.layout.item_category_grid,mDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategory item) {
        helper.setText(R.id.text_name,item.getDescribe());
    }
}

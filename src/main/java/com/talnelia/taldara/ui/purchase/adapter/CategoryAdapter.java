/*
 * Lists mall categories, each row showing the category's description. Only the row whose item
 * equals the stored selected category puts its line view, not its text, into the selected state.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.MallCategory;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<MallCategory,BaseViewHolder> {
    private MallCategory mSelectedCategory;
    public CategoryAdapter(List<MallCategory> data) {
        super(R.layout.item_category, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallCategory item) {
        helper.setText(R.id.tvCategory,item.getDescribe())
                .getView(R.id.line)
                .setSelected(item.equals(mSelectedCategory));
    }

    /**
     * Only stores the choice; rows show it the next time they are bound.
     */
    public void setSelectedCategory(MallCategory category){
        mSelectedCategory = category;
    }

}

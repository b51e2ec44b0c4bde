/*
 * Draws the right side of the category page as sections: header rows show a second-level title and
 * item rows show a sub-category icon, name and quantity. Both row kinds register a child-click
 * view, and the two views differ in id, so one listener can tell a header tap from an item tap.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.widget.ImageView;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.SecondCategoryFilterModel;
import com.talnelia.taldara.ui.meituan.model.SubCategoryModel;
import com.talnelia.libimg.ImageLoader2;

import java.util.List;

public class MeituanCategoryRightAdapter extends BaseSectionQuickAdapter<SecondCategoryFilterModel, BaseViewHolder> {


    public MeituanCategoryRightAdapter(int layoutResId, int sectionHeadResId, List<SecondCategoryFilterModel> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondCategoryFilterModel item) {
        // Item rows carry their SubCategoryModel in the section entity's t field; header rows use
        // header instead.
        SubCategoryModel subCategoryModel = item.t;
        ImageView mImageIv = helper.getView(R.id.image_iv);
        ImageLoader2.load(mContext, mImageIv, subCategoryModel.getIcon_url());
        helper.setText(R.id.tv_category2name, subCategoryModel.getName()).setText(R.id.tv_category2quantity, subCategoryModel.getQuantity() + "");
        helper.addOnClickListener(R.id.meituan_category_right_adapter_view_0d26);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SecondCategoryFilterModel item) {
        // Header rows have no SubCategoryModel, so only the header string is read here.
        helper.setText(R.id.right_title, item.header);
        helper.addOnClickListener(R.id.meituan_category_right_adapter_view);
    }
}

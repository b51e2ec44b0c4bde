package com.talnelia.taldara.ui.meituan.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.libimg.ImageLoader2;

/**
 * Category grid item showing a name and a remote icon.
 */
public class MeituanCategoryAdapter extends BaseQuickAdapter<CategoryFilterListModel, BaseViewHolder> {

    public MeituanCategoryAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFilterListModel item) {
        helper.setText(2131303123, item.getName());
        ImageView imageView = helper.getView(2131298170);
        ImageLoader2.load(mContext, imageView, item.getCategory_icon());
    }
}

/*
 * Binds each category to a row with its name and an icon loaded through ImageLoader2 from the
 * item's category_icon value, using the adapter's mContext.
 */
package com.talnelia.taldara.ui.meituan.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import cn.udesk.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.meituan.model.CategoryFilterListModel;
import com.talnelia.libimg.ImageLoader2;

public class MeituanCategoryAdapter extends BaseQuickAdapter<CategoryFilterListModel, BaseViewHolder> {

    public MeituanCategoryAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryFilterListModel item) {
        helper.setText(R.id.meituan_category_adapter_view, item.getName());
        ImageView imageView = helper.getView(R.id.image_view_077a);
        // The image is requested on every bind, so a recycled row gets this item's icon rather
        // than the previous row's.
        ImageLoader2.load(mContext, imageView, item.getCategory_icon());
    }
}

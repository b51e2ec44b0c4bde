/*
 * Shows one product image per grid cell using BaseQuickAdapter and Glide, loading each Product's
 * image_url into the cell's ImageView with a placeholder picture.
 */
package com.talnelia.taldara.ui.purchase.dialog;

import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.purchase.model.Product;

import java.util.List;

public class ProductImageAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * The list is handed straight to BaseQuickAdapter as its data set, with item_grid_product as
     * the cell layout.
     */
    public ProductImageAdapter(List<Product> singleCostTypeLists) {
        super(R.layout.item_grid_product, singleCostTypeLists);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product singleCostTypeList) {
        ImageView imageView = helper.getView(R.id.img);
        // mContext is the context BaseQuickAdapter holds; Glide shows nophoto until the URL has
        // loaded.
        Glide.with(mContext)
                .load(singleCostTypeList.getImage_url())
                .placeholder(R.drawable.nophoto)
                .placeholder(R.drawable.nophoto)
                .into(imageView);
    }
}

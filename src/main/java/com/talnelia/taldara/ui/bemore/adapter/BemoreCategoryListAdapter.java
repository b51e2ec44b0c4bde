/*
 * Quick adapter for the category list. Each row shows the category's first classification as text,
 * and Glide loads its image URL into img_pic with a cross-fade and no transformation.
 */
package com.talnelia.taldara.ui.bemore.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.bemore.model.BemoreCategory;

import java.util.List;

public class BemoreCategoryListAdapter extends BaseQuickAdapter<BemoreCategory, BaseViewHolder> {

    public BemoreCategoryListAdapter(List<BemoreCategory> data) {
        // The layout must be one containing
        // text_category_item and img_pic.
        super(R.layout.item_bemore_category_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BemoreCategory item) {
        helper.setText(R.id.text_category_item, item.getFirst_classification());
        // Each image string is parsed as a Uri, so it has to be a URI that Glide can load.
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(Uri.parse(item.getImage()));
        // dontTransform makes Glide skip transformations, including the one into() would otherwise
        // choose from the ImageView's scale type, so the ImageView alone decides how the image
        // fits.
        requestBuilder.transition(new DrawableTransitionOptions().crossFade());
        ((RequestBuilder) requestBuilder.dontTransform())
                .into((ImageView) helper.getView(R.id.img_pic));
    }
}

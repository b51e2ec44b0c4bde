/*
 * Binds private service cells. A non-empty image source is loaded by Glide with a cross-fade and
 * no transformation into iv_pic, and an empty source clears the view. The banner name fills the
 * title on every bind.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.net.Uri;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.index.model.IndexInfo;
import com.talnelia.util.utils.StringUtil;

public class ServicePrivateListAdapter extends BaseQuickAdapter<IndexInfo.IndexBannerBean,BaseViewHolder> {
    public ServicePrivateListAdapter() {
        super(R.layout.item_service_private);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexInfo.IndexBannerBean item) {
        // With an empty source nothing is loaded, so the previous image of a recycled cell is
        // cleared.
        if (!StringUtil.isEmpty(item.getImage_src())) {
            // Declared as a raw RequestBuilder, so the result of dontTransform must be cast back
            // before into can be called on it.
            RequestBuilder drawableRequestBuilder
                    = Glide.with(mContext).load(Uri.parse(item.getImage_src()));
            // Asks for a cross-fade from the old drawable to the newly loaded one.
            drawableRequestBuilder.transition(new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions().crossFade());
            ((RequestBuilder) drawableRequestBuilder.dontTransform()).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            // clear cancels any load still pending for this view, so a late result cannot land in
            // a cell that should now be empty.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_pic));
            ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
        }
        // Set outside the branches, so every cell gets its name whether or not it has an image.
        helper.setText(R.id.tv_private_title, item.getName());
    }
}

/*
 * Binds service business cells. Each banner's image is loaded as a BitmapDrawable, center-cropped,
 * with a default business placeholder, into a ServiceBusinessIconTarget built from the adapter and
 * the cell's ImageView.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.index.model.IndexInfo;

public class ServiceBusinessListAdapter extends BaseQuickAdapter<IndexInfo.IndexBannerBean,BaseViewHolder> {
    public ServiceBusinessListAdapter() {
        super(R.layout.item_service_business);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexInfo.IndexBannerBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // A new target is created on every bind, and the same ImageView is passed for both of its
        // view parameters.
        ServiceBusinessIconTarget target = new ServiceBusinessIconTarget(this, imageView, imageView);
        // Uri.parse throws on a null image_src, so a missing source is passed to Glide as null.
        Glide.with(mContext).as(BitmapDrawable.class).load(item.getImage_src() == null ? null : Uri.parse(item.getImage_src())).centerCrop().placeholder(R.drawable.icon_business_default).into(target);
    }
}

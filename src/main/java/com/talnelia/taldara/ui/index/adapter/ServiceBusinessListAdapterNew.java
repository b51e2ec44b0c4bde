/*
 * Binds service business cells from BannerBean items. Glide loads each image as a center-cropped
 * BitmapDrawable into a ServiceBusinessIconNewTarget.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.common.model.BannerBean;

public class ServiceBusinessListAdapterNew extends BaseQuickAdapter<BannerBean,BaseViewHolder> {
    public ServiceBusinessListAdapterNew() {
        super(R.layout.item_service_business);
    }

    @Override
    protected void convert(BaseViewHolder helper, BannerBean item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        ServiceBusinessIconNewTarget target = new ServiceBusinessIconNewTarget(this, imageView, imageView);
        // A null source becomes a null Uri instead of being parsed, because Uri.parse throws on
        // null.
        Uri imageUri = item.getImage_src() == null ? null : Uri.parse(item.getImage_src());
        // fallback shows the default business icon when the model is null; placeholder covers the
        // time while a load runs.
        Glide.with(mContext).as(BitmapDrawable.class).load(imageUri).centerCrop().placeholder(R.drawable.icon_business_default).fallback(R.drawable.icon_business_default).into(target);
    }
}

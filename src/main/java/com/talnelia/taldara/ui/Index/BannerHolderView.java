package com.talnelia.taldara.ui.Index;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * One banner page of the service tab: the picture at the page's URL, filling the page.
 */
class BannerHolderView implements Holder<String> {
    final ServiceFragment fragment;
    private ImageView imageView;

    BannerHolderView(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        Glide.with(context).load(data).into(imageView);
    }
}

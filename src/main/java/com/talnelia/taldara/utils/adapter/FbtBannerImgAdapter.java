/*
 * Abstract banner adapter whose holders all inflate the banner-image item layout. Subclasses bind
 * each item of type T into that holder.
 */
package com.talnelia.taldara.utils.adapter;

import android.view.ViewGroup;

import cn.udesk.R;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner 图片适配器
 */
public abstract class FbtBannerImgAdapter<T> extends BannerAdapter<T, RecyclerAdapter.CommHolder> {

    public FbtBannerImgAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public RecyclerAdapter.CommHolder onCreateHolder(ViewGroup parent, int viewType) {
        return RecyclerAdapter.CommHolder.create(parent, R.layout.item_fbt_banner_img);
    }

}

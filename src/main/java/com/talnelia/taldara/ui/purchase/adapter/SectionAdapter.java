/*
 * Binds a sectioned category grid. Header rows show the section's header text, and item rows show
 * a third-level category's image and name taken from the section's payload.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;

import java.util.List;

/**
 * <pre>
 * Description	: 府商城分类页面section 重写
 * </pre>
 */

public class SectionAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    private Context context;

    public SectionAdapter(Context context, int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.context = context;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection section) {
        helper.setText(R.id.header, section.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection section) {
        // For item rows, section.t holds the category; header rows go through convertHead instead.
        MallCategory.SubCategoriesBean.ThirdCategoryBean item = section.t;
        TextView tv = helper.getView(R.id.text_name);
        ImageView iv = helper.getView(R.id.iv_pic);
        // Glide shows the placeholder while loading and the error drawable if the load fails, and
        // center-crops the image to fit the view.
        Glide.with(context).load(Uri.parse(item.getImage_url()))
                .placeholder(R.drawable.ic_holder_hotel_small).error(R.drawable.ic_section_adapter).centerCrop().into(iv);
        tv.setText(item.getDescribe());
    }
}

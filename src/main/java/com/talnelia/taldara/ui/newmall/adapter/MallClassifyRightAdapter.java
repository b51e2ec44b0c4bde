/*
 * Sectioned adapter for the right-hand category panel. Header entries show a section title;
 * content entries show a third-level category's picture and name. The base section adapter decides
 * for each entry whether convertHead or convert runs.
 */
package com.talnelia.taldara.ui.newmall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.udesk.R;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.taldara.ui.purchase.model.MallCategory;
import com.talnelia.taldara.ui.purchase.model.MySection;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.RoundedCornersTransformation;
import com.talnelia.util.utils.ScreenUtil;

import java.util.List;

public class MallClassifyRightAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    private Context context;

    /**
     * data is an untyped List handed straight to the base class, which treats its entries as
     * MySection.
     */
    public MallClassifyRightAdapter(Context context, int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        // Content entries carry their category in item.t. The image loads with a placeholder, with
        // all corners rounded by 6dp converted to pixels.
        MallCategory.SubCategoriesBean.ThirdCategoryBean thirdCategoryBean = item.t;
        TextView textFilterName = helper.getView(R.id.text_filter_name);
        ImageView ivPic = helper.getView(R.id.iv_hotel_pic);
        ImageLoader2.load(mContext, ivPic, thirdCategoryBean.getImage_url(),
                new ImageOptions(R.drawable.ic_holder_hotel_small, ScreenUtil.dip2px(mContext,6)), RoundedCornersTransformation.CornerType.ALL);
        textFilterName.setText(thirdCategoryBean.getDescribe());
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        // Header entries carry only a title string, which fills the section heading.
        helper.setText(R.id.text_filter_title, item.header);
    }
}

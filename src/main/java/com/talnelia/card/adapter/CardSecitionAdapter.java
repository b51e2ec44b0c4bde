/*
 * Fills in a card list that mixes section header rows and item rows. Item rows show a picture and
 * a name from their SpuInfoBean, and header rows show their header text. Glide loads each picture
 * into the row's ImageView. The same card_item_null drawable is used while the picture loads, when
 * loading fails and when there is no URL.
 */
package com.talnelia.card.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.card.R;
import com.talnelia.card.model.CardResult;
import com.talnelia.card.model.CardSection;
import com.talnelia.util.utils.StringUtil;

import java.util.List;

public class CardSecitionAdapter extends BaseSectionQuickAdapter<CardSection, BaseViewHolder> {

    public CardSecitionAdapter(int layoutResId, int sectionHeadResId, List<CardSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardSection item) {
        // The bean is used without a null check, so any item row handed to convert must carry a
        // SpuInfoBean or the getter calls throw.
        CardResult.SpuInfoBean spuInfoBean = item.t;
        ImageView card_img = helper.getView(R.id.iv_card);
        // An empty picture URL loads the placeholder, so a recycled row never keeps the image it
        // already holds.
        if (!StringUtil.isEmpty(spuInfoBean.getSpu_picture_url())) {
            Glide.with(mContext)
                    .load(Uri.parse(spuInfoBean.getSpu_picture_url()))
                    .placeholder(R.drawable.card_item_null)
                    .error(R.drawable.card_item_null)
                    .dontTransform()
                    .into(card_img);
        } else {
            Glide.with(mContext)
                    .load(R.drawable.card_item_null)
                    .dontTransform()
                    .into(card_img);
        }
        helper.setText(R.id.tv_card_name, spuInfoBean.getSpu_name());

    }

    @Override
    protected void convertHead(BaseViewHolder helper, CardSection item) {
        helper.setText(R.id.tv_card_type, item.header);
    }
}

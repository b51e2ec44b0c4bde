/*
 * Adapts catalog data for a sectioned list through the library's SectionEntity: one constructor
 * builds a header row from a title, and the other builds an item row wrapping a
 * CardResult.SpuInfoBean.
 */
package com.talnelia.card.model;

import com.chad.library.adapter.base.entity.SectionEntity;

public class CardSection extends SectionEntity<CardResult.SpuInfoBean> {
    private CardResult.SpuInfoBean spuInfoBean;

    public CardSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public CardResult.SpuInfoBean getSpuInfoBean() {
        return spuInfoBean;
    }

    public void setSpuInfoBean(CardResult.SpuInfoBean spuInfoBean) {
        this.spuInfoBean = spuInfoBean;
    }

    public CardSection(CardResult.SpuInfoBean spuInfoBean) {
        super(spuInfoBean);
    }
}

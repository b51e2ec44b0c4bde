/*
 * Holds a recommendation block's title and goods list, using the same GoodsListBean entries as
 * ChannelDetail; the list is returned as stored.
 */
package com.talnelia.taldara.ui.newmall.model;

import java.util.List;

public class NewMallRecommendResult {
    private String title;
    private List<GoodsListBean> goodList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GoodsListBean> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsListBean> goodList) {
        this.goodList = goodList;
    }
}

/*
 * Holds a channel's background image path and its goods list, both set and returned as given; the
 * list object is shared with callers, not copied.
 */
package com.talnelia.taldara.ui.newmall.model;

import java.util.List;

public class ChannelDetail {
    private String imageBgSrc;
    private List<GoodsListBean> goodList;

    public String getImageBgSrc() {
        return imageBgSrc;
    }

    public void setImageBgSrc(String imageBgSrc) {
        this.imageBgSrc = imageBgSrc;
    }

    public List<GoodsListBean> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<GoodsListBean> goodList) {
        this.goodList = goodList;
    }
}

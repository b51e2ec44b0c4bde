/*
 * Pairs an image URL with a flag for showing a no-stock mark; the flag starts false unless the
 * two-argument constructor or the setter changes it.
 */
package com.talnelia.taldara.ui.purchase.model;

public class ImgItemStockBean {
    private String imgUrl;
    private boolean shownoStock=false;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isShownoStock() {
        return shownoStock;
    }

    public void setShownoStock(boolean shownoStock) {
        this.shownoStock = shownoStock;
    }

    public ImgItemStockBean(){

    }
    public ImgItemStockBean(String url, boolean show){
        this.imgUrl=url;
        this.shownoStock=show;
    }
}

/*
 * Plain holder for the share data posted by the web page: image and link URLs, title, subtitle and
 * a flag that controls the share button.
 */
package com.talnelia.taldara.ui.web.model;

public class ShareModelBean {
    private String imageUrl;
    private boolean isShowBtn;
    private String linkUrl;
    private String subTitle;
    private String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * JavaBean naming derives the property isShowBtn from both this getter and setIsShowBtn, so a
     * JSON key isShowBtn maps to this field.
     */
    public boolean isIsShowBtn() {
        return isShowBtn;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsShowBtn(boolean isShowBtn) {
        this.isShowBtn = isShowBtn;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

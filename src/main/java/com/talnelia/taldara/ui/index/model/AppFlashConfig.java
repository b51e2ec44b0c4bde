/*
 * Holds an image source, a target URL and an end time, all as Strings. The end time is never
 * parsed or compared here.
 */
package com.talnelia.taldara.ui.index.model;

public class AppFlashConfig {

    private String img_src;
    private String url;
    private String end_time;

    public String getEnd_time() {
        return end_time;
    }

    public String getImg_src() {
        return img_src;
    }

    public String getUrl() {
        return url;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setImg_src(String img_src) {
        this.img_src = img_src;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Prints every field in single quotes. A null field prints as 'null', which looks the same
        // as the literal text null.
        return "AppFlashConfig{" + "img_src='" + img_src + '\'' + ", url='" + url + '\'' + ", end_time='" + end_time + '\'' + '}';
    }
}

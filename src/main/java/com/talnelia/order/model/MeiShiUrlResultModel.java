/*
 * Bean holding one url string, which is null until setUrl is called.
 */
package com.talnelia.order.model;

public class MeiShiUrlResultModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

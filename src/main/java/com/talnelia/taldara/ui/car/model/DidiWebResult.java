package com.talnelia.taldara.ui.car.model;

/**
 * The Didi web page to open for calling a car or for an order's detail.
 */
public class DidiWebResult {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

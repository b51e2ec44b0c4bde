/*
 * Holds a url and a business_code as plain strings; each is null until its setter is called.
 */
package com.talnelia.order.model;

public class EleOrderResult {

    private String url;
    private String business_code;

    public String getBusiness_code() {
        return business_code;
    }

    public String getUrl() {
        return url;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

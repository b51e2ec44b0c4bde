/*
 * Holds a reply that pairs a business code with a url string, both stored and returned unchanged
 * through plain getters and setters.
 */
package com.talnelia.taldara.ui.food.model;

public class FoodUrlResult {

    private String business_code;
    private String url;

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

/*
 * Carries a single url string, set and read through plain accessors.
 */
package com.talnelia.taldara.ui.index.model;

public class ImUrlResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

package com.talnelia.taldara.ui.hotel.model;

public class SearchSiteBean {
    private String siteName;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}

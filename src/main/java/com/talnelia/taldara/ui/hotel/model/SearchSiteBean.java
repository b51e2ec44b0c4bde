/*
 * Holds one site entry: a display name plus two integers, a type and a value. This class gives the
 * integers no meaning and does no checks.
 */
package com.talnelia.taldara.ui.hotel.model;

public class SearchSiteBean {
    private String siteName;
    private int siteType;
    private int siteValue;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public int getSiteType() {
        return siteType;
    }

    public void setSiteType(int siteType) {
        this.siteType = siteType;
    }

    public int getSiteValue() {
        return siteValue;
    }

    public void setSiteValue(int siteValue) {
        this.siteValue = siteValue;
    }
}

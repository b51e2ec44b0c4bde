/*
 * Groups a typed, named entry with a flag and a list of site beans, each holding an int type, a
 * name and an int value; all members are plain get/set pairs.
 */
package com.talnelia.taldara.ui.hotel.model;

import java.util.List;

public class HotelRecommendsItem {

    private int type;
    private String typeName;
    private boolean more;
    /**
     * Null until setSites is called; getSites returns this same list rather than a copy.
     */
    private List<SitesBean> sites;

    public List<SitesBean> getSites() {
        return sites;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setSites(List<SitesBean> sites) {
        this.sites = sites;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Site entry whose int fields default to 0 when never set, so 0 cannot be told apart from an
     * absent value.
     */
    public static class SitesBean {

        private int siteType;
        private String siteName;
        private int siteValue;

        public String getSiteName() {
            return siteName;
        }

        public int getSiteType() {
            return siteType;
        }

        public int getSiteValue() {
            return siteValue;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setSiteType(int siteType) {
            this.siteType = siteType;
        }

        public void setSiteValue(int siteValue) {
            this.siteValue = siteValue;
        }
    }
}

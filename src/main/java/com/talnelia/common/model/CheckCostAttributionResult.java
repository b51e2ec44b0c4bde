/*
 * Plain holder for a cost attribution check: an int status plus an optional nested bean with the
 * attribution's category, id and name. Unlike the neighbouring models it is not Parcelable, so it
 * cannot be put into an Intent or Bundle as it stands.
 */
package com.talnelia.common.model;

public class CheckCostAttributionResult {

    private AttributionInfoBean attributionInfo;

    private int attributionStatus;

    public AttributionInfoBean getAttributionInfo() {
        return attributionInfo;
    }

    public int getAttributionStatus() {
        return attributionStatus;
    }

    public void setAttributionInfo(AttributionInfoBean attributionInfo) {
        this.attributionInfo = attributionInfo;
    }

    public void setAttributionStatus(int attributionStatus) {
        this.attributionStatus = attributionStatus;
    }

    /**
     * Nested bean with no logic; attributionCategory is an int and attributionId a string, and
     * nothing checks them against attributionStatus in the outer class.
     */
    public static class AttributionInfoBean {

        private int attributionCategory;
        private String attributionId;
        private String attributionName;

        public int getAttributionCategory() {
            return attributionCategory;
        }

        public String getAttributionId() {
            return attributionId;
        }

        public String getAttributionName() {
            return attributionName;
        }

        public void setAttributionCategory(int attributionCategory) {
            this.attributionCategory = attributionCategory;
        }

        public void setAttributionId(String attributionId) {
            this.attributionId = attributionId;
        }

        public void setAttributionName(String attributionName) {
            this.attributionName = attributionName;
        }
    }
}

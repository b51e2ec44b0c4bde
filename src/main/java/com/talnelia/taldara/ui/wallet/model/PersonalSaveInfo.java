/*
 * Holds a share summary for one employee as a single nested ShareInfoBean. That bean is a mutable
 * holder of company and employee display data, a bounty status code, and two monetary totals. It
 * does not implement Parcelable, so it cannot be put into a Parcel as the flow record can.
 */
package com.talnelia.taldara.ui.wallet.model;

public class PersonalSaveInfo {

    /**
     * Null until setShareInfo is called, so callers must null-check getShareInfo before reading
     * the totals.
     */
    private ShareInfoBean shareInfo;

    public ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfoBean shareInfo) {
        this.shareInfo = shareInfo;
    }

    public static class ShareInfoBean {

        /**
         * An int code whose meaning is not defined here. It stays 0 when unset.
         */
        private int bountyStatus;
        private String companyLogo;
        private String companyName;
        private String employeeAvatarUrl;
        private String employeeId;
        /**
         * Both totals are doubles, so decimal amounts such as 0.1 are stored only approximately
         * and should be rounded when formatted for display.
         */
        private double totalBountyAmount;
        private double totalSaveAmount;

        public int getBountyStatus() {
            return bountyStatus;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEmployeeAvatarUrl() {
            return employeeAvatarUrl;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public double getTotalBountyAmount() {
            return totalBountyAmount;
        }

        public double getTotalSaveAmount() {
            return totalSaveAmount;
        }

        public void setBountyStatus(int bountyStatus) {
            this.bountyStatus = bountyStatus;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setEmployeeAvatarUrl(String employeeAvatarUrl) {
            this.employeeAvatarUrl = employeeAvatarUrl;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setTotalBountyAmount(double totalBountyAmount) {
            this.totalBountyAmount = totalBountyAmount;
        }

        public void setTotalSaveAmount(double totalSaveAmount) {
            this.totalSaveAmount = totalSaveAmount;
        }
    }
}

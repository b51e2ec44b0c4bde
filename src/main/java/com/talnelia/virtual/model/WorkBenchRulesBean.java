/*
 * Carries a set of boolean permission flags and one nested TaxiPrivilegeBean, each with a getter
 * and setter and no other logic. Every flag is false and taxiPrivilege is null until set. A caller
 * that reads a flag that was never set therefore sees false, and one that reads the nested bean
 * must check for null first. TaxiPrivilegeBean holds four more flags of its own in the same style.
 */
package com.talnelia.virtual.model;

public class WorkBenchRulesBean {
    /**
     * taxiPrivilege : {"allowShuttle":true,"ruleLimitFlag":false,"taxiApproveRule":false,"taxiPrivFlag":true}
     * travelApplication : true
     * dinnerApplication : true
     * takeawayApplication : true
     * mileageAuth : false
     */

    private TaxiPrivilegeBean taxiPrivilege;
    /**
     * Unlike the two flags further down, these fields are private and reachable only through the
     * accessors.
     */
    private boolean travelApplication;
    private boolean dinnerApplication;
    private boolean takeawayApplication;
    private boolean mileageAuth;
    private boolean paymentApplyPrivFlag;

    /**
     * businessWriteoffStatus：是否自动化冲销
     * bankIndividualStatus：领取个人银企是否有效
     */
    boolean bankIndividualStatus;
    boolean businessWriteoffStatus;



    public TaxiPrivilegeBean getTaxiPrivilege() {
        return taxiPrivilege;
    }

    public boolean isBankIndividualStatus() {
        return bankIndividualStatus;
    }

    public boolean isBusinessWriteoffStatus() {
        return businessWriteoffStatus;
    }

    public boolean isDinnerApplication() {
        return dinnerApplication;
    }

    public boolean isMileageAuth() {
        return mileageAuth;
    }

    public boolean isPaymentApplyPrivFlag() {
        return paymentApplyPrivFlag;
    }

    public boolean isTakeawayApplication() {
        return takeawayApplication;
    }

    public boolean isTravelApplication() {
        return travelApplication;
    }

    public void setBankIndividualStatus(boolean bankIndividualStatus) {
        this.bankIndividualStatus = bankIndividualStatus;
    }

    public void setBusinessWriteoffStatus(boolean businessWriteoffStatus) {
        this.businessWriteoffStatus = businessWriteoffStatus;
    }

    /**
     * 用车费用申请权限
     */
    public static class TaxiPrivilegeBean {
        /**
         * allowShuttle : true
         * ruleLimitFlag : false
         * taxiApproveRule : false
         * taxiPrivFlag : true
         */

        private boolean allowShuttle;
        private boolean ruleLimitFlag;
        private boolean taxiApproveRule;
        private boolean taxiPrivFlag;

        public boolean isAllowShuttle() {
            return allowShuttle;
        }

        public boolean isRuleLimitFlag() {
            return ruleLimitFlag;
        }

        public boolean isTaxiApproveRule() {
            return taxiApproveRule;
        }

        public boolean isTaxiPrivFlag() {
            return taxiPrivFlag;
        }

        public void setAllowShuttle(boolean allowShuttle) {
            this.allowShuttle = allowShuttle;
        }

        public void setRuleLimitFlag(boolean ruleLimitFlag) {
            this.ruleLimitFlag = ruleLimitFlag;
        }

        public void setTaxiApproveRule(boolean taxiApproveRule) {
            this.taxiApproveRule = taxiApproveRule;
        }

        public void setTaxiPrivFlag(boolean taxiPrivFlag) {
            this.taxiPrivFlag = taxiPrivFlag;
        }
    }

    /**
     * The remaining setters sit after the nested class; their position has no effect on behavior.
     */
    public void setPaymentApplyPrivFlag(boolean paymentApplyPrivFlag) {
        this.paymentApplyPrivFlag = paymentApplyPrivFlag;
    }

    public void setTakeawayApplication(boolean takeawayApplication) {
        this.takeawayApplication = takeawayApplication;
    }

    /**
     * Passing null clears the nested privileges, after which getTaxiPrivilege returns null.
     */
    public void setTaxiPrivilege(TaxiPrivilegeBean taxiPrivilege) {
        this.taxiPrivilege = taxiPrivilege;
    }

    public void setTravelApplication(boolean travelApplication) {
        this.travelApplication = travelApplication;
    }

    public void setDinnerApplication(boolean dinnerApplication) {
        this.dinnerApplication = dinnerApplication;
    }

    public void setMileageAuth(boolean mileageAuth) {
        this.mileageAuth = mileageAuth;
    }
}

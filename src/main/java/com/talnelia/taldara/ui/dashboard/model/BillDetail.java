/*
 * Holds one bill's details as plain fields: a url, the bill period and a last payment date, two
 * state pairs, six display flags, and many amounts and service fees. The amounts are split into
 * business, personal and summary groups and a group whose names start with unOutBill. Every getter
 * returns its field as stored and every setter overwrites it, so nothing here parses, sums, rounds
 * or checks values, and no summary field follows from the per-group ones. Dates and amounts are
 * kept as strings, and the flags as primitive booleans.
 */
package com.talnelia.taldara.ui.dashboard.model;

/**
 * Amounts held as text keep whatever form they arrive in; a value such as "12.50" comes back with
 * the same characters, so code that compares or adds amounts must parse them first.
 */
public class BillDetail {
    /**
     * Stored and returned as text; nothing here checks that it is a well-formed address.
     */
    private String url;
    /**
     * Begin and end dates are separate strings, with no check that the begin date comes first.
     */
    private String billBeginDate;
    private String billEndDate;
    /**
     * Both state fields share the nested KVBean type, which pairs an int key with its text value;
     * either field may be null until set.
     */
    private KVBean userVisibleStateKV;
    private KVBean repaymentStateKV;
    private String lastPaymentDate;
    /**
     * Six independent flags that read false until set; nothing here ties a flag to whether its
     * amount field holds a value.
     */
    private boolean showBusinessRecharge;
    private boolean showBusinessCredit;
    private boolean showPersonalRecharge;
    private boolean showPersonalCredit;
    private boolean showBillCredit;
    private boolean showBillRecharge;
    /**
     * A single overall total, kept apart from the summaryTotal fields below; neither is derived
     * from the other here.
     */
    private String totalAmount;
    /**
     * The business and personal groups each have a recharge total, a credit total and a credit
     * service fee; recharge has no service fee field in either group.
     */
    private String businessRechargeTotalAmount;
    private String businessCreditTotalAmount;
    private String businessCreditServiceFee;
    private String personalCreditTotalAmount;
    private String personalCreditServiceFee;
    private String personalRechargeTotalAmount;
    /**
     * Five summary strings; setting the per-group amounts above does not update them, so each must
     * be set on its own.
     */
    private String summaryTotalAmount;
    private String summaryTotalServiceFee;
    private String summaryTotalRechargeAmount;
    private String summaryTotalUnpaidAmount;
    private String summaryTotalPaymentAmount;
    /**
     * The unOutBill group carries its own date, total and service fee. For business and for
     * voucher it also holds a BeginInBill amount and an InBill amount, each with its own service
     * fee.
     */
    private String unOutBillBillDate;
    private String unOutBillTotalAmount;
    private String unOutBillSummaryTotalServiceFee;
    private String unOutBillBusinessBeginInBillAmount;
    private String unOutBillBusinessBeginInBillServiceFee;
    private String unOutBillBusinessInBillAmount;
    private String unOutBillBusinessInBillServiceFee;
    private String unOutBillVoucherInBillAmount;
    private String unOutBillVoucherInBillServiceFee;
    private String unOutBillVoucherBeginInBillAmount;
    private String unOutBillVoucherBeginInBillServiceFee;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBillBeginDate() {
        return billBeginDate;
    }

    public void setBillBeginDate(String billBeginDate) {
        this.billBeginDate = billBeginDate;
    }

    public String getBillEndDate() {
        return billEndDate;
    }

    public void setBillEndDate(String billEndDate) {
        this.billEndDate = billEndDate;
    }

    /**
     * Returns the stored pair itself, so changing its key or value through the result changes this
     * bill too.
     */
    public KVBean getUserVisibleStateKV() {
        return userVisibleStateKV;
    }

    public void setUserVisibleStateKV(KVBean userVisibleStateKV) {
        this.userVisibleStateKV = userVisibleStateKV;
    }

    public KVBean getRepaymentStateKV() {
        return repaymentStateKV;
    }

    public void setRepaymentStateKV(KVBean repaymentStateKV) {
        this.repaymentStateKV = repaymentStateKV;
    }

    /**
     * The last payment date is stored apart from the bill period, with no check that it falls on
     * or after the end date.
     */
    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    /**
     * Primitive getters, so a flag never reads null; a false here cannot tell an explicit false
     * from a flag that was never set.
     */
    public boolean isShowBusinessRecharge() {
        return showBusinessRecharge;
    }

    public void setShowBusinessRecharge(boolean showBusinessRecharge) {
        this.showBusinessRecharge = showBusinessRecharge;
    }

    public boolean isShowBusinessCredit() {
        return showBusinessCredit;
    }

    public void setShowBusinessCredit(boolean showBusinessCredit) {
        this.showBusinessCredit = showBusinessCredit;
    }

    public boolean isShowPersonalRecharge() {
        return showPersonalRecharge;
    }

    public void setShowPersonalRecharge(boolean showPersonalRecharge) {
        this.showPersonalRecharge = showPersonalRecharge;
    }

    public boolean isShowPersonalCredit() {
        return showPersonalCredit;
    }

    public void setShowPersonalCredit(boolean showPersonalCredit) {
        this.showPersonalCredit = showPersonalCredit;
    }

    public boolean isShowBillCredit() {
        return showBillCredit;
    }

    public void setShowBillCredit(boolean showBillCredit) {
        this.showBillCredit = showBillCredit;
    }

    public boolean isShowBillRecharge() {
        return showBillRecharge;
    }

    public void setShowBillRecharge(boolean showBillRecharge) {
        this.showBillRecharge = showBillRecharge;
    }

    /**
     * Returns the text as stored, null until set; no formatting or rounding happens here.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getBusinessRechargeTotalAmount() {
        return businessRechargeTotalAmount;
    }

    public void setBusinessRechargeTotalAmount(String businessRechargeTotalAmount) {
        this.businessRechargeTotalAmount = businessRechargeTotalAmount;
    }

    public String getBusinessCreditTotalAmount() {
        return businessCreditTotalAmount;
    }

    public void setBusinessCreditTotalAmount(String businessCreditTotalAmount) {
        this.businessCreditTotalAmount = businessCreditTotalAmount;
    }

    public String getBusinessCreditServiceFee() {
        return businessCreditServiceFee;
    }

    public void setBusinessCreditServiceFee(String businessCreditServiceFee) {
        this.businessCreditServiceFee = businessCreditServiceFee;
    }

    public String getPersonalCreditTotalAmount() {
        return personalCreditTotalAmount;
    }

    public void setPersonalCreditTotalAmount(String personalCreditTotalAmount) {
        this.personalCreditTotalAmount = personalCreditTotalAmount;
    }

    public String getPersonalCreditServiceFee() {
        return personalCreditServiceFee;
    }

    public void setPersonalCreditServiceFee(String personalCreditServiceFee) {
        this.personalCreditServiceFee = personalCreditServiceFee;
    }

    public String getPersonalRechargeTotalAmount() {
        return personalRechargeTotalAmount;
    }

    public void setPersonalRechargeTotalAmount(String personalRechargeTotalAmount) {
        this.personalRechargeTotalAmount = personalRechargeTotalAmount;
    }

    public String getSummaryTotalAmount() {
        return summaryTotalAmount;
    }

    public void setSummaryTotalAmount(String summaryTotalAmount) {
        this.summaryTotalAmount = summaryTotalAmount;
    }

    public String getSummaryTotalServiceFee() {
        return summaryTotalServiceFee;
    }

    public void setSummaryTotalServiceFee(String summaryTotalServiceFee) {
        this.summaryTotalServiceFee = summaryTotalServiceFee;
    }

    public String getSummaryTotalRechargeAmount() {
        return summaryTotalRechargeAmount;
    }

    public void setSummaryTotalRechargeAmount(String summaryTotalRechargeAmount) {
        this.summaryTotalRechargeAmount = summaryTotalRechargeAmount;
    }

    public String getSummaryTotalUnpaidAmount() {
        return summaryTotalUnpaidAmount;
    }

    public void setSummaryTotalUnpaidAmount(String summaryTotalUnpaidAmount) {
        this.summaryTotalUnpaidAmount = summaryTotalUnpaidAmount;
    }

    public String getSummaryTotalPaymentAmount() {
        return summaryTotalPaymentAmount;
    }

    public void setSummaryTotalPaymentAmount(String summaryTotalPaymentAmount) {
        this.summaryTotalPaymentAmount = summaryTotalPaymentAmount;
    }

    /**
     * Date of the unOutBill group, separate from the bill begin and end dates and from the last
     * payment date.
     */
    public String getUnOutBillBillDate() {
        return unOutBillBillDate;
    }

    public void setUnOutBillBillDate(String unOutBillBillDate) {
        this.unOutBillBillDate = unOutBillBillDate;
    }

    public String getUnOutBillTotalAmount() {
        return unOutBillTotalAmount;
    }

    public void setUnOutBillTotalAmount(String unOutBillTotalAmount) {
        this.unOutBillTotalAmount = unOutBillTotalAmount;
    }

    public String getUnOutBillSummaryTotalServiceFee() {
        return unOutBillSummaryTotalServiceFee;
    }

    public void setUnOutBillSummaryTotalServiceFee(String unOutBillSummaryTotalServiceFee) {
        this.unOutBillSummaryTotalServiceFee = unOutBillSummaryTotalServiceFee;
    }

    public String getUnOutBillBusinessBeginInBillAmount() {
        return unOutBillBusinessBeginInBillAmount;
    }

    /**
     * Setters for this group take the string as given, so an amount and its service fee can be set
     * in any order or left unset.
     */
    public void setUnOutBillBusinessBeginInBillAmount(String unOutBillBusinessBeginInBillAmount) {
        this.unOutBillBusinessBeginInBillAmount = unOutBillBusinessBeginInBillAmount;
    }

    public String getUnOutBillBusinessBeginInBillServiceFee() {
        return unOutBillBusinessBeginInBillServiceFee;
    }

    public void setUnOutBillBusinessBeginInBillServiceFee(String unOutBillBusinessBeginInBillServiceFee) {
        this.unOutBillBusinessBeginInBillServiceFee = unOutBillBusinessBeginInBillServiceFee;
    }

    public String getUnOutBillBusinessInBillAmount() {
        return unOutBillBusinessInBillAmount;
    }

    public void setUnOutBillBusinessInBillAmount(String unOutBillBusinessInBillAmount) {
        this.unOutBillBusinessInBillAmount = unOutBillBusinessInBillAmount;
    }

    public String getUnOutBillBusinessInBillServiceFee() {
        return unOutBillBusinessInBillServiceFee;
    }

    public void setUnOutBillBusinessInBillServiceFee(String unOutBillBusinessInBillServiceFee) {
        this.unOutBillBusinessInBillServiceFee = unOutBillBusinessInBillServiceFee;
    }

    public String getUnOutBillVoucherInBillAmount() {
        return unOutBillVoucherInBillAmount;
    }

    public void setUnOutBillVoucherInBillAmount(String unOutBillVoucherInBillAmount) {
        this.unOutBillVoucherInBillAmount = unOutBillVoucherInBillAmount;
    }

    public String getUnOutBillVoucherInBillServiceFee() {
        return unOutBillVoucherInBillServiceFee;
    }

    public void setUnOutBillVoucherInBillServiceFee(String unOutBillVoucherInBillServiceFee) {
        this.unOutBillVoucherInBillServiceFee = unOutBillVoucherInBillServiceFee;
    }

    public String getUnOutBillVoucherBeginInBillAmount() {
        return unOutBillVoucherBeginInBillAmount;
    }

    public void setUnOutBillVoucherBeginInBillAmount(String unOutBillVoucherBeginInBillAmount) {
        this.unOutBillVoucherBeginInBillAmount = unOutBillVoucherBeginInBillAmount;
    }

    public String getUnOutBillVoucherBeginInBillServiceFee() {
        return unOutBillVoucherBeginInBillServiceFee;
    }

    public void setUnOutBillVoucherBeginInBillServiceFee(String unOutBillVoucherBeginInBillServiceFee) {
        this.unOutBillVoucherBeginInBillServiceFee = unOutBillVoucherBeginInBillServiceFee;
    }

    /**
     * Static nested, so a pair can exist without a BillDetail; its key reads 0 and its value null
     * until set. It has the same shape as the key-value pair type in the invoice info model but is
     * a separate class, so neither can be assigned to the other.
     */
    public static class KVBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        /**
         * Stores any int, including negative values or 0, with no check against a known set of
         * keys.
         */
        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        /**
         * Keeps the string reference as given; null is accepted.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }
}

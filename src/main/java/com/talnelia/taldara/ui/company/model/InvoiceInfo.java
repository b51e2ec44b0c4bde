/*
 * Holds a company's invoice profile as plain fields: the company and its bank details, a
 * receiver's contact and address, an electronic-invoice flag, one key-value pair per billing
 * category and per-category tip texts. Each getter returns its field as stored and each setter
 * overwrites it, with no checks, so null, empty or repeated values pass through unchanged. Pair
 * fields share the nested key-value type at the end of the class. A pair handed to a setter is
 * stored by reference, so later changes to that object are seen here too.
 */
package com.talnelia.taldara.ui.company.model;

public class InvoiceInfo {
    private String companyName;
    private String companyCode;
    private String companyAddress;
    private String officePhone;
    private String bankName;
    private String bankAccount;
    private String bankAccountName;
    /**
     * A pair rather than a plain string: an int key alongside its text value, like each category
     * field further down.
     */
    private KeyValueBean payCondition;
    private String receiverName;
    private String receiverMobile;
    private String receiverEmail;
    private String receiverAddress;
    /**
     * A primitive, so it reads false until set and cannot hold null, unlike every other field in
     * this class.
     */
    private boolean isNeedElecInvoice;
    /**
     * The six category pairs from here to serviceFee are independent; nothing in this class ties a
     * category to its tip or to the payment condition.
     */
    private KeyValueBean airTicket;
    private KeyValueBean train;
    private KeyValueBean hotel;
    private KeyValueBean taxi;
    private KeyValueBean purchase;
    private KeyValueBean serviceFee;
    /**
     * Tip strings exist for electronic invoices, air tickets, trains, purchases and service fees;
     * hotel and taxi have no matching tip field.
     */
    private String elecInvoiceTip;
    private String airTicketInvoiceTip;
    private String trainInvoiceTip;
    private String purchaseInvoiceTip;
    private String serviceFeeInvoiceTip;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    /**
     * Returns the stored pair itself, so a caller that changes its key or value changes this
     * invoice info too.
     */
    public KeyValueBean getPayCondition() {
        return payCondition;
    }

    public void setPayCondition(KeyValueBean payCondition) {
        this.payCondition = payCondition;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * The accessor adds an "is" prefix to a field name that already starts with is, giving
     * isIsNeedElecInvoice; renaming either accessor changes the property name that JavaBeans-style
     * tools derive from it.
     */
    public boolean isIsNeedElecInvoice() {
        return isNeedElecInvoice;
    }

    public void setIsNeedElecInvoice(boolean isNeedElecInvoice) {
        this.isNeedElecInvoice = isNeedElecInvoice;
    }

    public KeyValueBean getAirTicket() {
        return airTicket;
    }

    public void setAirTicket(KeyValueBean airTicket) {
        this.airTicket = airTicket;
    }

    public KeyValueBean getTrain() {
        return train;
    }

    public void setTrain(KeyValueBean train) {
        this.train = train;
    }

    public KeyValueBean getHotel() {
        return hotel;
    }

    public void setHotel(KeyValueBean hotel) {
        this.hotel = hotel;
    }

    public KeyValueBean getTaxi() {
        return taxi;
    }

    public void setTaxi(KeyValueBean taxi) {
        this.taxi = taxi;
    }

    public KeyValueBean getPurchase() {
        return purchase;
    }

    public void setPurchase(KeyValueBean purchase) {
        this.purchase = purchase;
    }

    public KeyValueBean getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(KeyValueBean serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getElecInvoiceTip() {
        return elecInvoiceTip;
    }

    public void setElecInvoiceTip(String elecInvoiceTip) {
        this.elecInvoiceTip = elecInvoiceTip;
    }

    public String getAirTicketInvoiceTip() {
        return airTicketInvoiceTip;
    }

    public void setAirTicketInvoiceTip(String airTicketInvoiceTip) {
        this.airTicketInvoiceTip = airTicketInvoiceTip;
    }

    public String getTrainInvoiceTip() {
        return trainInvoiceTip;
    }

    public void setTrainInvoiceTip(String trainInvoiceTip) {
        this.trainInvoiceTip = trainInvoiceTip;
    }

    public String getPurchaseInvoiceTip() {
        return purchaseInvoiceTip;
    }

    public void setPurchaseInvoiceTip(String purchaseInvoiceTip) {
        this.purchaseInvoiceTip = purchaseInvoiceTip;
    }

    public String getServiceFeeInvoiceTip() {
        return serviceFeeInvoiceTip;
    }

    public void setServiceFeeInvoiceTip(String serviceFeeInvoiceTip) {
        this.serviceFeeInvoiceTip = serviceFeeInvoiceTip;
    }

    /**
     * Static nested, so a pair can be created and used without an InvoiceInfo instance; its int
     * key reads 0 and its string value reads null until set.
     */
    public static class KeyValueBean {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

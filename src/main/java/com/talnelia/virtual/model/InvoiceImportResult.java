/*
 * Models the reply to an invoice import in three parts: a list of FbtInvoiceBaseVOSBean, a list of
 * InvoiceNotImportResVOSBean and a single KeyValueVOBean for display. The outer class only holds
 * references to these parts, and each nested class is a plain holder with getters and setters.
 * None of these classes is Parcelable, so unlike the check-result and list classes they are not
 * flattened by this code.
 */
package com.talnelia.virtual.model;

import java.util.List;

/******************************************************
 * 发票导入返回
 *****************************************************/

public class InvoiceImportResult {

    /**
     * The lists are held by reference and returned as they are, so a caller that changes a
     * returned list changes this result. Each part stays null until it is set.
     */
    private List<FbtInvoiceBaseVOSBean> fbtInvoiceBaseVOS;
    private List<InvoiceNotImportResVOSBean> invoiceNotImportResVOS;
    private KeyValueVOBean keyValueVO;

    public List<FbtInvoiceBaseVOSBean> getFbtInvoiceBaseVOS() {
        return fbtInvoiceBaseVOS;
    }

    public List<InvoiceNotImportResVOSBean> getInvoiceNotImportResVOS() {
        return invoiceNotImportResVOS;
    }

    public KeyValueVOBean getKeyValueVO() {
        return keyValueVO;
    }

    public void setFbtInvoiceBaseVOS(List<FbtInvoiceBaseVOSBean> fbtInvoiceBaseVOS) {
        this.fbtInvoiceBaseVOS = fbtInvoiceBaseVOS;
    }

    public void setInvoiceNotImportResVOS(List<InvoiceNotImportResVOSBean> invoiceNotImportResVOS) {
        this.invoiceNotImportResVOS = invoiceNotImportResVOS;
    }

    public void setKeyValueVO(KeyValueVOBean keyValueVO) {
        this.keyValueVO = keyValueVO;
    }


    /**
     * Identifies one invoice record by business number, company, employee, internal invoice id,
     * code and number, with invChecked kept as a plain int.
     */
    public static class FbtInvoiceBaseVOSBean {

        private String bizNo;
        private String companyId;
        private String employeeId;
        private String fbInvId;
        private int invChecked;
        private String invCode;
        private String invNo;

        public String getBizNo() {
            return bizNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public String getFbInvId() {
            return fbInvId;
        }

        public int getInvChecked() {
            return invChecked;
        }

        public String getInvCode() {
            return invCode;
        }

        public String getInvNo() {
            return invNo;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setFbInvId(String fbInvId) {
            this.fbInvId = fbInvId;
        }

        public void setInvChecked(int invChecked) {
            this.invChecked = invChecked;
        }

        public void setInvCode(String invCode) {
            this.invCode = invCode;
        }

        public void setInvNo(String invNo) {
            this.invNo = invNo;
        }
    }

    /**
     * Describes one invoice in the second list by code, number, title, type, source, issue date
     * and amount.
     */
    public static class InvoiceNotImportResVOSBean {

        /**
         * eInvStatus and einvStatus are two separate fields, each with its own getter and setter
         * (getEInvStatus and getEinvStatus), so a value written through one pair is never seen
         * through the other.
         */
        private int eInvStatus;
        private int einvStatus;
        private String invCode;
        private int invFromSource;
        private String invNo;
        private String invTitle;
        private int invType;
        private String issuedDate;
        /**
         * Unlike the BigDecimal amounts in InvoiceCheckResultItemBean and InvoiceListBean, this
         * amount is a double and carries binary floating-point rounding: for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double totalPricePlusTax;

        public int getEInvStatus() {
            return eInvStatus;
        }

        public int getEinvStatus() {
            return einvStatus;
        }

        public String getInvCode() {
            return invCode;
        }

        public int getInvFromSource() {
            return invFromSource;
        }

        public String getInvNo() {
            return invNo;
        }

        public String getInvTitle() {
            return invTitle;
        }

        public int getInvType() {
            return invType;
        }

        public String getIssuedDate() {
            return issuedDate;
        }

        public double getTotalPricePlusTax() {
            return totalPricePlusTax;
        }

        public void setEInvStatus(int eInvStatus) {
            this.eInvStatus = eInvStatus;
        }

        public void setEinvStatus(int einvStatus) {
            this.einvStatus = einvStatus;
        }

        public void setInvCode(String invCode) {
            this.invCode = invCode;
        }

        public void setInvFromSource(int invFromSource) {
            this.invFromSource = invFromSource;
        }

        public void setInvNo(String invNo) {
            this.invNo = invNo;
        }

        public void setInvTitle(String invTitle) {
            this.invTitle = invTitle;
        }

        public void setInvType(int invType) {
            this.invType = invType;
        }

        public void setIssuedDate(String issuedDate) {
            this.issuedDate = issuedDate;
        }

        public void setTotalPricePlusTax(double totalPricePlusTax) {
            this.totalPricePlusTax = totalPricePlusTax;
        }
    }


    /**
     * Holds one display entry: a title, the value to show and a color string for the client, all
     * kept as raw strings.
     */
    public static class KeyValueVOBean {
        /**
         * showColorClient :
         * showValue :
         * title :
         */

        private String showColorClient;
        private String showValue;
        private String title;

        public String getShowColorClient() {
            return showColorClient;
        }

        public String getShowValue() {
            return showValue;
        }

        public String getTitle() {
            return title;
        }

        public void setShowColorClient(String showColorClient) {
            this.showColorClient = showColorClient;
        }

        public void setShowValue(String showValue) {
            this.showValue = showValue;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

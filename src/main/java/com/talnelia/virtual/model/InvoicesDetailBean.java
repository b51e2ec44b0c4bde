/*
 * Plain holder for an invoice's detail view: identifiers, picture and PDF links, a checked flag, a
 * creation time, and an employee name. It also holds three integer sums and a nested table of rows
 * with a title. Unlike the Parcelable beans in this package, it has no parcel code, so it cannot
 * be passed in an Intent or Bundle as is. Instances are filled through setters.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class InvoicesDetailBean {

    private String fbInvId;
    private String invPicUrl;
    private String invPdfUrl;
    /**
     * Int flags and sums default to 0 when never set.
     */
    private int invChecked;
    private String createTime;
    private DetailRowsBean detailRows;
    /**
     * Its accessors are named geteInvStatus and seteInvStatus; renaming the field without them
     * breaks callers that use those exact method names.
     */
    private int eInvStatus;
    private String employeeName;
    /**
     * The three sums are ints, so fractional amounts cannot be held and large values wrap past
     * Integer.MAX_VALUE.
     */
    private int invoiceReimbursedSum;
    private int invoiceNoReimburseSum;
    private int invoiceReimbursingSum;

    public String getCreateTime() {
        return createTime;
    }

    public DetailRowsBean getDetailRows() {
        return detailRows;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getFbInvId() {
        return fbInvId;
    }

    public int getInvChecked() {
        return invChecked;
    }

    public String getInvPdfUrl() {
        return invPdfUrl;
    }

    public String getInvPicUrl() {
        return invPicUrl;
    }

    public int getInvoiceNoReimburseSum() {
        return invoiceNoReimburseSum;
    }

    public int getInvoiceReimbursedSum() {
        return invoiceReimbursedSum;
    }

    public int getInvoiceReimbursingSum() {
        return invoiceReimbursingSum;
    }

    public int geteInvStatus() {
        return eInvStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetailRows(DetailRowsBean detailRows) {
        this.detailRows = detailRows;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public void setInvChecked(int invChecked) {
        this.invChecked = invChecked;
    }

    public void setInvPdfUrl(String invPdfUrl) {
        this.invPdfUrl = invPdfUrl;
    }

    public void setInvPicUrl(String invPicUrl) {
        this.invPicUrl = invPicUrl;
    }

    public void setInvoiceNoReimburseSum(int invoiceNoReimburseSum) {
        this.invoiceNoReimburseSum = invoiceNoReimburseSum;
    }

    public void setInvoiceReimbursedSum(int invoiceReimbursedSum) {
        this.invoiceReimbursedSum = invoiceReimbursedSum;
    }

    public void setInvoiceReimbursingSum(int invoiceReimbursingSum) {
        this.invoiceReimbursingSum = invoiceReimbursingSum;
    }

    public void seteInvStatus(int eInvStatus) {
        this.eInvStatus = eInvStatus;
    }

    /**
     * Row container: an invoice title plus a list of key/value rows; data may be null if never
     * set.
     */
    public static class DetailRowsBean {

        private String invTitle;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public String getInvTitle() {
            return invTitle;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setInvTitle(String invTitle) {
            this.invTitle = invTitle;
        }

        /**
         * One display row with a numeric type, a code and a key/value text pair; a lighter form of
         * the parcelable DataBean in the OCR check result.
         */
        public static class DataBean {

            private int type;
            private String code;
            private String key;
            private String value;

            public String getCode() {
                return code;
            }

            public String getKey() {
                return key;
            }

            public int getType() {
                return type;
            }

            public String getValue() {
                return value;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}

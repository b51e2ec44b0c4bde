/*
 * Holds one supplier's code, id, name and vendor text plus a selection flag, as plain mutable
 * fields with no parceling, equality or validation.
 */
package com.talnelia.taldara.ui.car.model;

public class SupplierListModel {
    private String supplierCode;
    private String supplierId;
    private String supplierName;
    private String vendorInfo;
    /**
     * Starts false and changes only through setSelect; nothing here clears other suppliers' flags
     * when one is selected.
     */
    private boolean isSelect;

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getVendorInfo() {
        return vendorInfo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setVendorInfo(String vendorInfo) {
        this.vendorInfo = vendorInfo;
    }
}

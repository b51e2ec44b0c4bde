/*
 * Carries a list of SupplierListModel as its only field. The getter returns that stored list
 * itself, which may be null.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class QuerySupplierParam {

    private List<SupplierListModel> supplierList;

    public List<SupplierListModel> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierListModel> supplierList) {
        this.supplierList = supplierList;
    }

}

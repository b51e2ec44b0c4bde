/*
 * Holds one list of id strings, typed as ArrayList rather than List, so the setter accepts only
 * that class.
 */
package com.talnelia.virtual.model;

import java.util.ArrayList;
import java.util.List;

public class InvoiceThirdImportRequest {
    private ArrayList<String> eleIds;

    public ArrayList<String> getEleIds() {
        return eleIds;
    }

    public void setEleIds(ArrayList<String> eleIds) {
        this.eleIds = eleIds;
    }
}

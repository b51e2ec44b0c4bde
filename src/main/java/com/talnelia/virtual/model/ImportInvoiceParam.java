/*
 * Wraps the list of invoice ids to import, and stores the list reference as given.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class ImportInvoiceParam {

    private List<String> fbInvIds;

    public List<String> getFbInvIds() {
        return fbInvIds;
    }

    public void setFbInvIds(List<String> fbInvIds) {
        this.fbInvIds = fbInvIds;
    }
}

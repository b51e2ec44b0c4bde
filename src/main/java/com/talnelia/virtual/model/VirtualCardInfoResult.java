/*
 * Wraps a single list of VirtualCardInfo items under the name applyList; the list is null until it
 * is set.
 */
package com.talnelia.virtual.model;

import java.util.ArrayList;

public class VirtualCardInfoResult {

    private ArrayList<VirtualCardInfo> applyList;

    public ArrayList<VirtualCardInfo> getApplyList() {
        return applyList;
    }

    public void setApplyList(ArrayList<VirtualCardInfo> applyList) {
        this.applyList = applyList;
    }
}

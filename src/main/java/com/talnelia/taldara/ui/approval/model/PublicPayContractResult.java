/*
 * Wraps a list of ContractDetail entries; the list stays null until set, so check it before
 * iterating.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.approval.model.ContractDetail;

import java.util.List;

public class PublicPayContractResult {
    private List<ContractDetail> list;

    public List<ContractDetail> getList() {
        return list;
    }

    public void setList(List<ContractDetail> list) {
        this.list = list;
    }
}

/*
 * Wraps a list of RelationRecordModel entries, and the list is stored and returned as given.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class RelationRecordResult {

    private List<RelationRecordModel> list;

    public List<RelationRecordModel> getList() {
        return this.list;
    }

    public void setList(List<RelationRecordModel> list) {
        this.list = list;
    }
}

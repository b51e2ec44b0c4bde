/*
 * Two int fields, an id and a type, each 0 until set; no values are validated here.
 */
package com.talnelia.virtual.model;

public class DeleteFeeParam {
    private int id;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

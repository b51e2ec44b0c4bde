package com.talnelia.virtual.model;

/**
 * A created record's numeric id (e.g. a public-pay proof: apply.proof_id is an integer).
 */
public class IdBean {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

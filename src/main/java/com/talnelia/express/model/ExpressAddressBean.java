/*
 * Holds an address entry as an id and a name, both Strings that stay null until set, with no
 * checks on input.
 */
package com.talnelia.express.model;

public class ExpressAddressBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

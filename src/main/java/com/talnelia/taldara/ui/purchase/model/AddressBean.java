/*
 * Holds an area's int code and its name, with plain getters and setters and no checks.
 */
package com.talnelia.taldara.ui.purchase.model;

public class AddressBean {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

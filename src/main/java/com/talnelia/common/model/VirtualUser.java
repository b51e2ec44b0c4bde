/*
 * Two boolean flags, virtual_name and virtual_phone, both false until set; the class has no logic
 * beyond its getters and setters.
 */
package com.talnelia.common.model;

public class VirtualUser {

    private boolean virtual_name;
    private boolean virtual_phone;

    public boolean isVirtual_name() {
        return virtual_name;
    }

    public boolean isVirtual_phone() {
        return virtual_phone;
    }

    public void setVirtual_name(boolean virtual_name) {
        this.virtual_name = virtual_name;
    }

    public void setVirtual_phone(boolean virtual_phone) {
        this.virtual_phone = virtual_phone;
    }
}

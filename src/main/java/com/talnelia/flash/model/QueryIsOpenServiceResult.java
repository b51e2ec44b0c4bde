/*
 * Carries a single open flag, false until setOpen is called.
 */
package com.talnelia.flash.model;

public class QueryIsOpenServiceResult {
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}

/*
 * Holds one boolean, is_exist, which is false until set.
 */
package com.talnelia.taldara.ui.companion.model;

public class QueryNumberBean {

    boolean is_exist;

    public boolean is_exist() {
        return is_exist;
    }

    public void setIs_exist(boolean is_exist) {
        this.is_exist = is_exist;
    }
}

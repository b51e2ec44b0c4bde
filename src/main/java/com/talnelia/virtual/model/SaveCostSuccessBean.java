/*
 * Carries one int id, which classes in this package can also reach directly.
 */
package com.talnelia.virtual.model;

public class SaveCostSuccessBean {
      int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

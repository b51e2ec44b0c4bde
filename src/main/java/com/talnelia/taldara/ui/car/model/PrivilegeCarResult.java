/*
 * Wraps a list of PrivilegeCar under one result field, which may be null.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class PrivilegeCarResult {
    private List<PrivilegeCar> result;

    public List<PrivilegeCar> getResult() {
        return result;
    }

    public void setResult(List<PrivilegeCar> result) {
        this.result = result;
    }
}

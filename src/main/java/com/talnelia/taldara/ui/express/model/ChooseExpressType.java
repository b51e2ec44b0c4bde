/*
 * Wraps a list of supplier strings; the field is package-private, so same-package code can bypass
 * the accessors.
 */
package com.talnelia.taldara.ui.express.model;

import java.util.List;

public class ChooseExpressType {

    List<String> expressSupplier;

    public List<String> getExpressSupplier() {
        return expressSupplier;
    }

    public void setExpressSupplier(List<String> expressSupplier) {
        this.expressSupplier = expressSupplier;
    }
}

/*
 * Wraps a single list of CardItem under the field name choose_invoice_info, with one getter and
 * one setter.
 */
package com.talnelia.virtual.model;

import java.util.List;

public class CardItemBean {
    private List<CardItem> choose_invoice_info;

    public List<CardItem> getChoose_invoice_info() {
        return choose_invoice_info;
    }

    public void setChoose_invoice_info(List<CardItem> choose_invoice_info) {
        this.choose_invoice_info = choose_invoice_info;
    }

}

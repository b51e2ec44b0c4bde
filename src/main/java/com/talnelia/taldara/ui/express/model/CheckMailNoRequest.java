/*
 * Holds a mail number and a supplier id, both as strings, for a lookup request; the setters store
 * them unchanged with no validation.
 */
package com.talnelia.taldara.ui.express.model;

/**
 * Description: 快速查单请求数据
 */
public class CheckMailNoRequest {

    private String mail_no;
    private String supplier_id;

    public String getMail_no() {
        return mail_no;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setMail_no(String mail_no) {
        this.mail_no = mail_no;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }
}

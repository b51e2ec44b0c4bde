/*
 * Plain holder with two string fields and their accessors; it performs no format or length check
 * on the tax number.
 */
package com.talnelia.taldara.ui.order.model;

/**
 * 用餐发票抬头: 公司名称和税号。
 */
public class InvoiceTitle {
    private String title;
    private String tax_no;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTax_no() {
        return tax_no;
    }

    public void setTax_no(String tax_no) {
        this.tax_no = tax_no;
    }
}

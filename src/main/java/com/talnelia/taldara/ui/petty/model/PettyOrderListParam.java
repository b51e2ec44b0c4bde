/*
 * Request parameters for a paged list of orders for one petty_id: a page index, a page size and
 * the id. Each is a plain field with a getter and setter and no checks.
 */
package com.talnelia.taldara.ui.petty.model;

public class PettyOrderListParam {
    private int page_index;
    private int page_size;
    private String petty_id;

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getPetty_id() {
        return petty_id;
    }

    public void setPetty_id(String petty_id) {
        this.petty_id = petty_id;
    }
}

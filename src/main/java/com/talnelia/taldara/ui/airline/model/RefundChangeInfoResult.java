/*
 * Groups a ProductDescription, a Stipulate and an int vendor id behind getters and setters.
 * ProductDescription has no import, so it resolves from this package.
 */
package com.talnelia.taldara.ui.airline.model;

import com.talnelia.common.air.model.Stipulate;

public class RefundChangeInfoResult {
    
    private ProductDescription product_description;
    private Stipulate stipulate;
    /**
     * A primitive int that reads 0 until setVendor_id runs, while the two object fields read null.
     */
    private int vendor_id;

    public ProductDescription getProduct_description() {
        return product_description;
    }

    public Stipulate getStipulate() {
        return stipulate;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setProduct_description(ProductDescription product_description) {
        this.product_description = product_description;
    }

    public void setStipulate(Stipulate stipulate) {
        this.stipulate = stipulate;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }
}

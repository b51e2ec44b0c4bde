/*
 * Pairs one Product with its StockBean record and an int spec, forming the element of
 * ProductLocalWriteOrder's two stock lists. All three fields start unset (null, 0, null) until
 * their setters run.
 */
package com.talnelia.taldara.ui.purchase.model;

import com.talnelia.common.purchase.model.Product;

public class ProductStockLocalBean {
    private Product product;//一个产品的信息
    private int spec;
    private StockBean stock;    //一个产品的库存信息

    public Product getProduct() {
        return product;
    }

    public int getSpec() {
        return spec;
    }

    public StockBean getStock() {
        return stock;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setSpec(int spec) {
        this.spec = spec;
    }

    public void setStock(StockBean stock) {
        this.stock = stock;
    }
}

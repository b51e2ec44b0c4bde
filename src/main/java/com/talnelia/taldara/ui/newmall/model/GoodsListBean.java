/*
 * Describes one mall product: sku and supplier ids, an image path, a short description, a price in
 * parPrice and a second price inside the nested MarkingPriceBean, all plain values without checks.
 */
package com.talnelia.taldara.ui.newmall.model;

public class GoodsListBean {
    private String skuId;
    private long supplierId;
    private String mainPath;
    private String shortDescription;
    private double parPrice;
    /**
     * A nested object rather than a number, so reading its price needs a null check when the
     * object was never set.
     */
    private MarkingPriceBean markingPrice;

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public String getMainPath() {
        return mainPath;
    }

    public void setMainPath(String mainPath) {
        this.mainPath = mainPath;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public double getParPrice() {
        return parPrice;
    }

    public void setParPrice(double parPrice) {
        this.parPrice = parPrice;
    }

    public MarkingPriceBean getMarkingPrice() {
        return markingPrice;
    }

    public void setMarkingPrice(MarkingPriceBean markingPrice) {
        this.markingPrice = markingPrice;
    }

    /**
     * Wraps a single price, which reads 0.0 when it is left unset.
     */
    public static class MarkingPriceBean {
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}

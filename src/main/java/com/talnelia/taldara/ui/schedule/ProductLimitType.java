/*
 * Product restriction types: by category (1), by SKU (2), or no restriction (3).
 */
package com.talnelia.taldara.ui.schedule;

public enum ProductLimitType {
    CATEGORY(1, "品类"),
    SKU(2, "SKU"),
    All(3, "无限制");

    private int code;
    private String label;

    ProductLimitType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}

/*
 * Holds a list of SKU entries, each carrying only a short description. skus stays null until it is
 * set.
 */
package com.talnelia.taldara.ui.employee.model;

import java.util.List;

public class MyRuleSkuList {
    private List<SkusBean> skus;

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public static class SkusBean {
        private String short_description;

        public String getShort_description() {
            return short_description;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }
    }
}

/*
 * Holds the purchase breakdown: a summary, a list of items and chart entries for category
 * proportions, with no logic beyond getters and setters.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzePurchaseDetail {

    private CategoryScaleBean category_scale;
    private List<DashboardFormItem> items;
    private DashboardSummaryItem summary;

    public CategoryScaleBean getCategory_scale() {
        return category_scale;
    }

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public void setCategory_scale(CategoryScaleBean category_scale) {
        this.category_scale = category_scale;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    /**
     * Wraps the chart list in its own object, so reaching the entries takes
     * getCategory_scale().getItems(), and either step can return null.
     */
    public static class CategoryScaleBean {
        private List<DashboardChartItem> items;

        public List<DashboardChartItem> getItems() {
            return items;
        }

        public void setItems(List<DashboardChartItem> items) {
            this.items = items;
        }
    }
}

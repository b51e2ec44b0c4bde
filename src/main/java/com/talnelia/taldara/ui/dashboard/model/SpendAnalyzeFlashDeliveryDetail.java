/*
 * Holds a summary and a list of items for the flash delivery breakdown; plain fields with no
 * logic, null until set.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzeFlashDeliveryDetail {

    private List<DashboardFormItem> items;
    private DashboardSummaryItem summary;

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }
}

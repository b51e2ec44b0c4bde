/*
 * Holds the cost-saving report for a company: a list of titled sections of rows and a single
 * summary object, both stored and returned exactly as set.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SaveReportCompanyResult {
    /**
     * Sections in the order supplied; each one carries its own title and rows, and the list is
     * null until set.
     */
    private List<DashboardSectionItem> save_report;

    private DashboardSummaryItem summary;

    public List<DashboardSectionItem> getSave_report() {
        return save_report;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public void setSave_report(List<DashboardSectionItem> save_report) {
        this.save_report = save_report;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }
}

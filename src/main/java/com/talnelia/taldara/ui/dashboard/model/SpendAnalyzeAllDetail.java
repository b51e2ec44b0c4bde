/*
 * Holds the full spending-analysis detail: chart entries wrapped in AnalyzeBean, a summary,
 * monthly budget-status entries and a list of dashboard rows. The sample in the field comment
 * shows each block's shape. The budget entries reuse a nested type declared in
 * SpendAnalyzeCompanyResult, so a change to that type also changes this class.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzeAllDetail {

    /**
     * analyze : {"items":[{"title":"机票 60%","content":"2","profession":"A","type":"网上渠道","personage":""}]}
     * summary : {"title":"机票","content":"¥2,739.70","sub_content":"本季度累计支出金额","desc_link":"www.baidu.com"}
     * budget_info : [{"budget_status":2,"budget_remark":"4月累计支出¥44,505.21,已超出预算","budget_month":"4月"}]
     * items : [{"title":"火车票","content":"预定行程3个, ¥1,273.50","show_question":true,"question_content":"场景化名称"},{"title":"机票","content":"预定行程4个, ¥10,168.90","show_question":true,"question_content":"场景化名称"}]
     */

    private AnalyzeBean analyze;
    /**
     * Summary block; the sample shows a formatted amount string with a currency sign, so it is
     * meant for display.
     */
    private DashboardSummaryItem summary;
    /**
     * Budget entries per month; the sample includes a status code, a remark and a month label.
     */
    private List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> budget_info;
    /**
     * Rows reuse DashboardFormItem, so they can be parcelled in the same way as the section rows.
     */
    private List<DashboardFormItem> items;

    public AnalyzeBean getAnalyze() {
        return analyze;
    }

    public List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> getBudget_info() {
        return budget_info;
    }

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public void setAnalyze(AnalyzeBean analyze) {
        this.analyze = analyze;
    }

    public void setBudget_info(List<SpendAnalyzeCompanyResult.SpendAnalyzeCategory.BudgetInfoBean> budget_info) {
        this.budget_info = budget_info;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    /**
     * Exists only to match the nested items object under analyze; getItems returns null if that
     * list was never set.
     */
    public static class AnalyzeBean {
        private List<DashboardChartItem> items;

        public List<DashboardChartItem> getItems() {
            return items;
        }

        public void setItems(List<DashboardChartItem> items) {
            this.items = items;
        }
    }
}

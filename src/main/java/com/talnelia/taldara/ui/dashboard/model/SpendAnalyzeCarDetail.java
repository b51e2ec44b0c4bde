/*
 * Holds the ride-spending analysis: dashboard rows, a summary, counts by time-of-day bucket, top
 * entries as long-form rows, and a type breakdown wrapped in TypeScaleBean. Every part is set and
 * returned independently, and nothing here checks that the buckets, rows and breakdown agree.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzeCarDetail {

    private List<DashboardFormItem> items;
    private DashboardSummaryItem summary;
    /**
     * Bucket counts for a chart, in the order given; each entry pairs a count with its label.
     */
    private List<TimeRangeBean> time_range;
    /**
     * Top entries use the longer form row type rather than DashboardFormItem.
     */
    private List<DashboardFormLongItem> top_items;
    /**
     * Wrapper whose only content is the list of chart entries for the type breakdown.
     */
    private TypeScaleBean type_scale;

    public List<DashboardFormItem> getItems() {
        return items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public List<TimeRangeBean> getTime_range() {
        return time_range;
    }

    public List<DashboardFormLongItem> getTop_items() {
        return top_items;
    }

    public TypeScaleBean getType_scale() {
        return type_scale;
    }

    public void setItems(List<DashboardFormItem> items) {
        this.items = items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    public void setTime_range(List<TimeRangeBean> time_range) {
        this.time_range = time_range;
    }

    public void setTop_items(List<DashboardFormLongItem> top_items) {
        this.top_items = top_items;
    }

    public void setType_scale(TypeScaleBean type_scale) {
        this.type_scale = type_scale;
    }


    /**
     * One bucket: value is an int count, which reads 0 when not supplied, and x_name is the axis
     * label, for example "00-06" in the sample.
     */
    public static class TimeRangeBean {
        /**
         * value : 0
         * x_name : 00-06
         */

        private int value;
        private String x_name;

        public int getValue() {
            return value;
        }

        public String getX_name() {
            return x_name;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setX_name(String x_name) {
            this.x_name = x_name;
        }
    }

    /**
     * Exists only to match the nested items object under type_scale; getItems returns null if the
     * list was never set.
     */
    public static class TypeScaleBean {
        private List<DashboardChartItem> items;

        public List<DashboardChartItem> getItems() {
            return items;
        }

        public void setItems(List<DashboardChartItem> items) {
            this.items = items;
        }
    }
}

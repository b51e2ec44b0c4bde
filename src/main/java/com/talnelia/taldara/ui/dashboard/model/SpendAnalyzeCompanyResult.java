/*
 * Holds a company spend analysis result as nested plain objects with no logic. It carries an
 * overall summary, optional red-coupon details, per-category spending with optional budget
 * figures, and lists of saving items and ranked top items. Every field starts as null, 0 or false
 * and changes only through its setter. Getters return the stored object or list itself, so edits
 * made through a returned list show up in this result. Nothing here validates values or computes
 * totals, so callers must handle missing lists and nested objects.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class SpendAnalyzeCompanyResult {
    /**
     * Category codes declared as ints; no field or method in this class reads them, so any match
     * against category_type happens elsewhere.
     */
    public static final int TYPE_TRAVEL = 1;
    public static final int TYPE_CAR = 2;
    public static final int TYPE_PURCHASE = 3;
    public static final int TYPE_DINING = 4;
    public static final int TYPE_FOOD = 5;
    public static final int TYPE_FLASH_DELIVERY = 6;
    public static final int TYPE_SHUNFENG_DELIVERY = 7;
    public static final int TYPE_VIRTUAL_CARD = 8;
    public static final int TYPE_OTHER = 9;

    /**
     * One entry per spending category; stays null when never set, so check for null before
     * iterating.
     */
    private List<SpendAnalyzeCategory> consume_items;
    /**
     * Stored as an int, not a boolean, and this class names none of its values; it defaults to 0
     * when unset.
     */
    private int has_red_coupon;
    /**
     * Set independently of has_red_coupon: nothing here keeps the flag and this object in step, so
     * read both.
     */
    private DashboardSummaryItem redcoupon_info;
    private List<DashboardFormItem> save_items;
    private DashboardSummaryItem summary;
    private List<DashboardFormLongItem> top_items;

    public List<SpendAnalyzeCategory> getConsume_items() {
        return consume_items;
    }

    public int getHas_red_coupon() {
        return has_red_coupon;
    }

    public DashboardSummaryItem getRedcoupon_info() {
        return redcoupon_info;
    }

    public List<DashboardFormItem> getSave_items() {
        return save_items;
    }

    public DashboardSummaryItem getSummary() {
        return summary;
    }

    public List<DashboardFormLongItem> getTop_items() {
        return top_items;
    }

    public void setConsume_items(List<SpendAnalyzeCategory> consume_items) {
        this.consume_items = consume_items;
    }

    public void setHas_red_coupon(int has_red_coupon) {
        this.has_red_coupon = has_red_coupon;
    }

    public void setRedcoupon_info(DashboardSummaryItem redcoupon_info) {
        this.redcoupon_info = redcoupon_info;
    }

    public void setSave_items(List<DashboardFormItem> save_items) {
        this.save_items = save_items;
    }

    public void setSummary(DashboardSummaryItem summary) {
        this.summary = summary;
    }

    public void setTop_items(List<DashboardFormLongItem> top_items) {
        this.top_items = top_items;
    }

    /**
     * Describes one spending category: display name, text content, colour string, share as a
     * double and, when need_show_budget is set, a nested budget description. need_show_budget and
     * budget_info are separate fields, so budget_info may be null even when the flag is true, or
     * filled when it is false.
     */
    public static class SpendAnalyzeCategory {
        private BudgetInfoBean budget_info;
        private int category_type;
        private String color;
        private String content;
        private String name;
        private boolean need_show_budget;
        /**
         * Kept as a double, unlike the integer budget_used_percent in BudgetInfoBean, so the two
         * percentages can differ in precision and neither is derived from the other here.
         */
        private double percent;

        public BudgetInfoBean getBudget_info() {
            return budget_info;
        }

        public int getCategory_type() {
            return category_type;
        }

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public double getPercent() {
            return percent;
        }

        public boolean isNeed_show_budget() {
            return need_show_budget;
        }

        public void setBudget_info(BudgetInfoBean budget_info) {
            this.budget_info = budget_info;
        }

        public void setCategory_type(int category_type) {
            this.category_type = category_type;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeed_show_budget(boolean need_show_budget) {
            this.need_show_budget = need_show_budget;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        /**
         * Budget state for a category; the amounts are Strings, so this class does no arithmetic
         * on them.
         */
        public static class BudgetInfoBean {

            private String background_color;
            private String border_color;
            private String budget_name;
            private String budget_rest;
            private String budget_total;
            private String budget_used;
            /**
             * The only numeric budget figure; it is not computed from budget_used and
             * budget_total, so it may disagree with them if the source data does.
             */
            private int budget_used_percent;
            /**
             * Flag copied as-is; this class enforces no limit based on it.
             */
            private boolean can_over_limit;
            private String category_name;
            /**
             * Repeats the category code of the enclosing entry; the two are stored separately and
             * never compared here.
             */
            private int category_type;
            private String color;

            public String getBackground_color() {
                return background_color;
            }

            public String getBorder_color() {
                return border_color;
            }

            public String getBudget_name() {
                return budget_name;
            }

            public String getBudget_rest() {
                return budget_rest;
            }

            public String getBudget_total() {
                return budget_total;
            }

            public String getBudget_used() {
                return budget_used;
            }

            public int getBudget_used_percent() {
                return budget_used_percent;
            }

            public String getCategory_name() {
                return category_name;
            }

            public int getCategory_type() {
                return category_type;
            }

            public String getColor() {
                return color;
            }

            public boolean isCan_over_limit() {
                return can_over_limit;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public void setBorder_color(String border_color) {
                this.border_color = border_color;
            }

            public void setBudget_name(String budget_name) {
                this.budget_name = budget_name;
            }

            public void setBudget_rest(String budget_rest) {
                this.budget_rest = budget_rest;
            }

            public void setBudget_total(String budget_total) {
                this.budget_total = budget_total;
            }

            public void setBudget_used(String budget_used) {
                this.budget_used = budget_used;
            }

            public void setBudget_used_percent(int budget_used_percent) {
                this.budget_used_percent = budget_used_percent;
            }

            public void setCan_over_limit(boolean can_over_limit) {
                this.can_over_limit = can_over_limit;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCategory_type(int category_type) {
                this.category_type = category_type;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }
}

/*
 * Describes budgets for an approval as a three-level tree. At the top are a cost attribution
 * category and a list of ResultBean. Each ResultBean holds budget naming, level and cycle values
 * plus ItemListBean entries. Each ItemListBean holds an amount limit, an amount used and
 * TypeListBean entries with type codes and sort values. Every class only stores and returns
 * values; nothing here checks, sums or sorts them.
 */
package com.talnelia.taldara.ui.budget.model;

import java.util.List;

public class ApprovalBudget {

    /**
     * Stored as a raw int code; nothing here maps it to a BudgetType.
     */
    private int cost_attribution_category;

    /**
     * Null until set, so callers iterating result must handle that.
     */
    private List<ResultBean> result;

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so instances can be created without an enclosing ApprovalBudget.
     */
    public static class ResultBean {
        private String budget_name;
        private String title;
        /**
         * exist, level and execution_cycle are plain int codes that no method here interprets.
         */
        private int exist;
        private int level;
        private int execution_cycle;
        private String level_name;

        /**
         * Null until set, like result.
         */
        private List<ItemListBean> itemList;

        public String getBudget_name() {
            return budget_name;
        }

        public void setBudget_name(String budget_name) {
            this.budget_name = budget_name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getExist() {
            return exist;
        }

        public void setExist(int exist) {
            this.exist = exist;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getExecution_cycle() {
            return execution_cycle;
        }

        public void setExecution_cycle(int execution_cycle) {
            this.execution_cycle = execution_cycle;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public static class ItemListBean {
            private int sort;
            /**
             * Amounts are doubles and stay 0.0 until set.
             */
            private double amount_limit;
            private double amount_use;

            private List<TypeListBean> typeList;

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public double getAmount_limit() {
                return amount_limit;
            }

            public void setAmount_limit(double amount_limit) {
                this.amount_limit = amount_limit;
            }

            public double getAmount_use() {
                return amount_use;
            }

            public void setAmount_use(double amount_use) {
                this.amount_use = amount_use;
            }

            /**
             * Int overload of setAmount_use; the int widens to double, so setAmount_use(5) stores
             * 5.0, and plain-int call sites resolve to this overload.
             */
            public void setAmount_use(int amount_use) {
                this.amount_use = amount_use;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public void setTypeList(List<TypeListBean> typeList) {
                this.typeList = typeList;
            }

            public static class TypeListBean {
                private int biz_type;
                /**
                 * This sort is stored per TypeListBean, independent of the enclosing
                 * ItemListBean's sort field, and neither is applied by this class.
                 */
                private int sort;

                public int getBiz_type() {
                    return biz_type;
                }

                public void setBiz_type(int biz_type) {
                    this.biz_type = biz_type;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }
            }
        }
    }
}

/*
 * Holds a budget usage result as plain mutable fields: the budget has a list of items, and each
 * item has a limit, an amount used and a list of type entries with their own sort value. Nothing
 * here computes or checks values. Each getter returns the field exactly as it was set, so the
 * lists stay null until a setter fills them.
 */
package com.talnelia.taldara.ui.budget.model;

import java.math.BigDecimal;
import java.util.List;

public class BudgetUseResponse {

    private String budget_name;
    private int execution_cycle;
    private int exist;
    /**
     * May be null, and getItemList returns this same list reference, so changes made through it
     * change this object.
     */
    private List<ItemListBean> itemList;

    public String getBudget_name() {
        return budget_name;
    }

    public int getExecution_cycle() {
        return execution_cycle;
    }

    public int getExist() {
        return exist;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setBudget_name(String budget_name) {
        this.budget_name = budget_name;
    }

    public void setExecution_cycle(int execution_cycle) {
        this.execution_cycle = execution_cycle;
    }

    public void setExist(int exist) {
        this.exist = exist;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public static class ItemListBean  {

        /**
         * The limit is a double while the used amount is a BigDecimal, so comparing them needs a
         * conversion on one side, e.g.
         * BigDecimal.valueOf(getAmount_limit()).compareTo(getAmount_use()).
         */
        private double amount_limit;
        private BigDecimal amount_use;
        private int sort;
        private List<TypeListBean> typeList;

        public double getAmount_limit() {
            return amount_limit;
        }

        public BigDecimal getAmount_use() {
            return amount_use;
        }

        public int getSort() {
            return sort;
        }

        public List<TypeListBean> getTypeList() {
            return typeList;
        }

        public void setAmount_limit(double amount_limit) {
            this.amount_limit = amount_limit;
        }

        public void setAmount_use(BigDecimal amount_use) {
            this.amount_use = amount_use;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTypeList(List<TypeListBean> typeList) {
            this.typeList = typeList;
        }

        public static class TypeListBean  {

            private int biz_type;
            private int sort;

            public int getBiz_type() {
                return biz_type;
            }

            public int getSort() {
                return sort;
            }

            public void setBiz_type(int biz_type) {
                this.biz_type = biz_type;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}

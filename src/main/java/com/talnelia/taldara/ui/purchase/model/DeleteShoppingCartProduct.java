/*
 * Holds three cart-level values: an integer total amount, a total money value as a double and a
 * select-all flag, with no product list. Each defaults to 0 or false until set.
 */
package com.talnelia.taldara.ui.purchase.model;

public class DeleteShoppingCartProduct {


    private int total_amount;
    private double total_money;
    private boolean select_all;

    public int getTotal_amount() {
        return total_amount;
    }

    public double getTotal_money() {
        return total_money;
    }

    public boolean isSelect_all() {
        return select_all;
    }

    public void setSelect_all(boolean select_all) {
        this.select_all = select_all;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_money(double total_money) {
        this.total_money = total_money;
    }
}

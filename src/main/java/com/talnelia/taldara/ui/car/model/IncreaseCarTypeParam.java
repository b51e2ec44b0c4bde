/*
 * Mutable holder for an order id, a list of estimate_price ids, a Remark named exceed_info and
 * several boolean submit flags. It has only getters and setters, with no parcelling, validation or
 * other logic, and every flag stays false until it is set.
 */
package com.talnelia.taldara.ui.car.model;

import com.talnelia.common.model.Remark;

import java.util.List;

public class IncreaseCarTypeParam {
    private String order_id;
    /**
     * The setter stores the list reference as given, with no copy, so later changes a caller makes
     * to that list show through the getter.
     */
    private List<String> estimate_price_id_list;
    private boolean force_submit;
    private boolean limit_advance_submit;
    private boolean personalpay_submit;
    private boolean exceed_submit;
    /**
     * Stays null unless set; nothing in this class ties it to exceed_submit.
     */
    private Remark exceed_info;
    private boolean part_order_submit;

    /**
     * These accessors come before the declaration of rule_day_amount_submit, which Java allows
     * because methods can use a field declared anywhere in the class.
     */
    public boolean isRule_day_amount_submit() {
        return rule_day_amount_submit;
    }

    public void setRule_day_amount_submit(boolean rule_day_amount_submit) {
        this.rule_day_amount_submit = rule_day_amount_submit;
    }

    /**
     * Defaults to false like the other flags until its setter is called.
     */
    private boolean rule_day_amount_submit;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<String> getEstimate_price_id_list() {
        return estimate_price_id_list;
    }

    public void setEstimate_price_id_list(List<String> estimate_price_id_list) {
        this.estimate_price_id_list = estimate_price_id_list;
    }

    public boolean isForce_submit() {
        return force_submit;
    }

    public void setForce_submit(boolean force_submit) {
        this.force_submit = force_submit;
    }

    public boolean isLimit_advance_submit() {
        return limit_advance_submit;
    }

    public void setLimit_advance_submit(boolean limit_advance_submit) {
        this.limit_advance_submit = limit_advance_submit;
    }

    public boolean isPersonalpay_submit() {
        return personalpay_submit;
    }

    public void setPersonalpay_submit(boolean personalpay_submit) {
        this.personalpay_submit = personalpay_submit;
    }

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public Remark getExceed_info() {
        return exceed_info;
    }

    public void setExceed_info(Remark exceed_info) {
        this.exceed_info = exceed_info;
    }

    public boolean isPart_order_submit() {
        return part_order_submit;
    }

    public void setPart_order_submit(boolean part_order_submit) {
        this.part_order_submit = part_order_submit;
    }
}

/*
 * A plain bean holding the meal rule's editable fields, with no Parcel code. Unlike MealRule it
 * has no employee_count, and it relies on the implicit no-arg constructor.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.rule.model.CarUsableTimeRange;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MealRuleParam {

    private String id;
    private String name;
    private BigDecimal dinner_frequency_limit_price;
    private BigDecimal dinner_everyday_limit_price;
    /**
     * Uses the same nested list type as MealRule, so a rule's time ranges can be handed over by
     * reference. The setter stores the list it is given, not a copy.
     */
    private List<ArrayList<CarUsableTimeRange>> timeRangeList;

    public BigDecimal getDinner_everyday_limit_price() {
        return dinner_everyday_limit_price;
    }

    public BigDecimal getDinner_frequency_limit_price() {
        return dinner_frequency_limit_price;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ArrayList<CarUsableTimeRange>> getTimeRangeList() {
        return timeRangeList;
    }

    public void setDinner_everyday_limit_price(BigDecimal dinner_everyday_limit_price) {
        this.dinner_everyday_limit_price = dinner_everyday_limit_price;
    }

    public void setDinner_frequency_limit_price(BigDecimal dinner_frequency_limit_price) {
        this.dinner_frequency_limit_price = dinner_frequency_limit_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeRangeList(List<ArrayList<CarUsableTimeRange>> timeRangeList) {
        this.timeRangeList = timeRangeList;
    }
}

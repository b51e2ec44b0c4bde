package com.talnelia.taldara.ui.meals.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Bill line shown for confirmation; isSelected is UI state kept out of fastjson output.
 */
public class MealConfirmBillEntity implements Serializable {
    private int category;
    private String detail;
    private String id;
    @JSONField(serialize = false)
    private boolean isSelected;
    private String name;
    private String reason;
    private String shop_id;
    private String shop_name;
}

/*
 * Wraps the single integer item_value of a common-setting query result.
 */
package com.talnelia.common.model;

public class QueryCommonSettingResult {

    /**
     * item_value : 2
     */

    private int item_value;

    public int getItem_value() {
        return item_value;
    }

    public void setItem_value(int item_value) {
        this.item_value = item_value;
    }
}

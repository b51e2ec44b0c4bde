/*
 * Wraps one int count, which reads 0 until set.
 */
package com.talnelia.virtual.model;

public class UncheckNumBean {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

/*
 * Holds one entry of an apply list: an amount, a time string, a transaction number, a structured
 * apply type and two grouping fields, groupFirst and groupName, which the caller sets. The class
 * only stores these values and derives nothing from them.
 */
package com.talnelia.virtual.model;

public class ApplyReturnQuotaItemBean{

    private double applyAmount;
    private String applyTime;
    private String applyTransNo;
    private ApplyTypeBean applyType;
    /**
     * The explicit false matches the Java default, so a new item counts as not first in its group
     * until setGroupFirst(true) is called.
     */
    private boolean groupFirst=false;
    private String groupName;

    /**
     * Static nested class, so its instances need no enclosing ApplyReturnQuotaItemBean and can be
     * built and set on their own.
     */
    public static class ApplyTypeBean{

        /**
         * An int key with two string companions, msg and value; key is 0 when never set.
         */
        private int key;
        private String msg;
        private String value;

        public int getKey() {
            return key;
        }

        public String getMsg() {
            return msg;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApplyTransNo() {
        return applyTransNo;
    }

    public ApplyTypeBean getApplyType() {
        return applyType;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isGroupFirst() {
        return groupFirst;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyTransNo(String applyTransNo) {
        this.applyTransNo = applyTransNo;
    }

    public void setApplyType(ApplyTypeBean applyType) {
        this.applyType = applyType;
    }

    public void setGroupFirst(boolean groupFirst) {
        this.groupFirst = groupFirst;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}

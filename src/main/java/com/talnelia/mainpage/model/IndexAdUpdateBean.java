/*
 * Pairs an ad id string with an int operation type and is not Parcelable. The two-argument
 * constructor sets both fields in one step, while the empty one leaves id null and operateType 0.
 */
package com.talnelia.mainpage.model;

/**
 * 首页广告请求参数
 */

public class IndexAdUpdateBean {
    //广告ID
    private String id;
    //操作类型
    private int operateType;

    public String getId() {
        return id;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public IndexAdUpdateBean(String id, int operateType) {

        this.id = id;
        this.operateType = operateType;
    }

    public IndexAdUpdateBean() {
    }
}

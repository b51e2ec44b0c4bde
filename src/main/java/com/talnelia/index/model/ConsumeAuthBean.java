/*
 * Mutable bean with plain getters and setters and no checks, so every int reads 0 and every String
 * null until set. Nothing here ties the fields together: which of them a reader should use depends
 * only on interceptFlag, type and targetType as the class comment lays out. The bean holds no
 * logic, so any rule on combining the fields lives with its callers.
 */
package com.talnelia.index.model;

/**
 * The server's answer to "may this user order here": when interceptFlag is set the entry is
 * stopped and type says how to tell the user (1 toast, 2 one-button dialog, 3 two-button dialog
 * whose left button leads to targetType's page: 1 the order, 2 the cashier of targetPageBusiType,
 * 3 targetUrl).
 */
public class ConsumeAuthBean {

    /**
     * The false default means a bean that never had this set does not stop the entry.
     */
    private boolean interceptFlag;
    /**
     * The default 0 matches none of the three display styles, so callers must handle it
     * themselves.
     */
    private int type;
    private String title;
    private String comment;
    private String popupLeftComment;
    private String popupRightComment;
    private int targetType;
    private int targetPageBusiType;
    /**
     * Left null unless set, even when targetType points elsewhere.
     */
    private String targetUrl;
    private String bizOrder;
    private int bizType;
    /**
     * The snake_case name carries into getOrder_es_op_type and setOrder_es_op_type, so the bean
     * property keeps its underscores.
     */
    private int order_es_op_type;

    public boolean isInterceptFlag() {
        return interceptFlag;
    }

    public void setInterceptFlag(boolean interceptFlag) {
        this.interceptFlag = interceptFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPopupLeftComment() {
        return popupLeftComment;
    }

    public void setPopupLeftComment(String popupLeftComment) {
        this.popupLeftComment = popupLeftComment;
    }

    public String getPopupRightComment() {
        return popupRightComment;
    }

    public void setPopupRightComment(String popupRightComment) {
        this.popupRightComment = popupRightComment;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getTargetPageBusiType() {
        return targetPageBusiType;
    }

    public void setTargetPageBusiType(int targetPageBusiType) {
        this.targetPageBusiType = targetPageBusiType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getBizOrder() {
        return bizOrder;
    }

    public void setBizOrder(String bizOrder) {
        this.bizOrder = bizOrder;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getOrder_es_op_type() {
        return order_es_op_type;
    }

    public void setOrder_es_op_type(int order_es_op_type) {
        this.order_es_op_type = order_es_op_type;
    }
}

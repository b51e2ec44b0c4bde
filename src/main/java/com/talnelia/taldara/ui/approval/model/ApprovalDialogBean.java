/*
 * Holds one entry of the create-approval dialog. Fields are set only through the constructors and
 * are read through getters, with no setters. The constructor chosen decides which fields stay at
 * their defaults: the resource constructors leave id and urlIcon null, and the id constructor
 * leaves imgRes at 0 and un_normal false.
 */
package com.talnelia.taldara.ui.approval.model;

/**
 * 新建审批弹窗中的一项：内置类型带图标资源，自定义表单带表单 id 和图标地址。
 */
public class ApprovalDialogBean {

    private int imgRes;
    private String title;
    private int type;
    private String id;
    private String urlIcon;
    /**
     * Set only by the four-argument resource constructor; the other two constructors leave it
     * false.
     */
    private boolean un_normal;

    public ApprovalDialogBean(int imgRes, String title, int type) {
        this.imgRes = imgRes;
        this.title = title;
        this.type = type;
    }

    /** A built-in item with a mark shown when its setting is in an abnormal state. */
    public ApprovalDialogBean(int imgRes, String title, int type, boolean un_normal) {
        // Delegates first so the shared fields are set before the flag.
        this(imgRes, title, type);
        this.un_normal = un_normal;
    }

    public ApprovalDialogBean(String id, String title, int type, String urlIcon) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.urlIcon = urlIcon;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getUrlIcon() {
        return urlIcon;
    }

    public boolean isUn_normal() {
        return un_normal;
    }
}

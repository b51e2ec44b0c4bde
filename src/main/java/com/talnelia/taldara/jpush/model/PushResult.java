/*
 * Mutable bean holding the values of a push message. Every one of its nineteen fields has exactly
 * one getter and one setter that read or write it directly, with no validation, parsing or
 * defaults beyond the field initialisers. Whatever a caller or deserializer stores is returned
 * unchanged.
 */
package com.talnelia.taldara.jpush.model;

public class PushResult {

    /**
     * String fields without an initialiser read null until a setter assigns them.
     */
    private String ft;
    private String order_type;
    private String url;
    private String view_type;
    private String id;
    /**
     * apply_type and badge are primitive ints, so an unset value reads 0 rather than null, and a
     * caller cannot tell "absent" from an explicit 0.
     */
    private int apply_type;
    private String order_id;
    private String myself;
    private String result;
    private int badge; //角标
    private String savings_id;
    private String setting_type;
    private String applyTransNo;


    /**
     * These initialisers equal the Java defaults (0 and null), so the target fields behave like
     * the ones above when nothing sets them.
     */
    private int target_page_busi_type = 0;     //目标页 所属业务
    private int target_page_id = 0;//目标页id
    private int target_type = 0;
    private String target_url = null; //目标链接
    private String title = null;
    private String target_id = null;



    /**
     * Getters return the stored value as is; none of them converts, trims or substitutes a
     * default.
     */
    public String getApplyTransNo() {
        return applyTransNo;
    }

    public int getApply_type() {
        return apply_type;
    }

    /**
     * Returns whatever int was last set, including negatives; nothing in this class clamps the
     * badge count.
     */
    public int getBadge() {
        return badge;
    }

    public String getFt() {
        return ft;
    }

    public String getId() {
        return id;
    }

    public String getMyself() {
        return myself;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public String getResult() {
        return result;
    }

    public String getSavings_id() {
        return savings_id;
    }

    public String getSetting_type() {
        return setting_type;
    }

    public String getTarget_id() {
        return target_id;
    }

    public int getTarget_page_busi_type() {
        return target_page_busi_type;
    }

    public int getTarget_page_id() {
        return target_page_id;
    }

    public int getTarget_type() {
        return target_type;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getView_type() {
        return view_type;
    }

    /**
     * Setters overwrite without checks; passing null to a String setter stores null, and the
     * matching getter then returns null.
     */
    public void setApplyTransNo(String applyTransNo) {
        this.applyTransNo = applyTransNo;
    }

    public void setApply_type(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMyself(String myself) {
        this.myself = myself;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }


    public void setResult(String result) {
        this.result = result;
    }

    public void setSavings_id(String savings_id) {
        this.savings_id = savings_id;
    }

    public void setSetting_type(String setting_type) {
        this.setting_type = setting_type;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    /**
     * Accepts any int; the default of 0 stays only until a setter replaces it.
     */
    public void setTarget_page_busi_type(int target_page_busi_type) {
        this.target_page_busi_type = target_page_busi_type;
    }

    public void setTarget_page_id(int target_page_id) {
        this.target_page_id = target_page_id;
    }

    public void setTarget_type(int target_type) {
        this.target_type = target_type;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setUrl(String url) {
        this.url = url;
    }

    public void setView_type(String view_type) {
        this.view_type = view_type;
    }
}

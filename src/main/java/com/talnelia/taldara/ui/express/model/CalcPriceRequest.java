/*
 * Carries the inputs of a price calculation: the receiving and sending parties as UserinfoModel
 * objects, the parcel's weight, goods type and goods name, a remark, an appointment time kept as a
 * string, and a supplier id. Each field is reached only through its getter and setter pair, which
 * store and return values with no checks or conversion.
 */
package com.talnelia.taldara.ui.express.model;

import com.talnelia.common.model.UserinfoModel;

public class CalcPriceRequest {

    private UserinfoModel receiver;
    private UserinfoModel sender;
    private String remark;
    private String appoint_time;
    /**
     * weight, goods_type and supplier_id are primitives, so a request built without calling their
     * setters carries 0 rather than null.
     */
    private int weight;
    private int goods_type;
    private String goods_name;
    private int supplier_id;

    public String getAppoint_time() {
        return appoint_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public UserinfoModel getReceiver() {
        return receiver;
    }

    public String getRemark() {
        return remark;
    }

    public UserinfoModel getSender() {
        return sender;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public int getWeight() {
        return weight;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setReceiver(UserinfoModel receiver) {
        this.receiver = receiver;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSender(UserinfoModel sender) {
        this.sender = sender;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }


}

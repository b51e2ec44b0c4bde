/*
 * Holds the inputs for a delivery price calculation: goods details, sender and receiver, supplier,
 * weight, appointment time and a remark. It is a plain mutable bean with no validation. Each
 * getter returns exactly what its setter last stored. Unset object fields read as null and unset
 * int fields read as 0.
 */
package com.talnelia.express.model;

import com.talnelia.common.model.UserinfoModel;

public class CalcPriceRequest {

	/**
	 * appoint_time :
	 * goods_name :
	 * goods_type :
	 * receiver :
	 * remark :
	 * sender :
	 * supplier_id : 0
	 * weight : 0
	 */

	private String appoint_time;
	private String goods_name;
	/**
	 * Stored as an int code. If it is never set, it reads as 0, the same value the sample comment
	 * lists for supplier_id and weight.
	 */
	private int goods_type;
	/**
	 * The receiver and sender fields share the UserinfoModel type, so passing one where the other
	 * belongs is not caught by the compiler.
	 */
	private UserinfoModel receiver;
	private String remark;
	private UserinfoModel sender;
	/**
	 * Held as an int here, while CheckMailNoRequest and ExpressSubmitOrderRequest hold supplier_id
	 * as a String, so moving the value between them needs a conversion.
	 */
	private int supplier_id;
	/**
	 * An int, so a fractional weight cannot be held. No unit is fixed by this code.
	 */
	private int weight;

	public String getAppoint_time() {
		return appoint_time;
	}

	public void setAppoint_time(String appoint_time) {
		this.appoint_time = appoint_time;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public int getGoods_type() {
		return goods_type;
	}

	public void setGoods_type(int goods_type) {
		this.goods_type = goods_type;
	}

	public UserinfoModel getReceiver() {
		return receiver;
	}

	public void setReceiver(UserinfoModel receiver) {
		this.receiver = receiver;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public UserinfoModel getSender() {
		return sender;
	}

	public void setSender(UserinfoModel sender) {
		this.sender = sender;
	}

	public int getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(int supplier_id) {
		this.supplier_id = supplier_id;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}

/*
 * Holds the reply to a mail-number check: an order id and an int type code.
 */
package com.talnelia.express.model;

public class CheckMailNoResult {
	/**
	 * order_id : 11111
	 * type : 0
	 */

	private String order_id;
	/**
	 * If it is never set, it reads as 0, which matches the sample value.
	 */
	private int type;

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}

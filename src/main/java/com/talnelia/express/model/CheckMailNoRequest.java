/*
 * Pairs a mail number with a supplier code for a mail-number check. It is a plain bean with no
 * validation.
 */
package com.talnelia.express.model;

public class CheckMailNoRequest {
	/**
	 * mail_no :
	 * supplier_id : STO
	 */

	private String mail_no;
	/**
	 * A String here. The sample comment shows a text code, unlike the int supplier_id in
	 * CalcPriceRequest.
	 */
	private String supplier_id;

	public String getMail_no() {
		return mail_no;
	}

	public void setMail_no(String mail_no) {
		this.mail_no = mail_no;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

}

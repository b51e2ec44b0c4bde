/*
 * Plain holder for the application remark response: two integer fields, a list of title strings
 * and a list of Remark choices. Getters return the stored lists themselves, so changes made
 * through them alter this object. No field is checked or defaulted, so lists that are never set
 * stay null.
 */
package com.talnelia.taldara.ui.remark.model;

import com.talnelia.common.model.Remark;

import java.util.List;

/**
 * 申请单返回备注
 */
public class RemarkResult {
	private int reason;
	private int reason_desc;
	/**
	 * title记录
	 */
	private List<String> items;
	private List<Remark> reason_items;


	public List<String> getItems() {
		return items;
	}

	public int getReason() {
		return reason;
	}

	public int getReason_desc() {
		return reason_desc;
	}

	public List<Remark> getReason_items() {
		return reason_items;
	}

	public void setItems(List<String> items) {
		this.items = items;
	}

	public void setReason(int reason) {
		this.reason = reason;
	}

	public void setReason_desc(int reason_desc) {
		this.reason_desc = reason_desc;
	}

	public void setReason_items(List<Remark> reason_items) {
		this.reason_items = reason_items;
	}
}

/*
 * Describes one express type option: an int key, a display value, a tip message, and a selected
 * flag that starts false.
 */
package com.talnelia.express.model;

public class ExpressType {
	/**
	 * tip_msg :
	 * key : 0
	 * value :
	 */

	private String tip_msg;
	/**
	 * An int, so it reads as 0 when absent, which matches the sample.
	 */
	private int key;
	private String value;
	/**
	 * Not among the sample keys. It holds a local selected state that changes only through
	 * setSelect.
	 */
	private boolean isSelect;

	public String getTip_msg() {
		return tip_msg;
	}

	public void setTip_msg(String tip_msg) {
		this.tip_msg = tip_msg;
	}

	public int getKey() {
		return key;
	}

	public void setKey(int key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isSelect() {
		return isSelect;
	}

	public void setSelect(boolean select) {
		isSelect = select;
	}
}

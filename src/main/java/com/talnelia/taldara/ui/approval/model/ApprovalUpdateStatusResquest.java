/*
 * Serializable request body that pairs an id with the cost center status it should move to, with
 * plain getters and setters only.
 */
package com.talnelia.taldara.ui.approval.model;

import java.io.Serializable;

public class ApprovalUpdateStatusResquest implements Serializable{
	
	/**
	 * id
	 *
	 */
	private String id;
	
	/**
	 * 状态扭转
	 */
	private int cost_center_status;

	public int getCost_center_status() {
		return cost_center_status;
	}

	public String getId() {
		return id;
	}

	public void setCost_center_status(int cost_center_status) {
		this.cost_center_status = cost_center_status;
	}

	public void setId(String id) {
		this.id = id;
	}
	
}

/*
 * Plain holder for a car order's payment summary: a total as both an int and a string, employee,
 * company and order identifiers, a tip and a list of TradeRPCDTOS entries. It has no parcelling
 * code, and every field is set and read independently.
 */
package com.talnelia.order.model;

import java.util.List;

public class CarPayTrade {


	/**
	 * amountListAll : 1545
	 * amountListAllStr : 15.45
	 */

	private int amountListAll;
	/**
	 * The sample pairs 1545 with "15.45", the int divided by 100; no code here derives one from
	 * the other, so callers must set both.
	 */
	private String amountListAllStr;
	private String employeeId;
	private String companyId;
	private String fbOrderId;
	private String tip;
	private List<TradeRPCDTOS> tradeRPCDTOS;

	public int getAmountListAll() {
		return amountListAll;
	}

	public void setAmountListAll(int amountListAll) {
		this.amountListAll = amountListAll;
	}

	public String getAmountListAllStr() {
		return amountListAllStr;
	}

	public void setAmountListAllStr(String amountListAllStr) {
		this.amountListAllStr = amountListAllStr;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getFbOrderId() {
		return fbOrderId;
	}

	public void setFbOrderId(String fbOrderId) {
		this.fbOrderId = fbOrderId;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public List<TradeRPCDTOS> getTradeRPCDTOS() {
		return tradeRPCDTOS;
	}

	public void setTradeRPCDTOS(List<TradeRPCDTOS> tradeRPCDTOS) {
		this.tradeRPCDTOS = tradeRPCDTOS;
	}
}

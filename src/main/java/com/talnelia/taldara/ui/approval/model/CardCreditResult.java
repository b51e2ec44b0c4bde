/*
 * Plain result holding a bank account number with a card balance and an unchecked price as
 * doubles, each 0.0 until set.
 */
package com.talnelia.taldara.ui.approval.model;

public class CardCreditResult {
	private String bankAccountNo;
	private double cardBalance;
	private double unCheckPrice;
	public String getBankAccountNo() {
		return bankAccountNo;
	}
	public double getCardBalance() {
		return cardBalance;
	}
	public double getUnCheckPrice() {
		return unCheckPrice;
	}
	public void setBankAccountNo(String bankAccountNo) {
		this.bankAccountNo = bankAccountNo;
	}
	public void setCardBalance(double cardBalance) {
		this.cardBalance = cardBalance;
	}
	public void setUnCheckPrice(double unCheckPrice) {
		this.unCheckPrice = unCheckPrice;
	}
	
	
}

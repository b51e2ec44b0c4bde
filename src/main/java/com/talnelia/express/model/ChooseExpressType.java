/*
 * Wraps a list of express supplier strings. It does not copy the list or guard against null.
 */
package com.talnelia.express.model;

import java.util.List;

public class ChooseExpressType {
	
	/**
	 * It has no access modifier, so classes in the same package can read and replace it directly,
	 * bypassing the setter.
	 */
	List<String> expressSupplier;

	public List<String> getExpressSupplier() {
		return expressSupplier;
	}

	public void setExpressSupplier(List<String> expressSupplier) {
		this.expressSupplier = expressSupplier;
	}
	

}

/*
 * Wraps a list of UserinfoModel addresses and stores the list by reference. The list reads as null
 * until it is set.
 */
package com.talnelia.express.model;

import com.talnelia.common.model.UserinfoModel;

import java.util.List;

public class ExpressAddressListResult {
	private List<UserinfoModel> address_list;

	public List<UserinfoModel> getAddress_list() {
		return address_list;
	}

	public void setAddress_list(List<UserinfoModel> address_list) {
		this.address_list = address_list;
	}
}

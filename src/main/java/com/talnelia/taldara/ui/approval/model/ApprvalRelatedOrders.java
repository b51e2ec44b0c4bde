/*
 * Holds one page of order list entries together with its page number, page size and total count,
 * as plain fields with getters and setters.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class ApprvalRelatedOrders {
	/**
	 * 当前页
	 *
	 */
	private int page;
	/**
	 * 每页最多显示数量
	 *
	 */
	private int p_size;
	
	/**
	 * 申请总数
	 */
	private int count;
	
	/**
	 * data
	 */
	private List<ApprovalForm.OrderListBean> data;

	public int getCount() {
		return count;
	}

	/**
	 * Returns the list field itself, so callers that change it change this page's data.
	 */
	public List<ApprovalForm.OrderListBean> getData() {
		return data;
	}

	public int getP_size() {
		return p_size;
	}

	public int getPage() {
		return page;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setData(List<ApprovalForm.OrderListBean> data) {
		this.data = data;
	}

	public void setP_size(int p_size) {
		this.p_size = p_size;
	}

	public void setPage(int page) {
		this.page = page;
	}
	
	
	
	
	
}

/*
 * Carries the outcome of a price calculation: an order token, a price description and a list of
 * delivery options. Each option has an express type, a freight amount and a time standard. Each
 * option also has a selected flag that is not among the sample keys. The fields have no logic, so
 * the list is exactly what was set and is null if it was never set.
 */
package com.talnelia.express.model;

import java.util.List;

public class CalcPriceResult {

	/**
	 * order_token :
	 * price_desc :
	 * time_price_list : [{"express_type":"","freight":0,"time_standard":""}]
	 */

	private String order_token;
	private String price_desc;
	/**
	 * Stored by reference. The getter returns the same list the setter received, so changing it
	 * from outside changes this result.
	 */
	private List<TimePriceListBean> time_price_list;

	public String getOrder_token() {
		return order_token;
	}

	public void setOrder_token(String order_token) {
		this.order_token = order_token;
	}

	public String getPrice_desc() {
		return price_desc;
	}

	public void setPrice_desc(String price_desc) {
		this.price_desc = price_desc;
	}

	public List<TimePriceListBean> getTime_price_list() {
		return time_price_list;
	}

	public void setTime_price_list(List<TimePriceListBean> time_price_list) {
		this.time_price_list = time_price_list;
	}

	/**
	 * One selectable delivery option. It is static, so it can be built without an enclosing
	 * CalcPriceResult.
	 */
	public static class TimePriceListBean {
		/**
		 * express_type :
		 * freight : 0
		 * time_standard :
		 */

		private String express_type;
		/**
		 * A double, so sums of several freights may carry binary rounding, for example 0.1 + 0.2
		 * gives 0.30000000000000004.
		 */
		private double freight;
		private String time_standard;
		/**
		 * Not part of the sample keys. It starts false and changes only through setSelect, so it
		 * holds per-option selection state beside the received data.
		 */
		private boolean isSelect;

		public String getExpress_type() {
			return express_type;
		}

		public void setExpress_type(String express_type) {
			this.express_type = express_type;
		}

		public double getFreight() {
			return freight;
		}

		public void setFreight(double freight) {
			this.freight = freight;
		}

		public String getTime_standard() {
			return time_standard;
		}

		public void setTime_standard(String time_standard) {
			this.time_standard = time_standard;
		}

		/**
		 * Under JavaBeans naming, the pair isSelect and setSelect forms a boolean property called
		 * select, not isSelect.
		 */
		public boolean isSelect() {
			return isSelect;
		}

		public void setSelect(boolean select) {
			isSelect = select;
		}
	}
}

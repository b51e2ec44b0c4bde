/*
 * Collects everything needed to place an express order. This includes the cost-attribution data,
 * coupon code and amounts, delivery and pickup choices, mail number, and order price and token. It
 * also includes the pay method, notifier ids, remarks, and several flags that mark an over-limit,
 * forced or personal-pay submission. It is a plain mutable bean with no checks or derived values,
 * so any consistency between fields, such as a set exceed_submit having a matching exceed_reason,
 * is left to whoever fills it. Primitive fields default to 0 or false, while object fields,
 * including the BigDecimal amounts and lists, default to null.
 */
package com.talnelia.express.model;

import com.talnelia.common.approval.model.CostInfo;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CustomFieldBean;

import java.math.BigDecimal;
import java.util.List;

public class ExpressSubmitOrderRequest {

	/**
	 * cost_attribution_id :
	 * cost_attribution_info :
	 * cost_attribution_list :
	 * cost_attribution_name :
	 * cost_attribution_type :
	 * coupon_code :
	 * coupon_condition_vlaue :  //金额
	 * coupon_type :
	 * coupon_value :           //优惠额度
	 * custom_remark :
	 * delivery_type :
	 * exceed_id :
	 * exceed_reason :
	 * exceed_reason_comment :
	 * exceed_submit : false
	 * express_type :
	 * force_sumbit :false
	 * mail_no :
	 * notifier_ids : []
	 * oneself_pickup_flg : 0                  //是否自取
	 * order_price :
	 * order_token :
	 * order_type :
	 * pay_method : 0
	 * personalpay_sumbit : false
	 * remark :
	 * remark_detail :
	 * remark_id :
	 * supplier_id :
	 */

	private String cost_attribution_id;
	/**
	 * A CostInfo object kept alongside the separate id, name, type and list fields. Nothing here
	 * keeps them in agreement.
	 */
	private CostInfo cost_attribution_info;
	/**
	 * A list of CostAttribution, stored by reference and null until it is set.
	 */
	private List<CostAttribution> cost_attribution_list;
	private String cost_attribution_name;
	/**
	 * An int code that reads as 0 when unset, so an unset value cannot be told apart from an
	 * explicit 0.
	 */
	private int cost_attribution_type;
	private String coupon_code;
	/**
	 * A BigDecimal, unlike order_price, so it reads as null rather than 0 when absent. Comparing
	 * it with order_price needs a conversion such as BigDecimal.valueOf(order_price).
	 */
	private BigDecimal coupon_condition_vlaue;
	private int coupon_type;
	/**
	 * A BigDecimal, so callers must handle null before doing arithmetic with it.
	 */
	private BigDecimal coupon_value;
	/**
	 * A list of CustomFieldBean entries, stored by reference.
	 */
	private List<CustomFieldBean> custom_remark;
	private int delivery_type;
	private String exceed_id;
	private String exceed_reason;
	private String exceed_reason_comment;
	/**
	 * The three boolean submit flags, exceed_submit, force_sumbit and personalpay_sumbit, all
	 * start false and are independent, so any combination of them can be set.
	 */
	private boolean exceed_submit;
	private String express_type;
	private boolean force_sumbit;
	private String mail_no;
	/**
	 * The sample shows an empty array, but the field itself stays null until setNotifier_ids is
	 * called.
	 */
	private List<String> notifier_ids;
	/**
	 * An int flag rather than a boolean, so values other than 0 and 1 can be stored.
	 */
	private int oneself_pickup_flg;
	/**
	 * A double, unlike the BigDecimal coupon amounts. A value such as 12.34 is held in binary
	 * floating point and may not be exact.
	 */
	private double order_price;
	/**
	 * Has the same name and String type as CalcPriceResult.order_token.
	 */
	private String order_token;
	private int order_type;
	private int pay_method;
	private boolean personalpay_sumbit;
	private String remark;
	private String remark_detail;
	private String remark_id;
	/**
	 * A String here, while CalcPriceRequest uses an int supplier_id.
	 */
	private String supplier_id;

	public String getCost_attribution_id() {
		return cost_attribution_id;
	}

	public void setCost_attribution_id(String cost_attribution_id) {
		this.cost_attribution_id = cost_attribution_id;
	}

	public CostInfo getCost_attribution_info() {
		return cost_attribution_info;
	}

	public void setCost_attribution_info(CostInfo cost_attribution_info) {
		this.cost_attribution_info = cost_attribution_info;
	}

	public List<CostAttribution> getCost_attribution_list() {
		return cost_attribution_list;
	}

	public void setCost_attribution_list(List<CostAttribution> cost_attribution_list) {
		this.cost_attribution_list = cost_attribution_list;
	}

	public String getCost_attribution_name() {
		return cost_attribution_name;
	}

	public void setCost_attribution_name(String cost_attribution_name) {
		this.cost_attribution_name = cost_attribution_name;
	}

	public int getCost_attribution_type() {
		return cost_attribution_type;
	}

	public void setCost_attribution_type(int cost_attribution_type) {
		this.cost_attribution_type = cost_attribution_type;
	}

	public String getCoupon_code() {
		return coupon_code;
	}

	public void setCoupon_code(String coupon_code) {
		this.coupon_code = coupon_code;
	}

	public BigDecimal getCoupon_condition_vlaue() {
		return coupon_condition_vlaue;
	}

	public void setCoupon_condition_vlaue(BigDecimal coupon_condition_vlaue) {
		this.coupon_condition_vlaue = coupon_condition_vlaue;
	}

	public int getCoupon_type() {
		return coupon_type;
	}

	public void setCoupon_type(int coupon_type) {
		this.coupon_type = coupon_type;
	}

	public BigDecimal getCoupon_value() {
		return coupon_value;
	}

	public void setCoupon_value(BigDecimal coupon_value) {
		this.coupon_value = coupon_value;
	}

	public List<CustomFieldBean> getCustom_remark() {
		return custom_remark;
	}

	public void setCustom_remark(List<CustomFieldBean> custom_remark) {
		this.custom_remark = custom_remark;
	}

	public int getDelivery_type() {
		return delivery_type;
	}

	public void setDelivery_type(int delivery_type) {
		this.delivery_type = delivery_type;
	}

	public String getExceed_id() {
		return exceed_id;
	}

	public void setExceed_id(String exceed_id) {
		this.exceed_id = exceed_id;
	}

	public String getExceed_reason() {
		return exceed_reason;
	}

	public void setExceed_reason(String exceed_reason) {
		this.exceed_reason = exceed_reason;
	}

	public String getExceed_reason_comment() {
		return exceed_reason_comment;
	}

	public void setExceed_reason_comment(String exceed_reason_comment) {
		this.exceed_reason_comment = exceed_reason_comment;
	}

	/**
	 * Boolean accessors use the is prefix, so the bean property names stay exceed_submit,
	 * force_sumbit and personalpay_sumbit.
	 */
	public boolean isExceed_submit() {
		return exceed_submit;
	}

	public void setExceed_submit(boolean exceed_submit) {
		this.exceed_submit = exceed_submit;
	}

	public String getExpress_type() {
		return express_type;
	}

	public void setExpress_type(String express_type) {
		this.express_type = express_type;
	}

	public boolean isForce_sumbit() {
		return force_sumbit;
	}

	public void setForce_sumbit(boolean force_sumbit) {
		this.force_sumbit = force_sumbit;
	}

	public String getMail_no() {
		return mail_no;
	}

	public void setMail_no(String mail_no) {
		this.mail_no = mail_no;
	}

	public List<String> getNotifier_ids() {
		return notifier_ids;
	}

	public void setNotifier_ids(List<String> notifier_ids) {
		this.notifier_ids = notifier_ids;
	}

	public int getOneself_pickup_flg() {
		return oneself_pickup_flg;
	}

	public void setOneself_pickup_flg(int oneself_pickup_flg) {
		this.oneself_pickup_flg = oneself_pickup_flg;
	}

	public double getOrder_price() {
		return order_price;
	}

	public void setOrder_price(double order_price) {
		this.order_price = order_price;
	}

	public String getOrder_token() {
		return order_token;
	}

	public void setOrder_token(String order_token) {
		this.order_token = order_token;
	}

	public int getOrder_type() {
		return order_type;
	}

	public void setOrder_type(int order_type) {
		this.order_type = order_type;
	}

	public int getPay_method() {
		return pay_method;
	}

	public void setPay_method(int pay_method) {
		this.pay_method = pay_method;
	}

	public boolean isPersonalpay_sumbit() {
		return personalpay_sumbit;
	}

	public void setPersonalpay_sumbit(boolean personalpay_sumbit) {
		this.personalpay_sumbit = personalpay_sumbit;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark_detail() {
		return remark_detail;
	}

	public void setRemark_detail(String remark_detail) {
		this.remark_detail = remark_detail;
	}

	public String getRemark_id() {
		return remark_id;
	}

	public void setRemark_id(String remark_id) {
		this.remark_id = remark_id;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

}

/*
 * View binding for the contract info activity. The constructor looks up each required view in the
 * source view and assigns it to the matching activity field, and unbind clears them. Binding sets
 * ten fields and unbind nulls the same ten, so adding a view means editing both lists and the
 * activity's fields.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

/**
 * 合同信息
 */
public class ContractInfoActivity_ViewBinding implements Unbinder {

	/**
	 * Holds the activity until unbind; null means the bindings were already cleared.
	 */
	private ContractInfoActivity target;

	@UiThread
	public ContractInfoActivity_ViewBinding(ContractInfoActivity target, View source) {
		this.target = target;
		// findRequiredViewAsType throws if the id is missing or the view has another type, and
		// puts the quoted field name in the message, so a layout mismatch fails when binding
		// rather than later.
		target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
		target.textContractCode = Utils.findRequiredViewAsType(source, R.id.text_contract_code, "field 'textContractCode'", TextView.class);
		target.textCooperationMode = Utils.findRequiredViewAsType(source, R.id.text_cooperation_mode, "field 'textCooperationMode'", TextView.class);
		target.textDateBegin = Utils.findRequiredViewAsType(source, R.id.text_date_begin, "field 'textDateBegin'", TextView.class);
		target.textDateEnd = Utils.findRequiredViewAsType(source, R.id.text_date_end, "field 'textDateEnd'", TextView.class);
		target.textBillDay = Utils.findRequiredViewAsType(source, R.id.text_bill_day, "field 'textBillDay'", TextView.class);
		target.textBillLastday = Utils.findRequiredViewAsType(source, R.id.text_bill_lastday, "field 'textBillLastday'", TextView.class);
		target.textRate = Utils.findRequiredViewAsType(source, R.id.text_rate, "field 'textRate'", TextView.class);
		target.textDutyFreeDate = Utils.findRequiredViewAsType(source, R.id.text_duty_free_date, "field 'textDutyFreeDate'", TextView.class);
		target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ContractInfoActivity target = this.target;
		// A second unbind throws instead of passing silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulled before the fields so the binding no longer holds on to the activity.
		this.target = null;

		target.frameTopNotice = null;
		target.textContractCode = null;
		target.textCooperationMode = null;
		target.textDateBegin = null;
		target.textDateEnd = null;
		target.textBillDay = null;
		target.textBillLastday = null;
		target.textRate = null;
		target.textDutyFreeDate = null;
		target.linearContent = null;
	}
}

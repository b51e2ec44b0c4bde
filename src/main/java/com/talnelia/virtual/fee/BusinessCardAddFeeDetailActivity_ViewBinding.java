/*
 * Connects the activity's annotated fields to views found in a source view, and wires three of
 * them to click listeners. Each lookup is required, so ButterKnife's Utils throws if an id is
 * absent or the view has the wrong type, using the description string in the message. The three
 * clickable views are kept in their own fields. That lets unbind detach the listeners after
 * nulling every view field in the activity.
 */
package com.talnelia.virtual.fee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.util.widget.SafeEditText;

public class BusinessCardAddFeeDetailActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled by unbind, which uses it to detect a second call.
	 */
	private BusinessCardAddFeeDetailActivity target;

	/**
	 * Held only so unbind can remove the click listeners from these views.
	 */
	private View view2824;
	private View view2827;
	private View view3273;

	@UiThread
	public BusinessCardAddFeeDetailActivity_ViewBinding(final BusinessCardAddFeeDetailActivity target, View source) {
		this.target = target;

		View view;
		target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_abcafdl, "field 'nestedScrollView'", NestedScrollView.class);
		// Found as a plain View first so the same object is both cast into the activity field and
		// kept for listener removal.
		view = Utils.findRequiredView(source, R.id.add_trade_record_tv, "field 'addTradeRecordTv' and method 'onClick'");
		target.addTradeRecordTv = Utils.castView(view, R.id.add_trade_record_tv, "field 'addTradeRecordTv'", TextView.class);
		view2827 = view;
		// Each listener receives both this binding and the activity.
		view.setOnClickListener(new BusinessCardAddFeeDetailFirstClickListener(this, target));
		target.tradeAmountContent = Utils.findRequiredViewAsType(source, R.id.trade_amount_content, "field 'tradeAmountContent'", TextView.class);
		target.needInvoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.need_invoice_amount_content, "field 'needInvoiceAmountContent'", TextView.class);
		target.middleLayoutNeedInvoice = Utils.findRequiredViewAsType(source, R.id.middle_layout_need_invoice, "field 'middleLayoutNeedInvoice'", ConstraintLayout.class);
		target.tradeRecordList = Utils.findRequiredViewAsType(source, R.id.trade_record_list, "field 'tradeRecordList'", RecyclerView.class);
		target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", ConstraintLayout.class);
		view = Utils.findRequiredView(source, R.id.add_invoice_tv, "field 'relateInvoice' and method 'onClick'");
		target.relateInvoice = Utils.castView(view, R.id.add_invoice_tv, "field 'relateInvoice'", TextView.class);
		view2824 = view;
		view.setOnClickListener(new BusinessCardAddFeeDetailSecondClickListener(this, target));
		target.invoiceAmountContent = Utils.findRequiredViewAsType(source, R.id.invoice_amount_content, "field 'invoiceAmountContent'", TextView.class);
		target.relatedInvoiceListRv = Utils.findRequiredViewAsType(source, R.id.related_invoice_list_rv, "field 'relatedInvoiceListRv'", RecyclerView.class);
		target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
		target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
		view3273 = view;
		view.setOnClickListener(new BusinessCardAddFeeDetailThirdClickListener(this, target));
		target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
		target.invoiceTipTv = Utils.findRequiredViewAsType(source, R.id.invoice_tip_tv, "field 'invoiceTipTv'", TextView.class);
		target.invoiceTipLayout = Utils.findRequiredViewAsType(source, R.id.invoice_tip_layout, "field 'invoiceTipLayout'", ConstraintLayout.class);
		target.replaceInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.replace_invoice_layout, "field 'replaceInvoiceLayout'", ConstraintLayout.class);
		target.replaceReasonContentEt = Utils.findRequiredViewAsType(source, R.id.replace_reason_content_et, "field 'replaceReasonContentEt'", SafeEditText.class);
		target.replaceReasonContentNum = Utils.findRequiredViewAsType(source, R.id.replace_reason_content_num, "field 'replaceReasonContentNum'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BusinessCardAddFeeDetailActivity target = this.target;
		// A second unbind fails here, before any field is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.nestedScrollView = null;
		target.addTradeRecordTv = null;
		target.tradeAmountContent = null;
		target.needInvoiceAmountContent = null;
		target.middleLayoutNeedInvoice = null;
		target.tradeRecordList = null;
		target.middleLayout = null;
		target.relateInvoice = null;
		target.invoiceAmountContent = null;
		target.relatedInvoiceListRv = null;
		target.bottomLayout = null;
		target.saveTv = null;
		target.tipIcon = null;
		target.invoiceTipTv = null;
		target.invoiceTipLayout = null;
		target.replaceInvoiceLayout = null;
		target.replaceReasonContentEt = null;
		target.replaceReasonContentNum = null;

		// Removing the listeners drops the views' references to listener objects that hold the
		// activity.
		view2827.setOnClickListener(null);
		view2827 = null;
		view2824.setOnClickListener(null);
		view2824 = null;
		view3273.setOnClickListener(null);
		view3273 = null;
	}
}

/*
 * Binds InvoiceTitleDetailOldActivity's views and click handlers. The constructor assigns
 * twenty-one field views from the source layout. It then wires six clickable views to the
 * activity's handler methods through debounced listeners and keeps each view so unbind can detach
 * it. unbind nulls the same fields, removes the six listeners and drops the view references, so
 * this class must stay in step with the activity's @BindView and @OnClick declarations.
 */
package com.talnelia.taldara.ui.company;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class InvoiceTitleDetailOldActivity_ViewBinding implements Unbinder {

	/**
	 * Null after unbind; the check in unbind relies on this to reject a second call.
	 */
	private InvoiceTitleDetailOldActivity target;

	private View viewPurchaseNotice;
	private View viewTrainNotice;
	private View viewElectricNotice;
	private View viewAirNotice;
	private View viewApply;
	private View viewFeeNotice;

	@UiThread
	public InvoiceTitleDetailOldActivity_ViewBinding(InvoiceTitleDetailOldActivity target, View source) {
		this.target = target;

		// Reused to hold each clickable view before it is stored in its own field.
		View view;
		// Throws with the quoted field name if the id is missing or the view has another type.
		target.frameTopNotice = Utils.findRequiredViewAsType(source, R.id.frame_top_notice, "field 'frameTopNotice'", FrameLayout.class);
		target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", TextView.class);
		target.textBankName = Utils.findRequiredViewAsType(source, R.id.text_bank_name, "field 'textBankName'", TextView.class);
		target.textBankAccountName = Utils.findRequiredViewAsType(source, R.id.text_bank_account_name, "field 'textBankAccountName'", TextView.class);
		target.textBankAccount = Utils.findRequiredViewAsType(source, R.id.text_bank_account, "field 'textBankAccount'", TextView.class);
		target.textCompanyCode = Utils.findRequiredViewAsType(source, R.id.text_company_code, "field 'textCompanyCode'", TextView.class);
		target.textCompanyAddress = Utils.findRequiredViewAsType(source, R.id.text_company_address, "field 'textCompanyAddress'", TextView.class);
		target.textPaycondition = Utils.findRequiredViewAsType(source, R.id.text_paycondition, "field 'textPaycondition'", TextView.class);
		target.textReceiverName = Utils.findRequiredViewAsType(source, R.id.text_receiver_name, "field 'textReceiverName'", TextView.class);
		target.textReceiverPhone = Utils.findRequiredViewAsType(source, R.id.text_receiver_phone, "field 'textReceiverPhone'", TextView.class);
		target.textReceiverMail = Utils.findRequiredViewAsType(source, R.id.text_receiver_mail, "field 'textReceiverMail'", TextView.class);
		target.textReceiverAddress = Utils.findRequiredViewAsType(source, R.id.text_receiver_address, "field 'textReceiverAddress'", TextView.class);
		target.textElecInvoice = Utils.findRequiredViewAsType(source, R.id.text_elec_invoice, "field 'textElecInvoice'", TextView.class);
		target.textAirTicket = Utils.findRequiredViewAsType(source, R.id.text_air_ticket, "field 'textAirTicket'", TextView.class);
		target.textHotel = Utils.findRequiredViewAsType(source, R.id.text_hotel, "field 'textHotel'", TextView.class);
		target.textTrain = Utils.findRequiredViewAsType(source, R.id.text_train, "field 'textTrain'", TextView.class);
		target.textCar = Utils.findRequiredViewAsType(source, R.id.text_car, "field 'textCar'", TextView.class);
		target.textPurchase = Utils.findRequiredViewAsType(source, R.id.text_purchase, "field 'textPurchase'", TextView.class);
		target.textServiceFee = Utils.findRequiredViewAsType(source, R.id.text_service_fee, "field 'textServiceFee'", TextView.class);
		target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
		target.textCompanyPhone = Utils.findRequiredViewAsType(source, R.id.text_company_phone, "field 'textCompanyPhone'", TextView.class);
		// The message names the handler method, so a missing button reports which @OnClick it
		// broke.
		view = Utils.findRequiredView(source, R.id.button_apply, "method 'onViewClicked'");
		viewApply = view;
		// After one click, further clicks on any debounced listener are dropped until the main
		// thread enables them again.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// Calls through the captured constructor parameter, not the field.
				target.onViewClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_electric_notice, "method 'onImgElectricNoticeClicked'");
		viewElectricNotice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onImgElectricNoticeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_air_notice, "method 'onImgAirNoticeClicked'");
		viewAirNotice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onImgAirNoticeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_train_notice, "method 'onImgTrainNoticeClicked'");
		viewTrainNotice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onImgTrainNoticeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_purchase_notice, "method 'onImgPurchaseNoticeClicked'");
		viewPurchaseNotice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onImgPurchaseNoticeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_fee_notice, "method 'onImgFeeNoticeClicked'");
		viewFeeNotice = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onImgFeeNoticeClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// The local copy lets the fields be cleared after this.target is nulled.
		InvoiceTitleDetailOldActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.frameTopNotice = null;
		target.textCompanyName = null;
		target.textBankName = null;
		target.textBankAccountName = null;
		target.textBankAccount = null;
		target.textCompanyCode = null;
		target.textCompanyAddress = null;
		target.textPaycondition = null;
		target.textReceiverName = null;
		target.textReceiverPhone = null;
		target.textReceiverMail = null;
		target.textReceiverAddress = null;
		target.textElecInvoice = null;
		target.textAirTicket = null;
		target.textHotel = null;
		target.textTrain = null;
		target.textCar = null;
		target.textPurchase = null;
		target.textServiceFee = null;
		target.linearContent = null;
		target.textCompanyPhone = null;

		// Removing each listener lets go of the anonymous listener that captures the activity.
		viewApply.setOnClickListener(null);
		viewApply = null;
		viewElectricNotice.setOnClickListener(null);
		viewElectricNotice = null;
		viewAirNotice.setOnClickListener(null);
		viewAirNotice = null;
		viewTrainNotice.setOnClickListener(null);
		viewTrainNotice = null;
		viewPurchaseNotice.setOnClickListener(null);
		viewPurchaseNotice = null;
		viewFeeNotice.setOnClickListener(null);
		viewFeeNotice = null;
	}
}

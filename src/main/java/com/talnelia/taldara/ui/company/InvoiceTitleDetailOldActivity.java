/*
 * Shows one invoice title's details. The invoice id and default flag arrive as intent extras built
 * by actIntent. onCreate binds the views, sets up the action bar and swipe refresh, hides the
 * content and then requests the data. InvoiceInfoRequestListener passes the result to
 * showInvoiceInfo, which stores it, reveals the content and fills each text view; the listener
 * stops the spinner when the request finishes. Pull-to-refresh sends the same request again, and
 * the notice icons open one-button dialogs whose text comes from the stored info.
 */
package com.talnelia.taldara.ui.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.biz.ui.manager.OperationManager;
import com.talnelia.biz.ui.util.UiHelper;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.base.BaseRefreshActivity;
import com.talnelia.taldara.ui.company.model.InvoiceInfo;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.widget.DialogUtils;

/**
 * 发票抬头
 */
public class InvoiceTitleDetailOldActivity extends BaseRefreshActivity {

	/**
	 * Request key read from the intent; getStringExtra gives null when the extra is absent.
	 */
	private String invoiceId;
	@BindView(R.id.frame_top_notice)
	FrameLayout frameTopNotice;
	@BindView(R.id.text_company_name)
	TextView textCompanyName;
	@BindView(R.id.text_bank_name)
	TextView textBankName;
	@BindView(R.id.text_bank_account_name)
	TextView textBankAccountName;
	@BindView(R.id.text_bank_account)
	TextView textBankAccount;
	@BindView(R.id.text_company_code)
	TextView textCompanyCode;
	@BindView(R.id.text_company_address)
	TextView textCompanyAddress;
	@BindView(R.id.text_paycondition)
	TextView textPaycondition;
	@BindView(R.id.text_receiver_name)
	TextView textReceiverName;
	@BindView(R.id.text_receiver_phone)
	TextView textReceiverPhone;
	@BindView(R.id.text_receiver_mail)
	TextView textReceiverMail;
	@BindView(R.id.text_receiver_address)
	TextView textReceiverAddress;
	@BindView(R.id.text_elec_invoice)
	TextView textElecInvoice;
	@BindView(R.id.text_air_ticket)
	TextView textAirTicket;
	@BindView(R.id.text_hotel)
	TextView textHotel;
	@BindView(R.id.text_train)
	TextView textTrain;
	@BindView(R.id.text_car)
	TextView textCar;
	@BindView(R.id.text_purchase)
	TextView textPurchase;
	@BindView(R.id.text_service_fee)
	TextView textServiceFee;
	@BindView(R.id.linear_content)
	LinearLayout linearContent;
	@BindView(R.id.text_company_phone)
	TextView textCompanyPhone;

	private String invoiceIsDefault;

	/**
	 * Builds the launch intent; the extra keys must match the ones initArgs reads.
	 */
	public static Intent actIntent(
			Context context,
			String invoiceId,
			String isDefault) {
		Intent intent = new Intent(context, InvoiceTitleDetailOldActivity.class);
		intent.putExtra("invoice_id", invoiceId);
		intent.putExtra("invoice_is_default", isDefault);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.bind must come after setContentView so the bound ids exist in the inflated
		// layout.
		setContentView(R.layout.activity_invoice_title_detail_old);
		ButterKnife.bind(this);
		initActionBar("发票详细信息", "");
		initSwipeRefreshLayout(R.id.refresh_layout);

		// initArgs must run before getData, which sends invoiceId and invoiceIsDefault.
		initArgs();
		initView();

		getData();
	}

	private void getData() {
		// The spinner starts here, and the listener's onFinish stops it whether the request
		// succeeds or fails.
		startRefresh();
		ApiRequestFactory.companyInvoiceInfo(this, invoiceId, invoiceIsDefault, new InvoiceInfoRequestListener(this));
	}

	private void initArgs() {
		invoiceId = getIntent().getStringExtra("invoice_id");
		invoiceIsDefault = getIntent().getStringExtra("invoice_is_default");
	}

	private void initView() {
		// The notice text and URL come from the OperationManager singleton's company notice, and
		// StringUtil.cacheTag() is appended to the URL.
		UiHelper.setTopNotice(this, frameTopNotice, OperationManager.getInstance().getCompanyNotice().getCompany_invoice(), OperationManager.getInstance().getCompanyNotice().getCompany_invoice_url() + StringUtil.cacheTag());
		// The content stays hidden until showInvoiceInfo has data to fill it.
		linearContent.setVisibility(View.GONE);
	}

	@Override
	protected void refresh() {
		getData();
	}

	/**
	 * Set by showInvoiceInfo; each notice click handler reads its tip text from it.
	 */
	private InvoiceInfo invoiceInfo;

	/**
	 * Package-private so InvoiceInfoRequestListener can call it; the pay condition and each ticket
	 * category are nested objects whose getValue supplies the displayed text.
	 */
	final void showInvoiceInfo(InvoiceInfo info) {
		invoiceInfo = info;
		linearContent.setVisibility(View.VISIBLE);
		textCompanyName.setText(info.getCompanyName());
		textBankName.setText(info.getBankAccountName());
		textBankAccountName.setText(info.getBankName());
		textBankAccount.setText(info.getBankAccount());
		textCompanyCode.setText(info.getCompanyCode());
		textCompanyAddress.setText(info.getCompanyAddress());
		textPaycondition.setText(info.getPayCondition().getValue());
		textReceiverName.setText(info.getReceiverName());
		textReceiverPhone.setText(info.getReceiverMobile());
		textReceiverMail.setText(info.getReceiverEmail());
		textReceiverAddress.setText(info.getReceiverAddress());
		// Maps the boolean to one of two fixed labels.
		textElecInvoice.setText(info.isIsNeedElecInvoice() ? "接受电子发票" : "不接受电子发票");
		textAirTicket.setText(info.getAirTicket().getValue());
		textTrain.setText(info.getTrain().getValue());
		textHotel.setText(info.getHotel().getValue());
		textCar.setText(info.getTaxi().getValue());
		textPurchase.setText(info.getPurchase().getValue());
		textServiceFee.setText(info.getServiceFee().getValue());
		textCompanyPhone.setText(info.getOfficePhone());
	}

	/**
	 * The apply button only opens the service dialog.
	 */
	@OnClick(R.id.button_apply)
	public void onViewClicked() {
		BizDialogUtil.showServiceDialog(this);
	}

	/**
	 * Dialog with one confirm button whose callback does nothing more.
	 */
	private void showNoticeDialog(String content) {
		DialogUtils.build1BtnDialog(this, content, "确定", true, dialog -> {
		}).show();
	}

	@OnClick(R.id.img_electric_notice)
	public void onImgElectricNoticeClicked() {
		// Reads invoiceInfo, which is set only after a load has succeeded.
		showNoticeDialog(invoiceInfo.getElecInvoiceTip());
	}

	@OnClick(R.id.img_air_notice)
	public void onImgAirNoticeClicked() {
		showNoticeDialog(invoiceInfo.getAirTicketInvoiceTip());
	}

	@OnClick(R.id.img_train_notice)
	public void onImgTrainNoticeClicked() {
		showNoticeDialog(invoiceInfo.getTrainInvoiceTip());
	}

	@OnClick(R.id.img_purchase_notice)
	public void onImgPurchaseNoticeClicked() {
		showNoticeDialog(invoiceInfo.getPurchaseInvoiceTip());
	}

	@OnClick(R.id.img_fee_notice)
	public void onImgFeeNoticeClicked() {
		showNoticeDialog(invoiceInfo.getServiceFeeInvoiceTip());
	}
}

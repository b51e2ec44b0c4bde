/*
 * Shows one dining order's details, fetched by order id, and offers actions that depend on the
 * order's status key. The intent carries the id and an optional flag that hides the action
 * buttons. onResume reloads both the detail and the feedback id every time the screen returns.
 * bindOrderDetail fills the views from a DiningOrderDetail, then updateStatusView adjusts labels
 * and visibility for the status key; the action flag and can_process checks that follow may hide
 * the action panels again. The click handlers read the orderDetail and feedbackOrderId fields to
 * open the feedback, price, cost-approval, cancellation, invoice-upload or payment flows.
 */
package com.talnelia.taldara.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.biz.ui.dialog.BizDialogUtil;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.MidTravelApprovalDetailActivityNew;
import com.talnelia.taldara.ui.feedback.FeedBackOrderActivity;
import com.talnelia.taldara.ui.feedback.FeedBackOrderDetailActivity;
import com.talnelia.taldara.ui.meals.MealPayWithProblemActivity;
import com.talnelia.taldara.ui.meals.alipay.MealOrderHelper;
import com.talnelia.taldara.ui.order.model.DiningOrderDetail;
import com.talnelia.taldara.ui.photo.BasePickPhotosActivity;
import com.talnelia.file.upload.view.UploadPhotoView;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.DateUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Registered under an ARouter path, so other modules can open it by path as well as through the
 * static intent builders.
 */
@Route(path = "/app/DiningOrderDetailActivity")
public class DiningOrderDetailActivity extends BasePickPhotosActivity {
	@BindView(R.id.ll_detail) LinearLayout llDetail;
	@BindView(R.id.ll_order_custom_field) LinearLayout llOrderCustomField;
	@BindView(R.id.tv_address) TextView tvAddress;
	@BindView(R.id.ll_book_date) LinearLayout llBookDate;
	@BindView(R.id.ll_order_approval) LinearLayout llOrderApproval;
	@BindView(R.id.tv_order_status) TextView tvOrderStatus;
	@BindView(R.id.tv_exceed_left) TextView tvExceedLeft;
	@BindView(R.id.tv_order_exceed_reason) TextView tvOrderExceedReason;
	@BindView(R.id.tv_order_cost_center) TextView tvOrderCostCenter;
	@BindView(R.id.rl_exceed_reason) RelativeLayout rlExceedReason;
	@BindView(R.id.tv_order_reason) TextView tvOrderReason;
	@BindView(R.id.ll_bill_panel) LinearLayout llBillPanel;
	@BindView(R.id.tv_order_reason_left) TextView tvReasonLeft;
	@BindView(R.id.tv_order_reason_comment) TextView tvOrderReasonComment;
	@BindView(R.id.tv_order_exceed_comment) TextView tvOrderExceedComment;
	@BindView(R.id.tv_order_approval_id) TextView tvOrderApprovalId;
	@BindView(R.id.tv_order_book_info) TextView tvOrderBookInfo;
	@BindView(R.id.tv_diningorder_peron) TextView tvDiningOrderPeron;
	@BindView(R.id.tv_diningorder_person_num) TextView tvDiningOrderPersonNum;
	@BindView(R.id.tv_diningorder_use_time) TextView tvDiningOrderUseTime;
	@BindView(R.id.tv_diningorder_apply_amount)
	TextView tvDiningOrderApplyAmount;
	@BindView(R.id.tv_diningorder_use_date) TextView tvDiningUseDate;
	@BindView(R.id.tv_store_name) TextView tvStoreName;
	@BindView(R.id.tvPhoneNum) TextView tvPhoneNum;
	@BindView(R.id.tv_price) TextView tvOrderPrice;
	@BindView(R.id.tv_price_company) TextView tvOrderPriceCompany;
	@BindView(R.id.iv_order_details_status_image) ImageView ivOrderDetailStatus;
	/**
	 * No status branch shows this panel; it is only hidden, either when the intent flag is false
	 * or when the order cannot be processed.
	 */
	@BindView(R.id.ll_cancle_order) LinearLayout llCancleOrPayOrder;
	/**
	 * Status keys 4500, 4600 and 4120 make this panel visible, but the checks after the switch in
	 * updateStatusView can hide it again.
	 */
	@BindView(R.id.ll_refund_change_approval) LinearLayout llRefundChangeApprovel;
	@BindView(R.id.tv_cancel_order) TextView tvCancelOrder;
	@BindView(R.id.tv_cancel_approval_order) TextView tvCancelApprovalOrder;
	@BindView(R.id.tv_pay_order) TextView tvPayOrder;
	@BindView(R.id.iv_price_detail) ImageView ivPriceDetail;
	@BindView(R.id.order_pic) UploadPhotoView diningOrderPic;
	@BindView(R.id.tv_order_price_per) TextView tvOrderPricePerson;
	@BindView(R.id.tv_order_price_detail) TextView tvOrderPriceDetail;
	@BindView(R.id.rv_bill) RecyclerView rvBill;
	@BindView(R.id.ll_order_book_info) LinearLayout llOrderBookInfo;
	@BindView(R.id.ll_person_pay) LinearLayout llPersonPay;
	@BindView(R.id.iv_tel) ImageView ivTel;
	@BindView(R.id.ll_tel) LinearLayout llTel;
	@BindView(R.id.tv_show_all_control_information) TextView tvShowAllControlInformation;
	@BindView(R.id.fl_line_15) LinearLayout flLine15;
	@BindView(R.id.tv_go2refund) TextView tvGo2refund;
	@BindView(R.id.tv_order_supplement) TextView tvOrderSupplement;
	@BindView(R.id.tv_order_id) TextView tvOrderId;
	@BindView(R.id.booking_time_text) TextView tvBookingTime;
	@BindView(R.id.tv_order_book_date) TextView tvOrderBookDate;//下单时间
	@BindView(R.id.tv_take_photo) TextView tvTakePhoto;//直接参与上传发票图片或者在线支付
	@BindView(R.id.tv_go2change) TextView tvGo2change;
	@BindView(R.id.ll_check_reason) LinearLayout llCheckReason;
	@BindView(R.id.tv_left_time) TextView tvLeftTime;
	private String orderId;
	/**
	 * Defaults to true, so callers using newIntent, which omits the flag, still see the action
	 * buttons.
	 */
	private boolean showActionButton = true;
	/**
	 * Read by updateStatusView and by the click handlers that inspect the order; those paths
	 * dereference it and so assume a detail has already been loaded.
	 */
	DiningOrderDetail orderDetail;
	@BindView(R.id.ll_order_price_detail) LinearLayout llPriceDetail;
	@BindView(R.id.tv_go2costdetail) TextView tvGo2costdetail;
	/**
	 * While this is empty, the action-bar right button opens a new feedback form instead of an
	 * existing feedback's detail.
	 */
	String feedbackOrderId;

	/** 加载订单详情 */
	private void loadOrderDetail(){
		// Unlike loadFeedbackId, an empty id here tells the user the order could not be fetched,
		// and no refresh indicator is started.
		if(StringUtil.isEmpty(orderId)){
			ToastUtil.show(this,getString(R.string.get_order_failed));
			return;
		}
		startRefresh();
		// startRefresh runs before the request so the indicator covers the whole call; the
		// callback is built with this activity.
		ApiRequestFactory.getDiningOrder(this,orderId,new DiningOrderDetailCallback(this));
	}

	/** 加载是否需要客诉 **/
	private void loadFeedbackId(){
		// Without an id there is nothing to query, so the lookup is skipped silently and
		// feedbackOrderId keeps its previous value.
		if(TextUtils.isEmpty(orderId)) {
			return;
		}
		ApiRequestFactory.getOrderFeedbackId(this, orderId, new FeedbackStatusListener(this));
	}

	/**跳转到问题支付界面**/
	private void goToPayWithProblem(){
		// The shop is opened in Alipay before finishing, so the problem-payment screen replaces
		// this one in the back stack.
		startActivity(MealPayWithProblemActivity.actIntent(this,orderDetail.getKoufu_shop_id(),orderId));
		MealOrderHelper.openAlipayShop(this,orderDetail.getKoufu_shop_id());
		finish();
	}

	/** 添加自定义字段view **/
	private void addCustomFields(ArrayList<CustomFieldBean> customFieldBeans){
		LayoutInflater inflater=getLayoutInflater();

		// Adds one row per bean, in list order; the caller clears the container first, otherwise
		// rows would pile up on each reload.
		for (int i = 0; i <customFieldBeans.size(); i++) {
			llOrderCustomField.addView(createCustomFieldView(inflater,customFieldBeans.get(i)));
		}
	}
	/**
	 * 更新订单状态
	 */
	private void updateStatusView(int status){
		// Keys not listed change nothing here. Each branch sets only some views, so any view it
		// leaves untouched keeps whatever the layout or an earlier bind gave it.
		switch (status) {
			case 4150:
				llPriceDetail.setVisibility(View.GONE);
				tvGo2refund.setVisibility(View.GONE);
				break;
			// For 4200 the take-photo button is relabelled for enterprise payment; tapping it then
			// opens DiningOrderPayDialog from onViewClicked.
			case 4200:
				tvOrderPriceDetail.setVisibility(View.GONE);
				ivPriceDetail.setVisibility(View.GONE);
				// A disabled layout does not fire its click, so the price-detail dialog cannot be
				// opened for this status; 4500, 4600, 4710 and 4730 do the same.
				llPriceDetail.setEnabled(false);
				tvGo2refund.setVisibility(View.GONE);
				tvTakePhoto.setText("企业支付");
				tvTakePhoto.setVisibility(View.VISIBLE);
				break;
			// Overwrites the creation-time label and date that bindOrderDetail set just before
			// calling here; for key 4500 the row shows pay_time formatted by DateUtil instead of
			// create_time.
			case 4500:
				tvBookingTime.setText("支付时间");
				tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getPay_time()));
				llRefundChangeApprovel.setVisibility(View.VISIBLE);
				tvGo2refund.setVisibility(View.GONE);
				tvGo2change.setVisibility(View.GONE);
				tvTakePhoto.setText("上传结账单");
				tvOrderPriceDetail.setVisibility(View.GONE);
				ivPriceDetail.setVisibility(View.GONE);
				llPriceDetail.setEnabled(false);
				tvTakePhoto.setVisibility(View.VISIBLE);
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
				break;
			case 4600:
				tvBookingTime.setText("支付时间");
				tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getPay_time()));
				// The bill panel shown here is hidden again by bindOrderDetail afterwards when the
				// order has no images.
				llBillPanel.setVisibility(View.VISIBLE);
				llRefundChangeApprovel.setVisibility(View.VISIBLE);
				tvTakePhoto.setVisibility(View.GONE);
				tvOrderPriceDetail.setVisibility(View.GONE);
				ivPriceDetail.setVisibility(View.GONE);
				llPriceDetail.setEnabled(false);
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_succeed);
				break;
			// 4120 is the only branch that shows tvGo2refund, relabelled as cancel-order; its
			// click opens the confirmation dialog.
			case 4120:
				llPriceDetail.setVisibility(View.VISIBLE);
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_underway);
				llRefundChangeApprovel.setVisibility(View.VISIBLE);
				tvGo2refund.setVisibility(View.VISIBLE);
				tvGo2refund.setText("取消订单");
				tvGo2change.setVisibility(View.GONE);
				tvTakePhoto.setVisibility(View.GONE);
				break;
			case 4710:
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
				tvOrderPriceDetail.setVisibility(View.GONE);
				ivPriceDetail.setVisibility(View.GONE);
				llPriceDetail.setEnabled(false);
				tvGo2refund.setVisibility(View.GONE);
				break;
			case 4720:
				llPriceDetail.setVisibility(View.GONE);
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
				break;
			case 4730:
				ivOrderDetailStatus.setImageResource(R.drawable.order_details_status_canceled);
				tvOrderPriceDetail.setVisibility(View.GONE);
				ivPriceDetail.setVisibility(View.GONE);
				llPriceDetail.setEnabled(false);
				tvGo2refund.setVisibility(View.GONE);
				break;
		}
		// These checks run after the switch, so they override any VISIBLE it set; for example, key
		// 4120 with the flag false ends with llRefundChangeApprovel gone even though its branch
		// showed it.
		if(!showActionButton){
			llCancleOrPayOrder.setVisibility(View.GONE);
			llRefundChangeApprovel.setVisibility(View.GONE);
			llTel.setVisibility(View.GONE);
		}
		// can_process false hides the same two panels but, unlike the flag check above, keeps the
		// phone entry.
		if(!orderDetail.isCan_process()){
			llCancleOrPayOrder.setVisibility(View.GONE);
			llRefundChangeApprovel.setVisibility(View.GONE);
		}
		disableEditButtons();
	}

	private void initArgs(){
		orderId=getIntent().getStringExtra("extra_id");
		showActionButton=getIntent().getBooleanExtra("extra_key_is_show_btn", true);
	}
	/**
	 * Starts the refresh indicator, then sends the cancel request; the outcome goes to
	 * DiningOrderRequestListener.
	 */
	final void cancelOrder(){
		startRefresh();
		ApiRequestFactory.CancelDiningOrder(this,orderId,new DiningOrderRequestListener(this));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_diningorder_detail;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 100 is the one used when opening DiningInvoiceImageListActivity; only a
		// successful return hides the upload button, and a cancelled one leaves it shown.
		if (resultCode == RESULT_OK && requestCode == 100) {
			tvTakePhoto.setVisibility(View.GONE);//上传了结账单然后触发操作
		}
	}

	@Override
	public void getData() {
		loadOrderDetail();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Views must be bound before setPhotoView, which receives the bound diningOrderPic.
		ButterKnife.bind(this);
		setCenterTitle("订单详情（"+ Constants.TripScope.PUBLIC.getLabel()+"）");
		// Reads the extras here so that orderId is set before onResume triggers the first load.
		initArgs();
		setPhotoView(diningOrderPic);
		setupGridListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so returning from any screen opened here refetches the order and
		// the feedback id.
		getData();
		loadFeedbackId();
	}

	@OnClick({R.id.actionbar_back,R.id.actionbar_right, R.id.tv_show_all_control_information, R.id.ll_order_price_detail, R.id.tv_go2refund, R.id.tv_go2costdetail, R.id.ll_tel, R.id.tv_take_photo})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.actionbar_right:
				if (StringUtil.isEmpty(feedbackOrderId)) {
					startActivity(FeedBackOrderActivity.createIntent(DiningOrderDetailActivity.this, orderId, 2, Constants.ExpenseType.DINNER.getCode()));
				} else {
					startActivity(FeedBackOrderDetailActivity.intentWithOrderIdAndType(DiningOrderDetailActivity.this, feedbackOrderId));
				}
				break;
			case R.id.tv_show_all_control_information:
				// Reveals the reason comment and, only when they have content, the exceed reason
				// and the custom fields; the button then hides itself, so this expansion happens
				// once per screen instance.
				tvOrderReasonComment.setVisibility(View.VISIBLE);
				if (StringUtil.isEmpty(orderDetail.getOver_explanation())) {
					rlExceedReason.setVisibility(View.GONE);
				} else {
					rlExceedReason.setVisibility(View.VISIBLE);
				}
				if (ListUtil.isEmpty(orderDetail.getCustom_remark())) {
					llOrderCustomField.setVisibility(View.GONE);
				} else {
					llOrderCustomField.setVisibility(View.VISIBLE);
				}
				tvShowAllControlInformation.setVisibility(View.GONE);
				break;
			case R.id.ll_order_price_detail:
				// updateStatusView hides or disables this row for several statuses, so this branch
				// runs only where the row is still enabled.
				new OrderPriceDetailDialog(this, null, orderDetail).show();
				break;
			case R.id.tv_go2refund:
				// Nothing is cancelled here; the callback built with this activity handles the
				// user's choice in the dialog.
				DialogFactory.build2BtnDialog(DiningOrderDetailActivity.this, getResources().getString(R.string.cancle_mid_approval_order_msg),"取消订单","不取消",false,new DiningOrderDetailDialogCallback(this)).show();
				break;
			case R.id.tv_go2costdetail:
				// Both levels are checked because tvGo2costdetail is shown whenever
				// during_apply_info exists, even without an apply; in that case the tap does
				// nothing.
				if(orderDetail.getDuring_apply_info()!=null && orderDetail.getDuring_apply_info().getApply()!=null){
					startActivity(MidTravelApprovalDetailActivityNew.createIntent(DiningOrderDetailActivity.this,orderDetail.getDuring_apply_info().getApply().getId(),1));
				}
				break;
			case R.id.actionbar_back:
				finish();
				break;
			case R.id.ll_tel:
				BizDialogUtil.showServiceDialog(DiningOrderDetailActivity.this);
				break;
			case R.id.tv_take_photo://上传发票
				// Only keys 4500 and 4200 act, the same two keys for which updateStatusView shows
				// this button; for any other status the tap does nothing.
				if (orderDetail.getStatus().getKey() == 4500) {
					// Request code 100 ties the result back to the check in onActivityResult.
					startActivityForResult(DiningInvoiceImageListActivity.createIntent(this, orderDetail.getProduct_id(), false), 100);
				} else if (orderDetail.getStatus().getKey() == 4200){
					DiningOrderPayDialog dialog = new DiningOrderPayDialog(this);
					// goToPayWithProblem reads the shop id from the orderDetail field at the
					// moment the user confirms.
					dialog.setPayListener(this::goToPayWithProblem);
					dialog.show();
				}
				break;
		}
	}

	/**
	 * Leaves out the show-button extra, so initArgs falls back to true.
	 */
	public static Intent newIntent(Context context,String orderId){
		Intent intent = new Intent(context,DiningOrderDetailActivity.class);
		intent.putExtra("extra_id",orderId);
		return intent;
	}

	public static Intent newIntentWithShowButton(Context context,String orderId,boolean showButton){
		// Built on newIntent, so both intents carry the id under the same extra key.
		Intent intent = newIntent(context,orderId);
		intent.putExtra("extra_key_is_show_btn",showButton);
		return intent;
	}

	void bindOrderDetail(DiningOrderDetail orderDetail){
		// A null detail leaves the screen as it was, including llDetail's visibility.
		if(orderDetail==null){
			return;
		}
		//region 基本信息
		llDetail.setVisibility(View.VISIBLE);
		if (orderDetail.getDuring_apply_info() != null) {
			tvGo2costdetail.setVisibility(View.VISIBLE);
		} else {
			tvGo2costdetail.setVisibility(View.GONE);
		}
		tvOrderStatus.setText(orderDetail.getStatus().getValue());
		// The supplement line appears only when the status carries a tip.
		if (StringUtil.isEmpty(orderDetail.getStatus().getTip())) {
			tvOrderSupplement.setVisibility(View.GONE);
		} else {
			tvOrderSupplement.setVisibility(View.VISIBLE);
			tvOrderSupplement.setText(orderDetail.getStatus().getTip());
		}
		tvOrderPrice.setText(orderDetail.getTotal_price_str());
		tvStoreName.setText(orderDetail.getBranch_shop_name());
		tvAddress.setText("地址:" + orderDetail.getShop_addr());
		tvOrderId.setText(orderDetail.getOrder_id());
		tvBookingTime.setText("订单创建时间");
		tvOrderBookDate.setText(DateUtil.getYYYYMMDDHHmmCHWith0Date(orderDetail.getCreate_time()));
		//endregion
		//region 人员信息
		llOrderBookInfo.setVisibility(View.GONE);
		// Filled even though llOrderBookInfo was just hidden above.
		tvOrderBookInfo.setText(orderDetail.getContact_name() + " " + orderDetail.getContact_phone());
		tvDiningOrderPeron.setText(orderDetail.getContact_name());
		tvDiningOrderPersonNum.setText(orderDetail.getPerson_count() + "人");
		tvOrderCostCenter.setText(orderDetail.getAttribution_name());
		//endregion

		//region 其他信息
		tvDiningOrderApplyAmount.setText(orderDetail.getRequest_price_str());
		tvPhoneNum.setText("电话:" + orderDetail.getShop_mobile_no());
		//endregion
		llOrderApproval.setVisibility(View.GONE);
		// Clearing first keeps repeated loads on each resume from duplicating rows; when the list
		// is empty, nothing is cleared.
		if(!ListUtil.isEmpty(orderDetail.getCustom_remark())){
			llOrderCustomField.removeAllViews();
			addCustomFields(orderDetail.getCustom_remark());
		}
		// Only the first time slot is shown, and its date and time are taken from the same entry.
		if (!ListUtil.isEmpty(orderDetail.getVoucher_suit_time())) {
			tvDiningUseDate.setText(DateUtil.getYYYYMMDDCHWith0Date(orderDetail.getVoucher_suit_time().get(0).getDate()));
			tvDiningOrderUseTime.setText(orderDetail.getVoucher_suit_time().get(0).getTime());
		}
		// An empty reason shows the placeholder 无 rather than a blank line.
		if(StringUtil.isEmpty(orderDetail.getReason())){
			tvOrderReason.setText("无");
		}else{
			tvOrderReason.setText(orderDetail.getReason());
		}
		if(StringUtil.isEmpty(orderDetail.getReason_exp())){
			tvOrderReasonComment.setText("无");
		}else{
			tvOrderReasonComment.setText(orderDetail.getReason_exp());
		}
		// Runs after the base fields so the status rules can overwrite them; it reads the
		// orderDetail field rather than this parameter, so that field must already hold the same
		// detail.
		updateStatusView(orderDetail.getStatus().getKey());

		// Runs after updateStatusView, so an order with no images hides the bill panel even for
		// key 4600.
		if(ListUtil.isEmpty(orderDetail.getImgs())){
			llBillPanel.setVisibility(View.GONE);
		}else{
			setExistingImages(orderDetail.getImgs());
		}
		// When an explanation exists, its comment falls back to 无, but rlExceedReason is not made
		// visible here; the show-all click decides that.
		if(StringUtil.isEmpty(orderDetail.getOver_explanation())){
			rlExceedReason.setVisibility(View.GONE);
		}else{
			tvOrderExceedReason.setText(orderDetail.getOver_explanation());
			if(StringUtil.isEmpty(orderDetail.getOver_explanation_exp())){
				tvOrderExceedComment.setText("无");
			}else{
				tvOrderExceedComment.setText(orderDetail.getOver_explanation_exp());
			}
		}

	}

	private View createCustomFieldView(LayoutInflater inflater,CustomFieldBean customfieldBean) {
		// Inflated without a parent, so the row's root layout attributes are not applied, and
		// addView gives it the container's default parameters.
		View view=inflater.inflate(R.layout.item_controlinforamtion,null);
		TextView tvTitle=(TextView) view.findViewById(R.id.tv_custom_field_title);
		TextView tvContent=(TextView) view.findViewById(R.id.tv_custom_field_content);
		tvTitle.setText(customfieldBean.getCustom_field_title());
		tvContent.setText(customfieldBean.getCustom_field_content());
		return view;
	}
}

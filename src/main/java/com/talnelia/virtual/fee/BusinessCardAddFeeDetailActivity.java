/*
 * Lets the user build or edit a business fee record by picking trade orders and invoices in other
 * screens, shows running totals, and saves the record through a presenter. The shared state is the
 * CostFeeDetailBean in feeDetail. It is either fetched by id (getData, then showCostFeeDetail,
 * then initData) or created empty in initData. Each change to the order or invoice list recomputes
 * tradeAmount, needInvoiceAmount and invoiceAmount, then calls updateInvoiceTip. That method
 * compares the invoice total with the required amount to pick the tip and to decide whether a
 * reason field appears. Whether any amount is required comes from a need-ticket query keyed on the
 * first order's category_type; submitCost repeats the comparison before saving, and a successful
 * save hands the bean back to the caller.
 */
package com.talnelia.virtual.fee;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talnelia.arouter.virtual.VirtualRouter;
import com.talnelia.base.SupportRefreshActivity;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.biz.invoice.presenter.BusinessFeeDetailPresenter;
import com.talnelia.biz.invoice.presenter.BusinessSceneNeedTicketBackPresenter;
import com.talnelia.biz.invoice.presenter.SaveBusinessCoseFeePresenter;
import com.talnelia.biz.invoice.view.CostFeeDetailView;
import com.talnelia.biz.invoice.view.HxTicketNeedView;
import com.talnelia.biz.invoice.view.SaveCostView;
import com.talnelia.common.model.OrderListBean;
import com.talnelia.common.model.Remark;
import com.talnelia.mvp.annotations.AutowiredPresenter;
import com.talnelia.router.order.OrderRouter;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.TextUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.SafeEditText;
import com.talnelia.virtual.fee.adapter.OrderListBusineesFeeAdapter;
import com.talnelia.virtual.model.CostFeeDetailBean;
import com.talnelia.virtual.model.InvoiceBean;
import com.talnelia.virtual.model.IsBusinessHxNeedTicketResponse;
import com.talnelia.virtual.model.SaveCostSuccessBean;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Acts as the view for three presenters: loading a fee, saving it, and asking whether its orders
 * need invoices returned, each answering through one of these interfaces.
 */
@Route(path = "/virtual_fee/BusinessCardAddFeeDetailActivity")
public class BusinessCardAddFeeDetailActivity extends SupportRefreshActivity implements CostFeeDetailView, SaveCostView, HxTicketNeedView {
	/**
	 * Loads an existing fee by id; the answer arrives in showCostFeeDetail or
	 * showCostFeeDetailError.
	 */
	@AutowiredPresenter
	BusinessFeeDetailPresenter feeDetailPresenter;
	@BindView(R2.id.nested_scroll_view_abcafdl)
	NestedScrollView nestedScrollView;
	@BindView(R2.id.middle_layout_need_invoice)
	ConstraintLayout middleLayoutNeedInvoice;
	@BindView(R2.id.add_trade_record_tv)
	TextView addTradeRecordTv;
	@BindView(R2.id.trade_amount_content)
	TextView tradeAmountContent;
	@BindView(R2.id.need_invoice_amount_content)
	TextView needInvoiceAmountContent;
	@BindView(R2.id.trade_record_list)
	RecyclerView tradeRecordList;
	@BindView(R2.id.middle_layout)
	ConstraintLayout middleLayout;
	@BindView(R2.id.add_invoice_tv)
	TextView relateInvoice;
	@BindView(R2.id.invoice_amount_content)
	TextView invoiceAmountContent;
	@BindView(R2.id.related_invoice_list_rv)
	RecyclerView relatedInvoiceListRv;
	@BindView(R2.id.bottom_layout)
	LinearLayout bottomLayout;
	@BindView(R2.id.save_tv)
	TextView saveTv;
	@BindView(R2.id.tip_icon)
	ImageView tipIcon;
	@BindView(R2.id.invoice_tip_tv)
	TextView invoiceTipTv;
	@BindView(R2.id.invoice_tip_layout)
	ConstraintLayout invoiceTipLayout;
	@BindView(R2.id.replace_invoice_layout)
	ConstraintLayout replaceInvoiceLayout;
	@BindView(R2.id.replace_reason_content_et)
	SafeEditText replaceReasonContentEt;
	@BindView(R2.id.replace_reason_content_num)
	TextView replaceReasonContentNum;
	/**
	 * Answers the need-ticket query through showHxTicketNeed or showHxTicketNeedError.
	 */
	@AutowiredPresenter
	BusinessSceneNeedTicketBackPresenter needTicketPresenter;
	/**
	 * Saves the record; the result arrives in showSaveCostSuccess or showSaveCostError.
	 */
	@AutowiredPresenter
	SaveBusinessCoseFeePresenter savePresenter;
	/**
	 * Record being edited, null until initData or showCostFeeDetail sets it; of the refresh
	 * methods only refreshRelatedInvoices checks it for null, so the others must run after it is
	 * set.
	 */
	private CostFeeDetailBean feeDetail;
	/**
	 * Read from the intent extra "extra_id"; a value above 0 means load that fee, the default 0
	 * means start a new one.
	 */
	private int feeId;
	private RecyclerAdapter<OrderListBean> orderAdapter;
	private RecyclerAdapter<InvoiceBean> invoiceAdapter;
	private boolean needsRefresh = true;
	/**
	 * Read from "extra_state", default true; when false, all three bound buttons do nothing.
	 */
	private boolean editable;
	/**
	 * Copied into a newly created record, or overwritten from a loaded one.
	 */
	private int haveInvoice = 1;
	/**
	 * Decides in refreshTradeAmount whether ticket prices count toward needInvoiceAmount; set from
	 * returnTicketStatus in initData and from the query answer in showHxTicketNeed.
	 */
	private boolean needInvoice = false;
	/**
	 * Sum of order amounts, also handed to the invoice picker.
	 */
	private BigDecimal tradeAmount = new BigDecimal(0);
	/**
	 * Stays 0 unless needInvoice is true when refreshTradeAmount runs.
	 */
	private BigDecimal needInvoiceAmount = new BigDecimal(0);//需要回收的票数金额

	private RecyclerAdapter<InvoiceBean> createInvoiceAdapter() {
		return new BusinessCardInvoiceAdapter(this, R.layout.item_trade_record_detail_my_binded_invoice_layout);
	}

	/**
	 * A null or empty order list is replaced so the adapter and later sums share one non-null list
	 * object.
	 */
	private void refreshTradeRecords() {
		if (ListUtil.isEmpty(feeDetail.getOrderList())) {
			feeDetail.setOrderList(new ArrayList<>());
		}
		orderAdapter.setData(feeDetail.getOrderList());
		orderAdapter.notifyDataSetChanged();
		refreshTradeAmount();
	}

	private RecyclerAdapter<OrderListBean> createTradeRecordAdapter() {
		return new OrderListBusineesFeeAdapter(this);
	}

	/**
	 * Sum of totalPricePlusTax over the invoices, recomputed only by refreshInvoiceAmount.
	 */
	private BigDecimal invoiceAmount = new BigDecimal(0);

	/**
	 * Chooses the tip from needInvoiceAmount and invoiceAmount, so callers must refresh both sums
	 * first; for example, a required 100 with invoices of 120 shows the reason input, 100 shows
	 * the checkmark, and 80 shows the red tip.
	 */
	private void updateInvoiceTip() {
		// The adapter null checks cover calls made before initViews creates them; with neither
		// orders nor invoices, everything is hidden and the reason is cleared.
		if (orderAdapter == null || invoiceAdapter == null || (ListUtil.isEmpty(orderAdapter.getAll()) && ListUtil.isEmpty(invoiceAdapter.getAll()))) {
			invoiceTipLayout.setVisibility(View.GONE);
			replaceInvoiceLayout.setVisibility(View.GONE);
			replaceReasonContentEt.setText("");
			return;
		}

		// Zero or negative required amount: the checkmark tip shows even when no invoice is
		// linked.
		if (needInvoiceAmount.compareTo(new BigDecimal(0)) <= 0) {
			invoiceTipLayout.setVisibility(View.VISIBLE);
			replaceInvoiceLayout.setVisibility(View.GONE);
			replaceReasonContentEt.setText("");
			tipIcon.setImageResource(R.drawable.icon_explain_checkmark_32px);
			invoiceTipTv.setText("需回票金额低于0元，可不关联发票");
			invoiceTipTv.setTextColor(getResources().getColor(R.color.color_26ce77));
			return;
		}

		// A positive amount is required but no invoice is linked, so the tip stays hidden until
		// one is added.
		if (invoiceAdapter == null || ListUtil.isEmpty(invoiceAdapter.getAll())) {
			invoiceTipLayout.setVisibility(View.GONE);
			replaceInvoiceLayout.setVisibility(View.GONE);
			replaceReasonContentEt.setText("");
			return;
		} else {


			// Only this branch leaves the reason text in place; the equal and lower branches clear
			// it.
			if (invoiceAmount.compareTo(needInvoiceAmount) > 0) {
				invoiceTipLayout.setVisibility(View.VISIBLE);
				replaceInvoiceLayout.setVisibility(View.VISIBLE);
				tipIcon.setImageResource(R.drawable.icon_explain_exclamation_red_32px);
				invoiceTipTv.setText("发票金额大于需回票金额，请填写原因");
				invoiceTipTv.setTextColor(getResources().getColor(R.color.color_fb4646));

			} else if (invoiceAmount.compareTo(needInvoiceAmount) == 0) {
				invoiceTipLayout.setVisibility(View.VISIBLE);
				replaceInvoiceLayout.setVisibility(View.GONE);
				replaceReasonContentEt.setText("");
				tipIcon.setImageResource(R.drawable.icon_explain_checkmark_32px);
				invoiceTipTv.setText("发票金额等于需回票金额，已精准匹配");
				invoiceTipTv.setTextColor(getResources().getColor(R.color.color_26ce77));
				return;
			} else {
				invoiceTipLayout.setVisibility(View.VISIBLE);
				replaceInvoiceLayout.setVisibility(View.GONE);
				replaceReasonContentEt.setText("");
				tipIcon.setImageResource(R.drawable.icon_explain_exclamation_red_32px);
				invoiceTipTv.setText("发票金额小于需回票金额，请添加发票");
				invoiceTipTv.setTextColor(getResources().getColor(R.color.color_fb4646));
				return;
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_business_card_add_fee_detail_layout;
	}

	/**
	 * Both adapters are created before getData or initData runs, because the refresh methods call
	 * setData on them.
	 */
	private void initViews() {
		setCenterTitle("添加费用信息");
		FontCache.setMoneyFont(tradeAmountContent, this);
		tradeRecordList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		orderAdapter = createTradeRecordAdapter();
		tradeRecordList.setAdapter(orderAdapter);
		relatedInvoiceListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		invoiceAdapter = createInvoiceAdapter();
		relatedInvoiceListRv.setAdapter(invoiceAdapter);
		replaceReasonContentEt.addTextChangedListener(new BusinessCardReplaceReasonWatcher(this));
		if (feeId > 0) {
			getData();
		} else {
			initData();
		}
	}

	private void queryNeedTicketBack(int finType) {
		needTicketPresenter.getNeedTicketBack(finType);
	}

	/**
	 * Only RESULT_OK results are handled, so a cancelled picker leaves the record unchanged; 301
	 * and 302 are the codes openInvoiceSelect and openOrderSelect launch with.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 301:

					ArrayList<InvoiceBean> invoices = null;
					// A missing or empty "extra_data" list becomes an empty list, which clears the
					// linked invoices.
					invoices = data.getParcelableArrayListExtra("extra_data");
					if (ListUtil.isEmpty(invoices)) {
						invoices = new ArrayList<>();
					}
					feeDetail.setInvoiceList(invoices);
					refreshRelatedInvoices();
					break;
				case 302:

					ArrayList<OrderListBean> orderListBeans = data.getParcelableArrayListExtra("extra_data");
					if (ListUtil.isEmpty(orderListBeans)) {
						orderListBeans = new ArrayList<>();
					}
					feeDetail.setOrderList(orderListBeans);
					refreshTradeRecords();
					// With no orders, the query is skipped and the record is marked as needing no
					// invoices; otherwise the first order's category_type decides, and the answer
					// arrives in showHxTicketNeed.
					if (ListUtil.isEmpty(orderListBeans) || orderListBeans.get(0) == null) {
						updateReturnTicketState(false);
					} else {
						queryNeedTicketBack(orderListBeans.get(0).getCategory_type());
					}

					break;
				// A Remark under "car_remark" replaces the reason; a null remark leaves it
				// untouched.
				case 201:
					Remark remark = (Remark) data.getParcelableExtra("car_remark");
					if (remark != null) {
						feeDetail.setReason(remark.getDetail());
						refreshReason();
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * The ClickUtil check runs before the editable check, so a read-only screen still passes
	 * through the click filter first.
	 */
	@OnClick({R2.id.add_invoice_tv, R2.id.add_trade_record_tv, R2.id.save_tv})
	public void onClick(View view) {
		if (!ClickUtil.isRealClick()) {
			return;
		}
		if (!editable) {
			return;
		}
		int id = view.getId();

		if (id == R.id.add_trade_record_tv) {
			openOrderSelect();

		} else if (id == R.id.add_invoice_tv) {
			openInvoiceSelect();

		} else if (id == R.id.save_tv) {
			submitCost();
		}
	}

	/**
	 * The rules mirror updateInvoiceTip. More invoice value than a positive required amount needs
	 * a non-empty reason. Less is rejected. Equal saves with no reason check. The reason is always
	 * overwritten with the trimmed text or "".
	 */
	private void submitCost() {

		BigDecimal totalInvoice = new BigDecimal(0);

		// Like refreshInvoiceAmount, this loop skips null invoices and null prices.
		for (int i = 0; i < feeDetail.getInvoiceList().size(); i++) {
			if (feeDetail.getInvoiceList().get(i) == null
					|| feeDetail.getInvoiceList().get(i).getTotalPricePlusTax() == null) {
				continue;
			}
			totalInvoice = totalInvoice.add(feeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
		}
		// Example: with a required 0 and invoices of 50, neither branch fires and the record saves
		// with no reason; with a required 100 and invoices of 80, the difference of -20 stops the
		// save.
		if (needInvoiceAmount.compareTo(new BigDecimal(0)) > 0
				&& totalInvoice.subtract(needInvoiceAmount).doubleValue() > 0) {
			if (TextUtil.isEmpty(replaceReasonContentEt)) {
				ToastUtil.show(this, "请填写原因");
				scrollToBottom();
				return;
			}
		} else if (totalInvoice.subtract(needInvoiceAmount).doubleValue() < 0) {
			ToastUtil.show(this, "请添加发票");
			scrollToBottom();
			return;
		}
		// An empty field saves "", never null, replacing any reason loaded with the record.
		String reason = "";
		if (!TextUtil.isEmpty(replaceReasonContentEt)) {
			reason = replaceReasonContentEt.getText().toString().trim();
		}
		feeDetail.setReason(reason);
		savePresenter.saveBusinessCostFee(feeDetail);
	}

	/**
	 * Posting makes the scroll run after pending layout; it is skipped once the bindings have
	 * cleared the view.
	 */
	private void scrollToBottom() {
		if (nestedScrollView != null) {
			nestedScrollView.post(new BusinessCardAddFeeDetailScrollRunnable(this));
		}
	}

	/**
	 * This parameter shadows the field, and refreshTradeAmount reads the field, so
	 * needInvoiceAmount reflects the field's value. A negative required amount hides the sections
	 * and clears the invoices and reason, yet still stores status 1.
	 */
	private void updateReturnTicketState(boolean needInvoice) {
		if (needInvoice) {
			refreshTradeAmount();
			if (needInvoiceAmount.doubleValue() >= 0) {
				middleLayoutNeedInvoice.setVisibility(View.VISIBLE);
				bottomLayout.setVisibility(View.VISIBLE);
			} else {
				middleLayoutNeedInvoice.setVisibility(View.GONE);
				bottomLayout.setVisibility(View.GONE);
				feeDetail.setInvoiceList(new ArrayList<>());
				feeDetail.setReason(null);
				refreshRelatedInvoices();
				refreshReason();
			}

			// Status 1 or 0 is saved with the record, and initData maps it back to needInvoice
			// when the record is loaded again.
			feeDetail.setReturnTicketStatus(1);
			feeDetail.setReturnTicketPrice(needInvoiceAmount);
			PriceFormatUtil.standardPriceFormat(this, needInvoiceAmountContent, needInvoiceAmount);
		} else {
			middleLayoutNeedInvoice.setVisibility(View.GONE);
			bottomLayout.setVisibility(View.GONE);
			feeDetail.setReturnTicketPrice(null);
			feeDetail.setInvoiceList(new ArrayList<>());
			feeDetail.setReason(null);
			feeDetail.setReturnTicketStatus(0);
			refreshRelatedInvoices();
			refreshReason();
		}
		// Recomputes once more so totals and the tip match the lists cleared above.
		refreshTradeAmount();
	}

	private void openInvoiceSelect() {
		// The picker gets the trade total, the current invoices and the ids captured when the
		// record was loaded, and returns with code 301.
		VirtualRouter.getInstance().openBindMyInvoiceWithData(tradeAmount.doubleValue(), null, feeDetail.getInvoiceList(), invoiceIds, 0).navigation(this, 301);
	}

	/**
	 * Filled only by initData for a loaded record that has invoices; it stays null for a new
	 * record.
	 */
	private ArrayList<String> invoiceIds = null;

	/**
	 * Without an id, there is nothing to fetch, so it only stops the refresh indicator.
	 */
	@Override
	public void getData() {
		if (feeId > 0) {
			startRefresh();
			feeDetailPresenter.getBusinessFeeDetail(feeId);
		} else {
			stopRefresh();
		}
	}

	@Override
	public void showCostFeeDetail(CostFeeDetailBean detail) {
		// The loaded bean replaces feeDetail before initData, so initData takes its loaded branch
		// rather than creating defaults.
		this.feeDetail = detail;
		stopRefresh();
		initData();
	}

	/**
	 * A new record gets type 2, total 0, createSource 1 and status 0; a loaded one supplies
	 * haveInvoice and the invoice ids for the picker.
	 */
	private void initData() {
		if (feeDetail == null) {
			feeDetail = new CostFeeDetailBean();
			feeDetail.setType(2);
			feeDetail.setTotalAmount(new BigDecimal(0));
			feeDetail.setHaveInvoice(haveInvoice);
			feeDetail.setCreateSource(1);
			feeDetail.setReturnTicketStatus(0);
		}else{
			haveInvoice = feeDetail.getHaveInvoice();
			if(!ListUtil.isEmpty(feeDetail.getInvoiceList())){
				invoiceIds=new ArrayList<>(feeDetail.getInvoiceList().size());
				for(int i = 0 ;i < feeDetail.getInvoiceList().size();i++){
					invoiceIds.add(feeDetail.getInvoiceList().get(i).getFbInvId());
				}
			}
		}

		if (feeDetail.getReturnTicketStatus() == 0) {
			needInvoice = false;
		} else {
			needInvoice = true;
		}
		refreshTradeRecords();
		refreshRelatedInvoices();
		refreshReason();
		// Only a record that already has orders triggers the need-ticket query, so a new record
		// skips it.
		if (orderAdapter != null && !ListUtil.isEmpty(orderAdapter.getAll()) && orderAdapter.getAll().get(0) != null) {
			queryNeedTicketBack(orderAdapter.getAll().get(0).getCategory_type());
		}

	}

	@Override
	public void showCostFeeDetailError(HttpError error) {
		stopRefresh();
		ToastUtil.show(this, error);
	}

	/**
	 * The only refresh method that tolerates a null record; an empty list is replaced so later
	 * loops, including submitCost's, see a non-null list.
	 */
	private void refreshRelatedInvoices() {
		if (feeDetail == null) {
			return;
		}
		if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
			relatedInvoiceListRv.setVisibility(View.VISIBLE);
		} else {
			feeDetail.setInvoiceList(new ArrayList<>());
		}
		invoiceAdapter.setData(feeDetail.getInvoiceList());
		invoiceAdapter.notifyDataSetChanged();
		refreshInvoiceAmount();
	}

	/**
	 * The cast needs the stored order list to be an ArrayList at run time; the lists this class
	 * installs are. The picker returns with code 302.
	 */
	private void openOrderSelect() {
		CostFeeDetailBean costFeeDetailBean = feeDetail;
		ArrayList<OrderListBean> orderListBeans = null;
		if (costFeeDetailBean != null) {
			orderListBeans = (ArrayList<OrderListBean>) costFeeDetailBean.getOrderList();
		}
		OrderRouter.getInstance().openUncheckOrderList(orderListBeans).navigation(this, 302);
	}

	/**
	 * A null or empty reason shows as "".
	 */
	private void refreshReason() {
		String reason = "";
		if (!TextUtils.isEmpty(feeDetail.getReason())) {
			reason = feeDetail.getReason();
		}
		replaceReasonContentEt.setText(reason);
	}

	/**
	 * Skips null invoices and null prices, then updates the shown total before the tip reads
	 * invoiceAmount.
	 */
	private void refreshInvoiceAmount() {
		invoiceAmount = new BigDecimal(0);
		if (!ListUtil.isEmpty(feeDetail.getInvoiceList())) {
			for (int i = 0; i < feeDetail.getInvoiceList().size(); i++) {
				if (feeDetail.getInvoiceList().get(i) == null || feeDetail.getInvoiceList().get(i).getTotalPricePlusTax() == null) {
					continue;
				}
				invoiceAmount = invoiceAmount.add(feeDetail.getInvoiceList().get(i).getTotalPricePlusTax());
			}
		}
		PriceFormatUtil.standardPriceFormat(this, invoiceAmountContent, invoiceAmount);
		updateInvoiceTip();
	}

	private void readIntent() {
		if (getIntent() != null) {
			// Missing extras give feeId 0 and editable true.
			feeId = getIntent().getIntExtra("extra_id", 0);
			editable = getIntent().getBooleanExtra("extra_state", true);
		}
	}

	@Override
	protected void setup(@Nullable Bundle savedInstanceState) {
		super.setup(savedInstanceState);
		// readIntent must come first, because initViews branches on feeId.
		readIntent();
		initViews();
	}

	/**
	 * Example: orders of 100 (ticket 60) and 50 (ticket 50) give trade 150, and a required amount
	 * of 110 when needInvoice is set or 0 when it is not. The trade total is also written into the
	 * record.
	 */
	private void refreshTradeAmount() {
		tradeAmount = new BigDecimal(0);
		needInvoiceAmount = new BigDecimal(0);
		if (!ListUtil.isEmpty(feeDetail.getOrderList())) {
			for (int i = 0; i < feeDetail.getOrderList().size(); i++) {
				if (feeDetail.getOrderList().get(i) == null || feeDetail.getOrderList().get(i).getOrder_amount() == null) {
					continue;
				}
				tradeAmount = tradeAmount.add(feeDetail.getOrderList().get(i).getOrder_amount());
				if (needInvoice) {
					needInvoiceAmount = needInvoiceAmount.add(feeDetail.getOrderList().get(i).getTicket_price());
				}
			}
		}
		feeDetail.setTotalAmount(tradeAmount);
		PriceFormatUtil.standardPriceFormat(this, tradeAmountContent, tradeAmount);
		PriceFormatUtil.standardPriceFormat(this, needInvoiceAmountContent, needInvoiceAmount);
		updateInvoiceTip();
	}

	@Override
	public void showSaveCostError(HttpError error) {
		// The record is left as it was, so the user can retry the save.
		stopRefresh();
		ToastUtil.show(this, error);

	}

	@Override
	public void showHxTicketNeedError(HttpError error) {
		// Leaves needInvoice and the layout as they were.
		ToastUtil.show(this, error);
	}

	@Override
	public void showHxTicketNeed(IsBusinessHxNeedTicketResponse response) {
		// Only ticket_collect equal to 1 turns on the required amount; a null response or any
		// other value turns it off.
		if (response == null || response.getTicket_collect() != 1) {
			needInvoice = false;
			updateReturnTicketState(false);

		} else {
			needInvoice = true;
			updateReturnTicketState(true);
		}
	}

	@Override
	public void showSaveCostSuccess(SaveCostSuccessBean costSuccessBean) {
		// A null response still returns the record, keeping whatever id it had.
		if (costSuccessBean != null) {
			feeDetail.setId(costSuccessBean.getId());
		}
		Intent intent = new Intent();
		intent.putExtra("extra_data", feeDetail);
		setResult(RESULT_OK, intent);
		finish();
	}

}

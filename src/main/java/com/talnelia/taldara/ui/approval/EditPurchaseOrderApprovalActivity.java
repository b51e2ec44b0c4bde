/*
 * Shows a purchase order that is waiting for approval, fetches the approval flow that fits its
 * budget and cost attribution, and submits an approval form built from the order. Order data
 * arrives through intent extras written by newIntent and read in initIntentExtras. The submit
 * button stays hidden until showFlowResult binds the order and reveals it. getData and a
 * cost-center result in onActivityResult both call fetchApprovalFlow, which either loads
 * conditions or requests the flow directly, depending on useFlowConfig. On submit, submitOrder
 * checks the chosen cost attribution and fills approvalForm's apply object and one Journey from
 * orderInfo and submitOrderRequest; doSubmitApproval then sends it, and showSubmitSuccess or
 * showSubmitFailure handles the outcome.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.udesk.R;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.approval.model.ConditionsBean;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.approval.model.FlowResultModel;
import com.talnelia.common.approval.model.OrderCostAttributionBean;
import com.talnelia.common.model.BreakRuleNewResponse;
import com.talnelia.common.model.CostAttribution;
import com.talnelia.common.model.CostCenterItem;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.model.Remark;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.manager.CostCenterManager;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.view.SubmitApprovalView2;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.EmployeeDepartmentResult;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.model.PurchaseOrderApprovalOrderInfo;
import com.talnelia.taldara.ui.approval.model.SubmitApprovalResponse;
import com.talnelia.taldara.ui.purchase.adapter.ProductImgSimpleDecoration;
import com.talnelia.taldara.ui.purchase.model.AddressItemRequest;
import com.talnelia.taldara.ui.purchase.model.ImgItemStockBean;
import com.talnelia.taldara.ui.purchase.model.SubmitOrderRequest;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.HttpError;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClickUtil;
import com.talnelia.util.utils.FontCache;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;
import com.talnelia.util.widget.DialogUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购订单审批申请页面
 */
public class EditPurchaseOrderApprovalActivity extends BaseEditApprovalFormActivity implements SubmitApprovalView2
{

	/**
	 * Order details passed in by the caller. bindOrderInfo and submitOrder read this without a
	 * null check, so the extra must be present.
	 */
	private PurchaseOrderApprovalOrderInfo orderInfo;
	/**
	 * Set from orderInfo in bindOrderInfo. submitOrder passes this same list as the journey's mall
	 * list, and the product-list click sums its amounts.
	 */
	private List<Product> products;
	/**
	 * Cost center or project chosen for the approval. initApprovalProcess creates it empty during
	 * setup, and onActivityResult fills it from the picker. submitOrder will not continue while
	 * its id is empty.
	 */
	CostAttribution costAttribution;

	/**
	 * Custom remark fields from the caller. They are shown through customFieldAdapter and attached
	 * to the journey only when the list is non-empty.
	 */
	private ArrayList<CustomFieldBean> customFields;

	private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;

	/**
	 * Purchase order request received as a Serializable extra. Its cost attribution info drives
	 * the department and cost-category rows and is copied into the apply object on submit.
	 */
	protected SubmitOrderRequest submitOrderRequest;

	@BindView(R.id.tv_num_desc)
	TextView tv_num_desc;

	/**
	 * Delivery time text. It is shown only when non-empty, and it is copied into the journey
	 * whenever submitOrderRequest is present.
	 */
	private String deliveryTime;
	/**
	 * JSON text of a rule-check result. When non-empty, submitOrder parses it into a
	 * BreakRuleNewResponse and sets it on submitOrderRequest.
	 */
	private String breakRuleInfo;

	@BindView(R.id.tv_receiver_name)
	TextView mTvReceiverName;
	@BindView(R.id.tv_receiver_phone)
	TextView mTvReceiverPhone;
	@BindView(R.id.tv_receiver_address)
	TextView mTvReceiverAddress;

	@BindView(R.id.product_price_total)
	TextView productPriceTotal;
	@BindView(R.id.product_coupon)
	TextView productCoupon;
	@BindView(R.id.product_delivery_fee)
	TextView productDeliveryFee;
	@BindView(R.id.product_total_price_bottom)
	TextView productTotalPriceBottom;
	@BindView(R.id.tv_total_price)
	TextView mTvTotalPrice;

	@BindView(R.id.tv_distribution_time_content)
	TextView tvDistributionTimeContent;

	@BindView(R.id.tv_cc_person)
	TextView tvCCperson;
	@BindView(R.id.tv_common_reason)
	TextView mTvCommonReason;
	@BindView(R.id.tv_exceed_reason)
	TextView mTvExceedReason;
	@BindView(R.id.tv_exceed_reason_title)
	TextView mTvExceedReasonTitle;
	@BindView(R.id.tv_cost_belong)
	TextView mTvCostBelong;
	@BindView(R.id.rv_ccer)
	RecyclerView mRecyclerCcer;

	@BindView(R.id.et_explain)
	EditText mEtExplain;

	@BindView(R.id.btn_submit)
	TextView mBtnSubmit;

	@BindView(R.id.tv_approval_flow_tip)
	TextView mTvApprovalFlowTip;

	@BindView(R.id.rv_custom)
	RecyclerView recyclerCustom;

	@BindView(R.id.goods_number_multi_normal_tv)
	TextView goodsNumberMultiNormal;

	@BindView(R.id.goods_img_multi_normal_rv)
	RecyclerView goodsImgMultiNormalRv;

	@BindView(R.id.more_multi_normal_iv)
	ImageView ivMoreNormal;

	/**
	 * Container used when the order has more than one product: it holds the item count, up to four
	 * images and the more button.
	 */
	@BindView(R.id.goods_info_multi_normal)
	ConstraintLayout goodsInfoMultiNormal;

	@BindView(R.id.product_title_tv)
	TextView productTitleSingleNormal;

	@BindView(R.id.product_img_iv)
	ImageView productImgSingleNormal;

	@BindView(R.id.goods_desc_tv)
	TextView goodsDescSingleNormal;

	@BindView(R.id.amount_tv)
	TextView amountSingleNormal;

	/**
	 * Container used when the order has exactly one product: it holds that product's image, title,
	 * price and gifts.
	 */
	@BindView(R.id.goodsinfo_single_normal)
	ConstraintLayout goodsInfoSingleNormal;

	@BindView(R.id.money_big_tv)
	TextView moneyBigSingleNormal;

	/**
	 * Overlay shown on the single product when its stock state id is 34, 66 or 36, the ids the
	 * code labels as out of stock.
	 */
	@BindView(R.id.wuhuolayout)
	LinearLayout wuhuolayout;

	@BindView(R.id.ll_accessory_container)
	LinearLayout llAccessoryContainer;

	@BindView(R.id.ll_gift_container)
	LinearLayout llGiftContainer;

	@BindView(R.id.tv_project_flow_abnormal)
	TextView tvProjectFlowAbnormal;
	@BindView(R.id.tv_show_project_tip)
	TextView tvShowProjectTip;
	@BindView(R.id.ll_cc)
	LinearLayout llCC;
	@BindView(R.id.ll_approver)
	LinearLayout llApprovaler;

	@BindView(R.id.tv_distribution_info_label)
	TextView mTvDistributionInfoLabel;

	@BindView(R.id.tv_order_total_price_label)
	TextView mTvOrderTotalPriceLabel;

	@BindView(R.id.tv_product_price_total_label)
	TextView productPriceTotalTitle;

	@BindView(R.id.tv_product_delivery_fee_label)
	TextView productDeliveryFeeTitle;

	@BindView(R.id.tv_product_coupon_label)
	TextView productCouponTitle;

	@BindView(R.id.tv_product_total_price_bottom_label)
	TextView productTotalPriceBottomTitle;

	@BindView(R.id.tv_fee_detail_title)
	TextView tvFeeDetailTitle;

	@BindView(R.id.ll_cost_category)
	LinearLayout llCostCategory;

	@BindView(R.id.tv_cost_category_name)
	TextView tvCostCategoryName;

	/**
	 * Packs everything this screen needs into an intent, and the keys must match those read in
	 * initIntentExtras. The submit request goes in as a Serializable, while the order info and
	 * custom fields go in as Parcelables, so each is read back with the matching getter. The
	 * "extra_key_operation_type" flag is set to true here.
	 */
	public static Intent newIntent(Context context, PurchaseOrderApprovalOrderInfo orderInfo, ArrayList<CustomFieldBean> fields, SubmitOrderRequest submitOrderRequest, String deliveryTime, String error)
	{
		Intent intent = new Intent(context, EditPurchaseOrderApprovalActivity.class);
		intent.putExtra("extra_key_operation_type", true);
		intent.putExtra("EXTRA_KEY_PURCHASE_INFO", orderInfo);
		intent.putExtra("EXTRA_KEY_PURCHASE_ORDER_INFO", submitOrderRequest);
		intent.putExtra("EXTRA_KEY_PURCHASE_DELIVERY", deliveryTime);
		intent.putExtra("EXTRA_KEY_PURCHASE_ERROR", error);
		intent.putParcelableArrayListExtra("extra_key_purchase_custom_field", fields);
		return intent;
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_edit_purchase_order_approval;
	}

	/**
	 * super.setup runs first, then the extras are read, then costAttribution is created and the
	 * cost-center picker is wired up. The submit button stays hidden until showFlowResult shows
	 * it, so the user cannot submit before a flow result has arrived.
	 */
	@Override
	protected void setup(@Nullable Bundle savedInstanceState)
	{
		super.setup(savedInstanceState);
		initIntentExtras();
		initApprovalProcess();
		setCenterTitle("采购订单申请");
		mBtnSubmit.setVisibility(View.GONE);

		FontCache.setMoneyFont(moneyBigSingleNormal, this);
	}

	private void initIntentExtras()
	{
		// If there is no intent, every extra-backed field stays null.
		if (this.getIntent() != null)
		{
			orderInfo = this.getIntent().getParcelableExtra("EXTRA_KEY_PURCHASE_INFO");
			customFields = this.getIntent().getParcelableArrayListExtra("extra_key_purchase_custom_field");
			submitOrderRequest = (SubmitOrderRequest) this.getIntent().getSerializableExtra("EXTRA_KEY_PURCHASE_ORDER_INFO");
			deliveryTime = this.getIntent().getStringExtra("EXTRA_KEY_PURCHASE_DELIVERY");
			breakRuleInfo = this.getIntent().getStringExtra("EXTRA_KEY_PURCHASE_ERROR");
		}
	}

	/**
	 * 绑定审批订单基本信息与费用信息
	 */
	final void bindOrderInfo()
	{
		// Fills each order section of the screen from orderInfo and submitOrderRequest. It runs
		// again from showFlowResult and from bindApprovalFlow, so most sections set visibility in
		// both branches and stay correct on repeated calls.
		FontCache.setMoneyFont(mTvTotalPrice, this);
		//基本信息
		AddressItemRequest address = orderInfo.getAddress();
		mTvReceiverName.setText(address.getName());
		mTvReceiverPhone.setText(address.getPhone());
		// The town is skipped when it is null, so the text never contains the literal "null" for
		// it. The remaining parts are joined without separators.
		if (address.getTown() == null)
			mTvReceiverAddress.setText(address.getProvince() + address.getCity() + address.getCounty() + address.getDetail());
		else
			mTvReceiverAddress.setText(address.getProvince() + address.getCity() + address.getCounty() + address.getTown() + address.getDetail());

		// The headline total is the trade price including freight, as reported by orderInfo. The
		// fee breakdown below is computed locally instead.
		mTvTotalPrice.setText(PriceFormatUtil.twoDecimalFormatWithThousandSeparator(orderInfo.getTradeFreightPrice()));
		// 绑定费用
		double total = orderInfo.getProductTotalPrice(), delivery = orderInfo.getFreightCharge().getFreight(), discount = orderInfo.getCouponPrice();
		productPriceTotal.setText(getString(R.string.rmb_price_from, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(total)));

		productDeliveryFee.setText(getString(R.string.rmb_price_from, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(delivery)));
		// The coupon row and its label appear only for a positive discount; a zero or negative
		// discount hides both.
		if (discount > 0)
		{
			productCoupon.setVisibility(View.VISIBLE);
			productCouponTitle.setVisibility(View.VISIBLE);
			productCoupon.setText("-" + getString(R.string.rmb_price_from, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(discount)));
		} else
		{
			productCoupon.setVisibility(View.GONE);
			productCouponTitle.setVisibility(View.GONE);
		}

		// The payable amount is clamped at zero, so a coupon larger than goods plus freight never
		// shows a negative total. For example, 100 + 10 - 120 = -10 is shown as 0.
		double totalPayment = total + delivery - discount;
		if (totalPayment < 0)
		{
			totalPayment = 0;
		}
		productTotalPriceBottom.setText(getString(R.string.rmb_price_from, PriceFormatUtil.twoDecimalFormatWithThousandSeparator(totalPayment)));

		products = orderInfo.getProducts();
		bindGoodsInfo();

		// 抄送人相关
		if (orderInfo.getCcPersonModel() != null)
		{
			llCC.setVisibility(View.VISIBLE);
			tvCCperson.setText(orderInfo.getCcPersonModel().getName());
		} else
		{
			llCC.setVisibility(View.GONE);
		}

		//归属部门
		if (submitOrderRequest.getCost_attribution_info() != null && !ListUtil.isEmpty(submitOrderRequest.getCost_attribution_info().getCost_attribution_group_list()))
		{
			// With two or more attribution groups, only the first name of each of the first two
			// groups is shown, joined by ";". Any further groups are not displayed. Each group
			// used must have at least one attribution entry.
			if (submitOrderRequest.getCost_attribution_info().getCost_attribution_group_list().size() > 1)
			{
				mTvCostBelong.setText(submitOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName()
						+ ";" + submitOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(1).getCost_attribution_list().get(0).getName());
			} else
			{
				mTvCostBelong.setText(submitOrderRequest.getCost_attribution_info().getCost_attribution_group_list().get(0).getCost_attribution_list().get(0).getName());
			}
		}

		// 成本类型
		if (submitOrderRequest.getCost_attribution_info() != null && submitOrderRequest.getCost_attribution_info().getCost_category() != null && !StringUtil.isEmpty(submitOrderRequest.getCost_attribution_info().getCost_category().getName()))
		{
			llCostCategory.setVisibility(View.VISIBLE);
			tvCostCategoryName.setText(submitOrderRequest.getCost_attribution_info().getCost_category().getName());
		} else
		{
			llCostCategory.setVisibility(View.GONE);
		}

		// 申请理由分类
		Remark commonReason = orderInfo.getCommonReason();
		// With no common reason, the row shows "无". Otherwise the reason is followed by its detail
		// after a full-width semicolon when the detail is non-empty; for example, reason "A" and
		// detail "B" give "A；B".
		if (commonReason == null)
		{
			mTvCommonReason.setText("无");
		} else
		{
			String reason = commonReason.getReason();
			String detail = commonReason.getDetail();
			String reasonText = reason + (StringUtil.isEmpty(detail) ? "" : "；" + detail);
			mTvCommonReason.setText(reasonText);
		}

		// 超标理由
		SubmitOrderRequest.Exceed_info exceedReason = orderInfo.getExceedReason();
		// When there is no exceed reason, the title and text are hidden together. Otherwise they
		// use the same reason-plus-comment format as the common reason.
		if (exceedReason == null)
		{
			mTvExceedReasonTitle.setVisibility(View.GONE);
			mTvExceedReason.setVisibility(View.GONE);
		} else
		{
			String reason = exceedReason.getReason();
			String comment = exceedReason.getComment();
			String reasonText = reason + (StringUtil.isEmpty(comment) ? "" : "；" + comment);
			mTvExceedReasonTitle.setVisibility(View.VISIBLE);
			mTvExceedReason.setVisibility(View.VISIBLE);
			mTvExceedReason.setText(reasonText);
		}

		// An empty delivery time leaves the layout's default text in place.
		if (!StringUtil.isEmpty(deliveryTime))
		{
			tvDistributionTimeContent.setText(deliveryTime);
		}

		setupCustomFieldList(customFields);

		// Makes the explanation box editable and attaches an ExplainTextWatcher bound to this
		// activity.
		mEtExplain.setFocusable(true);
		mEtExplain.setFocusableInTouchMode(true);
		mEtExplain.addTextChangedListener(new ExplainTextWatcher(this));
	}

	/**
	 * Rebinds the order, then shows the approver section that matches the apply flow type.
	 * Flexible flows get a single approver panel; fixed and conditional flows get an approver list
	 * plus a tip. Any other flow type leaves both views as they were. The cc list is set up for
	 * every type, and the cc notify type is shown only when the flow supplies one. approvalForm,
	 * its apply object and its flow must be non-null here.
	 */
	final void bindApprovalFlow()
	{
		bindOrderInfo();
		// 绑定审批流信息
		final ApprovalForm.ApplyBean apply = approvalForm.getApply();
		// 设置灵活审批
		if (apply.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode())
		{
			mRecyclerApprover.setVisibility(View.GONE);
			mTvApprovalFlowTip.setVisibility(View.GONE);
			mLlApproverPanel.setVisibility(View.VISIBLE);
			showApprover(apply.getApprover_name(), apply.getAvatar_url());
		} else if (apply.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || apply.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode())
		{
			mLlApproverPanel.setVisibility(View.GONE);
			mRecyclerApprover.setVisibility(View.VISIBLE);
			setupApproverList(apply.getFlow());
			mTvApprovalFlowTip.setVisibility(View.VISIBLE);
			mTvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(this, null));
		}

		setupCcList(apply.getFlow());
		if (approvalForm.getApply().getFlow().getCc_notice_type_enums() != null)
		{
			tvCCNotifyType.setText(approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
		}
	}

	/**
	 * 获取审批流信息
	 */
	final void fetchApprovalFlow()
	{
		// Without a cost attribution, the flow is requested with category 1 and a null id.
		int type;
		String id;

		if (costAttribution != null)
		{
			type = costAttribution.getCategory();
			id = costAttribution.getId();
		} else
		{
			type = 1;
			id = null;
		}
		// The budget is sent in hundredths. The price is turned into a string first, so the
		// BigDecimal holds the decimal exactly, and then multiplied by 100; for example, 99.9
		// becomes "99.9" and then 9990. toBigInteger drops any remainder, so 12.345 becomes 1234.
		BigDecimal budget = new BigDecimal(orderInfo.getTradeFreightPrice() + "").multiply(new BigDecimal("100"));
		if (useFlowConfig)
		{
			List<ConditionsBean> conditionsBeans = new ArrayList<>();
			// Conditions are sent as strings: the budget in hundredths, the attribution id (which
			// may be null) and the category number.
			String budget2 = (budget.toBigInteger() != null ? budget.toBigInteger().toString() : "0");
			conditionsBeans.add(new ConditionsBean("budget", budget2));
			conditionsBeans.add(new ConditionsBean("cost_attribution_id", id));
			conditionsBeans.add(new ConditionsBean("cost_attribution_category", type + ""));
			loadConditions(conditionsBeans);
		} else
		{
			// Direct request path. It sends node type ORDER, the fixed type 4 that submitOrder
			// also sets on apply, the integer budget and the attribution. The result goes to
			// ApprovalFlowLoadCallback.
			ApiRequestFactory.getApprovalFlow(this, Constants.ApprovalNodeType.ORDER.getCode(), 4, budget.toBigInteger(), type, id, new ApprovalFlowLoadCallback(this));
		}
	}

	/**
	 * 提交流程</br>
	 * 1. 预处理修改后的审批流信息</br>
	 * 2. 使用预处理后的审批信息提交审批流程</br>
	 */
	private void doSubmitApproval()
	{
		// startRefresh runs between the two calls, and the button ends up disabled.
		// showSubmitSuccess and showSubmitFailure are the methods that enable it again.
		mBtnSubmit.setEnabled(true);
		startRefresh();
		mBtnSubmit.setEnabled(false);
		// 提交前用商品图片地址填充 pic
		if (!ListUtil.isEmpty(approvalForm.getTrip_list()))
		{
			for (int index = 0; index < approvalForm.getTrip_list().size(); index++)
			{
				for (int productIndex = 0; productIndex < approvalForm.getTrip_list().get(index).getMall_list().size(); productIndex++)
				{
					approvalForm.getTrip_list().get(index).getMall_list().get(productIndex).setPic(approvalForm.getTrip_list().get(index).getMall_list().get(productIndex).getImage_url());
				}
			}
		}
		// For category 2, which onActivityResult fills from a cost center item, the item's code
		// from costAttribution is also sent.
		if (approvalForm.getApply() != null && approvalForm.getApply().getCost_attribution_category() == 2)
		{
			approvalForm.getApply().setCost_attribution_code(costAttribution.getCode());
		}
		// Uses the same useFlowConfig switch as fetchApprovalFlow to pick the sender: either the
		// presenter with the PURCHASE path category, or the direct request with
		// SubmitPurchaseApprovalListener.
		if (useFlowConfig)
		{
			createPresenter.submitApproval(approvalForm, ApprovalApiPathCategory.PURCHASE);
		} else
		{
			ApiRequestFactory.submitApprovalForm(this, approvalForm, new SubmitPurchaseApprovalListener(this));
		}
	}

	/**
	 * 绑定商品信息
	 */
	private void bindGoodsInfo()
	{
		// Chooses a layout by product count. Exactly one product fills the single view, two or
		// more fill the multi view, and an empty or null list hides both.
		if (!ListUtil.isEmpty(products))
		{
			if (products.size() == 1)
			{
				goodsInfoSingleNormal.setVisibility(View.VISIBLE);
				goodsInfoMultiNormal.setVisibility(View.GONE);
				// 绑定图片
				Product product = products.get(0);
				String imgUrl;
				// A pic that is empty or only whitespace falls back to image_url.
				if (!TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim()))
				{
					imgUrl = product.getPic();
				} else
				{
					imgUrl = product.getImage_url();
				}
				ImageOptions options = new ImageOptions();
				options.setPlaceholder(R.drawable.pic_shop_list_default);
				options.setError(R.drawable.pic_shop_list_default);
				// The placeholder and error image share one drawable, and the corners are rounded
				// by 6dp converted to pixels.
				options.setRadius(ScreenUtil.dip2px(this, 6f));
				ImageLoader2.load(this, productImgSingleNormal, imgUrl, options);
				//无货
				if (product.getStock_state_id() == 34 || product.getStock_state_id() == 66 || product.getStock_state_id() == 36)
				{
					wuhuolayout.setVisibility(View.VISIBLE);

				} else
				{
					wuhuolayout.setVisibility(View.GONE);
				}
				productTitleSingleNormal.setText(product.getName());
				double salePrice = products.get(0).getSale_price();
				// The sale price goes through new BigDecimal(double) and is then formatted with
				// the size arguments 16 and 12.
				moneyBigSingleNormal.setText(PriceFormatUtil.priceFormatForSize(new BigDecimal(salePrice), this, 16, 12));
				amountSingleNormal.setText(getResources().getString(R.string.amout_num, product.getAmount()));

				// 绑定商品描述
				if (products.get(0).getIs_seven_days_return().equals("1"))
				{
					goodsDescSingleNormal.setText(R.string.purchase_return_7day);
				} else
				{
					goodsDescSingleNormal.setText(R.string.purchase_no_return_7day);
				}

				// Gifts and accessories each show their container only when their own list is
				// non-empty; with no gift object, both are hidden. isSoldOut is passed as false,
				// so counts are shown as numbers.
				if (product.getGift() != null)
				{
					if (ListUtil.isEmpty(product.getGift().getGifts()))
					{
						llGiftContainer.setVisibility(View.GONE);
					} else
					{
						llGiftContainer.setVisibility(View.VISIBLE);
						bindGiftViews(product.getGift().getGifts(), llGiftContainer, false);
					}

					if (ListUtil.isEmpty(product.getGift().getAccessorys()))
					{
						llAccessoryContainer.setVisibility(View.GONE);
					} else
					{
						llAccessoryContainer.setVisibility(View.VISIBLE);
						bindGiftViews(product.getGift().getAccessorys(), llAccessoryContainer, false);
					}
				} else
				{
					llAccessoryContainer.setVisibility(View.GONE);
					llGiftContainer.setVisibility(View.GONE);
				}
			} else
			{
				goodsInfoMultiNormal.setVisibility(View.VISIBLE);
				goodsInfoSingleNormal.setVisibility(View.GONE);
				goodsImgMultiNormalRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
				// 绑定商品总件数
				int amount = 0;
				for (int i = 0; i < products.size(); i++)
				{
					amount += products.get(i).getAmount();
				}
				final String hint = getResources().getString(R.string.total_num_jian, amount);
				goodsNumberMultiNormal.setText(hint);
				//最多四个图片
				final List<ImgItemStockBean> list = new ArrayList<>(4);
				for (int i = 0; i < products.size() && i < 4; i++)
				{
					Product product = products.get(i);
					String imgUrl;
					if (!TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim()))
					{
						imgUrl = product.getPic();
					} else
					{
						imgUrl = product.getImage_url();
					}
					//无货
					boolean flag = product.getStock_state_id() == 34 || product.getStock_state_id() == 66 || product.getStock_state_id() == 36;
					list.add(new ImgItemStockBean(imgUrl, flag));
				}
				// The view tag records that the spacing decoration has been added, so repeated
				// binds do not stack decorations.
				if (goodsImgMultiNormalRv.getTag() == null)
				{
					goodsImgMultiNormalRv.addItemDecoration(new ProductImgSimpleDecoration(ScreenUtil.dip2px(this, 16), ScreenUtil.dip2px(this, 8)));
					goodsImgMultiNormalRv.setTag("tag");
				}

				// The adapter is created on the first bind; later binds only replace its data.
				if (goodsImgMultiNormalRv.getAdapter() == null)
				{
					goodsImgMultiNormalRv.setAdapter(createGoodsImgAdapter(this, list));
				} else
				{
					((RecyclerAdapter<ImgItemStockBean>) goodsImgMultiNormalRv.getAdapter()).setData(list);
				}

				// Enlarges the more button's hit area by 60 only once, using its tag as the
				// marker.
				if (ivMoreNormal.getTag() == null)
				{
					ivMoreNormal.setTag("tag");
					AddRectUtil.addHitRect(ivMoreNormal, 60);
				}
			}
		} else
		{
			goodsInfoSingleNormal.setVisibility(View.GONE);
			goodsInfoMultiNormal.setVisibility(View.GONE);
		}
	}

	/**
	 * 审批一些检查以及重新组织提交的数据
	 */
	private void submitOrder()
	{
		// Both checks show the same toast: one for no attribution object, one for an attribution
		// whose id is still empty because nothing has been picked yet. A missing approvalForm ends
		// the method silently.
		if (costAttribution == null)
		{
			ToastUtil.show(getBaseContext(), "请先选择项目");
			return;
		}
		if (StringUtil.isEmpty(costAttribution.getId()))
		{
			ToastUtil.show(getBaseContext(), "请先选择项目");
			return;
		}
		if (approvalForm == null)
		{
			return;
		}

		// A missing apply object is created and attached to the form, so the rest of the method
		// can fill it.
		ApprovalForm.ApplyBean apply = approvalForm.getApply();
		if (apply == null)
		{
			apply = new ApprovalForm.ApplyBean();
			approvalForm.setApply(apply);
		}

		// With flow config, the edited node list is copied from flowList into the form's flow;
		// otherwise saveCcList stores the cc choices. If checkApprovers returns false, submission
		// stops.
		if (useFlowConfig)
		{
			approvalForm.getFlow().setFlow_node_list(flowList.getAllData());
		} else
		{
			saveCcList();
		}
		if (!checkApprovers())
			return;
		//审批 主对象
		apply.setApply_order_type(Constants.ApprovalNodeType.ORDER.getCode());
		// Type 4 and the budget in hundredths match the values used by fetchApprovalFlow's direct
		// request; for example, a trade price of 250.5 gives 25050.
		apply.setType(4);
		apply.setBudget(new BigDecimal(orderInfo.getTradeFreightPrice() + "").multiply(new BigDecimal("100")).toBigInteger());
		apply.setState(2);
		//归属部门
		ArrayList<OrderCostAttributionBean> orderCostAttributionBeans = new ArrayList<>();
		// Only attributions with a non-empty id are copied. The list is set on apply only when
		// orderInfo's list is non-empty, so an empty source leaves any earlier value untouched.
		if (!ListUtil.isEmpty(orderInfo.getCostAttributionList()))
		{
			for (int i = 0; i < orderInfo.getCostAttributionList().size(); i++)
			{
				if (!StringUtil.isEmpty(orderInfo.getCostAttributionList().get(i).getId()))
				{
					OrderCostAttributionBean bean = new OrderCostAttributionBean();
					bean.setCost_attribution_id(orderInfo.getCostAttributionList().get(i).getId());
					bean.setCost_attribution_category(orderInfo.getCostAttributionList().get(i).getCategory());
					bean.setCost_attribution_name(orderInfo.getCostAttributionList().get(i).getName());
					orderCostAttributionBeans.add(bean);
				}
			}
			apply.setCost_attribution_list(orderCostAttributionBeans);
		}
		// approvalForm.getApply() is the same object as apply after the null handling above.
		approvalForm.getApply().setCost_info(submitOrderRequest.getCost_attribution_info());
		//申请说明
		String explain = mEtExplain.getText() != null && mEtExplain.getText().toString() != null ? mEtExplain.getText().toString().trim() : "";
		if (!TextUtils.isEmpty(explain))
			apply.setApply_reason(explain);
		//超标理由
		SubmitOrderRequest.Exceed_info exceedReason = orderInfo.getExceedReason();
		if (exceedReason != null)
		{
			apply.setExceed_buy_desc(exceedReason.getReason());
			apply.setExceed_buy_desc_content(exceedReason.getComment());
		}

		// The form carries exactly one Journey, replacing any earlier trip list; the steps below
		// fill it.
		ArrayList<Journey> list_journey = new ArrayList<>();
		Journey trip = new Journey();
		list_journey.add(trip);
		approvalForm.setTrip_list(list_journey);

		//抄送人
		if (orderInfo.getCcPersonModel() != null)
		{
			// Only one cc person is sent, as a single-element id list.
			List<String> ids = new ArrayList<>();
			ids.add(orderInfo.getCcPersonModel().getId());
			trip.setNotifier_ids(ids);
		}
		//申请理由分类
		Remark commonReason = orderInfo.getCommonReason();
		if (commonReason != null)
		{
			trip.setOrder_reason_id(commonReason.getId());
			trip.setOrder_reason(commonReason.getReason());
			trip.setOrder_reason_desc(commonReason.getDetail());
		}
		// This name comes from orderInfo's cost-belonging text, which is separate from the
		// attribution chosen in the picker.
		trip.setCost_attribution_name(orderInfo.getCostBelonging());

		// 费用归属
		if (costAttribution != null)
		{
			// costAttribution passed the check at the top of the method, so the chosen attribution
			// sets apply's id, name and category.
			apply.setCost_attribution_id(costAttribution.getId());
			apply.setCost_attribution_name(costAttribution.getName());
			apply.setCost_attribution_category(costAttribution.getCategory());
		}
		// 添加费用
		Journey.MallPriceStructureBean mallPriceStructureBean = new Journey.MallPriceStructureBean();
		trip.setMall_price_structure(mallPriceStructureBean);
		mallPriceStructureBean.setTotal_price(orderInfo.getProductTotalPrice());
		mallPriceStructureBean.setFreight(orderInfo.getFreightCharge().getFreight());
		mallPriceStructureBean.setDiscount_coupon(orderInfo.getCouponPrice());

		// 添加商品
		trip.setMall_list(products);

		// 添加地址
		trip.setAddress_info(orderInfo.getAddress());
		trip.setItemType(20);
		// 提交对象使用总价
		trip.setEstimated_amount(new BigDecimal(orderInfo.getTradeFreightPrice() + ""));

		// 绑定提交采购订单请求对象
		if (submitOrderRequest != null)
		{
			if (!StringUtil.isEmpty(breakRuleInfo))
			{
				// fastjson turns the stored JSON text into the rule-check result before the
				// request is attached to the journey. Malformed text throws at this point.
				BreakRuleNewResponse response = JSON.parseObject(breakRuleInfo, BreakRuleNewResponse.class);
				submitOrderRequest.setRule_check_result(response);
			}
			trip.setTrip_order_info(submitOrderRequest);
			trip.setDelivery_time(deliveryTime);
		}
		if (!ListUtil.isEmpty(customFields))
		{
			trip.setCustom_remark(customFields);
		}
		doSubmitApproval();
	}

	@Override
	public void getData()
	{
		// Loading data here only starts the approval flow fetch.
		fetchApprovalFlow();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored. Request 103 reads the category from
		// "approval_flow_type", defaulting to 1, and the chosen entry from "cost_center".
		if (resultCode != RESULT_OK)
		{
			return;
		}
		if (requestCode == 103)
		{
			int approvalProcessType = data.getIntExtra("approval_flow_type", 1);
			// The category is written before the entry is checked. So a missing "cost_center"
			// extra returns with the new category but the old id and name.
			costAttribution.setCategory(approvalProcessType);
			// Category 1 reads an org unit: it stores the unit's org unit string as the name,
			// while the label shows its short name. Category 2 reads a cost center item, also
			// stores its code, and shows the approver section.
			if (approvalProcessType == 1)
			{
				EmployeeDepartmentResult.OrgUnitListBean costCenterBean = data.getParcelableExtra("cost_center");
				if (costCenterBean == null) return;
				costAttribution.setId(costCenterBean.getId());
				costAttribution.setName(costCenterBean.getOrg_unit_str());
				tvApprovalProcessName.setText(costCenterBean.getName());
			} else if (approvalProcessType == 2)
			{
				llApprovaler.setVisibility(View.VISIBLE);
				tvShowProjectTip.setVisibility(View.GONE);
				CostCenterItem item = data.getParcelableExtra("cost_center");
				if (item == null) return;
				costAttribution.setName(item.getName());
				costAttribution.setId(item.getId());
				costAttribution.setCode(item.getCode());
				tvApprovalProcessName.setText(costAttribution.getName());
			}
			// Each completed selection fetches the flow again, because the attribution is part of
			// the flow request.
			fetchApprovalFlow();
		}
	}

	@Override
	@OnClick({R.id.btn_submit, R.id.more_multi_normal_iv})
	public void onClick(View view)
	{
		// ClickUtil filters out clicks it does not count as real before the base class sees the
		// view.
		if (!ClickUtil.isRealClick())
		{
			return;
		}
		super.onClick(view);
		switch (view.getId())
		{
			case R.id.btn_submit:
				submitOrder();
				break;
			// Sums the product amounts for the dialog header and shows the full product list. The
			// cast requires products to be an ArrayList.
			case R.id.iv_more_normal:
				int amount = 0;
				for (int i = 0; i < products.size(); i++)
				{
					amount += products.get(i).getAmount();
				}
				DialogUtil.buildProductRvDialog(this, "商品清单", getResources().getString(R.string.total_num_jian, amount), (ArrayList<Product>) products)
						.show();
				break;
		}
	}

	private void setupCustomFieldList(ArrayList<CustomFieldBean> customFields)
	{
		// Each bindOrderInfo call replaces the adapter with a new one. Nested scrolling is turned
		// off so the list scrolls with the page.
		customFieldAdapter = new EditPurchaseOrderApprovalAdapter(this, R.layout.item_purchase_custom_field, customFields);
		recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
		recyclerCustom.setNestedScrollingEnabled(false);
		recyclerCustom.setAdapter(customFieldAdapter);
	}

	@Override
	public ApprovalApiPathCategory requestCameraPermission()
	{
		// Returns the PURCHASE category, the same one doSubmitApproval passes to the presenter.
		return ApprovalApiPathCategory.PURCHASE;
	}

	@Override
	public void showFlowResult(FlowResultModel resultModel)
	{
		// After the base class handles the result, the submit button appears, the order is bound
		// and pull-to-refresh is turned off.
		super.showFlowResult(resultModel);
		mBtnSubmit.setVisibility(View.VISIBLE);
		bindOrderInfo();
		refreshLayout.setEnabled(false);
	}

	/**
	 * 提交成功
	 *
	 * @param data
	 */
	@Override
	public void showSubmitSuccess(SubmitApprovalResponse data)
	{
		// Success and failure both enable the submit button again and keep pull-to-refresh off.
		// The refresh indicator is stopped in showSubmitSuccessDialog or in showSubmitFailure.
		showSubmitSuccessDialog(data);
		mBtnSubmit.setEnabled(true);
		refreshLayout.setEnabled(false);
	}

	 void showSubmitSuccessDialog(SubmitApprovalResponse data)
	{
		stopRefresh();
		// The single button of this dialog is handled by a PurchaseApprovalSuccessDialogListener
		// that receives the response.
		DialogUtils.build1BtnTitleDialog(this, "提交成功", "采购申请已提交，请等待审批结果", "知道了", false, new PurchaseApprovalSuccessDialogListener(this, data)).show();

	}

	/**
	 * 提交失败
	 *
	 * @param error
	 */
	@Override
	public void showSubmitFailure(HttpError error)
	{
		stopRefresh();
		ToastUtil.show(this, error);
		mBtnSubmit.setEnabled(true);
		refreshLayout.setEnabled(false);
	}

	private void initApprovalProcess()
	{
		// The empty attribution is created before the picker is bound, so onActivityResult has an
		// object to write into. The listener is registered on the CostCenterManager instance.
		costAttribution = new CostAttribution();
		CostCenterManager.bindCostCenter(this, tvApprovalProcessType, tvApprovalProcessName, llChooseApprovalProcess);
		CostCenterManager.getInstance().setListener(new EditPurchaseOrderApprovalCostCenterListener(this));
	}

	private RecyclerAdapter<ImgItemStockBean> createGoodsImgAdapter(Context context, List<ImgItemStockBean> data)
	{
		// The adapter gets the image list right away; later binds call setData on it.
		RecyclerAdapter<ImgItemStockBean> adapter = new EditPurchaseOrderApprovalImageAdapter(this, R.layout.holder_img_square_with_tag, context);
		adapter.setData(data);
		return adapter;
	}

	/**
	 * 绑定礼品和附件信息
	 *
	 * @param gifts      礼品或配件
	 * @param container  礼品容器
	 * @param isSoldOut  是否售完
	 */
	private void bindGiftViews(List<GiftProductBean> gifts, LinearLayout container, boolean isSoldOut)
	{
		// Clears old rows so repeated binds do not duplicate them, then inflates one holder_gift
		// row per item.
		container.removeAllViews();
		// 添加礼品名称
		for (int i = 0; i < gifts.size(); i++)
		{
			GiftProductBean giftBean = gifts.get(i);

			View contentView = LayoutInflater.from(this).inflate(R.layout.holder_gift, null);
			TextView tvGiftHead = contentView.findViewById(R.id.tv_title_gift);
			TextView tvGiftName = contentView.findViewById(R.id.tv_gift_name);
			TextView tvGiftNumber = contentView.findViewById(R.id.tv_gift_num);
			TextView tvGiftNote = contentView.findViewById(R.id.tv_gift_note);

			tvGiftNumber.setTextColor(Color.parseColor("#666666"));
			tvGiftNote.setVisibility(View.VISIBLE);

			// Only the first row shows its heading. Later rows use INVISIBLE, so the heading space
			// is kept and the names stay aligned.
			if (i == 0)
			{
				tvGiftHead.setVisibility(View.VISIBLE);
			} else
			{
				tvGiftHead.setVisibility(View.INVISIBLE);
			}

			// Gift type 1 is labelled as an accessory and shows its count. Any other type is
			// labelled as a gift; when isSoldOut is true, its count becomes red sold-out text and
			// the note is hidden.
			if (giftBean.getGift_type() == 1)
			{
				tvGiftHead.setText("附件");
				tvGiftNumber.setText(giftBean.getNum() + "");
			} else
			{
				tvGiftHead.setText("赠品");
				if (isSoldOut)
				{
					tvGiftNumber.setText("已赠完");
					tvGiftNumber.setTextColor(Color.parseColor("#FB4646"));
					tvGiftNote.setVisibility(View.GONE);
				} else
				{
					tvGiftNumber.setText(giftBean.getNum() + "");
				}
			}
			tvGiftName.setText(giftBean.getShort_description());
			container.addView(contentView);
		}
	}
}

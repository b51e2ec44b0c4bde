/*
 * Shows one purchase approval request and lets the user act on it. The approval id and source tab
 * come from the launching Intent. The form that showApprovalForm receives is stored, and initView
 * then renders it: status, operation permissions, cost attribution, price breakdown, delivery
 * address, goods and approval log, mostly drawn from the apply bean and the first trip entry.
 * Agree, reject and transfer open an operate screen with request code 103, and a successful result
 * reloads the form through getData. Revoking and placing the mall order go out as network requests
 * with listener objects. productList is filled by initView and then read by goods rendering, the
 * product list dialog and order submission, so those depend on a loaded form.
 */
package com.talnelia.taldara.ui.approval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talnelia.base.adapter.RecyclerAdapter;
import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.common.model.CustomFieldBean;
import com.talnelia.common.purchase.model.GiftProductBean;
import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.network.ApiRequestFactory;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.model.IdBean;
import com.talnelia.taldara.ui.approval.model.Journey;
import com.talnelia.taldara.ui.approval.view.ApprovalNoticeView;
import com.talnelia.taldara.ui.budget.activity.ApprovalBudgetActivity;
import com.talnelia.taldara.ui.hotel.adapter.PriceInfoAdapter;
import com.talnelia.taldara.ui.hotel.model.PriceInfoItem;
import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;
import com.talnelia.taldara.ui.purchase.adapter.ProductImgSimpleDecoration;
import com.talnelia.taldara.ui.purchase.model.ImgItemStockBean;
import com.talnelia.taldara.ui.purchase.model.PreOrderRequest;
import com.talnelia.taldara.utils.DialogUtil;
import com.talnelia.libimg.ImageOptions;
import com.talnelia.libimg.ImageLoader2;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.AddRectUtil;
import com.talnelia.util.utils.ClipboardUtil;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.PriceFormatUtil;
import com.talnelia.util.utils.ScreenUtil;
import com.talnelia.util.utils.SpUtils;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the screen under this router path so it can be opened by path as well as through
 * createIntent.
 */
@Route(path = "/app/PurchaseApprovalDetailActivity")
public class PurchaseApprovalDetailActivity extends BaseApprovalDetailActivity implements ApprovalNoticeView {


    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.tv_cost_category_name)
    TextView tvCostCategoryName;
    @BindView(R.id.ll_cost_category)
    LinearLayout llCostCategory;
    @BindView(R.id.tv_applicant_department)
    TextView tvApplicantDepartment;
    @BindView(R.id.tv_applicant_title)
    TextView tvApplicantTitle;
    @BindView(R.id.recycler_custom)
    RecyclerView recyclerCustom;
    /**
     * Replaced with a new adapter on every setupCustomFieldList call, that is, on every initView.
     */
    private BaseQuickAdapter<CustomFieldBean, BaseViewHolder> customFieldAdapter;
    @BindView(R.id.tv_buyer)
    TextView tvBuyer;
    @BindView(R.id.tv_application_id)
    TextView tvApplicationId;
    @BindView(R.id.tv_distribution_info_label)
    TextView tvDistributionInfoLabel;
    @BindView(R.id.tv_distribution_time_content)
    TextView tvDistributionTimeContent;
    @BindView(R.id.tv_apply_desc)
    TextView tvApplyDesc;
    @BindView(R.id.tv_exceed_reason)
    TextView tvExceedReason;
    @BindView(R.id.iv_someone)
    ImageView ivSomeone;
    @BindView(R.id.ll_budget_info)
    LinearLayout llBudgetInfo;

    @BindView(R.id.ll_cc)
    LinearLayout llCC;
    @BindView(R.id.tv_cc)
    TextView tvCC;
    @BindView(R.id.text_remark_reason)
    TextView textRemarkReason;
    @BindView(R.id.text_remark_detail)
    TextView textRemarkDetail;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.price_list)
    ListViewForScrollView price_list;
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_phone)
    TextView tvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;

    @BindView(R.id.ll_purchase_approval_detail)
    LinearLayout llPurchaseApprovalDetail;

    @BindView(R.id.ll_modify_approval)
    LinearLayout llModifyApproval;

    //单个商品
    @BindView(R.id.goods_info_single_normal)
    ConstraintLayout goodsInfoSingleNormal;
    @BindView(R.id.product_img_single_normal)
    ImageView productImgSingleNormal;
    @BindView(R.id.product_title_single_normal)
    TextView productTitleSingleNormal;
    @BindView(R.id.money_big_single_normal)
    TextView moneyBigSingleNormal;
    @BindView(R.id.amount_single_normal)
    TextView amountSingleNormal;
    @BindView(R.id.goods_desc_single_normal)
    TextView goodsDescSingleNormal;
    @BindView(R.id.wuhuolayout)
    LinearLayout wuhuolayout;

    //多个商品
    @BindView(R.id.goods_info_multi_normal)
    ConstraintLayout goodsInfoMultiNormal;
    @BindView(R.id.goods_img_multi_normal_rv)
    RecyclerView goodsImgMultiNormalRv;
    @BindView(R.id.goods_number_multi_normal)
    TextView goodsNumberMultiNormal;

    /**
     * Null until showApprovalForm stores a response. initView returns early while it is null, but
     * the click handlers read it directly.
     */
    ApprovalForm approvalForm;

    //商品数据
    private List<Product> productList;
    /**
     * Recreated and reattached to price_list on every initView, so a reload never appends rows to
     * an old list.
     */
    PriceInfoAdapter priceAdapter;

    @BindView(R.id.tv_detial_time_counter)
    TextView tvDetialTimeCounter;

    @BindView(R.id.ll_commit_order)
    LinearLayout ll_commit_order;

    @BindView(R.id.ll_approval_desc)
    LinearLayout ll_approval_desc;

    /**
     * One request object kept for the activity's lifetime. submitMallOrder overwrites its address,
     * address id, order type and sku list on each call.
     */
    PreOrderRequest orderRequest = new PreOrderRequest();

    @BindView(R.id.tv_commit_order)
    TextView tvCommitOrder;

    @BindView(R.id.ll_gift_container)
    LinearLayout llGiftContainer;
    @BindView(R.id.ll_accessory_container)
    LinearLayout llAccessoryContainer;

    //标题
    @BindView(R.id.tv_approval_title)
    TextView tv_approval_title;
    //最终审批金额 tag
    @BindView(R.id.tv_approval_tag)
    TextView tv_approval_tag;
    @BindView(R.id.tv_approval_desc)
    TextView tv_approval_desc;
    @BindView(R.id.tv_approval_descTitle)
    TextView tv_approval_descTitle;

    @BindView(R.id.ll_approval_exceed)
    LinearLayout llApprovalExceed;

    @BindView(R.id.iv_more_normal)
    ImageView ivMoreNormal;

    @BindView(R.id.tv_copy_someone)
    TextView tvCopySomeone;

    //订单来源
    private int fromType;


    /**
     * Turns the current productList into one SkuBean per product and sends a mall order check with
     * the first trip's delivery address. It needs initView to have run, because productList and
     * approvalForm are read without null checks. The answer goes to
     * PurchaseApprovalSubmitRequestListener.
     */
    private void submitMallOrder() {
        startRefresh();
        ArrayList<PreOrderRequest.SkuBean> skuList = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            Product product = productList.get(i);
            PreOrderRequest.SkuBean sku = new PreOrderRequest.SkuBean();
            // The sku id is turned into a string by concatenating it with an empty string.
            sku.setId(product.getSku_id() + "");
            sku.setNum(product.getAmount());
            sku.setVender_id(product.getVendor_id());
            sku.setIsfb_product(product.isIsfb_product());
            // Unit price fallback: sale_price wins when non-zero, otherwise price. For example,
            // sale_price 0 and price 12.5 sends 12.5; if both are 0, sale_price is never set on
            // the sku.
            if (productList.get(i).getSale_price() != 0) {

                sku.setSale_price(productList.get(i).getSale_price());
            } else if (productList.get(i).getPrice() != 0) {
                sku.setSale_price(productList.get(i).getPrice());

            }

            skuList.add(sku);
        }
        // Address info and address id both come from trip_list index 0, the same entry that
        // initView renders.
        orderRequest.setAddress_info(approvalForm.getTrip_list().get(0).getAddress_info());
        orderRequest.setAddress_id(approvalForm.getTrip_list().get(0).getAddress_id());
        // Order type is fixed at 1 for every submission from this screen.
        orderRequest.setOrder_type(1);
        orderRequest.setSku(skuList);
        ApiRequestFactory.checkApplyMallOrder(this, orderRequest, new PurchaseApprovalSubmitRequestListener(this));
    }

    /**
     * The extra keys "order_id" and "extra_from" must match the keys initArgs reads back.
     */
    public static Intent createIntent(Context context, String approvalId, int fromType) {
        Intent intent = new Intent(context, PurchaseApprovalDetailActivity.class);
        intent.putExtra("order_id", approvalId);
        intent.putExtra("extra_from", fromType);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_approval_detail;
    }

    @Override
    protected void setup(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, then the title is set, and then the Intent arguments are
        // read.
        super.setup(savedInstanceState);
        setCenterTitle("申请单详情");
        initArgs();
    }

    private void initArgs() {
        // approvalId is a base class field; loadNormalDetail and revokeWithoutFlow send it to the
        // server.
        approvalId = getIntent().getStringExtra("order_id");
        // With no "extra_from" extra, fromType defaults to 1, and initView compares it against the
        // MYAPPLICATION tab code.
        fromType = getIntent().getIntExtra("extra_from", 1);
        //更新预算可见
        updateBudgetVisibility();
    }

    /**
     * Renders the whole page from approvalForm and does nothing while it is null. Several later
     * blocks change the same views, so order matters: the approved-state and automatic-order
     * checks run after the permission block and override what it set.
     */
    final void initView() {

        if (approvalForm == null) {
            return;
        }
        llPurchaseApprovalDetail.setVisibility(View.VISIBLE);

        ApprovalForm.ApplyBean apply = approvalForm.getApply();

        // Each known state sets the status text, its colour and either the text or the status
        // icon. State 1 and any unlisted value leave these views as they were.
        switch (apply.getState()) {
            case 1:
                break;
            case 2:
                //审批中
                tvStatus.setText("审批中");
                tv_approval_tag.setText("待审批金额");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.color_ff8e22));
                break;
            case 4:
                //审批通过
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_state_pass);
                tvStatus.setText("已同意");
                tv_approval_tag.setText("最终审批金额");
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c008));
                break;
            case 16:
                //审批拒绝
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_state_refuse);
                tv_approval_tag.setText("待审批金额");
                tvStatus.setText("已拒绝");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                tvStatus.setTextColor(getResources().getColor(R.color.c009));
                break;
            case 32:
                tvStatus.setText("已转交");
                tvStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setVisibility(View.GONE);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            case 64:
                tvStatus.setText("已撤销");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_7);
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;

            // State 256 shows the overdue icon and uses the final-amount tag, as state 4 does.
            case 256:
                //审批时间 超过
                tv_approval_tag.setText("最终审批金额");
                tvStatus.setText("已超时");
                tvStatus.setVisibility(View.GONE);
                ivApprovalStatus.setVisibility(View.VISIBLE);
                ivApprovalStatus.setImageResource(R.drawable.ic_approval_status_5);

                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;
            // State 512 shows the "已下单" text but does not change the status icon's visibility.
            case 512:
                tv_approval_tag.setText("最终审批金额");
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("已下单");
                tvStatus.setTextColor(getResources().getColor(R.color.c004));
                break;

        }
        // The modify entry is shown only when the form lists at least one field that may be
        // updated.
        if (ListUtil.isEmpty(approvalForm.getUpdateApplyOrderFieldList())) {
            //没有可以修改的字段
            llModifyApproval.setVisibility(View.GONE);
        } else {
            llModifyApproval.setVisibility(View.VISIBLE);
        }

        // 操作状态权限
        if (((approvalForm.getApply().getOperate_auth() & 0x1000) > 0) && ((approvalForm.getApply().getOperate_auth() & 0x2000) > 0)) {
            // Reached when bits 0x1000 and 0x2000 of operate_auth are both set. This test comes
            // first, so it hides the action bar even when the action bits below are also set.
            llOperating.setVisibility(View.GONE);
        } else if ((apply.getOperate_auth() & 0x10) > 0 && (apply.getOperate_auth() & 0x20) > 0 && (apply.getOperate_auth() & 0x40) > 0 && (apply.getOperate_auth() & 0x80) > 0) {
            //可同意，可拒绝，可转交,可直接下单
            llOperating.setVisibility(View.VISIBLE);
            // All four bits 0x10, 0x20, 0x40 and 0x80 are set. For example, 0xF0 lands here, while
            // 0x70 fails this test and falls to the next branch, which hides llCommit.
            llCommit.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((apply.getOperate_auth() & 0x10) > 0 && (apply.getOperate_auth() & 0x20) > 0 && (apply.getOperate_auth() & 0x40) > 0) {

            //可同意，可拒绝，可转交
            llOperating.setVisibility(View.VISIBLE);
            // Bits 0x10, 0x20 and 0x40 are set without 0x80, so agree, reject and transfer show
            // but the direct-order entry stays hidden.
            llCommit.setVisibility(View.GONE);
            llTransfer.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            tvTurnDown.setVisibility(View.VISIBLE);
        } else if ((apply.getOperate_auth() & 0x80) > 0) {
            //只显示直接下单
            llCommit.setVisibility(View.VISIBLE);
            // Only bit 0x80 is needed here. For example, 0x90 reaches this branch because the
            // three-bit test above fails without 0x20 and 0x40.
            llOperating.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.GONE);
            tvAgree.setVisibility(View.GONE);
            tvTurnDown.setVisibility(View.GONE);
        } else {
            // No recognised combination of bits: the action bar and the commit-order row are both
            // hidden.
            llOperating.setVisibility(View.GONE);
            tvCommitOrder.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            llCommit.setVisibility(View.GONE);

        }

        // The copy-to list is bound here only when flowConfig is false. A missing flow passes
        // null, so bindNodeUsers handles the empty case.
        if (!flowConfig) {
            if (apply.getFlow() != null) {
                bindNodeUsers(apply.getFlow().getCc_list(), tvCopySomeone, ivSomeone, llCopySomeone);
            } else {
                bindNodeUsers(null, tvCopySomeone, ivSomeone, llCopySomeone);

            }
        }

        tv_approval_title.setText(approvalForm.getApply().getUser_name() + "的采购申请单");
        bindProjectNo(approvalForm.getApply());
        bindThirdApprovalId(approvalForm.getApply().getThird_id(), 0);
        // Assumes the form carries at least one trip entry, and only the first is used; the custom
        // fields, address, prices and goods all come from it.
        Journey journey = approvalForm.getTrip_list().get(0);
        if (StringUtil.isEmpty(approvalForm.getApply().getOrder_cost_attribution())) {
            text_company.setText("无");
        } else {
            text_company.setText(approvalForm.getApply().getOrder_cost_attribution());
        }
        setupCustomFieldList(approvalForm.getTrip_list().get(0).getCustom_remark());
        // Category 1 labels the attribution as a department and 2 as a project. Any other value
        // leaves the label text from the layout.
        if (approvalForm.getApply().getCost_attribution_category() == 1) {
            tvApplicantTitle.setText("所在部门");
        } else if (approvalForm.getApply().getCost_attribution_category() == 2) {
            tvApplicantTitle.setText("所在项目");
        }

        tvApplicantDepartment.setText(approvalForm.getApply().getCost_attribution_name());


        // An approved request (state 4) opened from the MYAPPLICATION tab gets a "去下单" button,
        // plus a deadline line when an expiration time is present. From any other tab, the order
        // row and the deadline are hidden. In both cases llCommit is hidden, overriding the
        // permission block.
        if (apply.getState() == 4) {
            if (fromType == Constants.ApplicationTab.MYAPPLICATION.getCode()) {
                tvCommitOrder.setVisibility(View.VISIBLE);
                ll_commit_order.setVisibility(View.VISIBLE);
                tvCommitOrder.setText("去下单");
                llOperating.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(apply.getExpiration_time())) {
                    tvDetialTimeCounter.setText("请在" + apply.getExpiration_time() + "前完成下单，过期将作废");
                    tvDetialTimeCounter.setVisibility(View.VISIBLE);
                } else {
                    tvDetialTimeCounter.setVisibility(View.GONE);
                }
            } else {
                ll_commit_order.setVisibility(View.GONE);
                tvCommitOrder.setVisibility(View.GONE);
                tvDetialTimeCounter.setVisibility(View.GONE);
            }
            llCommit.setVisibility(View.GONE);
        } else {
            tvDetialTimeCounter.setVisibility(View.GONE);
            tvCommitOrder.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
        }

        tvBuyer.setText(apply.getUser_name());
        if (!StringUtil.isEmpty(apply.getCost_category_name())) {
            llCostCategory.setVisibility(View.VISIBLE);
            tvCostCategoryName.setText(apply.getCost_category_name());
        } else {
            llCostCategory.setVisibility(View.GONE);
        }
        // Automatic orders hide the deadline and the commit-order row even after the
        // approved-state block showed them, and show the delivery time when one is given.
        if (journey.getAutomatic_order() == 1) {
            tvDetialTimeCounter.setVisibility(View.GONE);
            ll_commit_order.setVisibility(View.GONE);
            if (!StringUtil.isEmpty(journey.getDelivery_time())) {
                tvDistributionTimeContent.setText(journey.getDelivery_time());
            }
        }

        // The exceed reason and its detail are joined with a semicolon. For example, "A" and "B"
        // display as "A;B"; with no detail, only "A" shows.
        if (!StringUtil.isEmpty(apply.getExceed_buy_desc())) {
            if (!StringUtil.isEmpty(apply.getExceed_buy_desc_content())) {
                tvExceedReason.setText(apply.getExceed_buy_desc() + ";" + apply.getExceed_buy_desc_content());
            } else {
                tvExceedReason.setText(apply.getExceed_buy_desc());
            }
            llApprovalExceed.setVisibility(View.VISIBLE);
        } else {
            llApprovalExceed.setVisibility(View.GONE);
        }

        // Empty reason fields leave whatever text the views already hold.
        if (!StringUtil.isEmpty(journey.getOrder_reason())) {
            textRemarkReason.setText(journey.getOrder_reason());
        }
        if (!StringUtil.isEmpty(journey.getOrder_reason_desc())) {

            textRemarkDetail.setText(journey.getOrder_reason_desc());
        }
        if (ListUtil.isEmpty(journey.getNotifiers())) {
            llCC.setVisibility(View.GONE);
        } else {
            llCC.setVisibility(View.VISIBLE);
            // Only the first notifier's name is shown, however many are listed.
            tvCC.setText(journey.getNotifiers().get(0).getNotifier_name());

        }

        if (!StringUtil.isEmpty(apply.getApply_reason())) {
            tvApplyDesc.setText(apply.getApply_reason());
        } else {
            tvApplyDesc.setText("无");
        }

        // The large total at the top comes from the apply budget, not from the price breakdown
        // below.
        PriceFormatUtil.standardPriceFormat(this, tvTotalPrice, apply.getBudget());
        priceAdapter = new PriceInfoAdapter(this);
        price_list.setAdapter(priceAdapter);
        List<PriceInfoItem> priceList = new ArrayList<>();
        PriceInfoItem Infoitem = new PriceInfoItem();
        Infoitem.setKey("商品总额");
        // Html.fromHtml turns "&yen;" into the yuan sign, and string concatenation then uses its
        // text form.
        Infoitem.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getMall_price_structure().getTotal_price()));
        priceList.add(Infoitem);
        PriceInfoItem Infoitemone = new PriceInfoItem();
        Infoitemone.setKey("运费");
        Infoitemone.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(journey.getMall_price_structure().getFreight()));
        priceList.add(Infoitemone);
        // A coupon row is added only for a positive coupon amount, so the list has three or four
        // rows.
        double coupon = journey.getMall_price_structure().getDiscount_coupon();
        if (coupon > 0) {
            PriceInfoItem Infoitemtwo = new PriceInfoItem();
            Infoitemtwo.setKey("优惠券");
            Infoitemtwo.setValue("-" + Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(coupon));
            priceList.add(Infoitemtwo);
        }
        PriceInfoItem Infoitemthree = new PriceInfoItem();
        Infoitemthree.setKey("总额");
        // Total is goods plus freight minus coupon, floored at zero. For example, 100 + 10 − 5
        // gives 105, while 100 + 10 − 120 gives 0 instead of −10.
        double total = journey.getMall_price_structure().getTotal_price() + journey.getMall_price_structure().getFreight() - coupon >= 0 ? journey.getMall_price_structure().getTotal_price() + journey.getMall_price_structure().getFreight() - coupon : 0;
        Infoitemthree.setValue(Html.fromHtml("&yen;") + PriceFormatUtil.twoDecimalFormatWithThousandSeparator(total));
        priceList.add(Infoitemthree);
        priceAdapter.update(priceList);
        tvReceiverName.setText(journey.getAddress_info().getName());
        tvReceiverPhone.setText(journey.getAddress_info().getPhone());
        // The address line is the province, city, county, town and detail joined with no
        // separators.
        tvReceiverAddress.setText(journey.getAddress_info().getProvince() + journey.getAddress_info().getCity() + journey.getAddress_info().getCounty() + journey.getAddress_info().getTown() + journey.getAddress_info().getDetail());

        // productList must be set before refreshGoodsView, which reads it; the product dialog and
        // submitMallOrder read it later as well.
        productList = journey.getMall_list();
        refreshGoodsView();


        tvApplicationId.setText(apply.getId());
        // The first level's log list is preferred, and the flat log_list is used only when there
        // are no levels. Any exception thrown here is caught and ignored, so the views already
        // filled stay as they are.
        try {

            if (!ListUtil.isEmpty(approvalForm.getLevel_log_list())) {
                showApprovalLog(approvalForm.getLevel_log_list().get(0).getLog_list());
            } else if (!ListUtil.isEmpty(approvalForm.getLog_list())) {
                showApprovalLog(approvalForm.getLog_list());
            }
        } catch (Exception e) {

        }

    }


    @Override
    public void revokeWithoutFlow() {
        IdBean idBean = new IdBean();
        idBean.setId(approvalId);
        ApiRequestFactory.revokeMyApplication(this, idBean, new PurchaseApprovalCancelCallback(this));
    }


    @Override
    public void showApprovalNotice() {
        ToastUtil.show(this, "撤销成功");
        getData();
    }

    @Override
    public void showApprovalForm(ApprovalForm data) {

        approvalForm = data;
        initView();
        stopRefresh();
    }

    @Override
    public ApprovalApiPathCategory getApiPathCategory() {
        return ApprovalApiPathCategory.PURCHASE;
    }

    @OnClick({R.id.ll_budget_info, R.id.tv_commit_order, R.id.ll_commit, R.id.iv_copy_approal_id, R.id.tv_turn_down, R.id.ll_transfer, R.id.tv_agree, R.id.tv_commit, R.id.iv_more_normal, R.id.ll_modify_approval})
    public void onViewClicked(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //复制申请单号
            case R.id.iv_copy_approal_id:
                // The success toast appears only when the clipboard copy reports true.
                boolean result = ClipboardUtil.copy(this, approvalForm.getApply().getId());
                if (result) {
                    ToastUtil.show(this, "复制成功");
                }
                break;
            //修改申请单
            case R.id.ll_modify_approval:
                // Opens the modify screen for this request and always passes the MYAPPLICATION tab
                // code.
                startActivity(FixPurchaseApprovalActivity.createIntent(this, approvalForm.getApply().getId(), Constants.ApplicationTab.MYAPPLICATION.getCode()));
                break;
            case R.id.tv_commit_order:
                submitMallOrder();

                break;
            case R.id.ll_transfer:
                // Mode 3 opens the operate screen for a transfer. Agree uses mode 1 and reject
                // mode 2. All three use request code 103, which onActivityResult checks.
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 3, Constants.ApprovalFormType.PURCHASE.getCode()), 103);
                break;
            //撤回申请单
            case R.id.ll_commit:
            case R.id.tv_commit:
                // The revoke is confirmed in a two-button dialog first;
                // PurchaseApprovalCancelListener handles the user's choice.
                com.talnelia.base.dialog.DialogFactory.build2BtnTitleDialog(this,
                        "撤回申请单",
                        "撤回后申请单将失效，且无法继续提交，是否确定撤回？",
                        "取消", "撤回", true,
                        new PurchaseApprovalCancelListener(this)).show();

                break;
            case R.id.tv_agree:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 1, Constants.ApprovalFormType.PURCHASE.getCode()), 103);
                break;
            case R.id.tv_turn_down:
                startActivityForResult(OperateApprovalActivity.createIntent(this, approvalForm.getApply().getId(), 2, Constants.ApprovalFormType.PURCHASE.getCode()), 103);
                break;
            //更多商品
            case R.id.iv_more_normal:
                // The count is the sum of quantities, not of products. For example, amounts 2 and
                // 3 give 5. The list is cast to ArrayList for the dialog, so productList must be
                // an ArrayList at runtime.
                int goodsTotal = 0;
                for (int i = 0; i < productList.size(); i++) {
                    goodsTotal += productList.get(i).getAmount();
                }
                DialogUtil.buildProductRvDialog(this, "商品清单", getResources().getString(R.string.total_num_jian, goodsTotal), (ArrayList<Product>) productList).show();
                break;
            case R.id.ll_budget_info:
                startActivity(ApprovalBudgetActivity.createIntent(this, approvalForm.getApply().getId()));
                break;
            default:
                break;
        }
    }

    @Override
    public void loadNormalDetail() {
        ApiRequestFactory.getApprovalFormDetail(this, approvalId, new PurchaseApprovalDetailCallback(this));
    }

    /**
     * Clears the container and adds one row per gift. The type label shows only on the first row
     * and is picked from that item's gift_type: 1 gives "附件", anything else "赠品". Later rows set
     * it INVISIBLE, so they keep its space and their columns line up.
     */
    private void addGiftViews(List<GiftProductBean> list, LinearLayout layout) {
        layout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            GiftProductBean gift = list.get(i);
            // Inflating with a null parent means the root's layout parameters from the XML are not
            // applied when the row is added.
            View view = LayoutInflater.from(this).inflate(R.layout.item_gift_info, null);
            TextView tvType = (TextView) view.findViewById(R.id.tv_type);
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            TextView tvNum = (TextView) view.findViewById(R.id.tv_num);
            if (i == 0) {
                tvType.setVisibility(View.VISIBLE);
                if (gift.getGift_type() == 1) {
                    tvType.setText("附件");
                } else {
                    tvType.setText("赠品");
                }
            } else {
                tvType.setVisibility(View.INVISIBLE);
            }

            tvTitle.setText(gift.getShort_description());
            // The quantity is concatenated with an empty string because setText with a bare int
            // would be read as a resource id.
            tvNum.setText(gift.getNum() + "");
            layout.addView(view);
        }
    }


    /**
     * Picks one of three displays: a detailed card for exactly one product, an image strip with a
     * total count for two or more, or nothing for a null or empty list.
     */
    private void refreshGoodsView() {

        if (!ListUtil.isEmpty(this.productList)) {
            // 展示单个商品
            if (productList != null && productList.size() == 1) {
                goodsInfoSingleNormal.setVisibility(View.VISIBLE);
                goodsInfoMultiNormal.setVisibility(View.GONE);
                Product product = productList.get(0);
                String imgUrl;
                // The pic field is used only when it is non-empty after trimming; otherwise
                // image_url is used.
                if (!TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim())) {
                    imgUrl = product.getPic();

                } else {
                    imgUrl = product.getImage_url();
                }
                ImageOptions imageOptions = new ImageOptions();
                imageOptions.setPlaceholder(R.drawable.pic_shop_list_default);
                imageOptions.setError(R.drawable.pic_shop_list_default);
                imageOptions.setRadius(ScreenUtil.dip2px(this, 6));
                // The placeholder image also serves as the error image, and its corner radius is
                // 6dp converted to pixels.
                ImageLoader2.load(this, productImgSingleNormal, imgUrl, imageOptions);
                // Stock state ids 34, 66 and 36 show the wuhuolayout overlay; every other id hides
                // it.
                if (product.getStock_state_id() == 34 || product.getStock_state_id() == 66 || product.getStock_state_id() == 36) {
                    wuhuolayout.setVisibility(View.VISIBLE);
                } else {
                    wuhuolayout.setVisibility(View.GONE);
                }
                productTitleSingleNormal.setText(product.getName());

                // Same price fallback as submitMallOrder: sale_price, then price, else 0.
                double price = 0;
                if (productList.get(0).getSale_price() != 0) {
                    price = productList.get(0).getSale_price();
                } else if (productList.get(0).getPrice() != 0) {
                    price = productList.get(0).getPrice();
                }

                // The price text uses sizes 16 and 12 for its parts.
                moneyBigSingleNormal.setText(PriceFormatUtil.priceFormatForSize(new BigDecimal(price), this, 16, 12));

                amountSingleNormal.setText(this.getResources().getString(R.string.amout_num, product.getAmount()));
                // Only the exact string "1" selects the seven-day return text; any other value
                // shows the no-return text.
                if (productList.get(0).getIs_seven_days_return().equals("1")) {
                    goodsDescSingleNormal.setText(R.string.purchase_return_7day);
                } else {
                    goodsDescSingleNormal.setText(R.string.purchase_no_return_7day);
                }
                // Gifts and accessories are shown or hidden separately; with no gift object at
                // all, both containers are hidden.
                if (product.getGift() != null) {
                    if (ListUtil.isEmpty(product.getGift().getGifts())) {
                        llGiftContainer.setVisibility(View.GONE);
                    } else {
                        llGiftContainer.setVisibility(View.VISIBLE);

                        addGiftViews(product.getGift().getGifts(), llGiftContainer);
                    }
                    if (ListUtil.isEmpty(product.getGift().getAccessorys())) {
                        llAccessoryContainer.setVisibility(View.GONE);
                    } else {
                        llAccessoryContainer.setVisibility(View.VISIBLE);

                        addGiftViews(product.getGift().getAccessorys(), llAccessoryContainer);
                    }
                } else {
                    llAccessoryContainer.setVisibility(View.GONE);
                    llGiftContainer.setVisibility(View.GONE);

                }
// 展示多个商品
            } else {
                goodsInfoMultiNormal.setVisibility(View.VISIBLE);
                goodsInfoSingleNormal.setVisibility(View.GONE);
                // A new horizontal layout manager is set on every refresh.
                goodsImgMultiNormalRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                int goodsTotal = 0;
                for (int i = 0; i < productList.size(); i++) {
                    goodsTotal += productList.get(i).getAmount();
                }
                String amount = getResources().getString(R.string.total_num_jian, goodsTotal);
                goodsNumberMultiNormal.setText(amount);
                // 最多展示 4 张商品图
                List<ImgItemStockBean> imgStockList = new ArrayList<>(4);
                // Only the first four products get images. For example, six products give four
                // images, while the count above still sums all six quantities.
                for (int i = 0; i < productList.size(); i++) {
                    if (i < 4) {
                        Product product = productList.get(i);
                        String goodsImg;
                        if (!TextUtils.isEmpty(product.getPic()) && !TextUtils.isEmpty(product.getPic().trim())) {
                            goodsImg = product.getPic();
                        } else {
                            goodsImg = product.getImage_url();
                        }
                        boolean lack = false;
                        if (product.getStock_state_id() == 34 || product.getStock_state_id() == 66 || product.getStock_state_id() == 36) {
                            lack = true;
                        }
                        imgStockList.add(new ImgItemStockBean(goodsImg, lack));
                    }
                }
                // The tag marks that the spacing decoration was already added. Without it, each
                // refresh would stack another decoration and widen the gaps.
                if (goodsImgMultiNormalRv.getTag() == null) {
                    goodsImgMultiNormalRv.addItemDecoration(new ProductImgSimpleDecoration(ScreenUtil.dip2px(this, 16), ScreenUtil.dip2px(this, 8)));
                    goodsImgMultiNormalRv.setTag("tag");
                }
                // The adapter is created once and fed new data on later refreshes.
                if (goodsImgMultiNormalRv.getAdapter() == null) {
                    goodsImgMultiNormalRv.setAdapter(createImageAdapter(this, imgStockList));
                } else {
                    ((RecyclerAdapter<ImgItemStockBean>) goodsImgMultiNormalRv.getAdapter()).setData(imgStockList);
                }
                // The touch area of the more button is enlarged only once, guarded by the tag in
                // the same way.
                if (ivMoreNormal.getTag() == null) {
                    ivMoreNormal.setTag("tag");
                    AddRectUtil.addHitRect(ivMoreNormal, 60);
                }
            }
        } else {

            // With a null or empty product list, both goods layouts are hidden.
            goodsInfoSingleNormal.setVisibility(View.GONE);
            goodsInfoMultiNormal.setVisibility(View.GONE);
        }


    }


    private RecyclerAdapter<ImgItemStockBean> createImageAdapter(Context context, List<ImgItemStockBean> list) {
        // The activity itself and the context argument are both handed to the adapter, and the
        // image list is set right after it is created.
        RecyclerAdapter<ImgItemStockBean> rvAdapter = new PurchaseApprovalImageAdapter(this, R.layout.item_product_stock_single_image_normal, context);
        rvAdapter.setData(list);
        return rvAdapter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            //审批操作返回
            case 103:
                // The form is reloaded only when the operate screen returns "operate_sucess" as
                // true.
                if (data != null && data.getBooleanExtra("operate_sucess", false)) {
                    //刷新申请单

                    startRefresh();

                    getData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Hides the budget entry when the stored "extra_budget_config" flag is true. It defaults to
     * false, which shows the entry. It runs only from initArgs, during setup.
     */
    private void updateBudgetVisibility() {
        Boolean budgetConfigClose = (boolean) SpUtils.get(this).get("extra_budget_config", false);
        if (budgetConfigClose) {
            llBudgetInfo.setVisibility(View.GONE);
        } else {
            llBudgetInfo.setVisibility(View.VISIBLE);
        }
    }

    private void setupCustomFieldList(ArrayList<CustomFieldBean> list) {

        // A new adapter wraps the first trip's custom remarks on every call.
        customFieldAdapter = new PurchaseApprovalCustomFieldAdapter(this, R.layout.custom_field_item, list);
        recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off so the list scrolls with the page rather than by itself.
        recyclerCustom.setNestedScrollingEnabled(false);
        recyclerCustom.setAdapter(customFieldAdapter);

    }

}

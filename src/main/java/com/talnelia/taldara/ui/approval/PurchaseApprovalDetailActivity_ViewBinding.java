/*
 * Connects the purchase-approval detail activity's fields and click targets to views in an
 * inflated layout, on top of the fields its parent binding connects. The constructor calls super
 * first, then looks up this screen's own views. For each clickable view it keeps the raw View in a
 * private field and attaches a separate listener object, each built from this binding and the
 * activity. unbind() clears the activity fields and detaches and drops every listener, then hands
 * off to the parent's unbind(). A second unbind() throws before any field is touched.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;

/**
 * The parent binding covers the base approval detail fields; this class adds only the
 * purchase-specific ones.
 */
public class PurchaseApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * This is a separate reference from the one the parent holds. It is non-null until this class's
   * unbind() runs.
   */
  private PurchaseApprovalDetailActivity target16;

  /**
   * Each clickable view is kept here, apart from the activity's field, so that unbind() can still
   * remove its listener after the activity field has been nulled.
   */
  private View commitOrderView;
  private View moreView;
  private View modifyApprovalView;
  private View budgetInfoView;
  /**
   * These six views are bound only for clicks and have no field on the activity, so these
   * references are the only way to detach their listeners.
   */
  private View clickView1;
  private View clickView2;
  private View clickView3;
  private View clickView4;
  private View clickView5;
  private View clickView6;

  @UiThread
  public PurchaseApprovalDetailActivity_ViewBinding(PurchaseApprovalDetailActivity target,
      View source) {
    // This must come first, so that any view lookup in the parent that fails throws before this
    // class assigns anything.
    super(target, source);

    this.target16 = target;

    // Each lookup throws if the id is missing or the view has the wrong class, and names the
    // quoted field in the message.
    target.tvApplicationId = Utils.findRequiredViewAsType(source, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    target.tvDistributionInfoLabel = Utils.findRequiredViewAsType(source, R.id.tvDistributionInfoLabel, "field 'tvDistributionInfoLabel'", TextView.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tvReceiverName, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tvReceiverPhone, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvExceedReason = Utils.findRequiredViewAsType(source, R.id.tvExceedReason, "field 'tvExceedReason'", TextView.class);
    target.tvApplyDesc = Utils.findRequiredViewAsType(source, R.id.tv_apply_desc, "field 'tvApplyDesc'", TextView.class);
    // The same local variable is reused for every clickable view in turn; each View is also copied
    // to its own private field before the next lookup overwrites the local.
    View view;
    // This lookup's message names both the field and the click method, so the error shows either
    // role for a missing view.
    view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    // castView checks the class of a view that has already been found; a type mismatch throws
    // here, naming the field.
    target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    commitOrderView = view;
    // Each click target gets its own listener instance, constructed with this binding and the
    // activity.
    view.setOnClickListener(new PurchaseApprovalDetailClickListener(this, target));
    target.llPurchaseApprovalDetail = Utils.findRequiredViewAsType(source, R.id.ll_purchase_approval_detail, "field 'llPurchaseApprovalDetail'", LinearLayout.class);
    target.tvDetialTimeCounter = Utils.findRequiredViewAsType(source, R.id.tv_detial_time_counter, "field 'tvDetialTimeCounter'", TextView.class);
    target.llApprovalExceed = Utils.findRequiredViewAsType(source, R.id.ll_approval_exceed, "field 'llApprovalExceed'", LinearLayout.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, R.id.tv_copy_someone, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, R.id.iv_someone, "field 'ivSomeone'", ImageView.class);
    target.ll_commit_order = Utils.findRequiredViewAsType(source, R.id.ll_commit_order, "field 'll_commit_order'", LinearLayout.class);
    target.tv_approval_title = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tv_approval_title'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    target.text_company = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'text_company'", TextView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    target.ll_approval_desc = Utils.findRequiredViewAsType(source, R.id.ll_approval_desc, "field 'll_approval_desc'", LinearLayout.class);
    target.tv_approval_descTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_desc_title, "field 'tv_approval_descTitle'", TextView.class);
    target.tv_approval_desc = Utils.findRequiredViewAsType(source, R.id.tv_approval_desc, "field 'tv_approval_desc'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    // This field is typed as ListViewForScrollView, a project class, so the layout must use that
    // exact class for the cast to succeed.
    target.price_list = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'price_list'", ListViewForScrollView.class);
    target.tv_approval_tag = Utils.findRequiredViewAsType(source, R.id.tv_approval_tag, "field 'tv_approval_tag'", TextView.class);
    target.llCC = Utils.findRequiredViewAsType(source, R.id.ll_cc, "field 'llCC'", LinearLayout.class);
    target.tvCC = Utils.findRequiredViewAsType(source, R.id.tv_cc, "field 'tvCC'", TextView.class);
    target.tvDistributionTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time_content, "field 'tvDistributionTimeContent'", TextView.class);
    target.goodsInfoSingleNormal = Utils.findRequiredViewAsType(source, R.id.goods_info_single_normal, "field 'goodsInfoSingleNormal'", ConstraintLayout.class);
    target.wuhuolayout = Utils.findRequiredViewAsType(source, R.id.wuhuolayout, "field 'wuhuolayout'", LinearLayout.class);
    target.productImgSingleNormal = Utils.findRequiredViewAsType(source, R.id.product_img_single_normal, "field 'productImgSingleNormal'", ImageView.class);
    target.productTitleSingleNormal = Utils.findRequiredViewAsType(source, R.id.product_title_single_normal, "field 'productTitleSingleNormal'", TextView.class);
    target.moneyBigSingleNormal = Utils.findRequiredViewAsType(source, R.id.money_big_single_normal, "field 'moneyBigSingleNormal'", TextView.class);
    target.amountSingleNormal = Utils.findRequiredViewAsType(source, R.id.amount_single_normal, "field 'amountSingleNormal'", TextView.class);
    target.goodsDescSingleNormal = Utils.findRequiredViewAsType(source, R.id.goods_desc_single_normal, "field 'goodsDescSingleNormal'", TextView.class);
    target.llAccessoryContainer = Utils.findRequiredViewAsType(source, R.id.ll_accessory_container, "field 'llAccessoryContainer'", LinearLayout.class);
    target.llGiftContainer = Utils.findRequiredViewAsType(source, R.id.ll_gift_container, "field 'llGiftContainer'", LinearLayout.class);
    target.goodsInfoMultiNormal = Utils.findRequiredViewAsType(source, R.id.goods_info_multi_normal, "field 'goodsInfoMultiNormal'", ConstraintLayout.class);
    target.goodsImgMultiNormalRv = Utils.findRequiredViewAsType(source, R.id.goods_img_multi_normal_rv, "field 'goodsImgMultiNormalRv'", RecyclerView.class);
    target.goodsNumberMultiNormal = Utils.findRequiredViewAsType(source, R.id.goods_number_multi_normal, "field 'goodsNumberMultiNormal'", TextView.class);
    // This follows the same pattern as the first clickable view: find the view, cast it into the
    // activity field, keep the raw view, then attach its listener.
    view = Utils.findRequiredView(source, R.id.iv_more_normal, "field 'ivMoreNormal' and method 'onViewClicked'");
    target.ivMoreNormal = Utils.castView(view, R.id.iv_more_normal, "field 'ivMoreNormal'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_modify_approval, "field 'llModifyApproval' and method 'onViewClicked'");
    target.llModifyApproval = Utils.castView(view, R.id.ll_modify_approval, "field 'llModifyApproval'", LinearLayout.class);
    modifyApprovalView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener3(this, target));
    // The field name does not match the layout id (text_cost_category), so the id is what must
    // exist in the layout.
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.text_cost_category, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_budget_info, "field 'llBudgetInfo' and method 'onViewClicked'");
    target.llBudgetInfo = Utils.castView(view, R.id.ll_budget_info, "field 'llBudgetInfo'", LinearLayout.class);
    budgetInfoView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener4(this, target));
    // From here on the lookups are click-only: the view is found and a listener attached, but
    // nothing is stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_commit, "method 'onViewClicked'");
    clickView1 = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_copy_approal_id, "method 'onViewClicked'");
    clickView2 = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_turn_down, "method 'onViewClicked'");
    clickView3 = view;
    view.setOnClickListener(new PurchaseApprovalDetailOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onViewClicked'");
    clickView4 = view;
    view.setOnClickListener(new PurchaseApprovalDetailAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    clickView5 = view;
    view.setOnClickListener(new PurchaseDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    clickView6 = view;
    view.setOnClickListener(new PurchaseDetailClickListener2(this, target));
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after target16 has been set to null.
    PurchaseApprovalDetailActivity target = this.target16;
    // This check guards only this class's reference; the parent does its own check when
    // super.unbind() runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target16 = null;

    // This clears exactly the fields that this constructor set. Fields that the parent binding set
    // are left to super.unbind().
    target.tvApplicationId = null;
    target.tvBuyer = null;
    target.tvDistributionInfoLabel = null;
    target.tvReceiverName = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvTotalPrice = null;
    target.tvExceedReason = null;
    target.tvApplyDesc = null;
    target.tvCommitOrder = null;
    target.llPurchaseApprovalDetail = null;
    target.tvDetialTimeCounter = null;
    target.llApprovalExceed = null;
    target.tvCopySomeone = null;
    target.ivSomeone = null;
    target.ll_commit_order = null;
    target.tv_approval_title = null;
    target.tvApplicantTitle = null;
    target.tvApplicantDepartment = null;
    target.text_company = null;
    target.textRemarkReason = null;
    target.textRemarkDetail = null;
    target.ll_approval_desc = null;
    target.tv_approval_descTitle = null;
    target.tv_approval_desc = null;
    target.recyclerCustom = null;
    target.price_list = null;
    target.tv_approval_tag = null;
    target.llCC = null;
    target.tvCC = null;
    target.tvDistributionTimeContent = null;
    target.goodsInfoSingleNormal = null;
    target.wuhuolayout = null;
    target.productImgSingleNormal = null;
    target.productTitleSingleNormal = null;
    target.moneyBigSingleNormal = null;
    target.amountSingleNormal = null;
    target.goodsDescSingleNormal = null;
    target.llAccessoryContainer = null;
    target.llGiftContainer = null;
    target.goodsInfoMultiNormal = null;
    target.goodsImgMultiNormalRv = null;
    target.goodsNumberMultiNormal = null;
    target.ivMoreNormal = null;
    target.llModifyApproval = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;
    target.llBudgetInfo = null;

    // Each listener is removed before its view reference is dropped, so no retained listener can
    // still reach this binding or the activity.
    commitOrderView.setOnClickListener(null);
    commitOrderView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    modifyApprovalView.setOnClickListener(null);
    modifyApprovalView = null;
    budgetInfoView.setOnClickListener(null);
    budgetInfoView = null;
    clickView1.setOnClickListener(null);
    clickView1 = null;
    clickView2.setOnClickListener(null);
    clickView2 = null;
    clickView3.setOnClickListener(null);
    clickView3 = null;
    clickView4.setOnClickListener(null);
    clickView4 = null;
    clickView5.setOnClickListener(null);
    clickView5 = null;
    clickView6.setOnClickListener(null);
    clickView6 = null;

    // This runs last, so the parent clears its fields only after this class's own cleanup has
    // succeeded.
    super.unbind();
  }
}

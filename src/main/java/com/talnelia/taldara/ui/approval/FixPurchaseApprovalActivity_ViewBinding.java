/*
 * Binds the views of FixPurchaseApprovalActivity's layout onto the activity's fields and attaches
 * click listeners, then undoes both in unbind. The constructor looks up each id in the given root
 * view, casts the view to the field's type and writes it into the activity. Five views also get a
 * listener built with this binding and the activity, and each of those views is kept in a field
 * here so unbind can detach its listener. The constructor must run first. unbind may succeed only
 * once, after which the activity's bound fields are null and the five views no longer hold
 * listeners.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.ui.internationalairline.view.ListViewForScrollView;

public class FixPurchaseApprovalActivity_ViewBinding
  implements Unbinder
{
  /**
   * Non-null from construction until unbind. Its null state is how unbind detects that it has
   * already run.
   */
  private FixPurchaseApprovalActivity activity;
  /**
   * The five View fields hold the views that received click listeners. ll_commit and tv_commit
   * have no matching activity field, so these references are the only handle unbind has on them.
   */
  private View commitOrderView;
  private View moreNormalView;
  private View clickViewOne;
  private View clickViewTwo;
  private View applyReasonView;
  
  /**
   * Must run on the main thread, because it touches views and sets listeners.
   */
  @UiThread
  public FixPurchaseApprovalActivity_ViewBinding(FixPurchaseApprovalActivity activity, View view)
  {
    this.activity = activity;
    // findRequiredViewAsType fails with an IllegalStateException that quotes the description
    // string if the id is absent from the layout or the view is not of the requested class. A
    // layout change therefore surfaces here at bind time rather than as a null field later.
    activity.tvApplicationId = Utils.findRequiredViewAsType(view, R.id.tv_application_id, "field 'tvApplicationId'", TextView.class);
    activity.tvBuyer = Utils.findRequiredViewAsType(view, R.id.tvBuyer, "field 'tvBuyer'", TextView.class);
    activity.tvDistributionInfoLabel = Utils.findRequiredViewAsType(view, R.id.tvDistributionInfoLabel, "field 'tvDistributionInfoLabel'", TextView.class);
    activity.tvReceiverName = Utils.findRequiredViewAsType(view, R.id.tvReceiverName, "field 'tvReceiverName'", TextView.class);
    activity.tvReceiverPhone = Utils.findRequiredViewAsType(view, R.id.tvReceiverPhone, "field 'tvReceiverPhone'", TextView.class);
    activity.tvReceiverAddress = Utils.findRequiredViewAsType(view, R.id.tvReceiverAddress, "field 'tvReceiverAddress'", TextView.class);
    activity.tvTotalPrice = Utils.findRequiredViewAsType(view, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    activity.tvExceedReason = Utils.findRequiredViewAsType(view, R.id.tvExceedReason, "field 'tvExceedReason'", TextView.class);
    activity.tvApplyDesc = Utils.findRequiredViewAsType(view, R.id.tv_apply_desc, "field 'tvApplyDesc'", TextView.class);
    // For a clickable field, the lookup and the cast are split so that the raw view can both be
    // stored for unbind and given a listener. The description names both the field and the
    // onViewClicked handler for error messages.
    View clickView = Utils.findRequiredView(view, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
    activity.tvCommitOrder = Utils.castView(clickView, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    // Kept so unbind can clear this listener. The local clickView is reused for each later
    // clickable view, so without this field the reference would be lost.
    this.commitOrderView = clickView;
    // Each clickable view gets its own listener instance, holding this binding and the activity.
    clickView.setOnClickListener(new FixPurchaseClickListener(this, activity));
    activity.llPurchaseApprovalDetail = Utils.findRequiredViewAsType(view, R.id.ll_purchase_approval_detail, "field 'llPurchaseApprovalDetail'", LinearLayout.class);
    activity.llApprovalExceed = Utils.findRequiredViewAsType(view, R.id.ll_approval_exceed, "field 'llApprovalExceed'", LinearLayout.class);
    activity.ll_commit_order = Utils.findRequiredViewAsType(view, R.id.ll_commit_order, "field 'll_commit_order'", LinearLayout.class);
    activity.tv_approval_title = Utils.findRequiredViewAsType(view, R.id.tv_approval_title, "field 'tv_approval_title'", TextView.class);
    activity.tvApplicantTitle = Utils.findRequiredViewAsType(view, R.id.tv_applicant_title, "field 'tvApplicantTitle'", TextView.class);
    activity.tvApplicantDepartment = Utils.findRequiredViewAsType(view, R.id.tv_applicant_department, "field 'tvApplicantDepartment'", TextView.class);
    activity.text_company = Utils.findRequiredViewAsType(view, R.id.text_company, "field 'text_company'", TextView.class);
    activity.textRemarkReason = Utils.findRequiredViewAsType(view, R.id.text_remark_reason, "field 'textRemarkReason'", TextView.class);
    activity.textRemarkDetail = Utils.findRequiredViewAsType(view, R.id.text_remark_detail, "field 'textRemarkDetail'", TextView.class);
    activity.ll_approval_desc = Utils.findRequiredViewAsType(view, R.id.ll_approval_desc, "field 'll_approval_desc'", LinearLayout.class);
    activity.tv_approval_descTitle = Utils.findRequiredViewAsType(view, R.id.tv_approval_desc_title, "field 'tv_approval_descTitle'", TextView.class);
    activity.tv_approval_desc = Utils.findRequiredViewAsType(view, R.id.tv_approval_desc, "field 'tv_approval_desc'", TextView.class);
    activity.recyclerCustom = Utils.findRequiredViewAsType(view, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    activity.price_list = Utils.findRequiredViewAsType(view, R.id.price_list, "field 'price_list'", ListViewForScrollView.class);
    activity.tv_approval_tag = Utils.findRequiredViewAsType(view, R.id.tv_approval_tag, "field 'tv_approval_tag'", TextView.class);
    activity.llCC = Utils.findRequiredViewAsType(view, R.id.ll_cc, "field 'llCC'", LinearLayout.class);
    activity.tvCC = Utils.findRequiredViewAsType(view, R.id.tv_cc, "field 'tvCC'", TextView.class);
    activity.tvDistributionTimeContent = Utils.findRequiredViewAsType(view, R.id.tv_distribution_time_content, "field 'tvDistributionTimeContent'", TextView.class);
    activity.goodsInfoSingleNormal = Utils.findRequiredViewAsType(view, R.id.goods_info_single_normal, "field 'goodsInfoSingleNormal'", ConstraintLayout.class);
    activity.wuhuolayout = Utils.findRequiredViewAsType(view, R.id.wuhuolayout, "field 'wuhuolayout'", LinearLayout.class);
    activity.productImgSingleNormal = Utils.findRequiredViewAsType(view, R.id.product_img_single_normal, "field 'productImgSingleNormal'", ImageView.class);
    activity.productTitleSingleNormal = Utils.findRequiredViewAsType(view, R.id.product_title_single_normal, "field 'productTitleSingleNormal'", TextView.class);
    activity.moneyBigSingleNormal = Utils.findRequiredViewAsType(view, R.id.money_big_single_normal, "field 'moneyBigSingleNormal'", TextView.class);
    activity.amountSingleNormal = Utils.findRequiredViewAsType(view, R.id.amount_single_normal, "field 'amountSingleNormal'", TextView.class);
    activity.goodsDescSingleNormal = Utils.findRequiredViewAsType(view, R.id.goods_desc_single_normal, "field 'goodsDescSingleNormal'", TextView.class);
    activity.llAccessoryContainer = Utils.findRequiredViewAsType(view, R.id.ll_accessory_container, "field 'llAccessoryContainer'", LinearLayout.class);
    activity.llGiftContainer = Utils.findRequiredViewAsType(view, R.id.ll_gift_container, "field 'llGiftContainer'", LinearLayout.class);
    activity.goodsInfoMultiNormal = Utils.findRequiredViewAsType(view, R.id.goods_info_multi_normal, "field 'goodsInfoMultiNormal'", ConstraintLayout.class);
    activity.goodsImgMultiNormalRv = Utils.findRequiredViewAsType(view, R.id.goods_img_multi_normal_rv, "field 'goodsImgMultiNormalRv'", RecyclerView.class);
    activity.goodsNumberMultiNormal = Utils.findRequiredViewAsType(view, R.id.goods_number_multi_normal, "field 'goodsNumberMultiNormal'", TextView.class);
    // Same split lookup as above for the "more" image, which is both a field and a click target.
    clickView = Utils.findRequiredView(view, R.id.iv_more_normal, "field 'ivMoreNormal' and method 'onViewClicked'");
    activity.ivMoreNormal = Utils.castView(clickView, R.id.iv_more_normal, "field 'ivMoreNormal'", ImageView.class);
    this.moreNormalView = clickView;
    clickView.setOnClickListener(new FixPurchaseApprovalClickListener(this, activity));
    activity.mEtExplain = Utils.findRequiredViewAsType(view, R.id.et_explain, "field 'mEtExplain'", EditText.class);
    activity.tv_num_desc = Utils.findRequiredViewAsType(view, R.id.tv_num_desc, "field 'tv_num_desc'", TextView.class);
    activity.ivReasonRight = Utils.findRequiredViewAsType(view, R.id.iv_reason_right, "field 'ivReasonRight'", ImageView.class);
    // The apply-reason row is bound as a LinearLayout and also made clickable.
    clickView = Utils.findRequiredView(view, R.id.ll_apply_reason, "field 'llApplyReason' and method 'onViewClicked'");
    activity.llApplyReason = Utils.castView(clickView, R.id.ll_apply_reason, "field 'llApplyReason'", LinearLayout.class);
    this.applyReasonView = clickView;
    clickView.setOnClickListener(new FixPurchaseApprovalClickListenerA(this, activity));
    activity.tvCostCategoryName = Utils.findRequiredViewAsType(view, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    activity.llCostCategory = Utils.findRequiredViewAsType(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    // No activity field is assigned for ll_commit. The view exists only to receive a click
    // listener, so the description mentions just the method.
    clickView = Utils.findRequiredView(view, R.id.ll_commit, "method 'onViewClicked'");
    this.clickViewOne = clickView;
    clickView.setOnClickListener(new FixPurchaseApprovalClickListenerB(this, activity));
    // tv_commit is handled like ll_commit, with its own listener instance stored in clickViewTwo.
    clickView = Utils.findRequiredView(view, R.id.tv_commit, "method 'onViewClicked'");
    this.clickViewTwo = clickView;
    clickView.setOnClickListener(new FixPurchaseApprovalClickListenerC(this, activity));
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    // Reads the activity into a local and clears the field before nulling the views. A second call
    // finds null and throws "Bindings already cleared." instead of nulling fields on an activity
    // it no longer tracks.
    FixPurchaseApprovalActivity activity = this.activity;
    if(activity == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    // Nulls each view field that the constructor assigned, in the same order, so the activity
    // keeps no view references after unbinding.
    activity.tvApplicationId = null;
    activity.tvBuyer = null;
    activity.tvDistributionInfoLabel = null;
    activity.tvReceiverName = null;
    activity.tvReceiverPhone = null;
    activity.tvReceiverAddress = null;
    activity.tvTotalPrice = null;
    activity.tvExceedReason = null;
    activity.tvApplyDesc = null;
    activity.tvCommitOrder = null;
    activity.llPurchaseApprovalDetail = null;
    activity.llApprovalExceed = null;
    activity.ll_commit_order = null;
    activity.tv_approval_title = null;
    activity.tvApplicantTitle = null;
    activity.tvApplicantDepartment = null;
    activity.text_company = null;
    activity.textRemarkReason = null;
    activity.textRemarkDetail = null;
    activity.ll_approval_desc = null;
    activity.tv_approval_descTitle = null;
    activity.tv_approval_desc = null;
    activity.recyclerCustom = null;
    activity.price_list = null;
    activity.tv_approval_tag = null;
    activity.llCC = null;
    activity.tvCC = null;
    activity.tvDistributionTimeContent = null;
    activity.goodsInfoSingleNormal = null;
    activity.wuhuolayout = null;
    activity.productImgSingleNormal = null;
    activity.productTitleSingleNormal = null;
    activity.moneyBigSingleNormal = null;
    activity.amountSingleNormal = null;
    activity.goodsDescSingleNormal = null;
    activity.llAccessoryContainer = null;
    activity.llGiftContainer = null;
    activity.goodsInfoMultiNormal = null;
    activity.goodsImgMultiNormalRv = null;
    activity.goodsNumberMultiNormal = null;
    activity.ivMoreNormal = null;
    activity.mEtExplain = null;
    activity.tv_num_desc = null;
    activity.ivReasonRight = null;
    activity.llApplyReason = null;
    activity.tvCostCategoryName = null;
    activity.llCostCategory = null;
    // Detaches each stored listener before dropping the view reference, so the views stop
    // referencing the listeners that point back at this binding and the activity.
    this.commitOrderView.setOnClickListener(null);
    this.commitOrderView = null;
    this.moreNormalView.setOnClickListener(null);
    this.moreNormalView = null;
    this.applyReasonView.setOnClickListener(null);
    this.applyReasonView = null;
    this.clickViewOne.setOnClickListener(null);
    this.clickViewOne = null;
    this.clickViewTwo.setOnClickListener(null);
    this.clickViewTwo = null;
  }
}

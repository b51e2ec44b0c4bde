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
 * Adds the purchase detail views and click handlers on top of the base approval detail binding.
 */
public class PurchaseApprovalDetailActivity_ViewBinding extends BaseApprovalDetailActivity_ViewBinding {
  /**
   * Has its own target field so that it and the parent's target are cleared separately; the parent
   * clears its own in super.unbind.
   */
  private PurchaseApprovalDetailActivity target16;

  private View commitOrderView;
  private View moreView;
  private View modifyApprovalView;
  private View budgetInfoView;
  private View clickView1;
  private View clickView2;
  private View clickView3;
  private View clickView4;
  private View clickView5;
  private View clickView6;

  @UiThread
  public PurchaseApprovalDetailActivity_ViewBinding(PurchaseApprovalDetailActivity target,
      View source) {
    // The parent binds the shared views first; the fields below are only for the purchase screen.
    super(target, source);

    this.target16 = target;

    target.tvApplicationId = Utils.findRequiredViewAsType(source, 2131302123, "field 'tvApplicationId'", TextView.class);
    target.tvBuyer = Utils.findRequiredViewAsType(source, 2131301810, "field 'tvBuyer'", TextView.class);
    target.tvDistributionInfoLabel = Utils.findRequiredViewAsType(source, 2131301864, "field 'tvDistributionInfoLabel'", TextView.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, 2131301965, "field 'tvReceiverName'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, 2131301966, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, 2131301964, "field 'tvReceiverAddress'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, 2131302016, "field 'tvTotalPrice'", TextView.class);
    target.tvExceedReason = Utils.findRequiredViewAsType(source, 2131301869, "field 'tvExceedReason'", TextView.class);
    target.tvApplyDesc = Utils.findRequiredViewAsType(source, 2131302130, "field 'tvApplyDesc'", TextView.class);
    View view;
    // The description text names both the field and the click method, so an error message can
    // point to either one.
    view = Utils.findRequiredView(source, 2131302491, "field 'tvCommitOrder' and method 'onViewClicked'");
    target.tvCommitOrder = Utils.castView(view, 2131302491, "field 'tvCommitOrder'", TextView.class);
    commitOrderView = view;
    // Each view gets its own listener instance; all of them call the activity's onViewClicked.
    view.setOnClickListener(new PurchaseApprovalDetailClickListener(this, target));
    target.llPurchaseApprovalDetail = Utils.findRequiredViewAsType(source, 2131299542, "field 'llPurchaseApprovalDetail'", LinearLayout.class);
    target.tvDetialTimeCounter = Utils.findRequiredViewAsType(source, 2131302666, "field 'tvDetialTimeCounter'", TextView.class);
    target.llApprovalExceed = Utils.findRequiredViewAsType(source, 2131298863, "field 'llApprovalExceed'", LinearLayout.class);
    target.tvCopySomeone = Utils.findRequiredViewAsType(source, 2131302543, "field 'tvCopySomeone'", TextView.class);
    target.ivSomeone = Utils.findRequiredViewAsType(source, 2131298321, "field 'ivSomeone'", ImageView.class);
    target.ll_commit_order = Utils.findRequiredViewAsType(source, 2131299039, "field 'll_commit_order'", LinearLayout.class);
    target.tv_approval_title = Utils.findRequiredViewAsType(source, 2131302174, "field 'tv_approval_title'", TextView.class);
    target.tvApplicantTitle = Utils.findRequiredViewAsType(source, 2131302120, "field 'tvApplicantTitle'", TextView.class);
    target.tvApplicantDepartment = Utils.findRequiredViewAsType(source, 2131302119, "field 'tvApplicantDepartment'", TextView.class);
    target.text_company = Utils.findRequiredViewAsType(source, 2131301273, "field 'text_company'", TextView.class);
    target.textRemarkReason = Utils.findRequiredViewAsType(source, 2131301521, "field 'textRemarkReason'", TextView.class);
    target.textRemarkDetail = Utils.findRequiredViewAsType(source, 2131301520, "field 'textRemarkDetail'", TextView.class);
    target.ll_approval_desc = Utils.findRequiredViewAsType(source, 2131298861, "field 'll_approval_desc'", LinearLayout.class);
    target.tv_approval_descTitle = Utils.findRequiredViewAsType(source, 2131302156, "field 'tv_approval_descTitle'", TextView.class);
    target.tv_approval_desc = Utils.findRequiredViewAsType(source, 2131302155, "field 'tv_approval_desc'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, 2131300426, "field 'recyclerCustom'", RecyclerView.class);
    target.price_list = Utils.findRequiredViewAsType(source, 2131300238, "field 'price_list'", ListViewForScrollView.class);
    target.tv_approval_tag = Utils.findRequiredViewAsType(source, 2131302171, "field 'tv_approval_tag'", TextView.class);
    target.llCC = Utils.findRequiredViewAsType(source, 2131298969, "field 'llCC'", LinearLayout.class);
    target.tvCC = Utils.findRequiredViewAsType(source, 2131302425, "field 'tvCC'", TextView.class);
    target.tvDistributionTimeContent = Utils.findRequiredViewAsType(source, 2131302713, "field 'tvDistributionTimeContent'", TextView.class);
    target.goodsInfoSingleNormal = Utils.findRequiredViewAsType(source, 2131297547, "field 'goodsInfoSingleNormal'", ConstraintLayout.class);
    target.wuhuolayout = Utils.findRequiredViewAsType(source, 2131300284, "field 'wuhuolayout'", LinearLayout.class);
    target.productImgSingleNormal = Utils.findRequiredViewAsType(source, 2131300268, "field 'productImgSingleNormal'", ImageView.class);
    target.productTitleSingleNormal = Utils.findRequiredViewAsType(source, 2131300280, "field 'productTitleSingleNormal'", TextView.class);
    target.moneyBigSingleNormal = Utils.findRequiredViewAsType(source, 2131299995, "field 'moneyBigSingleNormal'", TextView.class);
    target.amountSingleNormal = Utils.findRequiredViewAsType(source, 2131296428, "field 'amountSingleNormal'", TextView.class);
    target.goodsDescSingleNormal = Utils.findRequiredViewAsType(source, 2131297540, "field 'goodsDescSingleNormal'", TextView.class);
    target.llAccessoryContainer = Utils.findRequiredViewAsType(source, 2131298798, "field 'llAccessoryContainer'", LinearLayout.class);
    target.llGiftContainer = Utils.findRequiredViewAsType(source, 2131299256, "field 'llGiftContainer'", LinearLayout.class);
    target.goodsInfoMultiNormal = Utils.findRequiredViewAsType(source, 2131297545, "field 'goodsInfoMultiNormal'", ConstraintLayout.class);
    target.goodsImgMultiNormalRv = Utils.findRequiredViewAsType(source, 2131297542, "field 'goodsImgMultiNormalRv'", RecyclerView.class);
    target.goodsNumberMultiNormal = Utils.findRequiredViewAsType(source, 2131297549, "field 'goodsNumberMultiNormal'", TextView.class);
    view = Utils.findRequiredView(source, 2131298193, "field 'ivMoreNormal' and method 'onViewClicked'");
    target.ivMoreNormal = Utils.castView(view, 2131298193, "field 'ivMoreNormal'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, 2131299408, "field 'llModifyApproval' and method 'onViewClicked'");
    target.llModifyApproval = Utils.castView(view, 2131299408, "field 'llModifyApproval'", LinearLayout.class);
    modifyApprovalView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener3(this, target));
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, 2131301294, "field 'tvCostCategoryName'", TextView.class);
    target.llCostCategory = Utils.findRequiredViewAsType(source, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    view = Utils.findRequiredView(source, 2131298920, "field 'llBudgetInfo' and method 'onViewClicked'");
    target.llBudgetInfo = Utils.castView(view, 2131298920, "field 'llBudgetInfo'", LinearLayout.class);
    budgetInfoView = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener4(this, target));
    // These views are needed only for clicks, so no field is set, but they must exist in the
    // layout or binding throws.
    view = Utils.findRequiredView(source, 2131299038, "method 'onViewClicked'");
    // The view is kept so its listener can be removed in unbind.
    clickView1 = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener5(this, target));
    view = Utils.findRequiredView(source, 2131298059, "method 'onViewClicked'");
    clickView2 = view;
    view.setOnClickListener(new PurchaseApprovalDetailClickListener6(this, target));
    view = Utils.findRequiredView(source, 2131303905, "method 'onViewClicked'");
    clickView3 = view;
    view.setOnClickListener(new PurchaseApprovalDetailOnClickListener(this, target));
    view = Utils.findRequiredView(source, 2131299753, "method 'onViewClicked'");
    clickView4 = view;
    view.setOnClickListener(new PurchaseApprovalDetailAltClickListener(this, target));
    view = Utils.findRequiredView(source, 2131302088, "method 'onViewClicked'");
    clickView5 = view;
    view.setOnClickListener(new PurchaseDetailClickListener(this, target));
    view = Utils.findRequiredView(source, 2131302487, "method 'onViewClicked'");
    clickView6 = view;
    view.setOnClickListener(new PurchaseDetailClickListener2(this, target));
  }

  /**
   * Clears this class's fields and listeners, then hands off to the parent, which clears the
   * shared views.
   */
  @Override
  public void unbind() {
    PurchaseApprovalDetailActivity target = this.target16;
    // A second call throws because target16 is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target16 = null;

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

    // Listeners are removed because they hold the activity and would otherwise keep it reachable
    // from the views.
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

    // Runs last so the parent clears its own bindings after this subclass has finished.
    super.unbind();
  }
}

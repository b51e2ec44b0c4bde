/*
 * Binds the order-writing screen's views into fields of MeiTuanWriteOrderActivity, wires click
 * listeners, and releases both in unbind. The constructor walks the layout once in a fixed order.
 * Display-only views go straight into activity fields. Each clickable view is also kept in a
 * private View field of this binding and given a listener built from this binding and the
 * activity. Thirteen views get listeners, and two of them, tv_next and ll_department, have no
 * activity field at all. unbind nulls the activity fields, then detaches and drops every listener,
 * and it may run only once.
 */
package com.talnelia.taldara.ui.meituan;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.meituan.customview.MeiTuanChooseTimeView;

public class MeiTuanWriteOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null so that a second unbind can be
   * detected.
   */
  private MeiTuanWriteOrderActivity target;

  /**
   * There is one private View field for each of the 13 clicked views, each set in the constructor
   * and cleared in unbind. For tvNextView and clickAreaView this is the only reference anywhere,
   * since the activity has no field for those views.
   */
  private View rlAddressView;

  private View llMeituanRemarkView;

  private View tvCostCenterView;

  private View linearRemarkView;

  private View llMoreView;

  private View llSendTimeView;

  private View llAprovalView;

  private View ivMoreApprovalView;

  private View llProjectView;

  private View linearCCView;

  private View llCostCategoryView;

  private View tvNextView;

  private View clickAreaView;

  @UiThread
  public MeiTuanWriteOrderActivity_ViewBinding(final MeiTuanWriteOrderActivity target,
      View source) {
    this.target = target;

    // Reused for every clickable lookup; only its value between one findRequiredView call and the
    // matching setOnClickListener matters.
    View view;
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvNameAndPhone = Utils.findRequiredViewAsType(source, R.id.tv_name_and_phone, "field 'tvNameAndPhone'", TextView.class);
    target.ivMoreAddress = Utils.findRequiredViewAsType(source, R.id.iv_more_address, "field 'ivMoreAddress'", ImageView.class);
    // Clickable views follow four steps: find, cast to the field's type, remember in this binding,
    // attach a listener. Skipping the remember step would leave unbind with no handle to detach
    // that listener.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new WriteOrderPayClick(this,target));
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivSendType = Utils.findRequiredViewAsType(source, R.id.iv_send_type, "field 'ivSendType'", ImageView.class);
    target.flLine15 = Utils.findRequiredViewAsType(source, R.id.fl_line_15, "field 'flLine15'", FrameLayout.class);
    target.recyclerViewFood = Utils.findRequiredViewAsType(source, R.id.recyclerView_food, "field 'recyclerViewFood'", RecyclerView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'tvRealPay'", TextView.class);
    target.tvMeituanRemarks = Utils.findRequiredViewAsType(source, R.id.tv_meituan_remarks, "field 'tvMeituanRemarks'", TextView.class);
    target.ivMoreMeituanRemarks = Utils.findRequiredViewAsType(source, R.id.iv_more_meituan_remarks, "field 'ivMoreMeituanRemarks'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_meituan_remark, "field 'llMeituanRemark' and method 'onViewClicked'");
    target.llMeituanRemark = Utils.castView(view, R.id.ll_meituan_remark, "field 'llMeituanRemark'", LinearLayout.class);
    llMeituanRemarkView = view;
    view.setOnClickListener(new WriteOrderDepartmentClick(this,target));
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cost_center, "field 'tvCostCenter' and method 'onViewClicked'");
    target.tvCostCenter = Utils.castView(view, R.id.tv_cost_center, "field 'tvCostCenter'", TextView.class);
    tvCostCenterView = view;
    view.setOnClickListener(new WriteOrderCostCenterClick(this,target));
    target.ivMoreCostCenter = Utils.findRequiredViewAsType(source, R.id.iv_more_cost_center, "field 'ivMoreCostCenter'", ImageView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.ivMoreRemarks = Utils.findRequiredViewAsType(source, R.id.iv_more_remarks, "field 'ivMoreRemarks'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_remark, "field 'linearRemark' and method 'onViewClicked'");
    target.linearRemark = Utils.castView(view, R.id.linear_remark, "field 'linearRemark'", LinearLayout.class);
    linearRemarkView = view;
    view.setOnClickListener(new WriteOrderPeopleClick(this,target));
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    target.llCustomField = Utils.findRequiredViewAsType(source, R.id.ll_customField, "field 'llCustomField'", LinearLayout.class);
    // The cast requires the view under this ID to be a SwipeRefreshLayout or a subclass; any other
    // class throws here.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.llCostCenter = Utils.findRequiredViewAsType(source, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvCommitOrder = Utils.findRequiredViewAsType(source, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
    target.rlCommitOrder = Utils.findRequiredViewAsType(source, R.id.rl_commit_order, "field 'rlCommitOrder'", RelativeLayout.class);
    target.recyclerViewPrice = Utils.findRequiredViewAsType(source, R.id.recyclerView_price, "field 'recyclerViewPrice'", RecyclerView.class);
    target.tvChooseAddress = Utils.findRequiredViewAsType(source, R.id.tv_choose_address, "field 'tvChooseAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new WriteOrderTimeClick(this,target));
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.ivMoreArrow = Utils.findRequiredViewAsType(source, R.id.iv_more_arrow, "field 'ivMoreArrow'", ImageView.class);
    target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_time, "field 'llSendTime' and method 'onViewClicked'");
    target.llSendTime = Utils.castView(view, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
    llSendTimeView = view;
    view.setOnClickListener(new WriteOrderInvoiceClick(this,target));
    // Bound as the project's own MeiTuanChooseTimeView, so the layout must declare that class or a
    // subclass under this ID.
    target.meituanChooseTimeLayout = Utils.findRequiredViewAsType(source, R.id.meituan_choose_time_layout, "field 'meituanChooseTimeLayout'", MeiTuanChooseTimeView.class);
    // The description strings carry the field name llAproval, so a missing or mistyped view is
    // reported under that spelling, not the ID's.
    view = Utils.findRequiredView(source, R.id.ll_approval, "field 'llAproval' and method 'onViewClicked'");
    target.llAproval = Utils.castView(view, R.id.ll_approval, "field 'llAproval'", LinearLayout.class);
    llAprovalView = view;
    view.setOnClickListener(new WriteOrderFirstClickListener(this,target));
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    // Bound both as a field and as a click target, with a listener instance of its own that is
    // distinct from the one on llAproval.
    view = Utils.findRequiredView(source, R.id.iv_more_approval, "field 'ivMoreApproval' and method 'onViewClicked'");
    target.ivMoreApproval = Utils.castView(view, R.id.iv_more_approval, "field 'ivMoreApproval'", ImageView.class);
    ivMoreApprovalView = view;
    view.setOnClickListener(new WriteOrderThirdClickListener(this,target));
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    llProjectView = view;
    view.setOnClickListener(new WriteOrderSecondClickListener(this,target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    // The linear_cc row gets its own listener; the arrow and person text bound just after it are
    // display-only fields.
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", LinearLayout.class);
    linearCCView = view;
    view.setOnClickListener(new WriteOrderSubmitClick(this,target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_c_c_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_c_c_person, "field 'textCCPerson'", TextView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onViewClicked'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    llCostCategoryView = view;
    view.setOnClickListener(new WriteOrderAddressClick(this,target));
    // tv_next is looked up only for its click. The description names just the method, because no
    // field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new WriteOrderCouponClick(this,target));
    // ll_department is stored as clickAreaView; like tv_next, it has a listener but no activity
    // field.
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
    clickAreaView = view;
    view.setOnClickListener(new WriteOrderRemarkClick(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity into a local before nulling the field, so the clearing below still has a
    // target.
    MeiTuanWriteOrderActivity target = this.target;
    // A second call reaches here with a null target and throws before touching any view or
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared here. The click-only views at tv_next
    // and ll_department never had activity fields.
    target.actionbarBack = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.tvAddress = null;
    target.tvNameAndPhone = null;
    target.ivMoreAddress = null;
    target.rlAddress = null;
    target.tvShopName = null;
    target.ivSendType = null;
    target.flLine15 = null;
    target.recyclerViewFood = null;
    target.tvDiscountAmount = null;
    target.tvRealPay = null;
    target.tvMeituanRemarks = null;
    target.ivMoreMeituanRemarks = null;
    target.llMeituanRemark = null;
    target.tvPayType = null;
    target.tvCostCenter = null;
    target.ivMoreCostCenter = null;
    target.textRemark = null;
    target.ivMoreRemarks = null;
    target.linearRemark = null;
    target.recyclerCustom = null;
    target.llCustomField = null;
    target.refresh = null;
    target.llCostCenter = null;
    target.tvOrderPrice = null;
    target.tvCommitOrder = null;
    target.rlCommitOrder = null;
    target.recyclerViewPrice = null;
    target.tvChooseAddress = null;
    target.llMore = null;
    target.tvMore = null;
    target.ivMoreArrow = null;
    target.tvSendType = null;
    target.tvSendTime = null;
    target.llSendTime = null;
    target.meituanChooseTimeLayout = null;
    target.llAproval = null;
    target.tvApproval = null;
    target.ivMoreApproval = null;
    target.tvReward = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Each stored view is non-null here only if the constructor completed. Each has its listener
    // removed and its reference dropped, so the binding no longer holds the views.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    llMeituanRemarkView.setOnClickListener(null);
    llMeituanRemarkView = null;
    tvCostCenterView.setOnClickListener(null);
    tvCostCenterView = null;
    linearRemarkView.setOnClickListener(null);
    linearRemarkView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llSendTimeView.setOnClickListener(null);
    llSendTimeView = null;
    llAprovalView.setOnClickListener(null);
    llAprovalView = null;
    ivMoreApprovalView.setOnClickListener(null);
    ivMoreApprovalView = null;
    llProjectView.setOnClickListener(null);
    llProjectView = null;
    linearCCView.setOnClickListener(null);
    linearCCView = null;
    llCostCategoryView.setOnClickListener(null);
    llCostCategoryView = null;
    // The two click-only views are released the same way; these fields are the binding's only path
    // to their listeners.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    clickAreaView.setOnClickListener(null);
    clickAreaView = null;
  }
}

/*
 * Binds the order-creation screen of FlashDeliveryCreateOrderActivity. The constructor looks up
 * each view by id in the source layout, stores most of them in the activity's fields and installs
 * a separate click listener on each of the thirteen clickable views. Each clickable view is also
 * kept in a private field of this binding, so unbind can detach the listeners after nulling the
 * twenty-eight activity fields it set. The constructor has to run before the activity reads those
 * fields, and a second unbind throws IllegalStateException.
 */
package com.talnelia.flash;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FlashDeliveryCreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled here; unbind nulls it and uses that null as the
   * already-unbound marker.
   */
  private FlashDeliveryCreateOrderActivity target;

  /**
   * This field and the twelve below hold the clickable views only so that unbind can remove their
   * listeners; they are private and never reach the activity.
   */
  private View sendAddrLayoutView;

  private View receiveAddrLayoutView;

  private View goodsTypeContentView;

  private View goodsTypeLayoutView;

  private View feeBelongContentView;

  private View feeBelongLayoutView;

  private View reasonContentView;

  private View reasonLayoutView;

  private View submitView;

  private View projectView;

  private View ccView;

  private View costCategoryView;

  private View departmentView;

  /**
   * Each clickable view gets its own listener class, constructed with both this binding and the
   * activity; the quoted descriptions name the field or method each lookup serves.
   */
  @UiThread
  public FlashDeliveryCreateOrderActivity_ViewBinding(
      final FlashDeliveryCreateOrderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. Each one is fetched untyped, cast for its
    // activity field, remembered in a binding field and then given its listener, in that order.
    View view;
    // The sender's location, name and phone views are display-only; only the enclosing block below
    // takes clicks. The receiver's views further down follow the same pattern.
    target.locationStrSend = Utils.findRequiredViewAsType(source, R.id.location_str_send, "field 'locationStrSend'", TextView.class);
    target.nameStrSend = Utils.findRequiredViewAsType(source, R.id.name_str_send, "field 'nameStrSend'", TextView.class);
    target.phoneStrSend = Utils.findRequiredViewAsType(source, R.id.phone_str_send, "field 'phoneStrSend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_addr_layout_afcol, "field 'sendAddrLayoutAfcol' and method 'onViewClicked'");
    target.sendAddrLayoutAfcol = Utils.castView(view, R.id.send_addr_layout_afcol, "field 'sendAddrLayoutAfcol'", ConstraintLayout.class);
    sendAddrLayoutView = view;
    view.setOnClickListener(new CreateOrderClickListener(this,target));
    target.locationStrReceive = Utils.findRequiredViewAsType(source, R.id.location_str_receive, "field 'locationStrReceive'", TextView.class);
    target.nameStrReceive = Utils.findRequiredViewAsType(source, R.id.name_str_receive, "field 'nameStrReceive'", TextView.class);
    target.phoneStrReceive = Utils.findRequiredViewAsType(source, R.id.phone_str_receive, "field 'phoneStrReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.receive_addr_layout_afcol, "field 'receiveAddrLayoutAfcol' and method 'onViewClicked'");
    target.receiveAddrLayoutAfcol = Utils.castView(view, R.id.receive_addr_layout_afcol, "field 'receiveAddrLayoutAfcol'", ConstraintLayout.class);
    receiveAddrLayoutView = view;
    view.setOnClickListener(new CreateOrderClickListener1(this,target));
    // Goods type is clickable both on its content text and on its surrounding layout, each with a
    // distinct listener; the fee-belong and reason rows below use the same two-view pattern.
    view = Utils.findRequiredView(source, R.id.goods_type_content_afcol, "field 'goodsTypeContent' and method 'onViewClicked'");
    target.goodsTypeContent = Utils.castView(view, R.id.goods_type_content_afcol, "field 'goodsTypeContent'", TextView.class);
    goodsTypeContentView = view;
    view.setOnClickListener(new CreateOrderClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.goods_type_layout_afcol, "field 'goodsTypeLayout' and method 'onViewClicked'");
    target.goodsTypeLayout = Utils.castView(view, R.id.goods_type_layout_afcol, "field 'goodsTypeLayout'", ConstraintLayout.class);
    goodsTypeLayoutView = view;
    view.setOnClickListener(new CreateOrderClickListener3(this,target));
    view = Utils.findRequiredView(source, R.id.fee_belong_content_afcol, "field 'feeBelongContent' and method 'onViewClicked'");
    target.feeBelongContent = Utils.castView(view, R.id.fee_belong_content_afcol, "field 'feeBelongContent'", TextView.class);
    feeBelongContentView = view;
    view.setOnClickListener(new CreateOrderClickListener4(this,target));
    // The fee-belong arrow is bound as a display-only field; unlike its row, it gets no listener.
    target.arrowFeeBelongIv = Utils.findRequiredViewAsType(source, R.id.arrow_fee_belong_afcol, "field 'arrowFeeBelongIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fee_belong_layout_afcol, "field 'feeBelongLayout' and method 'onViewClicked'");
    target.feeBelongLayout = Utils.castView(view, R.id.fee_belong_layout_afcol, "field 'feeBelongLayout'", ConstraintLayout.class);
    feeBelongLayoutView = view;
    view.setOnClickListener(new CreateOrderClickListener5(this,target));
    view = Utils.findRequiredView(source, R.id.reason_content_afcol, "field 'reasonContent' and method 'onViewClicked'");
    target.reasonContent = Utils.castView(view, R.id.reason_content_afcol, "field 'reasonContent'", TextView.class);
    reasonContentView = view;
    view.setOnClickListener(new CreateOrderClickListener6(this,target));
    view = Utils.findRequiredView(source, R.id.reason_layout_afcol, "field 'reasonLayout' and method 'onViewClicked'");
    target.reasonLayout = Utils.castView(view, R.id.reason_layout_afcol, "field 'reasonLayout'", ConstraintLayout.class);
    reasonLayoutView = view;
    view.setOnClickListener(new CreateOrderClickListener7(this,target));
    // The amount text is display-only; the submit view just below is clickable and is also kept as
    // submitTv.
    target.moneyAmount = Utils.findRequiredViewAsType(source, R.id.money_amount_afcol, "field 'moneyAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_afcol, "field 'submitTv' and method 'onViewClicked'");
    target.submitTv = Utils.castView(view, R.id.submit_afcol, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new CreateOrderClickListener8(this,target));
    // The reason list is bound by type only, with no listener and no binding field, so unbind just
    // nulls it.
    target.reasonRv = Utils.findRequiredViewAsType(source, R.id.custom_reason_rv, "field 'reasonRv'", RecyclerView.class);
    // The last four listeners use the FlashCreateOrder…ClickListener classes and cover the
    // project, cc, cost-category and department rows.
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onViewClicked'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    projectView = view;
    view.setOnClickListener(new FlashCreateOrderFirstClickListener(this,target));
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    // The project display views and the department-cost name are display-only and keep no
    // listener.
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_cc, "field 'linearCC' and method 'onViewClicked'");
    target.linearCC = Utils.castView(view, R.id.linear_cc, "field 'linearCC'", ConstraintLayout.class);
    ccView = view;
    view.setOnClickListener(new FlashCreateOrderSecondClickListener(this,target));
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.img_cc_arrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.text_cc_person, "field 'textCCPerson'", TextView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onViewClicked'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    costCategoryView = view;
    view.setOnClickListener(new FlashCreateOrderThirdClickListener(this,target));
    // The department row is fetched only for its click handler. No activity field receives it, so
    // departmentView is its only reference here, and unbind has nothing to clear on the activity
    // for it.
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onViewClicked'");
    departmentView = view;
    view.setOnClickListener(new FlashCreateOrderFourthClickListener(this,target));

  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing target first makes a repeated call throw IllegalStateException
    // before any field is touched.
    FlashDeliveryCreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twenty-eight activity fields the constructor set, in the same order, so the
    // activity no longer holds views of the torn-down layout.
    target.locationStrSend = null;
    target.nameStrSend = null;
    target.phoneStrSend = null;
    target.sendAddrLayoutAfcol = null;
    target.locationStrReceive = null;
    target.nameStrReceive = null;
    target.phoneStrReceive = null;
    target.receiveAddrLayoutAfcol = null;
    target.goodsTypeContent = null;
    target.goodsTypeLayout = null;
    target.feeBelongContent = null;
    target.arrowFeeBelongIv = null;
    target.feeBelongLayout = null;
    target.reasonContent = null;
    target.reasonLayout = null;
    target.moneyAmount = null;
    target.submitTv = null;
    target.reasonRv = null;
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

    // Each of the thirteen clickable views drops its listener, which was constructed with the
    // activity, before its binding field is cleared, because that field is the only reference to
    // the view here.
    sendAddrLayoutView.setOnClickListener(null);
    sendAddrLayoutView = null;
    receiveAddrLayoutView.setOnClickListener(null);
    receiveAddrLayoutView = null;
    goodsTypeContentView.setOnClickListener(null);
    goodsTypeContentView = null;
    goodsTypeLayoutView.setOnClickListener(null);
    goodsTypeLayoutView = null;
    feeBelongContentView.setOnClickListener(null);
    feeBelongContentView = null;
    feeBelongLayoutView.setOnClickListener(null);
    feeBelongLayoutView = null;
    reasonContentView.setOnClickListener(null);
    reasonContentView = null;
    reasonLayoutView.setOnClickListener(null);
    reasonLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    ccView.setOnClickListener(null);
    ccView = null;
    costCategoryView.setOnClickListener(null);
    costCategoryView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
  }
}

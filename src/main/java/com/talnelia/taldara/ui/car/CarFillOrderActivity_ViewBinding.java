/*
 * Connects CarFillOrderActivity's view fields to the views of its layout and sends every bound
 * click to the activity's single onClick(View) method. The two-argument constructor looks up each
 * view by id under the given root and stores it in the activity's field. For clickable views it
 * also keeps a private reference so the listener can be removed later. unbind() undoes this once:
 * it nulls the activity's fields and detaches each listener, so the activity must not use these
 * fields afterwards. Binding must happen after the layout is inflated, because every lookup is
 * required and fails when its id is absent.
 */
package com.talnelia.taldara.ui.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class CarFillOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind() clears it to null, which is how
   * a second unbind() call is detected.
   */
  private CarFillOrderActivity target;

  /**
   * Each of these holds a view that received a click listener. This lets unbind() remove the
   * listener even after the matching activity field has been nulled.
   */
  private View viewShadeView;

  private View linearAwardInfoView;

  private View rlInsuranceView;

  private View llProjectView;

  private View llCostCenterView;

  private View linearCCView;

  private View btnCallView;

  private View llCostCategoryView;

  private View llResoView;

  private View linearChooseResoView;

  private View closeView;

  @UiThread
  public CarFillOrderActivity_ViewBinding(CarFillOrderActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarFillOrderActivity_ViewBinding(final CarFillOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is missing, so a layout without view_shade fails here instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.view_shade, "field 'viewShade' and method 'onClick'");
    target.viewShade = view;
    viewShadeView = view;
    // The debouncing listener drops further clicks until the main thread runs its re-enable step,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards the clicked view to the same onClick, which
        // must branch on the view's id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType both requires the view and checks its class, throwing if tv_reso_name
    // is missing or is not a TextView.
    target.tvReasoName = Utils.findRequiredViewAsType(source, R.id.tv_reso_name, "field 'tvReasoName'", TextView.class);
    target.tvCostCenterName = Utils.findRequiredViewAsType(source, R.id.tv_cost_center_name, "field 'tvCostCenterName'", TextView.class);
    target.tvInsuranceIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_insurance_introduce, "field 'tvInsuranceIntroduce'", TextView.class);
    target.textInsuranceName = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'textInsuranceName'", TextView.class);
    target.tvInsuranceNum = Utils.findRequiredViewAsType(source, R.id.tv_insurance_num, "field 'tvInsuranceNum'", TextView.class);
    target.ivInsuranceChoose = Utils.findRequiredViewAsType(source, R.id.iv_insurance_choose, "field 'ivInsuranceChoose'", ImageView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_car_price, "field 'tvCarPrice'", TextView.class);
    target.ivAward = Utils.findRequiredViewAsType(source, R.id.iv_award, "field 'ivAward'", ImageView.class);
    target.tvAwardDesc = Utils.findRequiredViewAsType(source, R.id.tv_award_desc, "field 'tvAwardDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_award_info, "field 'linearAwardInfo' and method 'onClick'");
    // The raw view is looked up first so the listener can be set on the untyped reference.
    // castView then checks that it is a LinearLayout before storing it in the activity field.
    target.linearAwardInfo = Utils.castView(view, R.id.ll_award_info, "field 'linearAwardInfo'", LinearLayout.class);
    linearAwardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShowMore = Utils.findRequiredViewAsType(source, R.id.iv_show_more, "field 'ivShowMore'", ImageView.class);
    target.bookTime = Utils.findRequiredViewAsType(source, R.id.book_time, "field 'bookTime'", TextView.class);
    target.recyclerCustom = Utils.findRequiredViewAsType(source, R.id.recycler_custom, "field 'recyclerCustom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_insurance, "field 'rlInsurance' and method 'onClick'");
    target.rlInsurance = Utils.castView(view, R.id.rl_insurance, "field 'rlInsurance'", RelativeLayout.class);
    rlInsuranceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_project, "field 'llProject' and method 'onClick'");
    target.llProject = Utils.castView(view, R.id.ll_project, "field 'llProject'", LinearLayout.class);
    llProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.llProjectShow = Utils.findRequiredViewAsType(source, R.id.ll_project_show, "field 'llProjectShow'", LinearLayout.class);
    target.ivArrowProjectDepartment = Utils.findRequiredViewAsType(source, R.id.iv_arrow_project_department, "field 'ivArrowProjectDepartment'", ImageView.class);
    target.tvDepartmentCostName = Utils.findRequiredViewAsType(source, R.id.tv_department_cost_name, "field 'tvDepartmentCostName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_center, "field 'llCostCenter' and method 'onClick'");
    target.llCostCenter = Utils.castView(view, R.id.ll_cost_center, "field 'llCostCenter'", LinearLayout.class);
    llCostCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearCC, "field 'linearCC' and method 'onClick'");
    target.linearCC = Utils.castView(view, R.id.linearCC, "field 'linearCC'", LinearLayout.class);
    linearCCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgCCArrow = Utils.findRequiredViewAsType(source, R.id.imgCCArrow, "field 'imgCCArrow'", ImageView.class);
    target.textCCPerson = Utils.findRequiredViewAsType(source, R.id.textCCPerson, "field 'textCCPerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btnCall' and method 'onClick'");
    // btn_call is stored as a TextView, so the layout may use any TextView subclass there, such as
    // a Button.
    target.btnCall = Utils.castView(view, R.id.btn_call, "field 'btnCall'", TextView.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvCostCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_cost_category_name, "field 'tvCostCategoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cost_category, "field 'llCostCategory' and method 'onClick'");
    target.llCostCategory = Utils.castView(view, R.id.ll_cost_category, "field 'llCostCategory'", LinearLayout.class);
    llCostCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view, ll_department and close are looked up only for their click handler; no
    // activity field holds them.
    view = Utils.findRequiredView(source, R.id.tv_reason, "method 'onClick'");
    // Kept only in llResoView; unbind() reads it to detach the listener.
    llResoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'onClick'");
    linearChooseResoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarFillOrderActivity target = this.target;
    // A second unbind() finds target already null and throws, so callers must call it exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above rather
    // than partly running again.
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views; any activity code
    // that runs after unbind() will see null here.
    target.viewShade = null;
    target.tvReasoName = null;
    target.tvCostCenterName = null;
    target.tvInsuranceIntroduce = null;
    target.textInsuranceName = null;
    target.tvInsuranceNum = null;
    target.ivInsuranceChoose = null;
    target.tvCarPrice = null;
    target.ivAward = null;
    target.tvAwardDesc = null;
    target.linearAwardInfo = null;
    target.ivShowMore = null;
    target.bookTime = null;
    target.recyclerCustom = null;
    target.rlInsurance = null;
    target.llProject = null;
    target.tvProjectName = null;
    target.llProjectShow = null;
    target.ivArrowProjectDepartment = null;
    target.tvDepartmentCostName = null;
    target.llCostCenter = null;
    target.linearCC = null;
    target.imgCCArrow = null;
    target.textCCPerson = null;
    target.btnCall = null;
    target.tvUnit = null;
    target.tvCostCategoryName = null;
    target.llCostCategory = null;

    // Removing each listener breaks the path from the view back to the activity captured by the
    // anonymous listener; the private field is nulled right after.
    viewShadeView.setOnClickListener(null);
    viewShadeView = null;
    linearAwardInfoView.setOnClickListener(null);
    linearAwardInfoView = null;
    rlInsuranceView.setOnClickListener(null);
    rlInsuranceView = null;
    llProjectView.setOnClickListener(null);
    llProjectView = null;
    llCostCenterView.setOnClickListener(null);
    llCostCenterView = null;
    linearCCView.setOnClickListener(null);
    linearCCView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    llCostCategoryView.setOnClickListener(null);
    llCostCategoryView = null;
    llResoView.setOnClickListener(null);
    llResoView = null;
    linearChooseResoView.setOnClickListener(null);
    linearChooseResoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}

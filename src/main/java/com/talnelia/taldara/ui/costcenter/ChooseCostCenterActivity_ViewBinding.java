/*
 * Connects a cost-center chooser activity to its layout. The constructor looks up each view in the
 * source view and stores the ones the activity needs into its fields. It also gives seven views
 * their own click listener objects, each built from this binding and the activity. unbind reverses
 * this by clearing every view field the constructor set on the activity and detaching the seven
 * listeners. The constructor must run on the UI thread after the layout exists, and unbind may run
 * only once per binding.
 */
package com.talnelia.taldara.ui.costcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.udesk.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseCostCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; a null value here marks the binding
   * as already released.
   */
  private ChooseCostCenterActivity target;

  /**
   * The seven view fields from here on are kept only so unbind can remove their click listeners;
   * actionbar_back is the only one of them not also stored on the activity.
   */
  private View viewactionbar_back;

  private View viewtv_selected_pronum;

  private View viewtv_confirm;

  private View viewll_choose_project_default;

  private View viewll_choose_project_name;

  private View viewll_choose_project_no;

  private View viewll_choose_project_person;

  @UiThread
  public ChooseCostCenterActivity_ViewBinding(final ChooseCostCenterActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming onViewClicked if the layout has no such view, so a missing id
    // shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewactionbar_back = view;
    // Each clickable view gets its own listener class, built from this binding and the activity;
    // unbind later detaches it through the stored view.
    view.setOnClickListener(new ChooseCostCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_selected_pronum, "method 'onViewClicked'");
    // castView reuses the view already found for the click listener and checks that it is a
    // TextView, failing with the field name in the message if the type differs.
    target.tvSelectedPronum = Utils.castView(view, R.id.tv_selected_pronum, "field 'tvSelectedPronum'", TextView.class);
    viewtv_selected_pronum = view;
    view.setOnClickListener(new ChooseCostCenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewtv_confirm = view;
    view.setOnClickListener(new ChooseCostCenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_project_default, "method 'onViewClicked'");
    target.llChooseProjectDefault = Utils.castView(view, R.id.ll_choose_project_default, "field 'llChooseProjectDefault'", LinearLayout.class);
    viewll_choose_project_default = view;
    view.setOnClickListener(new ChooseCostCenterClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_project_name, "method 'onViewClicked'");
    target.llChooseProjectName = Utils.castView(view, R.id.ll_choose_project_name, "field 'llChooseProjectName'", LinearLayout.class);
    viewll_choose_project_name = view;
    view.setOnClickListener(new ChooseCostCenterClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_project_no, "method 'onViewClicked'");
    target.llChooseProjectNo = Utils.castView(view, R.id.ll_choose_project_no, "field 'llChooseProjectNo'", LinearLayout.class);
    viewll_choose_project_no = view;
    view.setOnClickListener(new ChooseCostCenterClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.ll_choose_project_person, "method 'onViewClicked'");
    target.llChooseProjectPerson = Utils.castView(view, R.id.ll_choose_project_person, "field 'llChooseProjectPerson'", LinearLayout.class);
    viewll_choose_project_person = view;
    view.setOnClickListener(new ChooseCostCenterClickListener7(this, target));
    // From here on the views are only stored, not made clickable, and findRequiredViewAsType does
    // the lookup and the type check in one call.
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.recyclerCostCenter = Utils.findRequiredViewAsType(source, R.id.recycler_cost_center, "field 'recyclerCostCenter'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.llMulitySelected = Utils.findRequiredViewAsType(source, R.id.ll_mulity_selected, "field 'llMulitySelected'", LinearLayout.class);
    target.chooseProjectDefault = Utils.findRequiredViewAsType(source, R.id.choose_project_default, "field 'chooseProjectDefault'", TextView.class);
    target.chooseProjectName = Utils.findRequiredViewAsType(source, R.id.choose_project_name, "field 'chooseProjectName'", TextView.class);
    target.chooseProjectNo = Utils.findRequiredViewAsType(source, R.id.choose_project_no, "field 'chooseProjectNo'", TextView.class);
    target.chooseProjectPerson = Utils.findRequiredViewAsType(source, R.id.choose_project_person, "field 'chooseProjectPerson'", TextView.class);
    target.imgChooseProjectArrowUpDownName = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_name, "field 'imgChooseProjectArrowUpDownName'", ImageView.class);
    target.imgChooseProjectArrowUpDownNo = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_no, "field 'imgChooseProjectArrowUpDownNo'", ImageView.class);
    target.imgChooseProjectArrowUpDownPerson = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_person, "field 'imgChooseProjectArrowUpDownPerson'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the fields below can still be
    // nulled after the binding marks itself released.
    ChooseCostCenterActivity target = this.target;
    // A second unbind finds the target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor set, so the activity no longer holds views from this
    // layout after unbinding.
    target.tvEmptyDesc = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.linearEmptyview = null;
    target.recyclerCostCenter = null;
    target.swipeRefreshLayout = null;
    target.editSearch = null;
    target.tvConfirm = null;
    target.tvSelectedPronum = null;
    target.llMulitySelected = null;
    target.llChooseProjectName = null;
    target.llChooseProjectPerson = null;
    target.llChooseProjectDefault = null;
    target.llChooseProjectNo = null;
    target.chooseProjectDefault = null;
    target.chooseProjectName = null;
    target.chooseProjectNo = null;
    target.chooseProjectPerson = null;
    target.imgChooseProjectArrowUpDownName = null;
    target.imgChooseProjectArrowUpDownNo = null;
    target.imgChooseProjectArrowUpDownPerson = null;

    // Removing the listener before dropping the stored view stops the view from keeping the
    // listener, and through it this binding and the activity, reachable.
    viewactionbar_back.setOnClickListener(null);
    viewactionbar_back = null;
    viewtv_selected_pronum.setOnClickListener(null);
    viewtv_selected_pronum = null;
    viewtv_confirm.setOnClickListener(null);
    viewtv_confirm = null;
    viewll_choose_project_default.setOnClickListener(null);
    viewll_choose_project_default = null;
    viewll_choose_project_name.setOnClickListener(null);
    viewll_choose_project_name = null;
    viewll_choose_project_no.setOnClickListener(null);
    viewll_choose_project_no = null;
    viewll_choose_project_person.setOnClickListener(null);
    viewll_choose_project_person = null;
  }
}

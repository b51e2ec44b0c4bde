/*
 * Binds the views of ChooseProjectFragment's layout to the fragment's fields and wires click
 * listeners, using ButterKnife's Utils helpers. The constructor runs once on the UI thread with
 * the fragment and its inflated root view. Each required lookup throws an IllegalStateException
 * naming the field if the id is missing or the view has the wrong type. The four sort rows and one
 * more view get listener objects built from this binding and the fragment, and are kept in private
 * fields so unbind can detach them. unbind clears every field it set, removes those listeners, and
 * throws if called a second time.
 */
package com.talnelia.taldara.ui.approval.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ChooseProjectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is also how a second unbind
   * call is detected.
   */
  private ChooseProjectFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners. The first four are also handed
   * to the fragment as typed LinearLayout fields through castView.
   */
  private View viewChooseProjectDefault;

  private View viewChooseProjectName;

  private View viewChooseProjectNo;

  private View viewChooseProjectPerson;

  private View viewPostSwitch;

  @UiThread
  public ChooseProjectFragment_ViewBinding(final ChooseProjectFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup. findRequiredView fetches the plain View, castView then
    // checks its type for the field, and that same instance receives the listener.
    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", TextView.class);
    target.ivCancleSearch = Utils.findRequiredViewAsType(source, R.id.iv_cancle_search, "field 'ivCancleSearch'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.imgEmptyview = Utils.findRequiredViewAsType(source, R.id.img_emptyview, "field 'imgEmptyview'", ImageView.class);
    target.textEmptyview = Utils.findRequiredViewAsType(source, R.id.text_emptyview, "field 'textEmptyview'", TextView.class);
    target.tvEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tv_empty_desc, "field 'tvEmptyDesc'", TextView.class);
    target.linearEmptyview = Utils.findRequiredViewAsType(source, R.id.linear_emptyview, "field 'linearEmptyview'", LinearLayout.class);
    target.chooseProjectDefault = Utils.findRequiredViewAsType(source, R.id.choose_project_default, "field 'chooseProjectDefault'", TextView.class);
    // The description string appears only in the exception message if the view is missing, which
    // is why it names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ll_choose_project_default, "field 'llChooseProjectDefault' and method 'onViewClicked'");
    target.llChooseProjectDefault = Utils.castView(view, R.id.ll_choose_project_default, "field 'llChooseProjectDefault'", LinearLayout.class);
    viewChooseProjectDefault = view;
    view.setOnClickListener(new ChooseProjectClickListenerOne(this, target));
    target.chooseProjectName = Utils.findRequiredViewAsType(source, R.id.choose_project_name, "field 'chooseProjectName'", TextView.class);
    target.imgChooseProjectArrowUpDownName = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_name, "field 'imgChooseProjectArrowUpDownName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_project_name, "field 'llChooseProjectName' and method 'onViewClicked'");
    target.llChooseProjectName = Utils.castView(view, R.id.ll_choose_project_name, "field 'llChooseProjectName'", LinearLayout.class);
    viewChooseProjectName = view;
    view.setOnClickListener(new ChooseProjectClickListenerTwo(this, target));
    target.chooseProjectNo = Utils.findRequiredViewAsType(source, R.id.choose_project_no, "field 'chooseProjectNo'", TextView.class);
    target.imgChooseProjectArrowUpDownNo = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_no, "field 'imgChooseProjectArrowUpDownNo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_project_no, "field 'llChooseProjectNo' and method 'onViewClicked'");
    target.llChooseProjectNo = Utils.castView(view, R.id.ll_choose_project_no, "field 'llChooseProjectNo'", LinearLayout.class);
    viewChooseProjectNo = view;
    view.setOnClickListener(new ChooseProjectClickListenerThree(this, target));
    target.chooseProjectPerson = Utils.findRequiredViewAsType(source, R.id.choose_project_person, "field 'chooseProjectPerson'", TextView.class);
    target.imgChooseProjectArrowUpDownPerson = Utils.findRequiredViewAsType(source, R.id.img_choose_project_arrow_up_down_person, "field 'imgChooseProjectArrowUpDownPerson'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_project_person, "field 'llChooseProjectPerson' and method 'onViewClicked'");
    target.llChooseProjectPerson = Utils.castView(view, R.id.ll_choose_project_person, "field 'llChooseProjectPerson'", LinearLayout.class);
    viewChooseProjectPerson = view;
    view.setOnClickListener(new ChooseProjectClickListenerFour(this, target));
    // This view has no fragment field, only a listener, so it is looked up with findRequiredView
    // and never cast.
    view = Utils.findRequiredView(source, R.id.choose_project_fragment_view, "method 'onViewClicked'");
    viewPostSwitch = view;
    view.setOnClickListener(new ChooseProjectClickListenerFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseProjectFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.ivCancleSearch = null;
    target.refresh = null;
    target.imgEmptyview = null;
    target.textEmptyview = null;
    target.tvEmptyDesc = null;
    target.linearEmptyview = null;
    target.chooseProjectDefault = null;
    target.llChooseProjectDefault = null;
    target.chooseProjectName = null;
    target.imgChooseProjectArrowUpDownName = null;
    target.llChooseProjectName = null;
    target.chooseProjectNo = null;
    target.imgChooseProjectArrowUpDownNo = null;
    target.llChooseProjectNo = null;
    target.chooseProjectPerson = null;
    target.imgChooseProjectArrowUpDownPerson = null;
    target.llChooseProjectPerson = null;

    // Detaching the listeners drops the views' references to the listener objects, which were
    // built with this binding and the fragment.
    viewChooseProjectDefault.setOnClickListener(null);
    viewChooseProjectDefault = null;
    viewChooseProjectName.setOnClickListener(null);
    viewChooseProjectName = null;
    viewChooseProjectNo.setOnClickListener(null);
    viewChooseProjectNo = null;
    viewChooseProjectPerson.setOnClickListener(null);
    viewChooseProjectPerson = null;
    viewPostSwitch.setOnClickListener(null);
    viewPostSwitch = null;
  }
}

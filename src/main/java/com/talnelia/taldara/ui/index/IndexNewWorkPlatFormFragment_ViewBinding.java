/*
 * Connects the work-platform fragment's layout to its fields and click handlers. The constructor
 * looks up each required view in the source view and assigns it to the fragment. For five
 * clickable views it also installs a listener object built from this binding and the fragment.
 * unbind() reverses this by clearing the fragment's view fields and detaching those five
 * listeners. It can run only once per binding, because it nulls target before doing anything else.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;

public class IndexNewWorkPlatFormFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind() sets it to null, and a null value is how a repeated
   * unbind() is detected.
   */
  private IndexNewWorkPlatFormFragment target;

  /**
   * These fields keep the clicked views so unbind() can clear their listeners, including
   * the all-applications and all-reimbursements rows, which are not stored on the fragment.
   */
  private View viewManagementCenter;

  private View viewLlFee;

  private View viewIvBanner;

  private View viewLlTraveller;

  private View viewLlNoOrg;

  @UiThread
  public IndexNewWorkPlatFormFragment_ViewBinding(final IndexNewWorkPlatFormFragment target,
      View source) {
    // Stored first so unbind() can later reach the same fragment to clear its fields.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is missing or the view has the wrong type, so a layout mismatch fails here at bind
    // time rather than later.
    target.textComName = Utils.findRequiredViewAsType(source, R.id.text_com_name, "field 'textComName'", TextView.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", NestedScrollView.class);
    target.llWorkEmpty = Utils.findRequiredViewAsType(source, R.id.ll_work_empty, "field 'llWorkEmpty'", LinearLayout.class);
    // ll_fee is kept as a plain View, so no type check is done; the same object also goes into
    // viewLlFee so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_fee, "field 'll_fee' and method 'onClick'");
    target.ll_fee = view;
    viewLlFee = view;
    view.setOnClickListener(new IndexWorkPlatFormFirstClickListener(this, target));
    // Looked up untyped first so the untyped reference can carry the listener, then cast for the
    // fragment's TextView field; both refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_management_center, "field 'tv_management_center' and method 'onClick'");
    target.tv_management_center = Utils.castView(view, R.id.tv_management_center, "field 'tv_management_center'", TextView.class);
    viewManagementCenter = view;
    view.setOnClickListener(new IndexWorkPlatFormSecondClickListener(this, target));
    target.tv_unsubmit_approval_count = Utils.findRequiredViewAsType(source, R.id.tv_unsubmit_approval_count, "field 'tv_unsubmit_approval_count'", TextView.class);
    target.tv_pending_approval_count = Utils.findRequiredViewAsType(source, R.id.tv_pending_approval_count, "field 'tv_pending_approval_count'", TextView.class);
    target.tv_unsubmit_verification_count = Utils.findRequiredViewAsType(source, R.id.tv_unsubmit_verification_count, "field 'tv_unsubmit_verification_count'", TextView.class);
    target.tv_pending_verification_count = Utils.findRequiredViewAsType(source, R.id.tv_pending_verification_count, "field 'tv_pending_verification_count'", TextView.class);
    target.tv_unsubmit_fee_count = Utils.findRequiredViewAsType(source, R.id.tv_unsubmit_fee_count, "field 'tv_unsubmit_fee_count'", TextView.class);
    target.tv_pending_fee_count = Utils.findRequiredViewAsType(source, R.id.tv_pending_fee_count, "field 'tv_pending_fee_count'", TextView.class);
    target.ll_unsubmit_approval = Utils.findRequiredViewAsType(source, R.id.ll_unsubmit_approval, "field 'll_unsubmit_approval'", LinearLayout.class);
    target.ll_pending_approval = Utils.findRequiredViewAsType(source, R.id.ll_pending_approval, "field 'll_pending_approval'", LinearLayout.class);
    target.ll_unsubmit_fee = Utils.findRequiredViewAsType(source, R.id.ll_unsubmit_fee, "field 'll_unsubmit_fee'", LinearLayout.class);
    target.ll_pending_fee = Utils.findRequiredViewAsType(source, R.id.ll_pending_fee, "field 'll_pending_fee'", LinearLayout.class);
    target.ll_unsubmit_verification = Utils.findRequiredViewAsType(source, R.id.ll_unsubmit_verification, "field 'll_unsubmit_verification'", LinearLayout.class);
    target.ll_pending_verification = Utils.findRequiredViewAsType(source, R.id.ll_pending_verification, "field 'll_pending_verification'", LinearLayout.class);
    target.tv_no_verification = Utils.findRequiredViewAsType(source, R.id.tv_no_verification, "field 'tv_no_verification'", TextView.class);
    target.tv_no_approval = Utils.findRequiredViewAsType(source, R.id.tv_no_approval, "field 'tv_no_approval'", TextView.class);
    target.tv_no_fee = Utils.findRequiredViewAsType(source, R.id.tv_no_fee, "field 'tv_no_fee'", TextView.class);
    // The cl_ fields take the views with ids ending in _root as plain View, so any layout type at
    // those ids is accepted.
    target.cl_fee = Utils.findRequiredView(source, R.id.ll_fee_root, "field 'cl_fee'");
    target.cl_approval = Utils.findRequiredView(source, R.id.ll_approval_root, "field 'cl_approval'");
    target.cl_verification = Utils.findRequiredView(source, R.id.ll_verification_root, "field 'cl_verification'");
    target.rv_common_function = Utils.findRequiredViewAsType(source, R.id.rv_common_function, "field 'rv_common_function'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_banner, "field 'iv_banner' and method 'onClick'");
    target.iv_banner = view;
    viewIvBanner = view;
    view.setOnClickListener(new IndexWorkPlatFormThirdClickListener(this, target));
    // Bound only for its click: nothing is assigned to the fragment, so viewLlTraveller is the
    // only reference kept here.
    view = Utils.findRequiredView(source, R.id.index_new_work_plat_form_fragment_view, "method 'onClick'");
    viewLlTraveller = view;
    view.setOnClickListener(new IndexWorkPlatFormFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.index_new_work_plat_form_fragment_view_0dc4, "method 'onClick'");
    viewLlNoOrg = view;
    view.setOnClickListener(new IndexWorkPlatFormFifthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexNewWorkPlatFormFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding is marked released even if a later step
    // fails.
    this.target = null;

    target.textComName = null;
    target.scroll_content = null;
    target.llWorkEmpty = null;
    target.ll_fee = null;
    target.tv_management_center = null;
    target.tv_unsubmit_approval_count = null;
    target.tv_pending_approval_count = null;
    target.tv_unsubmit_verification_count = null;
    target.tv_pending_verification_count = null;
    target.tv_unsubmit_fee_count = null;
    target.tv_pending_fee_count = null;
    target.ll_unsubmit_approval = null;
    target.ll_pending_approval = null;
    target.ll_unsubmit_fee = null;
    target.ll_pending_fee = null;
    target.ll_unsubmit_verification = null;
    target.ll_pending_verification = null;
    target.tv_no_verification = null;
    target.tv_no_approval = null;
    target.tv_no_fee = null;
    target.cl_fee = null;
    target.cl_approval = null;
    target.cl_verification = null;
    target.rv_common_function = null;
    target.iv_banner = null;

    // Listeners are detached so these views no longer call back into a fragment whose view fields
    // are now null.
    viewLlFee.setOnClickListener(null);
    viewLlFee = null;
    viewManagementCenter.setOnClickListener(null);
    viewManagementCenter = null;
    viewIvBanner.setOnClickListener(null);
    viewIvBanner = null;
    viewLlTraveller.setOnClickListener(null);
    viewLlTraveller = null;
    viewLlNoOrg.setOnClickListener(null);
    viewLlNoOrg = null;
  }
}

/*
 * Binds IndexWorkPlatFormFragment to its inflated layout. The constructor finds each required view
 * and stores it on the fragment. For the eleven clickable entries it also attaches a debounced
 * listener that forwards to the fragment's onClick. Those clickable views are kept in private
 * fields so unbind can detach their listeners. unbind clears every fragment field and listener and
 * may run only once; a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

public class IndexWorkPlatFormFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private IndexWorkPlatFormFragment target;

  /**
   * These clickable views are held only so unbind can remove their listeners; the constructor
   * assigns each one once.
   */
  private View view2131300704;

  private View view2131300726;

  private View view2131299389;

  private View view2131300783;

  private View view2131300703;

  private View view2131300734;

  private View view2131298970;

  private View view2131299417;

  private View view2131299786;

  private View view2131300666;

  private View view2131300782;

  /**
   * Must run on the UI thread, with source as the inflated root. A required id missing from the
   * layout fails here, at bind time, rather than later when the view is used.
   */
  @UiThread
  public IndexWorkPlatFormFragment_ViewBinding(final IndexWorkPlatFormFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup before being copied into its own holder field.
    View view;
    // findRequiredViewAsType finds and casts in one step, and uses the quoted description in its
    // error when the id is missing or the type does not match.
    target.textComName = Utils.findRequiredViewAsType(source, R.id.text_com_name, "field 'textComName'", TextView.class);
    target.tvMyApprovalRed = Utils.findRequiredViewAsType(source, R.id.tv_my_approval_red, "field 'tvMyApprovalRed'", TextView.class);
    target.tvWaitApprovalRed = Utils.findRequiredViewAsType(source, R.id.tv_wait_approval_red, "field 'tvWaitApprovalRed'", TextView.class);
    target.tvApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_approval_title, "field 'tvApprovalTitle'", TextView.class);
    target.tvVerificationApprovalTitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_approval_title, "field 'tvVerificationApprovalTitle'", TextView.class);
    target.scroll_content = Utils.findRequiredViewAsType(source, R.id.scroll_content, "field 'scroll_content'", NestedScrollView.class);
    target.llWorkEmpty = Utils.findRequiredViewAsType(source, R.id.ll_work_empty, "field 'llWorkEmpty'", LinearLayout.class);
    // rlFee is typed as a plain View, so no cast is needed. The found view is stored on the
    // fragment and in its holder, then wired to onClick.
    view = Utils.findRequiredView(source, R.id.rlFee, "field 'rlFee' and method 'onClick'");
    target.rlFee = view;
    view2131300703 = view;
    // Each forwarder passes the clicked view on, so the fragment's switch on the view id can
    // choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInvoice, "field 'rlInvoice' and method 'onClick'");
    target.rlInvoice = view;
    view2131300726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_management_center, "field 'llManagementCenter' and method 'onClick'");
    // The field is a LinearLayout, so castView checks the type after the plain lookup.
    target.llManagementCenter = Utils.castView(view, R.id.ll_management_center, "field 'llManagementCenter'", LinearLayout.class);
    view2131299389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvApprovalTodoCount = Utils.findRequiredViewAsType(source, R.id.tvApprovalTodoCount, "field 'tvApprovalTodoCount'", TextView.class);
    target.tvVerificationTodoCount = Utils.findRequiredViewAsType(source, R.id.tvVerificationTodoCount, "field 'tvVerificationTodoCount'", TextView.class);
    target.tvFeeTodoCount = Utils.findRequiredViewAsType(source, R.id.tvFeeTodoCount, "field 'tvFeeTodoCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.RlVerificationUrging, "field 'RlVerificationUrging' and method 'onClick'");
    target.RlVerificationUrging = view;
    view2131300783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVerificationUrging = Utils.findRequiredViewAsType(source, R.id.tv_verification_urging, "field 'tvVerificationUrging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.RlFeeUrging, "field 'RlFeeUrging' and method 'onClick'");
    target.RlFeeUrging = view;
    view2131300704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFeeUrging = Utils.findRequiredViewAsType(source, R.id.tvFeeUrging, "field 'tvFeeUrging'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlMileagesubsidy, "field 'rlMileagesubsidy' and method 'onClick'");
    // The field is a RelativeLayout, so the view is cast after the lookup, the same way as the
    // management center.
    target.rlMileagesubsidy = Utils.castView(view, R.id.rlMileagesubsidy, "field 'rlMileagesubsidy'", RelativeLayout.class);
    view2131300734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five entries have no field on the fragment; they are looked up only to attach the
    // click forwarder.
    view = Utils.findRequiredView(source, R.id.ll_taldara_cc, "method 'onClick'");
    view2131298970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taldara_initiate, "method 'onClick'");
    view2131299417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taldara_approve, "method 'onClick'");
    view2131299786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taldara_application, "method 'onClick'");
    view2131300666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_taldara_reimbursement, "method 'onClick'");
    view2131300782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper makes overriding bindings call this method. The target is cleared first, so a
   * repeated call throws instead of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    IndexWorkPlatFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all eighteen bound fragment fields to null. Fragment code that runs afterwards must
    // check for null, as updateFeeEntries and setManagementCenterVisible do.
    target.textComName = null;
    target.tvMyApprovalRed = null;
    target.tvWaitApprovalRed = null;
    target.tvApprovalTitle = null;
    target.tvVerificationApprovalTitle = null;
    target.scroll_content = null;
    target.llWorkEmpty = null;
    target.rlFee = null;
    target.rlInvoice = null;
    target.llManagementCenter = null;
    target.tvApprovalTodoCount = null;
    target.tvVerificationTodoCount = null;
    target.tvFeeTodoCount = null;
    target.RlVerificationUrging = null;
    target.tvVerificationUrging = null;
    target.RlFeeUrging = null;
    target.tvFeeUrging = null;
    target.rlMileagesubsidy = null;

    // Each listener is removed before its holder is dropped, so the views no longer point back to
    // the fragment through the forwarders.
    view2131300703.setOnClickListener(null);
    view2131300703 = null;
    view2131300726.setOnClickListener(null);
    view2131300726 = null;
    view2131299389.setOnClickListener(null);
    view2131299389 = null;
    view2131300783.setOnClickListener(null);
    view2131300783 = null;
    view2131300704.setOnClickListener(null);
    view2131300704 = null;
    view2131300734.setOnClickListener(null);
    view2131300734 = null;
    view2131298970.setOnClickListener(null);
    view2131298970 = null;
    view2131299417.setOnClickListener(null);
    view2131299417 = null;
    view2131299786.setOnClickListener(null);
    view2131299786 = null;
    view2131300666.setOnClickListener(null);
    view2131300666 = null;
    view2131300782.setOnClickListener(null);
    view2131300782 = null;
  }
}

/*
 * Binds the views of BaseEditApprovalFormActivity to its fields and releases them again. The
 * constructor looks up each view in source and throws if one is missing. It attaches a separate
 * listener object to each of three clickable views: the profile image, the approval-process
 * chooser and the flow tip. unbind clears all seventeen fields, detaches those three listeners and
 * throws if it runs a second time.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.util.widget.CircleHeadPortraitView;

public class BaseEditApprovalFormActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which checks for null to detect a repeated call.
   */
  private BaseEditApprovalFormActivity target;

  /**
   * profileView, chooseProcessView and flowTipView keep the clickable views so that unbind can
   * remove their listeners.
   */
  private View profileView;

  private View chooseProcessView;

  private View flowTipView;

  @UiThread
  public BaseEditApprovalFormActivity_ViewBinding(final BaseEditApprovalFormActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlApproverPanel = Utils.findRequiredViewAsType(source, R.id.ll_approver_panel, "field 'mLlApproverPanel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'mIvProfile' and method 'onClick'");
    // The profile view is cast to CircleHeadPortraitView, so the layout must use that widget for
    // iv_profile.
    target.mIvProfile = Utils.castView(view, R.id.iv_profile, "field 'mIvProfile'", CircleHeadPortraitView.class);
    profileView = view;
    // Each clickable view gets its own listener object, built with this binding and the target.
    view.setOnClickListener(new BaseEditApprovalFormClickListener(this, target));
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more_067f, "field 'mIvMore'", ImageView.class);
    target.mTvApproverName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvApproverName'", TextView.class);
    target.mTvApproverRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'mTvApproverRole'", TextView.class);
    target.mRecyclerApprover = Utils.findRequiredViewAsType(source, R.id.recycler_approver_1035, "field 'mRecyclerApprover'", RecyclerView.class);
    target.mRecyclerCcer = Utils.findRequiredViewAsType(source, R.id.recycler_ccer, "field 'mRecyclerCcer'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.tvApprovalProcessType = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_type, "field 'tvApprovalProcessType'", TextView.class);
    target.tvApprovalProcessName = Utils.findRequiredViewAsType(source, R.id.tv_approval_process_name, "field 'tvApprovalProcessName'", TextView.class);
    // The chooser row is first found as a plain View and stored for unbind, then cast to
    // LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.ll_choose_approval_process, "field 'llChooseApprovalProcess' and method 'onClick'");
    target.llChooseApprovalProcess = Utils.castView(view, R.id.ll_choose_approval_process, "field 'llChooseApprovalProcess'", LinearLayout.class);
    chooseProcessView = view;
    view.setOnClickListener(new BaseEditApprovalFormActionListener(this, target));
    // The flow tip is bound the same way but gets BaseEditApprovalFormClickListener2.
    view = Utils.findRequiredView(source, R.id.tvApprovalFlowTip, "field 'tvApprovalFlowTip' and method 'onClick'");
    target.tvApprovalFlowTip = Utils.castView(view, R.id.tvApprovalFlowTip, "field 'tvApprovalFlowTip'", TextView.class);
    flowTipView = view;
    view.setOnClickListener(new BaseEditApprovalFormClickListener2(this, target));
    target.tvCCNotifyType = Utils.findRequiredViewAsType(source, R.id.tvCCNotifyType, "field 'tvCCNotifyType'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.llOldApproval = Utils.findRequiredViewAsType(source, R.id.ll_old_approval, "field 'llOldApproval'", LinearLayout.class);
    target.llOldCc = Utils.findRequiredViewAsType(source, R.id.ll_old_cc, "field 'llOldCc'", LinearLayout.class);
    // If any of these views is missing, construction throws with the quoted field name in the
    // message.
    target.flowList = Utils.findRequiredViewAsType(source, R.id.flow_list, "field 'flowList'", FlowNodeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEditApprovalFormActivity target = this.target;
    // target is cleared first, so a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlApproverPanel = null;
    target.mIvProfile = null;
    target.mIvMore = null;
    target.mTvApproverName = null;
    target.mTvApproverRole = null;
    target.mRecyclerApprover = null;
    target.mRecyclerCcer = null;
    target.mScrollView = null;
    target.tvApprovalProcessType = null;
    target.tvApprovalProcessName = null;
    target.llChooseApprovalProcess = null;
    target.tvApprovalFlowTip = null;
    target.tvCCNotifyType = null;
    target.ivDel = null;
    target.llOldApproval = null;
    target.llOldCc = null;
    target.flowList = null;

    // Listeners are removed after the fields are cleared, using the views this binding kept.
    profileView.setOnClickListener(null);
    profileView = null;
    chooseProcessView.setOnClickListener(null);
    chooseProcessView = null;
    flowTipView.setOnClickListener(null);
    flowTipView = null;
  }
}

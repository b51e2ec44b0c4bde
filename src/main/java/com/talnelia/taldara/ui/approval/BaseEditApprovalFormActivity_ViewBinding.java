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

import com.talnelia.taldara.view.flow.FlowNodeView;
import com.talnelia.util.widget.CircleHeadPortraitView;

/**
 * Binds the edit screen's views; three views forward taps to the activity, each through its own
 * listener.
 */
public class BaseEditApprovalFormActivity_ViewBinding implements Unbinder {
  private BaseEditApprovalFormActivity target;

  private View profileView;

  private View chooseProcessView;

  private View flowTipView;

  @UiThread
  public BaseEditApprovalFormActivity_ViewBinding(final BaseEditApprovalFormActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlApproverPanel = Utils.findRequiredViewAsType(source, 2131298710, "field 'mLlApproverPanel'", LinearLayout.class);
    // The profile view is cast to the custom round head-portrait view here, unlike the create
    // screen's plain ImageView.
    view = Utils.findRequiredView(source, 2131297922, "field 'mIvProfile' and method 'onClick'");
    target.mIvProfile = Utils.castView(view, 2131297922, "field 'mIvProfile'", CircleHeadPortraitView.class);
    profileView = view;
    view.setOnClickListener(new BaseEditApprovalFormClickListener(this, target));
    target.mIvMore = Utils.findRequiredViewAsType(source, 2131297919, "field 'mIvMore'", ImageView.class);
    target.mTvApproverName = Utils.findRequiredViewAsType(source, 2131301928, "field 'mTvApproverName'", TextView.class);
    target.mTvApproverRole = Utils.findRequiredViewAsType(source, 2131301976, "field 'mTvApproverRole'", TextView.class);
    target.mRecyclerApprover = Utils.findRequiredViewAsType(source, 2131300405, "field 'mRecyclerApprover'", RecyclerView.class);
    target.mRecyclerCcer = Utils.findRequiredViewAsType(source, 2131300390, "field 'mRecyclerCcer'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, 2131300879, "field 'mScrollView'", NestedScrollView.class);
    target.tvApprovalProcessType = Utils.findRequiredViewAsType(source, 2131302165, "field 'tvApprovalProcessType'", TextView.class);
    target.tvApprovalProcessName = Utils.findRequiredViewAsType(source, 2131302164, "field 'tvApprovalProcessName'", TextView.class);
    // Choosing an approval process and tapping the flow tip are both clickable, so their views are
    // stored for unbinding.
    view = Utils.findRequiredView(source, 2131299000, "field 'llChooseApprovalProcess' and method 'onClick'");
    target.llChooseApprovalProcess = Utils.castView(view, 2131299000, "field 'llChooseApprovalProcess'", LinearLayout.class);
    chooseProcessView = view;
    view.setOnClickListener(new BaseEditApprovalFormActionListener(this, target));
    view = Utils.findRequiredView(source, 2131301780, "field 'tvApprovalFlowTip' and method 'onClick'");
    target.tvApprovalFlowTip = Utils.castView(view, 2131301780, "field 'tvApprovalFlowTip'", TextView.class);
    flowTipView = view;
    view.setOnClickListener(new BaseEditApprovalFormClickListener2(this, target));
    target.tvCCNotifyType = Utils.findRequiredViewAsType(source, 2131301813, "field 'tvCCNotifyType'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, 2131297902, "field 'ivDel'", ImageView.class);
    // The old approval and old CC panels are bound as required views, so a layout without them
    // fails at bind time.
    target.llOldApproval = Utils.findRequiredViewAsType(source, 2131299448, "field 'llOldApproval'", LinearLayout.class);
    target.llOldCc = Utils.findRequiredViewAsType(source, 2131299449, "field 'llOldCc'", LinearLayout.class);
    target.flowList = Utils.findRequiredViewAsType(source, 2131297458, "field 'flowList'", FlowNodeView.class);
  }

  /**
   * Clears fields and detaches all three click listeners; a second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseEditApprovalFormActivity target = this.target;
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

    // Each stored click view has its listener removed so the view no longer refers to the
    // activity.
    profileView.setOnClickListener(null);
    profileView = null;
    chooseProcessView.setOnClickListener(null);
    chooseProcessView = null;
    flowTipView.setOnClickListener(null);
    flowTipView = null;
  }
}

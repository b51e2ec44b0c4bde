/*
 * Wires an EditApprovalFlowActivity to its layout through ButterKnife. The constructor looks up
 * each view the activity uses by resource id and stores it in the matching activity field. It
 * attaches debounced click listeners to four views, and all four forward to the activity's single
 * onClick method. Those four views are also kept in this object's own fields, so that unbind can
 * later detach their listeners. The constructor runs on the UI thread once the layout exists, and
 * unbind may follow at most once, because a second call throws.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.udesk.R;

public class EditApprovalFlowActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private EditApprovalFlowActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity also receives this same view as
   * mTvSetCondition.
   */
  private View setConditionView;

  /**
   * This field and the next two hold views that have a click handler but no activity field, so
   * these references are the only way unbind can reach them.
   */
  private View firstClickView;

  private View secondClickView;

  private View thirdClickView;

  /**
   * Source must already contain every id below. Each lookup throws IllegalStateException, naming
   * the binding in its description, if the view is missing or is not the requested class. A layout
   * change that drops or retypes one of these views therefore fails here rather than later.
   */
  @UiThread
  public EditApprovalFlowActivity_ViewBinding(EditApprovalFlowActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or a listener only.
    View view;
    target.mTvFlowType = Utils.findRequiredViewAsType(source, R.id.tvFlowType, "field 'mTvFlowType'", TextView.class);
    target.mRecyclerApprover = Utils.findRequiredViewAsType(source, R.id.recycler_approver, "field 'mRecyclerApprover'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mEtFlowName = Utils.findRequiredViewAsType(source, R.id.et_flow_name, "field 'mEtFlowName'", EditText.class);
    target.mTvFlowPrompt = Utils.findRequiredViewAsType(source, R.id.tvPrompt, "field 'mTvFlowPrompt'", TextView.class);
    target.mRecyclerCCer = Utils.findRequiredViewAsType(source, R.id.recycler_c_cer, "field 'mRecyclerCCer'", RecyclerView.class);
    target.mTvNotifyType = Utils.findRequiredViewAsType(source, R.id.tvNotifyType, "field 'mTvNotifyType'", TextView.class);
    // Looked up untyped first because the same view gets both a field, cast on the next line, and
    // a click listener.
    view = Utils.findRequiredView(source, R.id.tvSetCondition, "field 'mTvSetCondition' and method 'onClick'");
    target.mTvSetCondition = Utils.castView(view, R.id.tvSetCondition, "field 'mTvSetCondition'", TextView.class);
    setConditionView = view;
    // DebouncingOnClickListener ignores clicks until its re-enable has been posted back through
    // the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each click listener in this class calls the same onClick and passes the clicked view, so
        // the activity must tell the four sources apart from that view.
        target.onClick(v);
      }
    });
    // Plain field lookups resume; these views get no listener from this class.
    target.mLlFlowTypePanel = Utils.findRequiredViewAsType(source, R.id.ll_flow_type_panel, "field 'mLlFlowTypePanel'", LinearLayout.class);
    target.mLlSelectCCPanel = Utils.findRequiredViewAsType(source, R.id.ll_select_cc_panel, "field 'mLlSelectCCPanel'", LinearLayout.class);
    target.mLlNotifyTypePanel = Utils.findRequiredViewAsType(source, R.id.ll_notify_type_panel, "field 'mLlNotifyTypePanel'", LinearLayout.class);
    target.mLlFlowNamePanel = Utils.findRequiredViewAsType(source, R.id.ll_flow_name_panel, "field 'mLlFlowNamePanel'", LinearLayout.class);
    target.overRuleLayout = Utils.findRequiredViewAsType(source, R.id.over_rule_layout, "field 'overRuleLayout'", LinearLayout.class);
    target.useRefundLayout = Utils.findRequiredViewAsType(source, R.id.use_refund_layout, "field 'useRefundLayout'", LinearLayout.class);
    target.userChangeLayout = Utils.findRequiredViewAsType(source, R.id.user_change_layout, "field 'userChangeLayout'", LinearLayout.class);
    target.overRuleTip = Utils.findRequiredViewAsType(source, R.id.over_rule_tip, "field 'overRuleTip'", TextView.class);
    target.tvRefundTip = Utils.findRequiredViewAsType(source, R.id.tv_refund_tip, "field 'tvRefundTip'", TextView.class);
    target.tvChangeTip = Utils.findRequiredViewAsType(source, R.id.tv_change_tip, "field 'tvChangeTip'", TextView.class);
    target.overRuleSetting = Utils.findRequiredViewAsType(source, R.id.over_rule_setting, "field 'overRuleSetting'", LinearLayout.class);
    target.refundSetting = Utils.findRequiredViewAsType(source, R.id.refund_setting, "field 'refundSetting'", LinearLayout.class);
    target.changeSetting = Utils.findRequiredViewAsType(source, R.id.change_setting, "field 'changeSetting'", LinearLayout.class);
    // The three switches are only stored here; no checked-change listener is attached to them in
    // this class.
    target.overRuleSwitch = Utils.findRequiredViewAsType(source, R.id.over_rule_switch, "field 'overRuleSwitch'", SwitchCompat.class);
    target.changeSwitch = Utils.findRequiredViewAsType(source, R.id.change_switch, "field 'changeSwitch'", SwitchCompat.class);
    target.refundSwitch = Utils.findRequiredViewAsType(source, R.id.refund_switch, "field 'refundSwitch'", SwitchCompat.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
    target.overRuleApprover = Utils.findRequiredViewAsType(source, R.id.over_rule_approver, "field 'overRuleApprover'", RecyclerView.class);
    target.refundApprover = Utils.findRequiredViewAsType(source, R.id.refund_approver, "field 'refundApprover'", RecyclerView.class);
    target.changeApprover = Utils.findRequiredViewAsType(source, R.id.change_approver, "field 'changeApprover'", RecyclerView.class);
    target.overRuleCc = Utils.findRequiredViewAsType(source, R.id.over_rule_cc, "field 'overRuleCc'", RecyclerView.class);
    target.changeCC = Utils.findRequiredViewAsType(source, R.id.change_cc, "field 'changeCC'", RecyclerView.class);
    target.refundCC = Utils.findRequiredViewAsType(source, R.id.refund_cc, "field 'refundCC'", RecyclerView.class);
    target.tvApprovalFlowType = Utils.findRequiredViewAsType(source, R.id.tv_approval_flow_type, "field 'tvApprovalFlowType'", TextView.class);
    target.tvRemindUnnormalApprovalFlow = Utils.findRequiredViewAsType(source, R.id.tv_remind_unnormal_approval_flow, "field 'tvRemindUnnormalApprovalFlow'", TextView.class);
    target.tvRemindUnnormalOverRuleApprovalFlow = Utils.findRequiredViewAsType(source, R.id.tv_remind_unnormal_over_rule_approval_flow, "field 'tvRemindUnnormalOverRuleApprovalFlow'", TextView.class);
    // The description names only the method, so if this view is missing, the error is reported
    // against the onClick binding rather than a field.
    view = Utils.findRequiredView(source, R.id.edit_approval_flow_activity_view, "method 'onClick'");
    firstClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_approval_flow_activity_view_09c7, "method 'onClick'");
    secondClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_approval_flow_activity_view_0a30, "method 'onClick'");
    thirdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches the four listeners, so neither side keeps
   * the other reachable after unbinding; call at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditApprovalFlowActivity target = this.target;
    // A second unbind throws here, because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object stops referencing the activity whatever happens in the lines
    // that follow.
    this.target = null;

    // Every field set in the constructor is nulled, including mTvSetCondition, whose listener is
    // removed separately below.
    target.mTvFlowType = null;
    target.mRecyclerApprover = null;
    target.mScrollView = null;
    target.mEtFlowName = null;
    target.mTvFlowPrompt = null;
    target.mRecyclerCCer = null;
    target.mTvNotifyType = null;
    target.mTvSetCondition = null;
    target.mLlFlowTypePanel = null;
    target.mLlSelectCCPanel = null;
    target.mLlNotifyTypePanel = null;
    target.mLlFlowNamePanel = null;
    target.overRuleLayout = null;
    target.useRefundLayout = null;
    target.userChangeLayout = null;
    target.overRuleTip = null;
    target.tvRefundTip = null;
    target.tvChangeTip = null;
    target.overRuleSetting = null;
    target.refundSetting = null;
    target.changeSetting = null;
    target.overRuleSwitch = null;
    target.changeSwitch = null;
    target.refundSwitch = null;
    target.arrow = null;
    target.overRuleApprover = null;
    target.refundApprover = null;
    target.changeApprover = null;
    target.overRuleCc = null;
    target.changeCC = null;
    target.refundCC = null;
    target.tvApprovalFlowType = null;
    target.tvRemindUnnormalApprovalFlow = null;
    target.tvRemindUnnormalOverRuleApprovalFlow = null;

    // The listener captures target. Left in place, it would keep the activity reachable through
    // any view that outlives it and could still call its onClick.
    setConditionView.setOnClickListener(null);
    setConditionView = null;
    firstClickView.setOnClickListener(null);
    firstClickView = null;
    secondClickView.setOnClickListener(null);
    secondClickView = null;
    // Last of the four views given a listener in the constructor; any new clickable binding needs
    // a matching removal here.
    thirdClickView.setOnClickListener(null);
    thirdClickView = null;
  }
}

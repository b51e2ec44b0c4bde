/*
 * Binds the views of BaseCreateApprovalFormActivity to its fields through ButterKnife and releases
 * them again. The constructor looks up each view in source, throws if one is missing, and attaches
 * a BaseCreateFormClickListener to the profile image. unbind clears every field, detaches that
 * listener and may run only once.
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

public class BaseCreateApprovalFormActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * cleared.
   */
  private BaseCreateApprovalFormActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's field has been cleared.
   */
  private View profileView;

  @UiThread
  public BaseCreateApprovalFormActivity_ViewBinding(final BaseCreateApprovalFormActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLlApproverPanel = Utils.findRequiredViewAsType(source, R.id.ll_approver_panel, "field 'mLlApproverPanel'", LinearLayout.class);
    // The description string names the field and the method in the exception thrown when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_profile, "field 'mIvProfile' and method 'onClick'");
    target.mIvProfile = Utils.castView(view, R.id.iv_profile, "field 'mIvProfile'", ImageView.class);
    profileView = view;
    view.setOnClickListener(new BaseCreateFormClickListener(this, target));
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more_067f, "field 'mIvMore'", ImageView.class);
    target.mTvApproverName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvApproverName'", TextView.class);
    target.mTvApproverRole = Utils.findRequiredViewAsType(source, R.id.tvRole, "field 'mTvApproverRole'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.mRecyclerApprover = Utils.findRequiredViewAsType(source, R.id.recycler_approver_1035, "field 'mRecyclerApprover'", RecyclerView.class);
    target.mRecyclerCcer = Utils.findRequiredViewAsType(source, R.id.recycler_ccer, "field 'mRecyclerCcer'", RecyclerView.class);
    target.tvCCNotifyType = Utils.findRequiredViewAsType(source, R.id.tvCCNotifyType, "field 'tvCCNotifyType'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCreateApprovalFormActivity target = this.target;
    // A second call to unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlApproverPanel = null;
    target.mIvProfile = null;
    target.mIvMore = null;
    target.mTvApproverName = null;
    target.mTvApproverRole = null;
    target.ivDel = null;
    target.mRecyclerApprover = null;
    target.mRecyclerCcer = null;
    target.tvCCNotifyType = null;
    target.mScrollView = null;

    // The listener was built with this binding and the target, and removing it detaches both from
    // the view.
    profileView.setOnClickListener(null);
    profileView = null;
  }
}

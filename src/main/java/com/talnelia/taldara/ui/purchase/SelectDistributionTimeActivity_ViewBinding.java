/*
 * Binds SelectDistributionTimeActivity's views in the ButterKnife style. The constructor looks up
 * each required view in source, assigns it to a field of the target, and attaches click listeners
 * to the three time-panel rows. It keeps those three rows so unbind can detach the listeners.
 * unbind nulls every field it set and may run only once per binding.
 */
package com.talnelia.taldara.ui.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import cn.udesk.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectDistributionTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SelectDistributionTimeActivity target;

  /**
   * Each clickable panel is kept here only so that unbind can remove its listener.
   */
  private View viewrl_sg_select_time_panel;

  private View viewrl_bgd_select_distribute_time_panel;

  private View viewrl_bgd_select_install_time_panel;

  @UiThread
  public SelectDistributionTimeActivity_ViewBinding(final SelectDistributionTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or of the wrong type, and the
    // description string names the field in that error.
    target.mRvSmallGoods = Utils.findRequiredViewAsType(source, R.id.rv_small_goods, "field 'mRvSmallGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_sg_select_time_panel, "field 'mRlSGSelectTimePanel' and method 'onClick'");
    target.mRlSGSelectTimePanel = Utils.castView(view, R.id.rl_sg_select_time_panel, "field 'mRlSGSelectTimePanel'", RelativeLayout.class);
    viewrl_sg_select_time_panel = view;
    // The small-goods panel and the install-time panel each get their own
    // SelectDistributionTimeClickListener instance, while the distribute-time panel gets
    // SelectDistributionTimeClickListener2.
    view.setOnClickListener(new SelectDistributionTimeClickListener(this, target));
    target.mLlSmallPanel = Utils.findRequiredViewAsType(source, R.id.ll_small_panel, "field 'mLlSmallPanel'", LinearLayout.class);
    target.mRvBigGoods = Utils.findRequiredViewAsType(source, R.id.rv_big_goods, "field 'mRvBigGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_bgd_select_distribute_time_panel, "field 'mRlBGSelectDistributeTimePanel' and method 'onClick'");
    target.mRlBGSelectDistributeTimePanel = Utils.castView(view, R.id.rl_bgd_select_distribute_time_panel, "field 'mRlBGSelectDistributeTimePanel'", RelativeLayout.class);
    viewrl_bgd_select_distribute_time_panel = view;
    view.setOnClickListener(new SelectDistributionTimeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_bgd_select_install_time_panel, "field 'mRlBGSelectInstallTimePanel' and method 'onClick'");
    target.mRlBGSelectInstallTimePanel = Utils.castView(view, R.id.rl_bgd_select_install_time_panel, "field 'mRlBGSelectInstallTimePanel'", RelativeLayout.class);
    viewrl_bgd_select_install_time_panel = view;
    view.setOnClickListener(new SelectDistributionTimeClickListener(this, target));
    target.mLlBigPanel = Utils.findRequiredViewAsType(source, R.id.ll_big_panel, "field 'mLlBigPanel'", LinearLayout.class);
    target.mIvSGArrow = Utils.findRequiredViewAsType(source, R.id.iv_sg_arrow, "field 'mIvSGArrow'", ImageView.class);
    target.mTvSGTime = Utils.findRequiredViewAsType(source, R.id.tv_sg_time, "field 'mTvSGTime'", TextView.class);
    target.mTvSGChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_sg_change_time, "field 'mTvSGChangeTime'", TextView.class);
    target.mIvBGDArrow = Utils.findRequiredViewAsType(source, R.id.iv_bgd_arrow, "field 'mIvBGDArrow'", ImageView.class);
    target.mTvBGDTime = Utils.findRequiredViewAsType(source, R.id.tv_bgd_time, "field 'mTvBGDTime'", TextView.class);
    target.mTvBGDChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_bgd_change_time, "field 'mTvBGDChangeTime'", TextView.class);
    target.mTvBGITime = Utils.findRequiredViewAsType(source, R.id.tv_bgi_time, "field 'mTvBGITime'", TextView.class);
    target.mMasker = Utils.findRequiredViewAsType(source, R.id.masker, "field 'mMasker'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectDistributionTimeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call is caught by the check above.
    this.target = null;

    target.mRvSmallGoods = null;
    target.mRlSGSelectTimePanel = null;
    target.mLlSmallPanel = null;
    target.mRvBigGoods = null;
    target.mRlBGSelectDistributeTimePanel = null;
    target.mRlBGSelectInstallTimePanel = null;
    target.mLlBigPanel = null;
    target.mIvSGArrow = null;
    target.mTvSGTime = null;
    target.mTvSGChangeTime = null;
    target.mIvBGDArrow = null;
    target.mTvBGDTime = null;
    target.mTvBGDChangeTime = null;
    target.mTvBGITime = null;
    target.mMasker = null;

    // Listeners are removed so the views stop holding listeners that refer to the activity.
    viewrl_sg_select_time_panel.setOnClickListener(null);
    viewrl_sg_select_time_panel = null;
    viewrl_bgd_select_distribute_time_panel.setOnClickListener(null);
    viewrl_bgd_select_distribute_time_panel = null;
    viewrl_bgd_select_install_time_panel.setOnClickListener(null);
    viewrl_bgd_select_install_time_panel = null;
  }
}

/*
 * Binds GuideActivity's fields for ButterKnife: the constructor looks up each required view by id
 * under a root view, casts it to the field's type, and assigns it to the activity's
 * package-private field. For tv_next, pop_car and pop_close it also installs a debouncing click
 * listener that forwards to target.onClick, and keeps those views so unbind can detach the
 * listeners later. A missing view or one of the wrong type throws during lookup, and the
 * description string names the field. unbind clears every field once and throws on a second call.
 */
package com.talnelia.taldara.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.zhy.autolayout.AutoRelativeLayout;

public class GuideActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings are already cleared.
   */
  private GuideActivity target;

  /**
   * Click views are held only so unbind can remove their listeners.
   */
  private View tvNextClickView;
  private View popCarClickView;

  private View popCloseClickView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextClickView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap is unlikely to step
    // next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call.
    target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    target.ivHomeTagPublic = Utils.findRequiredViewAsType(source, R.id.iv_home_tag_public, "field 'ivHomeTagPublic'", ImageView.class);
    target.ivHomeTagPrivate = Utils.findRequiredViewAsType(source, R.id.iv_home_tag_private, "field 'ivHomeTagPrivate'", ImageView.class);
    target.rlHomeGuide = Utils.findRequiredViewAsType(source, R.id.rl_home_guide, "field 'rlHomeGuide'", AutoRelativeLayout.class);
    target.rlHomeGuidePersonal = Utils.findRequiredViewAsType(source, R.id.rl_home_guide_personal, "field 'rlHomeGuidePersonal'", AutoRelativeLayout.class);
    target.ivTripTag = Utils.findRequiredViewAsType(source, R.id.iv_trip_tag, "field 'ivTripTag'", ImageView.class);
    target.rlApprovalBottom = Utils.findRequiredViewAsType(source, R.id.rl_approval_bottom, "field 'rlApprovalBottom'", AutoRelativeLayout.class);
    target.rlTripGuide = Utils.findRequiredViewAsType(source, R.id.rl_trip_guide, "field 'rlTripGuide'", AutoRelativeLayout.class);
    target.ivWalletTag = Utils.findRequiredViewAsType(source, R.id.iv_wallet_tag, "field 'ivWalletTag'", ImageView.class);
    target.ivWalletFbb = Utils.findRequiredViewAsType(source, R.id.iv_wallet_fbb, "field 'ivWalletFbb'", ImageView.class);
    target.rlWalletGuide = Utils.findRequiredViewAsType(source, R.id.rl_wallet_guide, "field 'rlWalletGuide'", AutoRelativeLayout.class);
    target.ivOrderPublic = Utils.findRequiredViewAsType(source, R.id.iv_order_public, "field 'ivOrderPublic'", ImageView.class);
    target.ivOrderPrivate = Utils.findRequiredViewAsType(source, R.id.iv_order_private, "field 'ivOrderPrivate'", ImageView.class);
    target.ivOrderCompany = Utils.findRequiredViewAsType(source, R.id.iv_order_company, "field 'ivOrderCompany'", ImageView.class);
    target.rlOrderGuide = Utils.findRequiredViewAsType(source, R.id.rl_order_guide, "field 'rlOrderGuide'", AutoRelativeLayout.class);
    target.rlOrderGuideCompany = Utils.findRequiredViewAsType(source, R.id.rl_order_guide_company, "field 'rlOrderGuideCompany'", AutoRelativeLayout.class);
    target.rlPopuCar = Utils.findRequiredViewAsType(source, R.id.rl_popu_car, "field 'rlPopuCar'", AutoRelativeLayout.class);
    // pop_car and pop_close are wired the same way; onClick closes the activity for both.
    view = Utils.findRequiredView(source, R.id.pop_car, "field 'popCar' and method 'onClick'");
    target.popCar = Utils.castView(view, R.id.pop_car, "field 'popCar'", ImageView.class);
    popCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_close, "field 'popClose' and method 'onClick'");
    target.popClose = Utils.castView(view, R.id.pop_close, "field 'popClose'", ImageView.class);
    popCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This field is a plain RelativeLayout, unlike the other panels, and the cast matches its
    // declared type.
    target.rlApprovalCar = Utils.findRequiredViewAsType(source, R.id.rl_approval_car, "field 'rlApprovalCar'", RelativeLayout.class);
    target.icApprovalCar = Utils.findRequiredViewAsType(source, R.id.ic_approval_car, "field 'icApprovalCar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvNext = null;
    target.tvSetting = null;
    target.ivHomeTagPublic = null;
    target.ivHomeTagPrivate = null;
    target.rlHomeGuide = null;
    target.rlHomeGuidePersonal = null;
    target.ivTripTag = null;
    target.rlApprovalBottom = null;
    target.rlTripGuide = null;
    target.ivWalletTag = null;
    target.ivWalletFbb = null;
    target.rlWalletGuide = null;
    target.ivOrderPublic = null;
    target.ivOrderPrivate = null;
    target.ivOrderCompany = null;
    target.rlOrderGuide = null;
    target.rlOrderGuideCompany = null;
    target.rlPopuCar = null;
    target.popCar = null;
    target.popClose = null;
    target.rlApprovalCar = null;
    target.icApprovalCar = null;

    // Listeners are detached so the views no longer call back into the activity.
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    popCarClickView.setOnClickListener(null);
    popCarClickView = null;
    popCloseClickView.setOnClickListener(null);
    popCloseClickView = null;
  }
}

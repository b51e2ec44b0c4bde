/*
 * Connects MainActivity's tab bar views and badge fields from a layout root and routes clicks on
 * six tab containers to MainActivity.onClick. The constructor looks up each required view by id.
 * It assigns thirteen typed fields plus the approval and wallet containers to the activity, and
 * keeps its own reference to every clickable container. unbind reverses this exactly once: it
 * nulls the activity fields, removes the click listeners and drops its references, so neither side
 * points at views after teardown.
 */
package com.talnelia.taldara.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import com.talnelia.taldara.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private MainActivity target;

  /**
   * The containers are kept here because service, order, mine and home are never stored on the
   * activity, and unbind needs each one to remove its listener.
   */
  private View approvalView;

  private View walletView;

  private View serviceView;

  private View orderView;

  private View mineView;

  private View homeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source, and the message names the field. A
    // layout missing any of these views therefore fails at bind time instead of later with a null.
    target.viewpagerIndex = Utils.findRequiredViewAsType(source, R.id.viewpager_index, "field 'viewpagerIndex'", ViewPager2.class);
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img_service, "field 'imgService'", ImageView.class);
    target.textService = Utils.findRequiredViewAsType(source, R.id.text_service, "field 'textService'", TextView.class);
    target.imgOrder = Utils.findRequiredViewAsType(source, R.id.img_order, "field 'imgOrder'", ImageView.class);
    target.textOrder = Utils.findRequiredViewAsType(source, R.id.text_order, "field 'textOrder'", TextView.class);
    target.imgMine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'imgMine'", ImageView.class);
    target.textMine = Utils.findRequiredViewAsType(source, R.id.text_mine, "field 'textMine'", TextView.class);
    target.imgApproval = Utils.findRequiredViewAsType(source, R.id.img_approval, "field 'imgApproval'", ImageView.class);
    target.textApproval = Utils.findRequiredViewAsType(source, R.id.text_approval, "field 'textApproval'", TextView.class);
    target.tvWorkBenchNotifyCount = Utils.findRequiredViewAsType(source, R.id.tv_work_bench_notify_count, "field 'tvWorkBenchNotifyCount'", TextView.class);
    target.tvMessageTip = Utils.findRequiredViewAsType(source, R.id.tv_message_tip, "field 'tvMessageTip'", TextView.class);
    target.imgWallet = Utils.findRequiredViewAsType(source, R.id.img_wallet, "field 'imgWallet'", ImageView.class);
    target.textWallet = Utils.findRequiredViewAsType(source, R.id.text_wallet, "field 'textWallet'", TextView.class);
    // The approval and wallet containers are both assigned to the activity and given click
    // handlers, so one lookup serves both. PageChangeListener toggles rl_approval's visibility.
    view = Utils.findRequiredView(source, R.id.rl_approval, "field 'rl_approval' and method 'onClick'");
    target.rl_approval = Utils.castView(view, R.id.rl_approval, "field 'rl_approval'", RelativeLayout.class);
    approvalView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on a tab reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wallet, "field 'rLWallet' and method 'onClick'");
    target.rLWallet = Utils.castView(view, R.id.rl_wallet, "field 'rLWallet'", RelativeLayout.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining four containers only need the click handler, so they are neither cast nor
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "method 'onClick'");
    orderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine, "method 'onClick'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home, "method 'onClick'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws instead of silently repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerIndex = null;
    target.imgService = null;
    target.textService = null;
    target.imgOrder = null;
    target.textOrder = null;
    target.imgMine = null;
    target.textMine = null;
    target.imgApproval = null;
    target.textApproval = null;
    target.tvWorkBenchNotifyCount = null;
    target.tvMessageTip = null;
    target.imgWallet = null;
    target.textWallet = null;
    target.rl_approval = null;
    target.rLWallet = null;

    // Listeners are removed as well as references because each anonymous listener captures the
    // activity through target.
    approvalView.setOnClickListener(null);
    approvalView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    orderView.setOnClickListener(null);
    orderView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}

/*
 * Fills the NoExchangeBuntyActivity view fields from the inflated layout and attaches click
 * listeners to the rules button, the title, the learn-more link and the back button, then undoes
 * both in unbind. The constructor must run after the layout is inflated, because each required
 * lookup throws when its id is missing. unbind works only once: the first call clears the target,
 * and a second call throws IllegalStateException.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class NoExchangeBuntyActivity_ViewBinding implements Unbinder {
  private NoExchangeBuntyActivity target;

  /**
   * Each of the four views with a listener is kept here so unbind can detach it; the back button
   * also has no field on the activity.
   */
  private View actionbarRightView;

  private View saveTitleView;

  private View knowMoreView;

  private View actionbarBackView;

  @UiThread
  public NoExchangeBuntyActivity_ViewBinding(NoExchangeBuntyActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    // Views that are both fields and click targets are found once as plain Views and then cast, so
    // the same reference serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.actionbar_right, "field 'actionbarRight' and method 'onViewClicked'");
    target.actionbarRight = Utils.castView(view, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    actionbarRightView = view;
    view.setOnClickListener(new NoExchangeBuntyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.save_title, "field 'saveTitle' and method 'onViewClicked'");
    target.saveTitle = Utils.castView(view, R.id.save_title, "field 'saveTitle'", TextView.class);
    saveTitleView = view;
    view.setOnClickListener(new NoExchangeBuntyClickListener2(this, target));
    target.tvSympol = Utils.findRequiredViewAsType(source, R.id.tv_sympol, "field 'tvSympol'", TextView.class);
    target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_save_money, "field 'tvSaveMoney'", TextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_knowmore, "field 'tvKnowMore' and method 'onViewClicked'");
    target.tvKnowMore = Utils.castView(view, R.id.tv_knowmore, "field 'tvKnowMore'", TextView.class);
    knowMoreView = view;
    view.setOnClickListener(new NoExchangeBuntyClickListener3(this, target));
    target.llNoAuthor = Utils.findRequiredViewAsType(source, R.id.ll_check_no_author, "field 'llNoAuthor'", LinearLayout.class);
    target.viewPagerSave = Utils.findRequiredViewAsType(source, R.id.view_pager_save, "field 'viewPagerSave'", ViewPager.class);
    target.saveTab = Utils.findRequiredViewAsType(source, R.id.tab_save, "field 'saveTab'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    actionbarBackView = view;
    // Each of the four clickable views gets its own listener instance, all built with this binding
    // and the target.
    view.setOnClickListener(new NoExchangeBuntyClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NoExchangeBuntyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail instead of nulling fields
    // twice.
    this.target = null;

    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.saveTitle = null;
    target.tvSympol = null;
    target.tvSaveMoney = null;
    target.tvAward = null;
    target.llDetail = null;
    target.tvKnowMore = null;
    target.llNoAuthor = null;
    target.viewPagerSave = null;
    target.saveTab = null;

    // Detaching every listener drops each view's reference to a listener that holds the activity.
    actionbarRightView.setOnClickListener(null);
    actionbarRightView = null;
    saveTitleView.setOnClickListener(null);
    saveTitleView = null;
    knowMoreView.setOnClickListener(null);
    knowMoreView = null;
    actionbarBackView.setOnClickListener(null);
    actionbarBackView = null;
  }
}

/*
 * Binds PersonalSaveRecordActivity's view fields to the views inside a given root and attaches
 * click handling to the title and share views, then undoes all of it on unbind. The constructor
 * looks up each required view by id and assigns it to the activity. unbind clears those fields and
 * detaches the two click listeners, and it can succeed only once per binding.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.flyco.tablayout.SlidingTabLayout;

public class PersonalSaveRecordActivity_ViewBinding implements Unbinder {
  private PersonalSaveRecordActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View viewSaveTitle;

  private View viewTvShare;

  @UiThread
  public PersonalSaveRecordActivity_ViewBinding(final PersonalSaveRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.actionbarBack = Utils.findRequiredViewAsType(source, R.id.actionbar_back, "field 'actionbarBack'", ImageButton.class);
    target.actionbarX = Utils.findRequiredViewAsType(source, R.id.actionbar_x, "field 'actionbarX'", ImageButton.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'actionbarRight'", Button.class);
    target.relActionbar = Utils.findRequiredViewAsType(source, R.id.rel_actionbar, "field 'relActionbar'", RelativeLayout.class);
    // The title is fetched as a plain View first, so the same instance can be cast for the field,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.save_title, "field 'saveTitle' and method 'onViewClicked'");
    target.saveTitle = Utils.castView(view, R.id.save_title, "field 'saveTitle'", TextView.class);
    viewSaveTitle = view;
    // The listener is built from both this binding and the activity.
    view.setOnClickListener(new PersonalSaveRecordClickListener2(this, target));
    target.tvSaveMoney = Utils.findRequiredViewAsType(source, R.id.tv_save_money, "field 'tvSaveMoney'", TextView.class);
    target.tvAward = Utils.findRequiredViewAsType(source, R.id.tv_award, "field 'tvAward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewTvShare = view;
    view.setOnClickListener(new PersonalSaveRecordClickListener(this, target));
    target.saveTab = Utils.findRequiredViewAsType(source, R.id.save_tab, "field 'saveTab'", SlidingTabLayout.class);
    target.viewPagerSave = Utils.findRequiredViewAsType(source, R.id.viewPager_save, "field 'viewPagerSave'", ViewPager.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSaveRecordActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarBack = null;
    target.actionbarX = null;
    target.actionbarTitle = null;
    target.actionbarRight = null;
    target.relActionbar = null;
    target.saveTitle = null;
    target.tvSaveMoney = null;
    target.tvAward = null;
    target.tvShare = null;
    target.saveTab = null;
    target.viewPagerSave = null;
    target.llDetail = null;

    viewSaveTitle.setOnClickListener(null);
    viewSaveTitle = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}

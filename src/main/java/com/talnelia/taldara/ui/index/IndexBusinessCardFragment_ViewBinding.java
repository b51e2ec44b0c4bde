/*
 * Connects IndexBusinessCardFragment's view fields to the inflated layout. The constructor finds
 * each view by id in source and assigns it to the matching field. unbind sets those fields and its
 * own target reference to null, and calling it a second time throws.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.youth.banner.Banner;

public class IndexBusinessCardFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private IndexBusinessCardFragment target;

  /**
   * Each lookup in the ButterKnife helper throws if the id is missing or the view has another
   * type; the quoted text names the field in that error. badgeView is not bound here because
   * initViews creates it.
   */
  @UiThread
  public IndexBusinessCardFragment_ViewBinding(IndexBusinessCardFragment target, View source) {
    this.target = target;

    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.allPage = Utils.findRequiredViewAsType(source, R.id.allPage, "field 'allPage'", LinearLayout.class);
    target.businessContainer = Utils.findRequiredViewAsType(source, R.id.businessContainer, "field 'businessContainer'", LinearLayout.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menuContainer, "field 'menuContainer'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.manage_apply_all_rl = Utils.findRequiredViewAsType(source, R.id.manage_apply_all_rl, "field 'manage_apply_all_rl'", RelativeLayout.class);
    target.apply_undo_container = Utils.findRequiredViewAsType(source, R.id.apply_undo_container, "field 'apply_undo_container'", RelativeLayout.class);
    target.apply_head_img_container = Utils.findRequiredViewAsType(source, R.id.apply_head_img_container, "field 'apply_head_img_container'", RelativeLayout.class);
    target.apply_head_img = Utils.findRequiredViewAsType(source, R.id.apply_head_img, "field 'apply_head_img'", ImageView.class);
    target.tomanage_applys_switcher = Utils.findRequiredViewAsType(source, R.id.tomanage_applys_switcher, "field 'tomanage_applys_switcher'", TextSwitcher.class);
    target.createNewApplyBtn = Utils.findRequiredViewAsType(source, R.id.create_new_apply_btn_top, "field 'createNewApplyBtn'", TextView.class);
    target.zjjy_tv = Utils.findRequiredViewAsType(source, R.id.tv_zjjy, "field 'zjjy_tv'", TextView.class);
    target.recentJyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recent_jy_recyclerView, "field 'recentJyRecyclerView'", RecyclerView.class);
    target.eyeIv = Utils.findRequiredViewAsType(source, R.id.iv_eyes_toggle, "field 'eyeIv'", ImageView.class);
    target.recentJyEmpty = Utils.findRequiredViewAsType(source, R.id.ll_recent_jy_empty, "field 'recentJyEmpty'", LinearLayout.class);
    target.loading_content = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'loading_content'", RelativeLayout.class);
    target.loading_img = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loading_img'", ImageView.class);
    target.load_err_tv = Utils.findRequiredViewAsType(source, R.id.load_err_tv, "field 'load_err_tv'", TextView.class);
    target.touch_to_retry_tv = Utils.findRequiredViewAsType(source, R.id.touch_to_retry_tv, "field 'touch_to_retry_tv'", TextView.class);
    target.load_err_img = Utils.findRequiredViewAsType(source, R.id.load_err_img, "field 'load_err_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBusinessCardFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment methods that check views for null, such as showBanners,
    // showRecentOrders, refreshApplyEntry and updateApplyHint, return without drawing.
    target.nestedScrollView = null;
    target.allPage = null;
    target.businessContainer = null;
    target.menuContainer = null;
    target.banner = null;
    target.manage_apply_all_rl = null;
    target.apply_undo_container = null;
    target.apply_head_img_container = null;
    target.apply_head_img = null;
    target.tomanage_applys_switcher = null;
    target.createNewApplyBtn = null;
    target.zjjy_tv = null;
    target.recentJyRecyclerView = null;
    target.eyeIv = null;
    target.recentJyEmpty = null;
    target.loading_content = null;
    target.loading_img = null;
    target.load_err_tv = null;
    target.touch_to_retry_tv = null;
    target.load_err_img = null;
  }
}

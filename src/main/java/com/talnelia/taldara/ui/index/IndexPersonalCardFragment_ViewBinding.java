/*
 * Binds the personal-card fragment's thirteen layout views to its fields. The constructor looks up
 * each one by id in the source view and fails at once if a required view is missing or has the
 * wrong type. unbind() nulls the same fields. After that, the fragment's refresh methods that
 * check banner, recentJyRv or recentJyEmpty for null return early.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.youth.banner.Banner;

public class IndexPersonalCardFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released.
   */
  private IndexPersonalCardFragment target;

  @UiThread
  public IndexPersonalCardFragment_ViewBinding(IndexPersonalCardFragment target, View source) {
    this.target = target;

    // allPage is kept as a plain View, so no type check is done for it.
    target.allPage = Utils.findRequiredView(source, R.id.allPage, "field 'allPage'");
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.zjjy_tv = Utils.findRequiredViewAsType(source, R.id.zjjy_tv, "field 'zjjy_tv'", TextView.class);
    target.recentJyRv = Utils.findRequiredViewAsType(source, R.id.rv_recent_jy, "field 'recentJyRv'", RecyclerView.class);
    target.recentJyEmpty = Utils.findRequiredViewAsType(source, R.id.rv_recent_jy_empty, "field 'recentJyEmpty'", LinearLayout.class);
    target.loading_content = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'loading_content'", RelativeLayout.class);
    target.loading_img = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loading_img'", ImageView.class);
    target.load_err_tv = Utils.findRequiredViewAsType(source, R.id.load_err_tv, "field 'load_err_tv'", TextView.class);
    target.touch_to_retry_tv = Utils.findRequiredViewAsType(source, R.id.touch_to_retry_tv, "field 'touch_to_retry_tv'", TextView.class);
    target.load_err_img = Utils.findRequiredViewAsType(source, R.id.load_err_img, "field 'load_err_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexPersonalCardFragment target = this.target;
    // A second unbind() throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; the fragment's adapter, presenters and stored beans are left
    // untouched.
    target.allPage = null;
    target.nestedScrollView = null;
    target.container = null;
    target.menuContainer = null;
    target.banner = null;
    target.zjjy_tv = null;
    target.recentJyRv = null;
    target.recentJyEmpty = null;
    target.loading_content = null;
    target.loading_img = null;
    target.load_err_tv = null;
    target.touch_to_retry_tv = null;
    target.load_err_img = null;
  }
}

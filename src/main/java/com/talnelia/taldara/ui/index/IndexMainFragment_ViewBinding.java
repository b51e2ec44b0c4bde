/*
 * Connects the fragment's view fields to the inflated layout and clears them again. The
 * constructor looks up each id in the source view and assigns it to the matching field, and each
 * lookup fails if the view is missing or, for typed fields, of another type. unbind sets every
 * bound field back to null, and a second unbind throws, since the first one clears the target.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.PerfectArcView;
import com.flyco.tablayout.SlidingTabLayout;

public class IndexMainFragment_ViewBinding implements Unbinder {
  private IndexMainFragment target;

  @UiThread
  public IndexMainFragment_ViewBinding(IndexMainFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the view cannot be found.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", PerfectArcView.class);
    target.title_line = Utils.findRequiredView(source, R.id.title_line, "field 'title_line'");
    target.title_tab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'title_tab'", SlidingTabLayout.class);
    target.virtualTitle = Utils.findRequiredViewAsType(source, R.id.virtual_title, "field 'virtualTitle'", TextView.class);
    target.virtualTitleImg = Utils.findRequiredViewAsType(source, R.id.virtual_title_img, "field 'virtualTitleImg'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.loading_content = Utils.findRequiredViewAsType(source, R.id.loading_content, "field 'loading_content'", RelativeLayout.class);
    target.loading_img = Utils.findRequiredViewAsType(source, R.id.loading_img, "field 'loading_img'", ImageView.class);
    target.load_err_tv = Utils.findRequiredViewAsType(source, R.id.load_err_tv, "field 'load_err_tv'", TextView.class);
    target.touch_to_retry_tv = Utils.findRequiredViewAsType(source, R.id.touch_to_retry_tv, "field 'touch_to_retry_tv'", TextView.class);
    target.load_err_img = Utils.findRequiredViewAsType(source, R.id.load_err_img, "field 'load_err_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMainFragment target = this.target;
    // The target is cleared before the fields, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why updateHeaderAlpha checks
    // headView before using it.
    target.headView = null;
    target.title_line = null;
    target.title_tab = null;
    target.virtualTitle = null;
    target.virtualTitleImg = null;
    target.viewPager = null;
    target.loading_content = null;
    target.loading_img = null;
    target.load_err_tv = null;
    target.touch_to_retry_tv = null;
    target.load_err_img = null;
  }
}

/*
 * ButterKnife binding for BillInformationActivityV2: it fills the tab indicator and ViewPager
 * fields from the layout and sets them to null in unbind.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.taldara.view.TabIndicator;

public class BillInformationActivityV2_ViewBinding implements Unbinder {
  private BillInformationActivityV2 target;

  @UiThread
  public BillInformationActivityV2_ViewBinding(BillInformationActivityV2 target, View source) {
    this.target = target;

    // Both ids are required, and a missing view or a type mismatch throws during binding.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.tab_indicator, "field 'mIndicator'", TabIndicator.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillInformationActivityV2 target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewpager = null;
  }
}

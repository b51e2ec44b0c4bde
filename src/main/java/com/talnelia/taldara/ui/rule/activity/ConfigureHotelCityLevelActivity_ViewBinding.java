/*
 * Butter Knife binding that writes the four level views of ConfigureHotelCityLevelActivity into
 * its fields and clears them on unbind.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class ConfigureHotelCityLevelActivity_ViewBinding implements Unbinder {
  private ConfigureHotelCityLevelActivity activity;

  /**
   * Both level titles are bound as plain Views, since only their click listeners are set; each
   * lookup throws if its id is missing from the layout.
   */
  @UiThread
  public ConfigureHotelCityLevelActivity_ViewBinding(ConfigureHotelCityLevelActivity activity,
      View binder) {
    this.activity = activity;

    activity.mLlLevel1Title = Utils.findRequiredView(binder, R.id.ll_level1_title, "field 'mLlLevel1Title'");
    activity.mTvLevel1City = Utils.findRequiredViewAsType(binder, R.id.tv_level1_city, "field 'mTvLevel1City'", TextView.class);
    activity.mLlLevel2Title = Utils.findRequiredView(binder, R.id.ll_level2_title, "field 'mLlLevel2Title'");
    activity.mTvLevel2City = Utils.findRequiredViewAsType(binder, R.id.tv_level2_city, "field 'mTvLevel2City'", TextView.class);
  }

  /**
   * A second call throws, because the stored activity is nulled first.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfigureHotelCityLevelActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mLlLevel1Title = null;
    activity.mTvLevel1City = null;
    activity.mLlLevel2Title = null;
    activity.mTvLevel2City = null;
  }
}

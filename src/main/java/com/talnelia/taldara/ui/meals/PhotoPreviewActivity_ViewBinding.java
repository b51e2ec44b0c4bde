/*
 * Looks up PhotoPreviewActivity's pager and index text, throwing if either is absent or of the
 * wrong type, and nulls both on unbind. Neither view gets a click listener, so no extra view
 * references are kept here. A second unbind throws.
 */
package com.talnelia.taldara.ui.meals;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  @UiThread
  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target, View source) {
    this.target = target;

    target.vpPhotoPreview = Utils.findRequiredViewAsType(source, R.id.vp_photo_preview, "field 'vpPhotoPreview'", ViewPager.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhotoPreview = null;
    target.tvIndex = null;
  }
}

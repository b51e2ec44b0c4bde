/*
 * Looks up the take-photo text and the cancel icon in a source view, assigns them to the dialog's
 * fields and attaches a separate click listener to each. unbind clears the fields and removes the
 * listeners.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TakePicturesUploadDialog_ViewBinding implements Unbinder {
  private TakePicturesUploadDialog target;

  private View takePhotoView;

  private View cancelView;

  @UiThread
  public TakePicturesUploadDialog_ViewBinding(final TakePicturesUploadDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing and castView throws if the view has another
    // type, so the layout must match on both counts.
    view = Utils.findRequiredView(source, R.id.tv_take_photo, "field 'tvTakePhoto' and method 'onViewClicked'");
    target.tvTakePhoto = Utils.castView(view, R.id.tv_take_photo, "field 'tvTakePhoto'", TextView.class);
    takePhotoView = view;
    view.setOnClickListener(new TakePicturesDebounceListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'ivCancle' and method 'onViewClicked'");
    target.ivCancle = Utils.castView(view, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new TakePicturesViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TakePicturesUploadDialog target = this.target;
    // Only the first unbind succeeds; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakePhoto = null;
    target.ivCancle = null;

    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

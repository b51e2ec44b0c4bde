/*
 * Binds the refresh layout, photo view, upload button and loading overlay of
 * `DiningInvoiceImageListActivity`. It routes clicks from the upload button, back and right
 * action-bar views to the activity's `onViewClicked` through three listener objects. The three
 * clickable views are kept so `unbind` can remove their listeners after nulling the fields.
 * `unbind` must follow construction and runs once.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

import com.talnelia.file.upload.view.UploadPhotoView;

public class DiningInvoiceImageListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by `unbind`. A null value means the bindings are cleared and a further `unbind` throws.
   */
  private DiningInvoiceImageListActivity target;

  /**
   * The three clickable views are held only to remove their listeners. Back and right have no
   * activity field.
   */
  private View viewActionbarBack;

  private View viewActionbarRight;

  private View viewUploadImage;

  @UiThread
  public DiningInvoiceImageListActivity_ViewBinding(
      final DiningInvoiceImageListActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.diningOrderPic = Utils.findRequiredViewAsType(source, R.id.dining_order_pic, "field 'diningOrderPic'", UploadPhotoView.class);
    // The upload button is fetched once. That reference is cast into the field, kept and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_upload_image, "field 'btnUploadImage' and method 'onViewClicked'");
    target.btnUploadImage = Utils.castView(view, R.id.btn_upload_image, "field 'btnUploadImage'", Button.class);
    viewUploadImage = view;
    view.setOnClickListener(new DiningInvoiceUploadClickListener(this, target));
    target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
    // Back and right are bound by id for the click method only.
    view = Utils.findRequiredView(source, R.id.actionbar_back, "method 'onViewClicked'");
    viewActionbarBack = view;
    view.setOnClickListener(new DiningInvoiceBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.actionbar_right, "method 'onViewClicked'");
    viewActionbarRight = view;
    view.setOnClickListener(new DiningInvoiceClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiningInvoiceImageListActivity target = this.target;
    // A repeated `unbind` fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.diningOrderPic = null;
    target.btnUploadImage = null;
    target.flLoading = null;

    // Assumes all three views were set by the constructor. The listeners are detached so clicks
    // stop reaching the cleared activity.
    viewUploadImage.setOnClickListener(null);
    viewUploadImage = null;
    viewActionbarBack.setOnClickListener(null);
    viewActionbarBack = null;
    viewActionbarRight.setOnClickListener(null);
    viewActionbarRight = null;
  }
}

/*
 * Binds the fragment's webview field to the view with id webview and clears it on unbind. The
 * constructor fails if the id is missing or the view is not a WebView; unbind may run only once,
 * and a second call throws.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.tencent.smtt.sdk.WebView;

public class ProductPackFragment_ViewBinding implements Unbinder {
  private ProductPackFragment target;

  @UiThread
  public ProductPackFragment_ViewBinding(ProductPackFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductPackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}

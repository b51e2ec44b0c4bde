/*
 * Binder that fills the web view activity's webView field from a root view and clears it again on
 * unbind.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class GuangFaWebviewActivity_ViewBinding implements Unbinder {
  private GuangFaWebviewActivity target;

  @UiThread
  public GuangFaWebviewActivity_ViewBinding(GuangFaWebviewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or not a BridgeWebView; the quoted text names the field in that
    // error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view_1feb, "field 'webView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuangFaWebviewActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

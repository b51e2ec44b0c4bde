/*
 * Looks up each view field of BemoreProductDetailActivity by id in the source view, stores it on
 * the activity, and sends buy button clicks to the activity's onClick. unbind sets those fields to
 * null, removes the click listener, and can succeed only once.
 */
package com.talnelia.taldara.ui.bemore;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnelia.taldara.R;
import com.talnelia.taldara.view.AmountView;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

public class BemoreProductDetailActivity_ViewBinding implements Unbinder {
  private BemoreProductDetailActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's btnBuy
   * field has been cleared.
   */
  private View btnBuyView;

  @UiThread
  public BemoreProductDetailActivity_ViewBinding(final BemoreProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amountView, "field 'amountView'", AmountView.class);
    target.linearBaseInfo = Utils.findRequiredViewAsType(source, R.id.linear_base_info, "field 'linearBaseInfo'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    // The button is looked up once and serves as both the bound field and the click source;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BemoreProductDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.textName = null;
    target.textPrice = null;
    target.amountView = null;
    target.linearBaseInfo = null;
    target.progressBar = null;
    target.webview = null;
    target.linearContent = null;
    target.btnBuy = null;
    target.textDesc = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}

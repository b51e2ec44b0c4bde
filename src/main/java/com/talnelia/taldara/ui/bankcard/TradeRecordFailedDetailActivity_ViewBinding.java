/*
 * Binds the nine views of the failed trade detail activity from a root view and clears them on
 * unbind. Each lookup throws if the id is missing or the view is of another type, so the layout
 * must contain every id listed.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.udesk.R;

public class TradeRecordFailedDetailActivity_ViewBinding implements Unbinder {
  private TradeRecordFailedDetailActivity target;

  /**
   * Runs on the UI thread and writes straight into the activity's view fields, which fillViews
   * later uses.
   */
  @UiThread
  public TradeRecordFailedDetailActivity_ViewBinding(TradeRecordFailedDetailActivity target,
      View source) {
    this.target = target;

    target.allPage = Utils.findRequiredViewAsType(source, R.id.allPage, "field 'allPage'", LinearLayout.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'companyLogo'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.moneySymble = Utils.findRequiredViewAsType(source, R.id.money_symble, "field 'moneySymble'", TextView.class);
    target.tradeTimeTitle = Utils.findRequiredViewAsType(source, R.id.trade_time_title, "field 'tradeTimeTitle'", TextView.class);
    target.tradeTimeContent = Utils.findRequiredViewAsType(source, R.id.trade_time_content, "field 'tradeTimeContent'", TextView.class);
    target.tradeNoTitle = Utils.findRequiredViewAsType(source, R.id.trade_no_title, "field 'tradeNoTitle'", TextView.class);
    target.tradeNoContent = Utils.findRequiredViewAsType(source, R.id.trade_no_content, "field 'tradeNoContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeRecordFailedDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds its views after unbind.
    target.allPage = null;
    target.companyName = null;
    target.companyLogo = null;
    target.money = null;
    target.moneySymble = null;
    target.tradeTimeTitle = null;
    target.tradeTimeContent = null;
    target.tradeNoTitle = null;
    target.tradeNoContent = null;
  }
}

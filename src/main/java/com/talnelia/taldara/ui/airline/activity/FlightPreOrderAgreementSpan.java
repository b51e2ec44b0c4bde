/*
 * Turns a span of text into a link that opens the transport-conditions agreement page in
 * WebAtivity. The span is drawn in colour c002, and because updateDrawState does not call the
 * superclass, ClickableSpan's default underline is never applied.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ClickUtil;

class FlightPreOrderAgreementSpan extends ClickableSpan {
  final FlightPreOrderActivity activity;

  FlightPreOrderAgreementSpan(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // When ClickUtil.isRealClick returns false the tap is ignored and no page is opened.
    if (!ClickUtil.isRealClick()) {
      return;
    }
    // An empty title is passed together with the fixed agreement URL.
    Intent intent = WebAtivity.actIntent(activity, "",
        "https://static.corp-travel.example/transport-conditions-agreement.html");
    activity.startActivity(intent);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setColor(activity.getResources().getColor(R.color.c002));
    ds.setUnderlineText(false);
  }
}

/*
 * Makes a span of text clickable so that a tap opens the insurance purchase notice and insurance
 * terms in WebAtivity. The span is drawn in color c002 with no underline.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ClickUtil;

class InsuranceTermsSpan extends ClickableSpan {
  final FlightPreOrderActivity activity;

  InsuranceTermsSpan(FlightPreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    // A tap that ClickUtil.isRealClick rejects opens nothing.
    if (!ClickUtil.isRealClick()) {
      return;
    }
    Intent intent = WebAtivity.actIntent(
        activity,
        "保险购买须知及航延航意保险条款",
        "https://static.travel.example/mobile/insurance.html");
    activity.startActivity(intent);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    ds.setColor(activity.getResources().getColor(R.color.c002));
    // The underline is turned off explicitly, so only the color marks the text as a link.
    ds.setUnderlineText(false);
  }
}

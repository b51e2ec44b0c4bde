/*
 * Clickable span on the pre-order screen that opens WebAtivity with a fixed title and fixed page,
 * drawn in color c002 without an underline.
 */
package com.talnelia.taldara.ui.train;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;

class PreOrderInsuranceSpan extends ClickableSpan {
  final TrainPreOrderActivity activity;

  PreOrderInsuranceSpan(TrainPreOrderActivity trainPreOrderActivity) {
    this.activity = trainPreOrderActivity;
  }

  @Override
  public void onClick(View widget) {
    this.activity.startActivity(WebAtivity.actIntent(this.activity, "保险购买须知及火车交通意外险保险条款", "https://static.booking.example/mobile/insurance.html"));
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Overriding updateDrawState replaces the default link look; the color resource comes from
    // cn.udesk's R, not the app's own R.
    ds.setColor(this.activity.getResources().getColor(R.color.c002));
    ds.setUnderlineText(false);
  }
}

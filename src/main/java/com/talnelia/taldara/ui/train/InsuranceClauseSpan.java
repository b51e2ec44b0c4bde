/*
 * Clickable text span on the private pre-order screen that opens the insurance purchase notice and
 * the train accident insurance clause page in the web screen.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;

class InsuranceClauseSpan extends ClickableSpan {
  final TrainPrivatePreOrderActivity activity;

  InsuranceClauseSpan(TrainPrivatePreOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View widget) {
    Intent intent = WebAtivity.actIntent(activity,
        "保险购买须知及火车交通意外险保险条款",
        "https://static.example/mobile/insurance-clause.html");
    activity.startActivity(intent);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // Draws the span in colour c002 with no underline, which replaces ClickableSpan's default link
    // colour and underline.
    ds.setColor(activity.getResources().getColor(R.color.c002));
    ds.setUnderlineText(false);
  }
}

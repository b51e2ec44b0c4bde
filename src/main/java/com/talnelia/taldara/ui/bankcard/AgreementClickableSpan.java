/*
 * Clickable span for the agreement link on the second card-opening screen: a tap opens the
 * activity's protocolUrl in the web activity with an empty title.
 */
package com.talnelia.taldara.ui.bankcard;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;

class AgreementClickableSpan extends ClickableSpan {

  private final GFOpenCardSecondActivity activity;

  AgreementClickableSpan(GFOpenCardSecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull View widget) {
    activity.startActivity(WebAtivity.actIntent(activity, "", activity.protocolUrl));
  }

  @Override
  public void updateDrawState(@NonNull TextPaint ds) {
    // Super is not called, so ClickableSpan's default link colour and underline are not applied;
    // only this accent colour is set.
    ds.setColor(activity.getResources().getColor(R.color.color_ff8e22));
  }
}

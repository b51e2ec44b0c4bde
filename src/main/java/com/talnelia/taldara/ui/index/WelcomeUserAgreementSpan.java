/*
 * Clickable span in WelcomeActivity's agreement text. A tap opens the user agreement URL from
 * string resources in WebAtivity under the fixed title, and the span is drawn in color_ff8e22.
 */
package com.talnelia.taldara.ui.index;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;

class WelcomeUserAgreementSpan extends ClickableSpan {
    final WelcomeActivity activity;

    WelcomeUserAgreementSpan(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        this.activity.startActivity(WebAtivity.actIntent(this.activity, "示例应用用户服务协议", this.activity.getString(R.string.user_agreement_url)));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Without super.updateDrawState, the default link color and underline are not applied, so
        // only this color is set.
        ds.setColor(this.activity.getResources().getColor(R.color.color_ff8e22));
    }
}

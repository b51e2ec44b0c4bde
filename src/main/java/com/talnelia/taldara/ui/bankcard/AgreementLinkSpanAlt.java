/*
 * Clickable span used on the virtual card creation screen: tapping opens its url through
 * WebAtivity, and drawing sets the text to a fixed colour resource.
 */
package com.talnelia.taldara.ui.bankcard;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;

class AgreementLinkSpanAlt extends ClickableSpan {

    ZBCreateVirtualCardActivity activity;
    String url;

    AgreementLinkSpanAlt(ZBCreateVirtualCardActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        activity.startActivity(WebAtivity.actIntent(activity, "", url));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Because super.updateDrawState is skipped, the text gets no underline or default link
        // colour, only this colour.
        ds.setColor(activity.getResources().getColor(R.color.color_ff8e22));
    }
}

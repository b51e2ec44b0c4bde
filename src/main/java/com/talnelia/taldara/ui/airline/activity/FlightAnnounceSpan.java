/*
 * Clickable text span on the pre-order screen that opens the lithium battery and dangerous goods
 * notice in the in-app web view.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.udesk.R;

import com.talnelia.taldara.ui.web.WebAtivity;
import com.talnelia.util.utils.ClickUtil;

class FlightAnnounceSpan extends ClickableSpan {
    final FlightPreOrderActivity activity;

    FlightAnnounceSpan(FlightPreOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(View view) {
      // Taps that ClickUtil does not count as real clicks are dropped before any screen opens.
      if (!ClickUtil.isRealClick()) {
        return;
      }
      Intent intent =
          WebAtivity.actIntent(
              activity, "锂电池及危险品须知",
              "https://static.company.example/mobile/flightAnnounce.html");
      activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      // Replaces the default link look with the c002 resource color and no underline.
      ds.setColor(activity.getResources().getColor(R.color.c002));
      ds.setUnderlineText(false);
    }
  }

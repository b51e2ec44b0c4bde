/*
 * Clickable span for the award link built by TrainDetailAwardInfoListener. It keeps a reference to
 * that listener, and a tap on it runs nothing in onClick.
 */
package com.talnelia.taldara.ui.train;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class TrainDetailAwardSpanClickListener extends ClickableSpan {
  final TrainDetailAwardInfoListener owner;

  TrainDetailAwardSpanClickListener(TrainDetailAwardInfoListener caller) {
    owner = caller;
  }

  @Override
  public void onClick(@NonNull View widget) {
  }
}

/*
 * Clickable text span that keeps a WriteOrderAwardListener but does nothing when tapped.
 */
package com.talnelia.taldara.ui.train;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

class TrainClickableSpan extends ClickableSpan {
  final WriteOrderAwardListener callback;

  TrainClickableSpan(WriteOrderAwardListener writeOrderAwardListener) {
    this.callback = writeOrderAwardListener;
  }

  @Override
  public void onClick(@NonNull View view) {
  }
}

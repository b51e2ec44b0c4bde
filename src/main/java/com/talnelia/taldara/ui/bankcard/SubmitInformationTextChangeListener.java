/*
 * Text-change callback for SubmitInformationActivity whose textChange ignores the text it
 * receives, so changes reported to it trigger nothing.
 */
package com.talnelia.taldara.ui.bankcard;

import com.talnelia.taldara.view.SpaceEditText;

class SubmitInformationTextChangeListener implements SpaceEditText.TextChangeListener {
  final SubmitInformationActivity  activity;

  SubmitInformationTextChangeListener( SubmitInformationActivity target) {
    this.activity = target;
  }

  @Override
  public void textChange(String text) {
  }
}
